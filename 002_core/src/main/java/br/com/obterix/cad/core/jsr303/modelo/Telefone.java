/*
 * Bean Validation constraint for an unmasked phone number, checked by ValidadorTelefone. In
 * ValidadoresTest 11 and 10 digits and null pass while 9 digits fail, so length decides here and
 * no check digit is involved.
 */
package br.com.obterix.cad.core.jsr303.modelo;

import br.com.obterix.cad.core.jsr303.servico.ValidadorTelefone;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * O texto sem máscara do telefone, validado pelo ValidadorTelefone
 *
 */
@Documented
@Constraint(validatedBy = ValidadorTelefone.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Telefone {

    String message() default "Telefone inválido";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
