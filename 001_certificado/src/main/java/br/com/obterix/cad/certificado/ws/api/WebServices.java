/*
 * Holds the path segment naming the certificate REST resource.
 */
package br.com.obterix.cad.certificado.ws.api;

public interface WebServices {	
	public static final String CERTIFICADO = "certificado";	
}
