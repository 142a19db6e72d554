/*
 * Checked exception with status 412, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro412 extends CheckedWsException {

	public Erro412() {
		super(412);
	}
	
	public Erro412(String message) {
		super(412, message);
	}
}
