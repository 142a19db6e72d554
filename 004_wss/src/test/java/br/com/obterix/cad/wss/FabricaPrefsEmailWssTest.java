/*
 * Tests the PrefsWss producer of FabricaPrefsEmailWss outside a container by pointing
 * jboss.server.config.dir at a temporary folder. When the file is missing, the producer returns
 * defaults and writes PrefsWss.xml; editing that file changes what the next call returns.
 */
package br.com.obterix.cad.wss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricaPrefsEmailWssTest {

    @TempDir
    Path configuracao;

    /** Chama o produtor como o CDI chama */
    private PrefsWss produzir() throws Exception {
        // Looked up as a declared method and made accessible so it can be called the way the
        // container calls it.
        Method produce = FabricaPrefsEmailWss.class.getDeclaredMethod("produce");
        produce.setAccessible(true);
        return (PrefsWss) produce.invoke(new FabricaPrefsEmailWss());
    }

    @Test
    void semArquivoUsaEGravaOPadrao() throws Exception {
        // A JVM-wide system property, so it stays set for any later test in the same JVM.
        System.setProperty("jboss.server.config.dir", configuracao.toString());
        PrefsWss padrao = produzir();
        assertFalse(padrao.isNotificarErro500());
        assertEquals("", padrao.getEmailMantenedor());

        Files.writeString(configuracao.resolve("PrefsWss.xml"),
                Files.readString(configuracao.resolve("PrefsWss.xml")).replace("<string></string>", "<string>mantenedor@localhost</string>"));
        assertEquals("mantenedor@localhost", produzir().getEmailMantenedor());
    }
}
