/*
 * Holds the web-service preferences read by FabricaPrefsEmailWss: the maintainer's e-mail address
 * and whether internal errors trigger a notification e-mail.
 */
package br.com.obterix.cad.wss;

public class PrefsWss {

    private String emailMantenedor;
    /**
     * Checked by ThrowableMapper before it e-mails a stack trace to emailMantenedor.
     */
    private boolean notificarErro500;

    public String getEmailMantenedor() {
        return emailMantenedor;
    }

    public void setEmailMantenedor(String emailMantenedor) {
        this.emailMantenedor = emailMantenedor;
    }

    public boolean isNotificarErro500() {
        return notificarErro500;
    }

    public void setNotificarErro500(boolean notificarErro500) {
        this.notificarErro500 = notificarErro500;
    }
}
