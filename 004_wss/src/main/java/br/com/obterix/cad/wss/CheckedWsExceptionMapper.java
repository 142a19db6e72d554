/*
 * Turns each CheckedWsException thrown by a resource into a JSON error response whose HTTP status
 * is the one the exception carries.
 */
package br.com.obterix.cad.wss;

import br.com.obterix.cad.ws.CheckedWsException;
import br.com.obterix.cad.ws.DescricaoExcecao;

import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
@Singleton
public class CheckedWsExceptionMapper extends DefaultMapper implements ExceptionMapper<CheckedWsException> {
    
    @Override
    public Response toResponse(CheckedWsException exception) {
        // The status code comes from the exception itself, e.g. 404 becomes Status.NOT_FOUND.
        return gerarResposta(Response.Status.fromStatusCode(exception.getStatus()), new DescricaoExcecao(exception));
    }
}
