package br.com.obterix.cad.core.modelo.enums;

/**
 * O tipo do contrato do colaborador
 * 
 */
public enum TipoContrato {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    PJ,     // pessoa jurídica
    OUTROS  // demais contratos em geral
}
