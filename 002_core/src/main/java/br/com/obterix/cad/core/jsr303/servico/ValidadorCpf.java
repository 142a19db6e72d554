package br.com.obterix.cad.core.jsr303.servico;

import br.com.obterix.cad.core.jsr303.modelo.CPF;
import br.com.obterix.jpp.core.utils.UtilsMascara;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Valida texto sem máscara do CPF que deve estar implementado como anotação, por exemplo: @CPF
 *
 */
public class ValidadorCpf implements ConstraintValidator<CPF, String> {

    @Override
    public void initialize(CPF constraint) {
        
    }

    @Override
    public boolean isValid(String cpf, ConstraintValidatorContext context) {
        
        // Null or empty passes, so only a present CPF is checked.
        if (cpf == null || cpf.isEmpty()) {
            return true;
        }

        // Unlike ValidadorCnp, no eleven-digit pattern is checked first; the result is whatever
        // validarCpf returns.
        return UtilsMascara.validarCpf(cpf);
    }

}
