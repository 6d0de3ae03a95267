/*
 * Holds a document's id and type as a serializable bean read from and written to JSON by Jackson.
 */
package capital.clix.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentDetail implements Serializable {

	private String docId;
	private String docType;

	public String getDocId() {
		return docId;
	}
	public void setDocId(String docId) {
		this.docId = docId;
	}
	public String getDocType() {
		return docType;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
}
