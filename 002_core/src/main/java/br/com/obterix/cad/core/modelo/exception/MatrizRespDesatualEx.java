package br.com.obterix.cad.core.modelo.exception;

import br.com.obterix.cad.ws.Erro412;

/**
 * Matriz de responsabilidades do colaborador não está atualizada.
 * 
 */
public class MatrizRespDesatualEx extends Erro412 {

    public MatrizRespDesatualEx() {
        // The message is fixed, so every instance carries the same text.
        super("Não foi possível processar a solicitação porque a matriz de responsabilidades está desatualizada! Favor contatar o RH.");
    }

}
