/*
 * CDI producer that gives each injection point an SLF4J Logger named after the class declaring the
 * injected member.
 */
package br.com.obterix.cad.wss;

import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FabricaLogger {

    @Produces
    private Logger produce(InjectionPoint injectionPoint) {
        return LoggerFactory.getLogger(injectionPoint.getMember().getDeclaringClass());
    }
}
