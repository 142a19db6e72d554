/*
 * Unchecked status 500 exception that keeps UncheckedWsException's default message.
 */
package br.com.obterix.cad.ws;

public class Erro500U extends UncheckedWsException {
	
	public Erro500U() {
		super(500);
	}
}
