/*
 * Validation error, hence status 400, whose constructor always supplies a fixed permission
 * message.
 */
package br.com.obterix.cad.ws;

public class ErroPermissao extends ErroValidacao {

	public ErroPermissao() {
		super("O usuário informado não possui a permissão necessária!");
	}
}
