package br.com.obterix.cad.certificado.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.obterix.cad.certificado.modelo.Certificado;
import br.com.obterix.cad.ws.DescricaoExcecao;
import br.com.obterix.cad.ws.Erro404U;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Testes do war implantado no WildFly que o build inicia, com um servidor SMTP (GreenMail) na porta jboss.mail.server.port
 * 
 */
class WsCertificadoIT {

	private static final String URL = "http://localhost:8080/cad-certificado/";

	private static final String CNPJ = "11222333000181";

	private static final HttpClient cliente = HttpClient.newHttpClient();

	private static final ObjectMapper json = new ObjectMapper();

	private static GreenMail smtp;

	@BeforeAll
	static void iniciarSmtp() {
		// The port comes from the smtp.porta system property; when it is unset, Integer.getInteger
		// returns null and unboxing it throws.
		smtp = new GreenMail(new ServerSetup(Integer.getInteger("smtp.porta"), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
	}

	@AfterAll
	static void pararSmtp() {
		smtp.stop();
	}

	private static HttpResponse<String> get(String caminho) throws Exception {
		return cliente.send(HttpRequest.newBuilder(URI.create(URL + caminho)).build(), BodyHandlers.ofString());
	}

	/**
	 * Every operation is a POST with a JSON body; a null certificate sends an empty body, which is
	 * what the list operations receive.
	 */
	private static HttpResponse<String> post(String operacao, Certificado certificado) throws Exception {
		return cliente.send(HttpRequest.newBuilder(URI.create(URL + "certificado/" + operacao))
				.header("Content-Type", "application/json")
				.POST(BodyPublishers.ofString(certificado == null ? "" : json.writeValueAsString(certificado))).build(),
				BodyHandlers.ofString());
	}

	private static Certificado porNome(String operacao, String nome) throws Exception {
		// Deserializes the whole list and scans it, returning the first certificate with exactly
		// that name, or null.
		List<Certificado> lista = json.readValue(post(operacao, null).body(), new TypeReference<List<Certificado>>() {});
		return lista.stream().filter(c -> nome.equals(c.getNome())).findFirst().orElse(null);
	}

	/** Um certificado válido, de nome único, que expira daqui a tantos anos */
	private static Certificado novo(String nome, int anos) {
		Certificado certificado = new Certificado();
		// The nanoTime suffix keeps names distinct between tests and runs, so porNome finds only
		// this test's row.
		certificado.setNome(nome + System.nanoTime());
		certificado.setValido(true);
		certificado.setDataExpiracao(Calendar.getInstance());
		// anos may be zero or negative: -1 gives a date a year in the past, and 0 gives now, which
		// validar lets the server overwrite.
		certificado.getDataExpiracao().add(Calendar.YEAR, anos);
		return certificado;
	}

	private static Certificado validar(String recurso) throws Exception {
		Certificado certificado = novo(recurso, 0);
		// Loads the named classpath resource as the certificate file; the server then sets valido
		// and dataExpiracao from its content.
		certificado.setArquivo(WsCertificadoIT.class.getResourceAsStream("/" + recurso).readAllBytes());
		assertEquals(204, post("validar", certificado).statusCode());
		// validar answers 204 with no body, so the stored row is fetched back by its unique name.
		return porNome("todos", certificado.getNome());
	}

	private static void assertNaoEncontrado(HttpResponse<String> resposta) throws Exception {
		DescricaoExcecao descricao = json.readValue(resposta.body(), DescricaoExcecao.class);
		assertEquals(404, resposta.statusCode());
		assertEquals(404, descricao.getStatus());
		assertEquals(Erro404U.class.getName(), descricao.getClasseExcecao());
	}

	@Test
	void salvarTodosEValidos() throws Exception {
		Certificado vigente = novo("vigente", 1);
		Certificado vencido = novo("vencido", -1);
		assertEquals(204, post("salvar", vigente).statusCode());
		assertEquals(204, post("salvar", vencido).statusCode());
		Certificado salvo = porNome("todos", vigente.getNome());
		assertNotNull(salvo);
		assertNotNull(porNome("todos", vencido.getNome()));
		assertNotNull(porNome("validos", vigente.getNome()));
		// The certificate that expired a year ago was saved with valido true, yet must be absent
		// from validos.
		assertNull(porNome("validos", vencido.getNome()));

		salvo.setNomeFantasia("alterado");
		// The fetched object carries its id, so salvar updates that row instead of inserting
		// another, as the equal ids below confirm.
		assertEquals(204, post("salvar", salvo).statusCode());
		Certificado alterado = porNome("todos", vigente.getNome());
		assertEquals(salvo.getId(), alterado.getId());
		assertEquals("alterado", alterado.getNomeFantasia());
	}

	@Test
	void salvarComCnpjInvalido() throws Exception {
		Certificado certificado = novo("invalido", 1);
		// The same digits as CNPJ with the last check digit changed, so validation answers 400 and
		// no row is stored.
		certificado.setCnpj("11222333000182");
		assertEquals(400, post("salvar", certificado).statusCode());
		assertNull(porNome("todos", certificado.getNome()));
	}

	@Test
	void validarLeODataEAValidadeDoArquivo() throws Exception {
		X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(getClass().getResourceAsStream("/valido.der"));
		Certificado valido = validar("valido.der");
		assertTrue(valido.getValido());
		// The stored expiry must equal the certificate's notAfter exactly after the round trip
		// through the database and JSON.
		assertEquals(x509.getNotAfter(), valido.getDataExpiracao().getTime());
		Certificado expirado = validar("expirado.der");
		assertFalse(expirado.getValido());
		assertTrue(expirado.getDataExpiracao().before(Calendar.getInstance()));

		Certificado texto = novo("texto", 1);
		texto.setArquivo("não é um certificado".getBytes());
		// Text bytes make CertificateFactory fail, which valida maps to 400.
		assertEquals(400, post("validar", texto).statusCode());
	}

	@Test
	void porCnpjEPorId() throws Exception {
		Certificado unidade = novo("unidade", 1);
		unidade.setCnpj(CNPJ);
		assertEquals(204, post("salvar", unidade).statusCode());
		Certificado salvo = json.readValue(get("certificado/cnpj=" + CNPJ).body(), Certificado.class);
		assertEquals(unidade.getNome(), salvo.getNome());
		assertEquals(unidade.getNome(), json.readValue(get("certificado/id=" + salvo.getId()).body(), Certificado.class).getNome());
		assertNaoEncontrado(get("certificado/cnpj=11444777000161"));
		// An id 1000 above a freshly saved one is assumed unused, giving the 404 path for lookup
		// by id.
		assertNaoEncontrado(get("certificado/id=" + (salvo.getId() + 1000)));
	}

	@Test
	void swaggerDescreveAsSeisOperacoes() throws Exception {
		// basePath and version come from ConfiguradorSwaggerCertificado.
		JsonNode swagger = json.readTree(get("swagger.json").body());
		assertEquals("/cad-certificado", swagger.get("basePath").asText());
		assertEquals("1.0", swagger.get("info").get("version").asText());
		Set<String> caminhos = Set.of("/certificado/todos", "/certificado/validos", "/certificado/validar",
				"/certificado/salvar", "/certificado/cnpj={cnpj}", "/certificado/id={id}");
		assertEquals(caminhos.size(), swagger.get("paths").size());
		// Exactly the six paths are documented, and each has a single operation entry.
		caminhos.forEach(caminho -> assertEquals(1, swagger.get("paths").get(caminho).size(), caminho));
	}

	@Test
	void caminhoOuMetodoDesconhecidoMantemSeuStatus() throws Exception {
		// Purged first so that e-mails from earlier tests are not counted.
		smtp.purgeEmailFromAllMailboxes();
		// Routing errors keep their own status, 404 for a non-numeric id and 405 for GET on a POST
		// operation, and send no e-mail.
		assertEquals(404, get("certificado/id=abc").statusCode());
		assertEquals(405, get("certificado/salvar").statusCode());
		assertEquals(0, smtp.getReceivedMessages().length);
	}

	@Test
	void erroInternoRespondeJsonEEnviaEmail() throws Exception {
		smtp.purgeEmailFromAllMailboxes();
		// An empty Certificado has no arquivo, so valida fails with an exception that becomes a
		// 500 with a JSON description.
		HttpResponse<String> resposta = post("validar", new Certificado());
		DescricaoExcecao descricao = json.readValue(resposta.body(), DescricaoExcecao.class);
		assertEquals(500, resposta.statusCode());
		assertNotNull(descricao.getClasseExcecao());

		// The e-mail may arrive after the response, so the test waits up to 10 seconds for one
		// message.
		assertTrue(smtp.waitForIncomingEmail(10000, 1));
		MimeMessage email = smtp.getReceivedMessages()[0];
		// The recipient must be the maintainer address configured on the server.
		assertEquals("mantenedor@localhost", email.getAllRecipients()[0].toString());
		assertEquals("Erro na aplicação!", email.getSubject());
		assertTrue(email.getContent().toString().contains(descricao.getClasseExcecao()));
	}
}
