package br.com.obterix.cad.core.modelo.enums;

/**
 * As unidades organizacionais podem ser de tipos distintos
 * 
 * 
 */
public enum TipoUnidadeOrg {
    /**
     * Declaration order fixes ordinal() and the order values() returns.
     */
    GRUPO_SAGA,
    REGIAO,
    EMPRESA,
    DEPARTAMENTO
}
