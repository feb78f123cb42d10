// Stand-in for the GT4 API.
package org.globus.wsrf;

import javax.xml.namespace.QName;

public interface ResourcePropertySet {
	void add(ResourceProperty property);

	ResourceProperty get(QName name);
}
