package org.mirovo.stubs.MetadataRepositoryService_instance;

public class RemoveStatements {
	private String modelID, subject, predicate, object;

	public RemoveStatements() {
	}

	public RemoveStatements(String modelID, String subject, String predicate, String object) {
		this.modelID = modelID;
		this.subject = subject;
		this.predicate = predicate;
		this.object = object;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getPredicate() {
		return predicate;
	}

	public void setPredicate(String predicate) {
		this.predicate = predicate;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}
}
