package br.com.obterix.jpp.prefs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Substituto (stubs/jpp) do qualificador de mesmo nome da biblioteca br.com.obterix.jpp do fabricante:
 * marca as preferências lidas de um arquivo XML.
 *
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface DoXml {
}
