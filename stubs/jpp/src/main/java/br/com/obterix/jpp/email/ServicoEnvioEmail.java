package br.com.obterix.jpp.email;

import javax.annotation.Resource;
import javax.enterprise.context.ApplicationScoped;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Substituto (stubs/jpp) da classe de mesmo nome da biblioteca br.com.obterix.jpp do fabricante:
 * envia o e-mail pela sessão de e-mail padrão do WildFly (java:jboss/mail/Default).
 *
 */
@ApplicationScoped
public class ServicoEnvioEmail {

    @Resource(lookup = "java:jboss/mail/Default")
    private Session sessao;

    public void enviarEmail(Email email) throws MessagingException {
        MimeMessage mensagem = new MimeMessage(sessao);
        mensagem.setFrom();
        for (String destinatario : email.getEmailsDestinatarios()) {
            mensagem.addRecipient(Message.RecipientType.TO, new InternetAddress(destinatario));
        }
        mensagem.setSubject(email.getAssunto(), "UTF-8");
        mensagem.setText(email.getConteudo(), "UTF-8");
        Transport.send(mensagem);
    }
}
