/*
 * Checked exception with status 402, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro402 extends CheckedWsException {

	public Erro402() {
		super(402);
	}
	
	public Erro402(String message) {
		super(402, message);
	}
}
