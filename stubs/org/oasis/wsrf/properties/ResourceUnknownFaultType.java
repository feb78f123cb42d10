// Stand-in for the GT4 API.
package org.oasis.wsrf.properties;

import org.apache.axis.AxisFault;

public class ResourceUnknownFaultType extends AxisFault {
}
