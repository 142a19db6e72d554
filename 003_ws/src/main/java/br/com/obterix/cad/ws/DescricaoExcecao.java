/*
 * Turns a web-service exception into a plain bean holding the class name, message, numeric status
 * and extra data. One of three constructors fills it, or the empty constructor plus setters build
 * it field by field.
 */
package br.com.obterix.cad.ws;

import java.util.Map;

public class DescricaoExcecao {
	
	private String classeExcecao;

	private String mensagem;
	
	private int status;
	
	private Map<String,Object> dadosExcecao;
	
	public DescricaoExcecao() {
	}

	public DescricaoExcecao(CheckedWsException ex) {
		this.classeExcecao = ex.getClass().getName();
		this.mensagem = ex.getMessage();
		this.dadosExcecao = ex.getDadosExcecao();
		this.status = ex.getStatus();
	}

	public DescricaoExcecao(UncheckedWsException ex) {
		this.classeExcecao = ex.getClass().getName();
		this.mensagem = ex.getMessage();
		this.dadosExcecao = ex.getDadosExcecao();
		this.status = ex.getStatus();
	}

	/**
	 * Used for any other Throwable, or for a WsException subclass held in a variable typed
	 * Throwable. Then status stays 0 and dadosExcecao stays null.
	 */
	public DescricaoExcecao(Throwable throwable) {
		this.classeExcecao = throwable.getClass().getName();
		this.mensagem = throwable.getMessage();
	}

	public String getClasseExcecao() {
		return classeExcecao;
	}

	public void setClasseExcecao(String classeExcecao) {
		this.classeExcecao = classeExcecao;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	public Map<String, Object> getDadosExcecao() {
		return dadosExcecao;
	}
	
	public void setDadosExcecao(Map<String, Object> dadosExcecao) {
		this.dadosExcecao = dadosExcecao;
	}
}
