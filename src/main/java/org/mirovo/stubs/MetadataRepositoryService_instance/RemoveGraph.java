package org.mirovo.stubs.MetadataRepositoryService_instance;

public class RemoveGraph extends Query {
	public RemoveGraph() {
	}

	public RemoveGraph(String modelID, String queryLanguage, String query) {
		super(modelID, queryLanguage, query);
	}
}
