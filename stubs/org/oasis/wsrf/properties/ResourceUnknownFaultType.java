// Stand-in for the GT4 API, not served.
package org.oasis.wsrf.properties;

import org.apache.axis.AxisFault;

public class ResourceUnknownFaultType extends AxisFault {
}
