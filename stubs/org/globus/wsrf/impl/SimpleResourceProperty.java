// Stand-in for the GT4 API.
package org.globus.wsrf.impl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.globus.wsrf.ResourceProperty;

public class SimpleResourceProperty extends ArrayList implements ResourceProperty {
	private final QName name;

	public SimpleResourceProperty(QName name) {
		this.name = name;
	}

	public QName getName() {
		return name;
	}
}
