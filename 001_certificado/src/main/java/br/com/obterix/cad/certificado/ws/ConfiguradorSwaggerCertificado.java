/*
 * Gives the inherited Swagger setup this module's API package to scan, the version "1.0" and the
 * root path, which the integration test reads back from swagger.json.
 */
package br.com.obterix.cad.certificado.ws;

import br.com.obterix.cad.wss.ConfiguradorSwagger;

public class ConfiguradorSwaggerCertificado extends ConfiguradorSwagger {

	@Override
	public String getResourcePackage() {
		return "br.com.obterix.cad.certificado.ws.api";
	}

	@Override
	public String getVersao() {
		return "1.0";
	}

	@Override
	public String getRaiz() {
		return "cad-certificado";
	}
}
