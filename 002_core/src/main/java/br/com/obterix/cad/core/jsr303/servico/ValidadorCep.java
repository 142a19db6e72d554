package br.com.obterix.cad.core.jsr303.servico;

import br.com.obterix.cad.core.jsr303.modelo.CEP;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Valida texto sem máscara do CEP que deve estar implementado como anotação, por exemplo: @CEP
 *
 */
public class ValidadorCep implements ConstraintValidator<CEP, String>{

    private final Pattern pattern = Pattern.compile("[0-9]{8}");
    
    @Override
    public void initialize(CEP constraint) {
    }

    @Override
    public boolean isValid(String cep, ConstraintValidatorContext context) {

        // Null and empty count as valid, so this constraint alone never makes the CEP required.
        if (cep == null || cep.isEmpty()) {
            return true;
        }
        
        // Only exactly eight digits pass; a masked value such as "12345-678" fails.
        return pattern.matcher(cep).matches();
    }

}
