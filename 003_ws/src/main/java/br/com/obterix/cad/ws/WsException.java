/*
 * Shared contract for status, message and extra data, implemented by UncheckedWsException and read
 * field by field into DescricaoExcecao.
 */
package br.com.obterix.cad.ws;

import java.util.Map;

public interface WsException {

	int getStatus();
	
	void setStatus(int status);
	
	String getMensagem();
	
	void setMensagem(String mensagem);
	
	Map<String,Object> getDadosExcecao();
	
	void setDadosExcecao(Map<String,Object> dadosExcecao);
}
