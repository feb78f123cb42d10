// Stand-in for the GT4 API.
package org.oasis.wsrf.properties;

import org.apache.axis.message.MessageElement;

public class GetResourcePropertyResponse {
	public static final String NS = "http://docs.oasis-open.org/wsrf/2004/06/wsrf-WS-ResourceProperties-1.2-draft-01.xsd";

	private final MessageElement[] any;

	public GetResourcePropertyResponse(MessageElement[] any) {
		this.any = any;
	}

	public MessageElement[] get_any() {
		return any;
	}
}
