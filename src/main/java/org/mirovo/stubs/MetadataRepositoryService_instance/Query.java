package org.mirovo.stubs.MetadataRepositoryService_instance;

public class Query {
	private String modelID, queryLanguage, query;

	public Query() {
	}

	public Query(String modelID, String queryLanguage, String query) {
		this.modelID = modelID;
		this.queryLanguage = queryLanguage;
		this.query = query;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	public void setQueryLanguage(String queryLanguage) {
		this.queryLanguage = queryLanguage;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}
}
