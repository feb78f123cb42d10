/*
 * Namespace and qualified names for the repository's resource property set and its model-list
 * property.
 */
package org.mirovo.services.core.metadata.impl;

import javax.xml.namespace.QName;

public interface MetadataRepositoryQNames {

	String NS = "http://www.mirovo.org/namespaces/core/MetadataRepositoryService_instance";
	QName RP_MODELS = new QName(NS, "ModelName");
	QName RESOURCE_PROPERTIES = 
			new QName(NS, "MetadataRepositoryResourceProperties");
}
