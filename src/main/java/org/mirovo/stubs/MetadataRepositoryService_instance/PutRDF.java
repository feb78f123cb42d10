package org.mirovo.stubs.MetadataRepositoryService_instance;

public class PutRDF {
	private String modelID, data, baseURI;
	private boolean verifyData;

	public PutRDF() {
	}

	public PutRDF(String modelID, String data, String baseURI, boolean verifyData) {
		this.modelID = modelID;
		this.data = data;
		this.baseURI = baseURI;
		this.verifyData = verifyData;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getBaseURI() {
		return baseURI;
	}

	public void setBaseURI(String baseURI) {
		this.baseURI = baseURI;
	}

	public boolean isVerifyData() {
		return verifyData;
	}

	public void setVerifyData(boolean verifyData) {
		this.verifyData = verifyData;
	}
}
