/*
 * Catch-all exception mapper: client errors keep their own response, anything else is logged,
 * optionally e-mailed with its stack trace to the maintainer named in PrefsWss, and returned as a
 * JSON DescricaoExcecao. The status is the one an UncheckedWsException carries, or 500 for any
 * other throwable.
 */
package br.com.obterix.cad.wss;

import br.com.obterix.cad.ws.DescricaoExcecao;
import br.com.obterix.cad.ws.UncheckedWsException;
import br.com.obterix.jpp.email.Email;
import br.com.obterix.jpp.email.ServicoEnvioEmail;
import br.com.obterix.jpp.prefs.DoXml;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;

@Provider
@Singleton
public class ThrowableMapper extends DefaultMapper implements ExceptionMapper<Throwable> {

    @Inject
    private Logger logger;

    @Inject
    private ServicoEnvioEmail servicoEnvioEmail;

    @Inject
    @DoXml
    private PrefsWss prefsWss;

    @Override
    public Response toResponse(Throwable throwable) {
        // A ClientErrorException already holds its 4xx response, so it is returned unchanged,
        // without logging or e-mail.
        if (throwable instanceof ClientErrorException) {
            return ((ClientErrorException) throwable).getResponse();
        }
        logger.error("Ocorreu um erro interno no sistema!", throwable);
        if (prefsWss.isNotificarErro500()) {
            Email email = new Email();
            email.setAssunto("Erro na aplicação!");
            email.setEmailsDestinatarios(Collections.singletonList(prefsWss.getEmailMantenedor()));
            // The full stack trace is rendered into a string to become the e-mail body.
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            email.setConteudo(stringWriter.toString());
            // A failure while sending is only logged, so the error response is still returned.
            try {
                servicoEnvioEmail.enviarEmail(email);
            } catch (Exception e) {
                logger.error("Erro ao enviar e-mail notificando a exceção!", e);
            }
        }
        int status;
        // For example, an UncheckedWsException with status 409 yields 409 Conflict, while a
        // NullPointerException yields 500.
        if (throwable instanceof UncheckedWsException) {
            status = ((UncheckedWsException) throwable).getStatus();
        } else {
            status = 500;
        }
        return gerarResposta(Response.Status.fromStatusCode(status), throwable instanceof UncheckedWsException
                ? new DescricaoExcecao((UncheckedWsException) throwable) : new DescricaoExcecao(throwable));
    }
}
