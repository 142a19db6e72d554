package br.com.obterix.jpp.prefs;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.ParameterizedType;

/**
 * Substituto (stubs/jpp) da classe de mesmo nome da biblioteca br.com.obterix.jpp do fabricante, que não pode ser obtida:
 * lê as preferências do tipo T do arquivo "T.xml" na pasta de configuração do servidor (jboss.server.config.dir),
 * ou na pasta do usuário, e grava ali a preferência padrão quando o arquivo não existe.
 *
 */
public abstract class FabricaPreferencias<T> {

    protected abstract T criarPreferenciaPadrao(String nomeArquivo);

    @SuppressWarnings("unchecked")
    protected T lerXml() {
        Class<T> tipo = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        File arquivo = new File(System.getProperty("jboss.server.config.dir", System.getProperty("user.home")), tipo.getSimpleName() + ".xml");
        try {
            if (arquivo.exists()) {
                try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(arquivo), null, null, tipo.getClassLoader())) {
                    return (T) decoder.readObject();
                }
            }
            T preferencia = criarPreferenciaPadrao(arquivo.getPath());
            try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(arquivo))) {
                encoder.writeObject(preferencia);
            }
            return preferencia;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
