package br.com.obterix.jpp.email;

import java.util.List;

/**
 * Substituto (stubs/jpp) da classe de mesmo nome da biblioteca br.com.obterix.jpp do fabricante: o e-mail a enviar.
 *
 */
public class Email {

    private String assunto;
    private List<String> emailsDestinatarios;
    private String conteudo;

    public String getAssunto() {
        return assunto;
    }

    public void setAssunto(String assunto) {
        this.assunto = assunto;
    }

    public List<String> getEmailsDestinatarios() {
        return emailsDestinatarios;
    }

    public void setEmailsDestinatarios(List<String> emailsDestinatarios) {
        this.emailsDestinatarios = emailsDestinatarios;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }
}
