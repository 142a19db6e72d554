/*
 * Unchecked status 400 exception that always keeps UncheckedWsException's default message.
 */
package br.com.obterix.cad.ws;

public class Erro400U extends UncheckedWsException {

	public Erro400U() {
		super(400);
	}
}
