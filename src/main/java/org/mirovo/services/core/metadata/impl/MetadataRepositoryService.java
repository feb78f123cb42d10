/*
 * Exposes a remote Sesame server as a web-service resource. Construction logs in to the server,
 * then fills a resource property with the ids of every readable repository. Each operation looks
 * up a repository by model id on the shared logged-in service. It then reads RDF/XML from it, runs
 * a SeRQL graph query, adds RDF/XML from a string or URL, or removes statements or a
 * query-selected graph. getOntology, listModels and query wrap failures in RemoteException, while
 * the others print the error and return false.
 */
package org.mirovo.services.core.metadata.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import org.globus.wsrf.Resource;
import org.globus.wsrf.ResourceProperties;
import org.globus.wsrf.ResourcePropertySet;
import org.globus.wsrf.impl.SimpleResourceProperty;
import org.globus.wsrf.impl.SimpleResourcePropertySet;
import org.openrdf.model.impl.URIImpl;
import org.openrdf.sesame.Sesame;
import org.openrdf.sesame.admin.AdminListener;
import org.openrdf.sesame.admin.XmlAdminMsgWriter;
import org.openrdf.sesame.config.RepositoryInfo;
import org.openrdf.sesame.constants.QueryLanguage;
import org.openrdf.sesame.constants.RDFFormat;
import org.openrdf.sesame.query.RdfGraphWriter;
import org.openrdf.sesame.repository.RepositoryList;
import org.openrdf.sesame.repository.SesameRepository;
import org.openrdf.sesame.repository.SesameService;
import org.mirovo.stubs.MetadataRepositoryService_instance.ListModelsResponse;
import org.mirovo.stubs.MetadataRepositoryService_instance.PutRDF;
import org.mirovo.stubs.MetadataRepositoryService_instance.PutRDFUrl;
import org.mirovo.stubs.MetadataRepositoryService_instance.Query;
import org.mirovo.stubs.MetadataRepositoryService_instance.RemoveGraph;
import org.mirovo.stubs.MetadataRepositoryService_instance.RemoveStatements;

/**
 * Metadata repository resource backed by a remote Sesame server.
 */
