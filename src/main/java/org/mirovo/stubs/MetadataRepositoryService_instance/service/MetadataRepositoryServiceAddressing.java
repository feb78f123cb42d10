/*
 * Adds a way to obtain the port stub from a WS-Addressing endpoint reference instead of a plain
 * URL.
 */
package org.mirovo.stubs.MetadataRepositoryService_instance.service;

public interface MetadataRepositoryServiceAddressing extends
		org.mirovo.stubs.MetadataRepositoryService_instance.service.MetadataRepositoryService {
	public org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType getMetadataRepositoryPortTypePort(
			org.apache.axis.message.addressing.EndpointReferenceType epr)
			throws javax.xml.rpc.ServiceException;
}
