// Stand-in for the GT4 API.
package org.globus.wsrf;

import javax.xml.namespace.QName;

public interface ResourceProperty extends Iterable {
	QName getName();
}
