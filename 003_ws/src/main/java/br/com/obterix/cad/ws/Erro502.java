/*
 * Checked exception with status 502, and an optional message passed upward.
 */
package br.com.obterix.cad.ws;

public class Erro502 extends CheckedWsException {

	public Erro502() {
		super(502);
	}
	
	public Erro502(String message) {
		super(502, message);
	}
}
