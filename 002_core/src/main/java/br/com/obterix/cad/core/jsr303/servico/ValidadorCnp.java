package br.com.obterix.cad.core.jsr303.servico;

import br.com.obterix.cad.core.jsr303.modelo.CNP;
import br.com.obterix.jpp.core.utils.UtilsMascara;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Valida o texto sem máscara do CPF ou do CNPJ que deve estar implementado como anotação, por exemplo: @CNP
 * 
 */
public class ValidadorCnp implements ConstraintValidator<CNP, String> {

    @Override
    public void initialize(CNP constraint) {

    }

    @Override
    public boolean isValid(String cnp, ConstraintValidatorContext context) {

        // Null or empty is valid, so requiring a value is left to other constraints.
        if (cnp == null || cnp.isEmpty()) {
            return true;
        }

        // Length decides the document type: eleven digits go to the CPF check, fourteen to the
        // CNPJ check.
        if (cnp.matches("[0-9]{11}")) { // é um CPF
            return UtilsMascara.validarCpf(cnp);
        }

        if (cnp.matches("[0-9]{14}")) { // é um CNPJ
            return UtilsMascara.validarCnpj(cnp);
        }
        
        // Any other length, or any non-digit such as a mask, is rejected.
        return false;
    }

}
