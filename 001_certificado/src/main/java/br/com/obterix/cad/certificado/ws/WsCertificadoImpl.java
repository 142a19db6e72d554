/*
 * Implements the certificate web service over a container-injected EntityManager, building each
 * query with the Criteria API and the Certificado_ metamodel. Reads return all rows, return rows
 * both flagged valid and expiring after now, or fetch one row by CNPJ or id through the shared
 * buscar helper, which answers 404 when nothing matches. valida parses the uploaded bytes as an
 * X.509 certificate, derives the expiry and validity from it and then hands the entity to salva,
 * whose merge inserts or updates the row.
 */
package br.com.obterix.cad.certificado.ws;

import br.com.obterix.cad.certificado.modelo.Certificado;
import br.com.obterix.cad.certificado.modelo.Certificado_;
import br.com.obterix.cad.certificado.ws.api.WsCertificado;
import br.com.obterix.cad.ws.Erro400U;
import br.com.obterix.cad.ws.Erro404U;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.enterprise.context.RequestScoped;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.SingularAttribute;
import javax.transaction.Transactional;

/**
 * Implementação do web service dos Certificados, com as consultas pelo criteria (Certificado_)
 * 
 */
@RequestScoped
public class WsCertificadoImpl implements WsCertificado {

	@PersistenceContext
	private EntityManager em;

	@Override
	public List<Certificado> getTodos() {
		CriteriaQuery<Certificado> consulta = em.getCriteriaBuilder().createQuery(Certificado.class);
		consulta.from(Certificado.class);
		return em.createQuery(consulta).getResultList();
	}

	@Override
	public List<Certificado> getValidos() {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Certificado> consulta = cb.createQuery(Certificado.class);
		Root<Certificado> certificado = consulta.from(Certificado.class);
		// Both predicates must hold, so a row saved with valido true but a past dataExpiracao is
		// left out, as the test's "vencido" certificate checks.
		consulta.where(cb.isTrue(certificado.get(Certificado_.valido)),
				cb.greaterThan(certificado.get(Certificado_.dataExpiracao), Calendar.getInstance()));
		return em.createQuery(consulta).getResultList();
	}

	@Override
	@Transactional
	public void valida(Certificado certificado) {
		X509Certificate x509;
		try {
			x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certificado.getArquivo()));
		} catch (CertificateException e) {
			// Bytes that do not parse become a 400; a null arquivo never gets here, because the
			// ByteArrayInputStream constructor throws NullPointerException, which the integration
			// test expects as a 500.
			throw new Erro400U();
		}
		Calendar dataExpiracao = Calendar.getInstance();
		dataExpiracao.setTime(x509.getNotAfter());
		certificado.setDataExpiracao(dataExpiracao);
		Date agora = new Date();
		// True only when now lies between notBefore and notAfter, both ends inclusive; for a
		// certificate whose notAfter was yesterday, agora.after is true and the flag becomes
		// false. Whatever valido and dataExpiracao the client sent are overwritten.
		certificado.setValido(!agora.before(x509.getNotBefore()) && !agora.after(x509.getNotAfter()));
		// Called on this, so the merge runs inside valida's transaction.
		salva(certificado);
	}

	@Override
	@Transactional
	public void salva(Certificado certificado) {
		// Merges the detached state into the persistence context: a set id updates that row, a
		// null id inserts a new one; the returned managed copy is discarded.
		em.merge(certificado);
	}

	@Override
	public Certificado getCertificado(String cnpj) {
		return buscar(Certificado_.cnpj, cnpj);
	}

	@Override
	public Certificado get(Long id) {
		return buscar(Certificado_.id, id);
	}

	private <T> Certificado buscar(SingularAttribute<Certificado, T> atributo, T valor) {
		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Certificado> consulta = cb.createQuery(Certificado.class);
		consulta.where(cb.equal(consulta.from(Certificado.class).get(atributo), valor));
		// findFirst keeps the first row when several match, such as two certificates with the same
		// CNPJ; an empty result throws Erro404U.
		return em.createQuery(consulta).getResultStream().findFirst().orElseThrow(Erro404U::new);
	}
}
