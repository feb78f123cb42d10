/*
 * Starts the container in the same JVM on two free ports, then calls the metadata repository over
 * SOAP through the client port. It checks model listing, the models resource property, inserts,
 * queries and removals, and what the service's main method prints. start must run first, because
 * every test uses the port it sets.
 */
package org.mirovo.services.core.metadata.impl;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import org.apache.axis.message.addressing.*;
import org.globus.wsrf.container.ServiceContainer;
import org.junit.*;
import org.mirovo.stubs.MetadataRepositoryService_instance.*;
import org.mirovo.stubs.MetadataRepositoryService_instance.service.*;

public class MetadataRepositoryServiceTest {
	/**
	 * One statement: subject urn: plus the %s argument, predicate urn:p#v, object urn:o;
	 * removeStatements below matches these exact terms.
	 */
	static final String RDF = "<rdf:RDF xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#' xmlns:p='urn:p#'><rdf:Description rdf:about='urn:%s'><p:v rdf:resource='urn:o'/></rdf:Description></rdf:RDF>";
	static URL url;
	static MetadataRepositoryPortType port;

	@BeforeClass
	public static void start() throws Exception {
		String[] args = { "", "", "OWL-NR-DocumentTest", "people" };
		// Binding port 0 and closing the socket yields a free port number; args[0] becomes the
		// Axis port and args[1] the Sesame port, and the remaining names become repositories.
		for (int i = 0; i < 2; i++) {
			try (ServerSocket s = new ServerSocket(0)) {
				args[i] = "" + s.getLocalPort();
			}
		}
		// The Sesame server the container starts listens on args[1], so this property names that
		// address.
		System.setProperty("sesame.server", "http://localhost:" + args[1] + "/sesame/");
		ServiceContainer.main(args);
		url = new URL("http://localhost:" + args[0] + "/axis/services/MetadataRepositoryService");
		EndpointReferenceType epr = new EndpointReferenceType(new Address(url.toString()));
		port = new MetadataRepositoryServiceAddressingLocator().getMetadataRepositoryPortTypePort(epr);
	}

	/**
	 * Stores one statement about urn:<subject>, asserts the put succeeded, and returns a SeRQL
	 * CONSTRUCT query for that subject, which callers pass to query or removeGraph.
	 */
	static String put(String model, String subject) throws Exception {
		assertTrue(port.putRDF(new PutRDF(model, String.format(RDF, subject), "urn:", true)));
		return "CONSTRUCT * FROM {x} p {y} WHERE x = <urn:" + subject + ">";
	}

	@Test
	public void models() throws Exception {
		// A TreeSet sorts the ids, so the check does not depend on the order the service lists
		// them in.
		Set ids = new TreeSet(Arrays.asList(port.listModels(null).getModels()));
		assertEquals("[OWL-NR-DocumentTest, people]", ids.toString());
		assertTrue(Arrays.toString(port.getResourceProperty(MetadataRepositoryQNames.RP_MODELS).get_any()).contains(">people<"));
		// Uses the plain locator with a URL instead of the addressing locator, so both client
		// paths run.
		assertTrue(new MetadataRepositoryServiceLocator().getMetadataRepositoryPortTypePort(url).hasModel("people"));
		assertFalse(port.hasModel("nobody"));
		assertThrows(java.rmi.RemoteException.class, () -> port.getOntology("nobody"));
		assertThrows(java.rmi.RemoteException.class, () -> port.query(new Query("nobody", "SeRQL", "")));
	}

	@Test
	public void putQueryRemove() throws Exception {
		// 'q' plus 4100 euro signs, three bytes each in UTF-8, gives a 12301-byte non-ASCII
		// subject; u is the same string starting with 'u'.
		String q = "q" + new String(new char[4100]).replace('\0', '\u20ac'), u = q.replace('q', 'u');
		assertTrue(port.query(new Query("people", "SeRQL", put("people", q))).contains("urn:" + q));
		assertTrue(port.removeStatements(new RemoveStatements("people", "urn:" + q, "urn:p#v", "urn:o")));
		// Adds urn:g, then removes it with the query that put returns.
		assertTrue(port.removeGraph(new RemoveGraph("people", "SeRQL", put("people", "g"))));
		// Written as UTF-8 to a temp file so putRDFUrl can load it from a file: URI.
		Path file = Files.write(Files.createTempFile(null, null), String.format(RDF, u).getBytes("UTF-8"));
		assertTrue(port.putRDFUrl(new PutRDFUrl("people", file.toUri().toString(), "urn:", true)));
		// A malformed URL must give false, not an exception.
		assertFalse(port.putRDFUrl(new PutRDFUrl("people", "no url", "urn:", true)));
		String rdf = port.getOntology("people");
		// The file-loaded statement stays while both removals took effect.
		assertTrue(rdf.contains("urn:" + u) && !rdf.contains("urn:q") && !rdf.contains("urn:g"));
	}

	@Test
	public void main() throws Exception {
		// Adds urn:m, then captures System.out around main to check that it prints that statement.
		put("OWL-NR-DocumentTest", "m");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		MetadataRepositoryService.main(null);
		System.setOut(out);
		assertTrue(printed.toString().contains("urn:m"));
	}
}
