/*
 * Fixed set of groups a function belongs to, each carrying a display description returned by
 * getDescricao.
 */
package br.com.obterix.cad.core.modelo.enums;

/**
 * Cada funcao pertence a um grupo.
 * 
 */
public enum GrupoFuncao {
    HIERARQUICA("Hierárquica"),
    PERMISSAO("Permissão de acesso"),
    PPR("PPR");

    private final String descricao;

    private GrupoFuncao(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }
}
