package br.com.obterix.cad.core.modelo.exception;

import br.com.obterix.cad.ws.Erro412;

/**
 * Uma excecao para quando um colaborador não é cadastrado no banco de dados.
 *
 */
public class ColabNaoCadastEx extends Erro412 {

    public ColabNaoCadastEx() {
        // The message is fixed; callers cannot pass their own text.
        super("O colaborador não foi encontrado no banco de dados! Favor contatar o RH.");
    }

}
