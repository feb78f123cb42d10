/*
 * Builds a port stub from a WS-Addressing endpoint reference. It takes the reference's address as
 * the URL and gets the stub through the inherited URL-based getter. It then attaches addressing
 * headers carrying the target address and reference properties.
 */
package org.mirovo.stubs.MetadataRepositoryService_instance.service;

public class MetadataRepositoryServiceAddressingLocator extends
		org.mirovo.stubs.MetadataRepositoryService_instance.service.MetadataRepositoryServiceLocator implements
		org.mirovo.stubs.MetadataRepositoryService_instance.service.MetadataRepositoryServiceAddressing {

	public MetadataRepositoryServiceAddressingLocator() {
	}

	public org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType getMetadataRepositoryPortTypePort(
			org.apache.axis.message.addressing.EndpointReferenceType eprt)
			throws javax.xml.rpc.ServiceException {
		org.apache.axis.message.addressing.AttributedURI addr = eprt
				.getAddress();
		// A reference without an address cannot be turned into a URL, so it fails early.
		if (addr == null) {
			throw new javax.xml.rpc.ServiceException(
					"No address in EndpointReference");
		}
		java.net.URL url;
		try {
			// A malformed address is rethrown as a ServiceException that wraps the cause.
			url = new java.net.URL(addr.toString());
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		org.mirovo.stubs.MetadataRepositoryService_instance.MetadataRepositoryPortType _stub = this
				.getMetadataRepositoryPortTypePort(url);
		if (_stub != null) {
			// The headers are stored under the shared-headers stub property so they go with calls
			// made through this stub.
			org.apache.axis.message.addressing.AddressingHeaders headers = new org.apache.axis.message.addressing.AddressingHeaders();
			headers.setTo(addr);
			headers.setReferenceProperties(eprt.getProperties());
			((javax.xml.rpc.Stub) _stub)
					._setProperty(
							"org.apache.axis.message.addressing.SHARED_HEADERS",
							headers);
		}
		return _stub;
	}
}
