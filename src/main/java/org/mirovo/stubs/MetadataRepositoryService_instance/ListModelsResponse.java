package org.mirovo.stubs.MetadataRepositoryService_instance;

public class ListModelsResponse {
	private String[] models;

	public ListModelsResponse() {
	}

	public ListModelsResponse(String[] models) {
		this.models = models;
	}

	public String[] getModels() {
		return models;
	}

	public void setModels(String[] models) {
		this.models = models;
	}
}
