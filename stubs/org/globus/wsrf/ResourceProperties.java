// Stand-in for the GT4 API, not served.
package org.globus.wsrf;

public interface ResourceProperties {
	ResourcePropertySet getResourcePropertySet();
}
