/*
 * JAX-RPC service that hands out the port stub, either at its configured address or at a
 * caller-given URL.
 */
package org.mirovo.stubs.MetadataRepositoryService_instance.service;

public interface MetadataRepositoryService extends javax.xml.rpc.Service {
	public java.lang.String getMetadataRepositoryPortTypePortAddress();

	public org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType getMetadataRepositoryPortTypePort()
			throws javax.xml.rpc.ServiceException;

	public org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType getMetadataRepositoryPortTypePort(
			java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
