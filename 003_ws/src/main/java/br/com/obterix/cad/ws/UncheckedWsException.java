/*
 * Runtime exception exposing status, a replaceable message and optional extra data through
 * WsException. The shown Erro…U subclasses pass only their status to the constructor.
 */
package br.com.obterix.cad.ws;

import java.util.Map;

public class UncheckedWsException extends RuntimeException implements WsException {

	/**
	 * Starts as the default text. Because getMessage reads this field and not Throwable's stored
	 * message, setMensagem also changes what getMessage returns.
	 */
	private String mensagem = mensagemPadrao;
	
	private int status;
	
	private Map<String,Object> dadosExcecao;

	private static final String mensagemPadrao = "Ocorreu um erro interno no sistema! Favor abrir um chamado.";

	public UncheckedWsException(int status) {
		super(mensagemPadrao);
		this.status = status;
	}

	@Override
	public String getMessage() {
		return getMensagem();
	}

	@Override
	public int getStatus() {
		return status;
	}

	@Override
	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public String getMensagem() {
		return mensagem;
	}

	@Override
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
	@Override
	public Map<String, Object> getDadosExcecao() {
		return dadosExcecao;
	}
	
	@Override
	public void setDadosExcecao(Map<String, Object> dadosExcecao) {
		this.dadosExcecao = dadosExcecao;
	}
}
