package br.com.obterix.cad.core.jsr303.servico;

import br.com.obterix.cad.core.jsr303.modelo.CNPJ;
import br.com.obterix.jpp.core.utils.UtilsMascara;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Valida o texto sem máscara do CNPJ que deve estar implementado como anotação, por exemplo: @CNPJ
 * 
 */
public class ValidadorCnpj implements ConstraintValidator<CNPJ, String> {

    @Override
    public void initialize(CNPJ constraint) {
        
    }

    @Override
    public boolean isValid(String cnpj, ConstraintValidatorContext context) {
        
        // Null or empty passes, so an absent CNPJ is not an error here.
        if (cnpj == null || cnpj.isEmpty()) {
            return true;
        }

        // Unlike ValidadorCnp, no fourteen-digit pattern is checked first; the result is whatever
        // validarCnpj returns.
        return UtilsMascara.validarCnpj(cnpj);
    }

}
