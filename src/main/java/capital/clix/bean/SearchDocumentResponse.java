/*
 * Search response that adds to the inherited success flag two result maps, a single DocumentDetail
 * and a container name; null fields are left out of the JSON and unknown ones are ignored when
 * reading.
 */
package capital.clix.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchDocumentResponse extends ServiceResponse {

	private Map<String, List<String>> docTypeIdMapping;
	private Map<String, DocumentDetail> idDocumentDetailMap;// docId -> DocumentDetail
	private DocumentDetail documentDetail;
	private String container;

	public SearchDocumentResponse() {
		
	}

	/**
	 * Starts both maps empty so callers can fill them through the getters; the no-arg constructor
	 * leaves them null, so they drop out of the JSON.
	 */
	public SearchDocumentResponse(boolean success) {
		setSuccess(success);
		this.docTypeIdMapping=new HashMap<>(4);
		this.idDocumentDetailMap=new HashMap<>(4);
	}
	public Map<String, List<String>> getDocTypeIdMapping() {
		return docTypeIdMapping;
	}

	public Map<String, DocumentDetail> getIdDocumentDetailMap() {
		return idDocumentDetailMap;
	}
	public DocumentDetail getDocumentDetail() {
		return documentDetail;
	}
	public void setDocumentDetail(DocumentDetail documentDetail) {
		this.documentDetail = documentDetail;
	}
	public String getContainer() {
		return container;
	}
	public void setContainer(String container) {
		this.container = container;
	}

}
