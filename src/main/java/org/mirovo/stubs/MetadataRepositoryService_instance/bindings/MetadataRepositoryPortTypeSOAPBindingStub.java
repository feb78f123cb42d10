package org.mirovo.stubs.MetadataRepositoryService_instance.bindings;

import java.rmi.RemoteException;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.message.*;
import org.mirovo.services.core.metadata.impl.MetadataRepositoryQNames;
import org.mirovo.stubs.MetadataRepositoryService_instance.*;
import org.oasis.wsrf.properties.GetResourcePropertyResponse;

public class MetadataRepositoryPortTypeSOAPBindingStub extends org.apache.axis.client.Stub implements MetadataRepositoryPortType {
	private static final Class[] BEANS = { Query.class, PutRDF.class, PutRDFUrl.class, RemoveStatements.class,
			RemoveGraph.class, ListModelsResponse.class };

	public MetadataRepositoryPortTypeSOAPBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) {
		this.cachedEndpoint = endpointURL;
		this.service = service;
	}

	private Object invoke(String operation, Object... params) throws RemoteException {
		Call call = new Call((org.apache.axis.client.Service) service);
		call.setTargetEndpointAddress(cachedEndpoint);
		for (Class bean : BEANS) {
			call.registerTypeMapping(bean, new QName(MetadataRepositoryQNames.NS, bean.getSimpleName()),
					BeanSerializerFactory.class, BeanDeserializerFactory.class);
		}
		return operation == null ? call.invoke(params) : call.invoke(MetadataRepositoryQNames.NS, operation, params);
	}

	public String getOntology(String modelID) throws RemoteException {
		return (String) invoke("getOntology", modelID);
	}

	/**
	 * in0 is ignored here and no argument is sent, whereas an Axis-generated stub passes every
	 * parameter to the call.
	 */
	public ListModelsResponse listModels(Object in0) throws RemoteException {
		return (ListModelsResponse) invoke("listModels");
	}

	public boolean hasModel(String modelID) throws RemoteException {
		return (Boolean) invoke("hasModel", modelID);
	}

	public String query(Query q) throws RemoteException {
		return (String) invoke("query", q);
	}

	public boolean putRDF(PutRDF p) throws RemoteException {
		return (Boolean) invoke("putRDF", p);
	}

	public boolean putRDFUrl(PutRDFUrl p) throws RemoteException {
		return (Boolean) invoke("putRDFUrl", p);
	}

	public boolean removeStatements(RemoveStatements r) throws RemoteException {
		return (Boolean) invoke("removeStatements", r);
	}

	public boolean removeGraph(RemoveGraph r) throws RemoteException {
		return (Boolean) invoke("removeGraph", r);
	}

	public GetResourcePropertyResponse getResourceProperty(QName in0) throws RemoteException {
		QName request = new QName(GetResourcePropertyResponse.NS, "GetResourceProperty");
		List values = ((SOAPBodyElement) ((List) invoke(null, new SOAPBodyElement(request, in0))).get(0)).getChildren();
		return new GetResourcePropertyResponse((MessageElement[]) values.toArray(new MessageElement[0]));
	}
}
