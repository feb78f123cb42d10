// Stand-in for the GT4 container: a Sesame server on Jetty and Axis's SimpleAxisServer.
package org.globus.wsrf.container;

import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.openrdf.sesame.config.SystemConfig;
import org.openrdf.sesame.server.SesameServer;

public class ServiceContainer {
	/**
	 * Reads positional arguments here (Axis port, Sesame port, then repository names), unlike the
	 * GT4 container, which takes options such as -p for its port.
	 */
	public static void main(String[] args) throws Exception {
		SystemConfig config = new SystemConfig();
		config.addUser(1, "USERNAME", "USERNAME", "PASSWORD");
		for (int i = 2; i < args.length; i++) {
			config.addRepository(args[i], args[i]);
			config.addSail(args[i], "org.openrdf.sesame.sailimpl.memory.RdfRepository", 0);
			config.setReadAccess(args[i], "USERNAME", true);
			config.setWriteAccess(args[i], "USERNAME", true);
		}
		SesameServer.setSystemConfig(config);
		Server sesame = new Server(Integer.parseInt(args[1]));
		ServletContextHandler context = new ServletContextHandler(sesame, "/sesame", ServletContextHandler.SESSIONS);
		for (String servlet : ("listRepositories=ListRepositories login=Login evaluateGraphQuery=GraphQuery "
				+ "uploadData=DataUpload uploadURL=URLUpload extractRDF=RdfExtraction removeStatements=RemoveStatements "
				+ "removeGraphQuery=GraphQueryRemove").split(" ")) {
			String[] pair = servlet.split("=");
			context.addServlet("org.openrdf.sesame.server.http." + pair[1] + "Servlet", "/servlets/" + pair[0]);
		}
		sesame.start();
		SimpleAxisServer axis = new SimpleAxisServer();
		axis.setMyConfig(new FileProvider("deploy-server.wsdd"));
		axis.setServerSocket(new ServerSocket(Integer.parseInt(args[0])));
		axis.start();
	}
}
