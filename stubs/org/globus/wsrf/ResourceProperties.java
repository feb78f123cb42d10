// Stand-in for the GT4 API.
package org.globus.wsrf;

public interface ResourceProperties {
	ResourcePropertySet getResourcePropertySet();
}
