package org.mirovo.stubs.MetadataRepositoryService_instance.service;

import java.net.URL;

import org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType;
import org.mirovo.stubs.MetadataRepositoryService_instance.bindings.MetadataRepositoryPortTypeSOAPBindingStub;

public class MetadataRepositoryServiceLocator extends org.apache.axis.client.Service implements MetadataRepositoryService {
	public String getMetadataRepositoryPortTypePortAddress() {
		// The address is fixed here, whereas an Axis-generated locator returns a field that its
		// setter can change.
		return "http://localhost:8080/axis/services/MetadataRepositoryService";
	}

	public MetadataRepositoryPortType getMetadataRepositoryPortTypePort() throws javax.xml.rpc.ServiceException {
		try {
			return getMetadataRepositoryPortTypePort(new URL(getMetadataRepositoryPortTypePortAddress()));
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
	}

	public MetadataRepositoryPortType getMetadataRepositoryPortTypePort(URL portAddress) {
		return new MetadataRepositoryPortTypeSOAPBindingStub(portAddress, this);
	}
}
