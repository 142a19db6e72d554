package br.com.obterix.cad.certificado.ws.api;

import br.com.obterix.cad.certificado.modelo.Certificado;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path(WebServices.CERTIFICADO)
@Api
public interface WsCertificado {

	/**
	 * Retorna todos os Certificados salvos
	 */
	@POST
	@Path("todos")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value ="Retorna todos os Certificados salvos", response = Certificado.class, responseContainer = "List")
	public List<Certificado> getTodos();

	/**
	 * Retorna todos os Certificados salvos que ainda são validos
	 */
	@POST
	@Path("validos")
	@Produces(MediaType.APPLICATION_JSON)
	@ApiOperation(value ="Retorna todos os Certificados validos", response = Certificado.class, responseContainer = "List")
	public List<Certificado> getValidos();
	
	/**
	 * Verifica, altera e valida um Certificado
	 * @param certificado
	 */
	@POST
	@Path("validar")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value ="Verifica, altera e valida um Certificado")
	public void valida(@Valid Certificado certificado);
	
	/**
	 * Salva o certificado informado
	 * @param certificado
	 */
	@POST
	@Path("salvar")
	@Consumes(MediaType.APPLICATION_JSON)
	@ApiOperation(value ="Salva um Certificado")
	public void salva(@Valid Certificado certificado);
		
	
	/**
	 * Carrega o Certificado relacionado a Unidade
	 * @param cnpj
	 * @return Certificado
	 */
	@GET
	@Path("cnpj={cnpj}")
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	@ApiOperation(value ="Retorna o Certificado desta Unidade", response = Certificado.class)
	public Certificado getCertificado(@ApiParam(value ="O cnpj da unidade", required=true)  @PathParam("cnpj") @NotNull String cnpj);
		
	/**
	 * Carrega a Certificado referente ao ID informado
	 * @param id
	 * @return Certificado
	 */
	@GET
	@Path("id={id}")
	@Produces({MediaType.APPLICATION_JSON})
	@Consumes({MediaType.APPLICATION_JSON})
	@ApiOperation(value ="Retorna o Certificado referente ao ID informado", response = Certificado.class)
	public Certificado get(@ApiParam(value ="O ID do Certificado", required=true)  @PathParam("id") @NotNull Long id);	
	
}
