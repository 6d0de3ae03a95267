/*
 * Lists the storage backends an upload request can select.
 */
package capital.clix.enums;

/**
 * 
 * @see capital.clix.bean.UploadDocumentRequest
 */
public enum StorageType {

	AWS_S3, SFTP, OMNI_DOCS,
}
