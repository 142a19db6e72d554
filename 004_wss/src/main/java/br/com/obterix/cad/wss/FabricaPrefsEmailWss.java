/*
 * Produces the PrefsWss injected with @DoXml by reading them from XML through the
 * FabricaPreferencias base class.
 */
package br.com.obterix.cad.wss;

import br.com.obterix.jpp.prefs.DoXml;
import br.com.obterix.jpp.prefs.FabricaPreferencias;

import javax.enterprise.inject.Produces;

public class FabricaPrefsEmailWss extends FabricaPreferencias<PrefsWss> {

    @DoXml
    @Produces
    private PrefsWss produce() {
        return lerXml();
    }

    @Override
    protected PrefsWss criarPreferenciaPadrao(String nomeArquivo) {
        // Default preferences handed to the base class: an empty maintainer address and error-500
        // e-mail notification turned off.
        PrefsWss prefsWss = new PrefsWss();
        prefsWss.setEmailMantenedor("");
        prefsWss.setNotificarErro500(false);
        return prefsWss;
    }
}
