/*
 * Checked exception with status 401, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro401 extends CheckedWsException {

	public Erro401() {
		super(401);
	}
	
	public Erro401(String message) {
		super(401, message);
	}
}
