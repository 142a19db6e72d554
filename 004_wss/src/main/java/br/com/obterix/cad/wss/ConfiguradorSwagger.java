/*
 * Supplies the package, version and root path used to configure Swagger.
 */
package br.com.obterix.cad.wss;

public abstract class ConfiguradorSwagger {
    
    public abstract String getResourcePackage();
    
    public abstract String getVersao();
    
    public abstract String getRaiz();
}
