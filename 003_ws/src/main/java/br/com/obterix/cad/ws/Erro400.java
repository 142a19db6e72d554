/*
 * Checked exception with status 400, and an optional message passed to CheckedWsException.
 */
package br.com.obterix.cad.ws;

public class Erro400 extends CheckedWsException {

	public Erro400() {
		super(400);
	}
	
	public Erro400(String message) {
		super(400, message);
	}
}
