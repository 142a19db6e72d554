/*
 * Checked exception with status 404, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro404 extends CheckedWsException {

	public Erro404() {
		super(404);
	}
	
	public Erro404(String message) {
		super(404, message);
	}
}
