/*
 * Bean Validation constraint that accepts either an unmasked CPF or an unmasked CNPJ, checked by
 * ValidadorCnp. In ValidadoresTest, valid 11- and 14-digit values, empty and null pass, while a
 * wrong check digit or a 12- or 15-digit value fails.
 */
package br.com.obterix.cad.core.jsr303.modelo;

import br.com.obterix.cad.core.jsr303.servico.ValidadorCnp;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * O texto sem máscara do CPF ou do CNPJ, validado pelo ValidadorCnp
 *
 */
@Documented
@Constraint(validatedBy = ValidadorCnp.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface CNP {

    String message() default "CPF ou CNPJ inválido";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
