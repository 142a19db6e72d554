/*
 * Abstract base for validation errors; both constructors delegate to Erro400, fixing status 400.
 */
package br.com.obterix.cad.ws;

public abstract class ErroValidacao extends Erro400 {

	public ErroValidacao(String message) {
		super(message);
	}
	
	public ErroValidacao() {
		super();
	}
}
