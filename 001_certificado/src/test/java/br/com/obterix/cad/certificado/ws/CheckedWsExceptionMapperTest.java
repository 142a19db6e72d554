/*
 * Checks that CheckedWsExceptionMapper turns an exception from the core module into a Response
 * whose HTTP status and DescricaoExcecao body both carry 412, along with the exception's class
 * name and message.
 */
package br.com.obterix.cad.certificado.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.obterix.cad.core.modelo.exception.ColabNaoCadastEx;
import br.com.obterix.cad.ws.DescricaoExcecao;
import br.com.obterix.cad.wss.CheckedWsExceptionMapper;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

class CheckedWsExceptionMapperTest {

	@Test
	void excecaoDoCoreRespondeSeuStatus() {
		ColabNaoCadastEx excecao = new ColabNaoCadastEx();
		Response resposta = new CheckedWsExceptionMapper().toResponse(excecao);
		DescricaoExcecao descricao = (DescricaoExcecao) resposta.getEntity();
		assertEquals(412, resposta.getStatus());
		assertEquals(ColabNaoCadastEx.class.getName(), descricao.getClasseExcecao());
		assertEquals(excecao.getMessage(), descricao.getMensagem());
		assertEquals(412, descricao.getStatus());
	}
}
