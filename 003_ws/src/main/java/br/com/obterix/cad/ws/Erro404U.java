/*
 * Unchecked status 404 exception that keeps UncheckedWsException's default message.
 */
package br.com.obterix.cad.ws;

public class Erro404U extends UncheckedWsException {

	public Erro404U() {
		super(404);
	}
}
