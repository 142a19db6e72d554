/*
 * Checked exception with status 403, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro403 extends CheckedWsException {

	public Erro403() {
		super(403);
	}
	
	public Erro403(String message) {
		super(403, message);
	}
}
