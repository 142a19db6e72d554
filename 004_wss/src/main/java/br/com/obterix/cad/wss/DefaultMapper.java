/*
 * Shared helper for the exception mappers: builds a response with the given status and a
 * DescricaoExcecao entity typed as JSON.
 */
package br.com.obterix.cad.wss;

import br.com.obterix.cad.ws.DescricaoExcecao;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public abstract class DefaultMapper {
    
    public Response gerarResposta(Response.Status status, DescricaoExcecao descricaoExcecao) {
        return Response.status(status).entity(descricaoExcecao).type(MediaType.APPLICATION_JSON).build();
    }
}
