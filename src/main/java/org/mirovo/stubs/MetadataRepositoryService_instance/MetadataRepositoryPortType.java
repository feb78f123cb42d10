/*
 * Declares the remote operations of the metadata repository web service: model listing and lookup,
 * RDF/XML export, graph queries, adding and removing data, and reading a resource property by
 * qualified name. Every method may fail with RemoteException.
 */
package org.mirovo.stubs.MetadataRepositoryService_instance;

/**
 * Port types are used to specify a particular set of operations (WSDL 1.1).
 */
public interface MetadataRepositoryPortType extends java.rmi.Remote {
	public java.lang.String getOntology(java.lang.String modelID)
			throws java.rmi.RemoteException;

	/**
	 * Unlike the resource class's listModels, which has no parameters, this takes one argument of
	 * type Object.
	 */
	public org.mirovo.stubs.MetadataRepositoryService_instance.ListModelsResponse listModels(
			java.lang.Object in0) throws java.rmi.RemoteException;

	public boolean hasModel(java.lang.String modelID)
			throws java.rmi.RemoteException;

	public java.lang.String query(org.mirovo.stubs.MetadataRepositoryService_instance.Query q)
			throws java.rmi.RemoteException;

	public boolean putRDF(org.mirovo.stubs.MetadataRepositoryService_instance.PutRDF p)
			throws java.rmi.RemoteException;

	public boolean putRDFUrl(org.mirovo.stubs.MetadataRepositoryService_instance.PutRDFUrl p)
			throws java.rmi.RemoteException;

	public boolean removeStatements(org.mirovo.stubs.MetadataRepositoryService_instance.RemoveStatements r)
			throws java.rmi.RemoteException;

	public boolean removeGraph(org.mirovo.stubs.MetadataRepositoryService_instance.RemoveGraph r)
			throws java.rmi.RemoteException;

	/**
	 * Besides RemoteException, fails when the name is not a known resource property or the target
	 * resource cannot be found.
	 */
	public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(
			javax.xml.namespace.QName in0)
			throws java.rmi.RemoteException,
			org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType,
			org.oasis.wsrf.properties.ResourceUnknownFaultType;
}
