// Stand-in for the GT4 API.
package org.globus.wsrf.impl;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.globus.wsrf.ResourceProperty;
import org.globus.wsrf.ResourcePropertySet;

public class SimpleResourcePropertySet extends HashMap implements ResourcePropertySet {
	/**
	 * The QName is ignored in this stub, whereas GT4 keeps it as the resource property document's
	 * name.
	 */
	public SimpleResourcePropertySet(QName name) {
	}

	public void add(ResourceProperty property) {
		put(property.getName(), property);
	}

	public ResourceProperty get(QName name) {
		return (ResourceProperty) super.get(name);
	}
}