public class MetadataRepositoryService implements Resource,
		ResourceProperties {
	/**
	 * Built once in the constructor and handed out by getResourcePropertySet; no method here
	 * updates the model list inside it afterwards.
	 */
	private ResourcePropertySet propSet;

	/**
	 * Returns the Resource Property set for this instance.
	 */
	public ResourcePropertySet getResourcePropertySet() {
		return this.propSet;
	}

	public MetadataRepositoryService() throws Exception {
		// Must run first, because it assigns service, which listModels below dereferences; any
		// connection or login failure aborts construction.
		connect();
		propSet = new SimpleResourcePropertySet(MetadataRepositoryQNames.RESOURCE_PROPERTIES);
		SimpleResourceProperty models = new SimpleResourceProperty(MetadataRepositoryQNames.RP_MODELS);
		// Takes a snapshot of the readable repository ids at construction time, one property value
		// per id; an empty list leaves the property with no values.
		for (String id : listModels().getModels()) {
			models.add(id);
		}
		propSet.add(models);
	}

	public static void main(String[] arg) {
		try {
			// Builds a connected instance and prints the RDF/XML result of a SeRQL CONSTRUCT over
			// all statements of one named repository; failures are only printed.
			MetadataRepositoryService m = new MetadataRepositoryService();
			System.out.println(m.query(new Query("OWL-NR-DocumentTest", "SeRQL",
					"CONSTRUCT * FROM {x} p {y}")));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The logged-in Sesame service shared by all operations; it is null until connect runs.
	 */
	private SesameService service;

	public String getOntology(String modelID) throws RemoteException {
		try {
			SesameRepository rep = service.getRepository(modelID);
			// try-with-resources closes the extracted stream even when reading fails; any
			// exception from lookup, extraction or reading is rethrown as a RemoteException
			// carrying its text.
			try (InputStream in = readFromRepository(rep)) {

				return inputStreamToString(in);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.toString());
		}
	}

	public ListModelsResponse listModels() throws RemoteException {
		try {
			RepositoryList rl = service.getRepositoryList();
			// Only repositories the logged-in user may read are listed. The raw list holds
			// RepositoryInfo entries, and ids keep the list's order, so an empty list yields an
			// empty array.
			List l = rl.getReadableRepositories();
			String[] result = new String[l.size()];
			for (int i = 0; i < l.size(); i++) {
				RepositoryInfo ri = (RepositoryInfo) l.get(i);
				result[i] = ri.getRepositoryId();
			}

			return new ListModelsResponse(result);

		} catch (IOException e) {
			e.printStackTrace();
			throw new RemoteException(e.toString());
		}
	}

	public boolean hasModel(String modelID) throws RemoteException {
		try {
			// A lookup that throws is treated the same as a missing repository and yields false.
			if (service.getRepository(modelID) == null) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public String query(Query q) throws RemoteException {
		System.out.println(q.getModelID());
		System.out.println(q.getQuery());
		System.out.println(q.getQueryLanguage());
		// Only the query text is used from here on. It is evaluated as SeRQL and must be a graph
		// (CONSTRUCT-style) query, since results go to an RDF graph writer.
		String query = q.getQuery();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			SesameRepository rep = service
					.getRepository(q.getModelID());
			RdfGraphWriter w = new RdfGraphWriter(RDFFormat.RDFXML, out);
			rep.performGraphQuery(QueryLanguage.SERQL, query, w);
			// The writer serializes the resulting graph as RDF/XML into the in-memory buffer,
			// which is decoded as UTF-8 once the query completes.
			return out.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException(e.toString());
		}
	}

	public boolean putRDF(PutRDF p) throws RemoteException {
		// Sesame reports load progress and errors as XML messages on standard output through this
		// listener.
		AdminListener listener = new XmlAdminMsgWriter(System.out);

		try {
			SesameRepository rep = service.getRepository(p.getModelID());
			// The data string is parsed as RDF/XML relative to the given base URI, and the verify
			// flag is passed through to Sesame.
			rep.addData(p.getData(), p.getBaseURI(), RDFFormat.RDFXML, p.isVerifyData(),listener);
		} catch (Exception e) {

			e.printStackTrace();
			return false;
		}
		return true;
	}

	public boolean putRDFUrl(PutRDFUrl p) throws RemoteException {
		AdminListener myListener = new XmlAdminMsgWriter(System.out);
		try {
			SesameRepository rep = service.getRepository(p.getModelID());
			// A malformed URL string throws inside the try, so it also yields false rather than an
			// exception.
			rep.addData(new URL(p.getUrl()), p.getBaseURI(), RDFFormat.RDFXML, p.isVerifyData(), myListener);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	public boolean removeStatements(RemoveStatements r) throws RemoteException {
		// Subject, predicate and object are all taken as URIs; they are built before the try, so
		// an error here is not turned into false.
		URIImpl sub = new URIImpl(r.getSubject());
		URIImpl pred = new URIImpl(r.getPredicate());
		URIImpl obj = new URIImpl(r.getObject());
		AdminListener listener = new XmlAdminMsgWriter(System.out);
		try {
			SesameRepository rep = service.getRepository(r.getModelID());
			rep.removeStatements(sub, pred, obj, listener);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	public boolean removeGraph(RemoveGraph r) throws RemoteException {
		try {
			SesameRepository rep = service.getRepository(r.getModelID());
			// The language string is mapped to a Sesame QueryLanguage constant, and the statements
			// of the graph the query selects are removed.
			rep.removeGraph(QueryLanguage.forValue(r.getQueryLanguage()), r.getQuery());
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	private void connect() throws Exception {
		// The server URL and credentials come from the sesame.server, sesame.user and
		// sesame.password system properties, falling back to built-in defaults.
		URL server = new URL(System.getProperty("sesame.server", "http://sesame-server.example:8080/sesame/"));
		service = Sesame.getService(server);
		service.login(System.getProperty("sesame.user", "USERNAME"), System.getProperty("sesame.password", "PASSWORD"));
	}

	private InputStream readFromRepository(SesameRepository rep)
			throws Exception {
		// Extracts ontology and instance statements, only the explicitly stated ones without
		// inferred statements, and without pretty-printing.
		boolean ont = true;
		boolean instances = true;
		boolean explicitOnly = true;
		boolean niceOutput = false;
		return rep.extractRDF(RDFFormat.RDFXML, ont, instances, explicitOnly,
				niceOutput);
	}

	private String inputStreamToString(InputStream in) throws IOException {
		System.out.println("converting string");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// Copies 4096-byte chunks until read returns -1. Decoding waits until all bytes are
		// gathered, so a multi-byte UTF-8 character split across chunks stays intact; the caller
		// closes the stream.
		for (int n; (n = in.read(b)) != -1;) {
			out.write(b, 0, n);
		}
		return out.toString("UTF-8");
	}
}
