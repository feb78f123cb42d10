package org.mirovo.stubs.MetadataRepositoryService_instance;

public class PutRDFUrl {
	private String modelID, url, baseURI;
	private boolean verifyData;

	public PutRDFUrl() {
	}

	public PutRDFUrl(String modelID, String url, String baseURI, boolean verifyData) {
		this.modelID = modelID;
		this.url = url;
		this.baseURI = baseURI;
		this.verifyData = verifyData;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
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
