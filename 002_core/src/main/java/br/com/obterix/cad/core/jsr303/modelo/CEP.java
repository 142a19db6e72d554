/*
 * Bean Validation constraint for an unmasked CEP string, checked by ValidadorCep and usable on
 * fields, methods, parameters and other annotations. In ValidadoresTest an 8-digit value and an
 * empty value pass, and a 7-digit value fails.
 */
package br.com.obterix.cad.core.jsr303.modelo;

import br.com.obterix.cad.core.jsr303.servico.ValidadorCep;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * O texto sem máscara do CEP, validado pelo ValidadorCep
 *
 */
@Documented
@Constraint(validatedBy = ValidadorCep.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface CEP {

    String message() default "CEP inválido";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
