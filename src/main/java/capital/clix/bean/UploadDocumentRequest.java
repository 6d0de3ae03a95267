/*
 * Carries the input for a document upload: container, source, optional tag, encryption flag, the
 * document itself and the storage backend. Jackson skips unknown properties, and bean validation
 * rejects a null container, source or documentDetail.
 */
package capital.clix.bean;

import capital.clix.enums.StorageType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UploadDocumentRequest implements Serializable {

	@Valid
	@NotNull
	private String container;
	private String tag;
	@Valid
	@NotNull
	private String source;
	/**
	 * Primitive, so it reads false when the JSON leaves it out.
	 */
	private boolean enableEncryption;
	@Valid
	@NotNull
	private DocumentDetail documentDetail;
	/**
	 * OMNI_DOCS applies when the JSON omits this field; an explicit null replaces it.
	 */
	private StorageType storageType = StorageType.OMNI_DOCS;

	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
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
	public boolean isEnableEncryption() {
		return enableEncryption;
	}
	public void setEnableEncryption(boolean enableEncryption) {
		this.enableEncryption = enableEncryption;
	}
	public StorageType getStorageType() {
		return storageType;
	}
	public void setStorageType(StorageType storageType) {
		this.storageType = storageType;
	}
}
