// Stand-in for the GT4 API.
package org.oasis.wsrf.properties;

import org.apache.axis.AxisFault;

public class InvalidResourcePropertyQNameFaultType extends AxisFault {
	public InvalidResourcePropertyQNameFaultType(String message) {
		super(message);
	}
}
