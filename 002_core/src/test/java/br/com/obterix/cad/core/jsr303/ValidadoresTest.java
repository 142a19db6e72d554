/*
 * Runs the default Bean Validation provider over a small bean carrying the five constraints and
 * compares the set of failing property names with an expected set. Correct, empty and null values
 * produce no violation; wrong check digits fail only the four CPF and CNPJ fields; wrong lengths
 * fail all six.
 */
package br.com.obterix.cad.core.jsr303;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.obterix.cad.core.jsr303.modelo.CEP;
import br.com.obterix.cad.core.jsr303.modelo.CNP;
import br.com.obterix.cad.core.jsr303.modelo.CNPJ;
import br.com.obterix.cad.core.jsr303.modelo.CPF;
import br.com.obterix.cad.core.jsr303.modelo.Telefone;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * Valida pelo Bean Validation um bean com as cinco anotações
 *
 */
class ValidadoresTest {

    private final Validator validador = Validation.buildDefaultValidatorFactory().getValidator();

    static class Unidade {
        @CPF String cpf;
        @CNPJ String cnpj;
        @CNP String cnpCpf;
        @CNP String cnpCnpj;
        @CEP String cep;
        @Telefone String telefone;

        Unidade(String cpf, String cnpj, String cnpCpf, String cnpCnpj, String cep, String telefone) {
            this.cpf = cpf;
            this.cnpj = cnpj;
            this.cnpCpf = cnpCpf;
            this.cnpCnpj = cnpCnpj;
            this.cep = cep;
            this.telefone = telefone;
        }
    }

    /**
     * Reduces violations to property names, so several violations on one field count once.
     */
    private Set<String> invalidos(Unidade unidade) {
        return validador.validate(unidade).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    void valoresCorretosEVaziosPassam() {
        assertEquals(Set.of(), invalidos(new Unidade("52998224725", "11222333000181", "52998224725", "11222333000181", "01310100", "11987654321")));
        // Empty strings and nulls pass every constraint, so a required value must be enforced some
        // other way.
        assertEquals(Set.of(), invalidos(new Unidade("", "", "", null, "", null)));
    }

    @Test
    void digitosVerificadoresErradosFalham() {
        // CEP and the 10-digit phone stay valid here, so only the check-digit fields are expected.
        assertEquals(Set.of("cpf", "cnpj", "cnpCpf", "cnpCnpj"),
                invalidos(new Unidade("52998224724", "11222333000182", "52998224715", "11222333000191", "01310100", "1198765432")));
    }

    @Test
    void tamanhoErradoFalha() {
        // Each value is one digit too short or too long: 10 and 12 for CPF, 13 and 15 for CNPJ, 7
        // for CEP and 9 for the phone.
        assertEquals(Set.of("cpf", "cnpj", "cnpCpf", "cnpCnpj", "cep", "telefone"),
                invalidos(new Unidade("5299822472", "1122233300018", "529982247251", "112223330001811", "0131010", "119876543")));
    }
}
