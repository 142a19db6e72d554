/*
 * Mounts the JAX-RS application at the root path and, once injected, configures Swagger scanning
 * from ConfiguradorSwagger and registers the java.time model converter.
 */
package br.com.obterix.cad.wss;

import io.swagger.converter.ModelConverters;
import io.swagger.jaxrs.config.BeanConfig;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/")
public class WebServiceApplication extends Application {

    @Inject
    private ConfiguradorSwagger configuradorSwagger;

    @Inject
    private SwaggerModelConverter swaggerModelConverter;
    
    @PostConstruct
    private void init() {
    	BeanConfig beanConfig = new BeanConfig();
		// For example, a root of "api" gives the base path "/api".
		beanConfig.setBasePath("/" + configuradorSwagger.getRaiz());
		beanConfig.setResourcePackage(configuradorSwagger.getResourcePackage());
		beanConfig.setSchemes(new String[] { "http" });
		beanConfig.setVersion(configuradorSwagger.getVersao());
		// setScan(true) starts the scan of the resource package, so the other settings must be set
		// before it.
		beanConfig.setScan(true);
    	ModelConverters.getInstance().addConverter(swaggerModelConverter);
    }
}
