package br.com.obterix.jpp.core.utils;

/**
 * Substituto (stubs/jpp) da classe de mesmo nome da biblioteca br.com.obterix.jpp do fabricante, que não pode ser obtida:
 * só os membros que o projeto chama.
 *
 */
public final class UtilsMascara {

    private UtilsMascara() {
    }

    /**
     * Valida os dígitos verificadores do CPF sem máscara (11 dígitos)
     */
    public static boolean validarCpf(String cpf) {
        return cpf.matches("[0-9]{11}") && digitosValidos(cpf, 11);
    }

    /**
     * Valida os dígitos verificadores do CNPJ sem máscara (14 dígitos)
     */
    public static boolean validarCnpj(String cnpj) {
        return cnpj.matches("[0-9]{14}") && digitosValidos(cnpj, 8);
    }

    /**
     * Confere os dois últimos dígitos pelo módulo 11, com pesos que crescem de 2 a partir da direita e recomeçam após o ciclo
     */
    private static boolean digitosValidos(String numero, int ciclo) {
        for (int tamanho = numero.length() - 2; tamanho < numero.length(); tamanho++) {
            int soma = 0;
            for (int i = 0; i < tamanho; i++) {
                soma += (numero.charAt(i) - '0') * (2 + (tamanho - 1 - i) % ciclo);
            }
            int digito = soma % 11 < 2 ? 0 : 11 - soma % 11;
            if (numero.charAt(tamanho) - '0' != digito) {
                return false;
            }
        }
        return true;
    }
}
