/*
 * Checked 502 error built through Erro502, so catching Erro502 also catches it.
 */
package br.com.obterix.cad.ws;

public class ErroIntegracao extends Erro502 {

	public ErroIntegracao() {
		super();
	}

	public ErroIntegracao(String message) {
		super(message);
	}
}
