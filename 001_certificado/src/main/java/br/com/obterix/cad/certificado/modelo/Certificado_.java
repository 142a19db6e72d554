/*
 * Static JPA metamodel for Certificado: the persistence provider fills each static attribute when
 * the persistence unit starts, so Criteria API queries can name the entity's fields with checked
 * types.
 */
package br.com.obterix.cad.certificado.modelo;

import java.util.Calendar;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Classe especializada do Certificado (para usar o criteria), essa Classe nunca deve ser alterada!
 * 
 */
@StaticMetamodel(Certificado.class)
public abstract class Certificado_ {

	/**
	 * Each field is null until the provider initializes it, so Criteria queries built before then
	 * cannot use it.
	 */
	public static volatile SingularAttribute<Certificado, Calendar> dataExpiracao;
	public static volatile SingularAttribute<Certificado, String> nomeFantasia;
	public static volatile SingularAttribute<Certificado, Boolean> valido;
	public static volatile SingularAttribute<Certificado, byte[]> arquivo;
	public static volatile SingularAttribute<Certificado, String> nome;
	public static volatile SingularAttribute<Certificado, Long> id;
	public static volatile SingularAttribute<Certificado, String> cnpj;

}
