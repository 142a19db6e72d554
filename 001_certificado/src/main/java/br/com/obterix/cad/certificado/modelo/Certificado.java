/*
 * JPA entity holding one unit's digital certificate: the certificate file as raw bytes, the names,
 * an unmasked CNPJ checked by @CNPJ, and the expiry date and validity flag that
 * WsCertificadoImpl.valida fills from the parsed file. The same object is stored and exchanged as
 * JSON by the web service, so its getter and setter pairs are its whole contract.
 */
package br.com.obterix.cad.certificado.modelo;

import br.com.obterix.cad.core.jsr303.modelo.CNPJ;

import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * O certificado digital de uma unidade (identificada pelo cnpj)
 * 
 */
@Entity
public class Certificado {

	/**
	 * Generated key: em.merge inserts a new row when it is null and updates the matching row when
	 * it is set.
	 */
	@Id
	@GeneratedValue
	private Long id;

	private String nome;

	private String nomeFantasia;

	@CNPJ
	private String cnpj;

	/**
	 * Certificate file bytes (the tests send DER files), stored as a large object.
	 */
	@Lob
	private byte[] arquivo;

	/**
	 * Kept as a full timestamp, because valida copies the certificate's notAfter instant and
	 * getValidos compares it with the current time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar dataExpiracao;

	/**
	 * Boxed, so it can be null; the isTrue filter in getValidos leaves such rows out.
	 */
	private Boolean valido;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public byte[] getArquivo() {
		return arquivo;
	}

	public void setArquivo(byte[] arquivo) {
		this.arquivo = arquivo;
	}

	public Calendar getDataExpiracao() {
		return dataExpiracao;
	}

	public void setDataExpiracao(Calendar dataExpiracao) {
		this.dataExpiracao = dataExpiracao;
	}

	public Boolean getValido() {
		return valido;
	}

	public void setValido(Boolean valido) {
		this.valido = valido;
	}
}
