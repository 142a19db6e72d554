/*
 * Accepts a phone value only when it is unmasked digits, 10 or 11 of them, for fields annotated
 * with Telefone; null or empty text is accepted.
 */
package br.com.obterix.cad.core.jsr303.servico;

import br.com.obterix.cad.core.jsr303.modelo.Telefone;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Valida texto sem máscara do telefone que deve estar implementado como anotação, por exemplo: @Telefone
 *
 */
public class ValidadorTelefone implements ConstraintValidator<Telefone, String> {

    /**
     * matches() needs the whole text to fit this pattern, so "1134567890" passes but "(11)
     * 3456-7890" fails.
     */
    private final Pattern pattern = Pattern.compile("[0-9]{10,11}");
    
    @Override
    public void initialize(Telefone constraint) {
    }

    @Override
    public boolean isValid(String telefone, ConstraintValidatorContext context) {
        
        if (telefone == null || telefone.isEmpty()) {
            return true;
        }
        
        return pattern.matcher(telefone).matches();
    }

}
