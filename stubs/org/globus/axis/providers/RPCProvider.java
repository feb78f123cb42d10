// Stand-in for the GT4 container's provider: answers WSRF GetResourceProperty, else Axis RPC.
package org.globus.axis.providers;

import javax.xml.namespace.QName;

import org.apache.axis.*;
import org.apache.axis.message.*;
import org.globus.wsrf.*;
import org.oasis.wsrf.properties.*;

public class RPCProvider extends org.apache.axis.providers.java.RPCProvider {
	public void processMessage(MessageContext context, SOAPEnvelope request, SOAPEnvelope response, Object service)
			throws Exception {
		SOAPBodyElement body = request.getFirstBody();
		if (!body.getQName().equals(new QName(GetResourcePropertyResponse.NS, "GetResourceProperty"))) {
			super.processMessage(context, request, response, service);
			return;
		}
		QName name = (QName) body.getValueAsType(Constants.XSD_QNAME);
		ResourceProperty property = ((ResourceProperties) service).getResourcePropertySet().get(name);
		if (property == null) {
			throw new InvalidResourcePropertyQNameFaultType(name.toString());
		}
		SOAPBodyElement answer = new SOAPBodyElement(new QName(GetResourcePropertyResponse.NS, "GetResourcePropertyResponse"));
		for (Object value : property) {
			answer.addChild(new MessageElement(name, value));
		}
		response.addBodyElement(answer);
	}
}
