/*
 * Checks the upload and search beans against Jackson, Bean Validation and Java serialization,
 * using JSON written with single quotes: field mapping, defaults, constraint paths, round trips
 * and output shape.
 */
package capital.clix.bean;

import static org.junit.Assert.*;

import capital.clix.enums.StorageType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.*;
import java.util.*;
import javax.validation.*;
import org.junit.Test;

public class DocumentBeansTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Swaps single quotes for double, so JSON fits in Java strings without escapes.
	 */
	private static String json(String quoted) {
		return quoted.replace('\'', '"');
	}

	private UploadDocumentRequest read(String quoted) throws IOException {
		return mapper.readValue(json(quoted), UploadDocumentRequest.class);
	}

	@Test
	public void readsUploadRequest() throws Exception {
		// The unknown keys x and y are ignored at both levels; the joined string checks six fields
		// at once.
		UploadDocumentRequest r = read("{'container':'c','tag':'t','source':'s','enableEncryption':true,'storageType':'SFTP','x':1,'documentDetail':{'docId':'1','docType':'pan','y':2}}");
		assertEquals("c|t|s|SFTP|1|pan", String.join("|", r.getContainer(), r.getTag(), r.getSource(), r.getStorageType().name(), r.getDocumentDetail().getDocId(), r.getDocumentDetail().getDocType()));
		assertTrue(r.isEnableEncryption());
		// An empty object shows the defaults: storage type OMNI_DOCS and encryption off.
		r = read("{}");
		assertEquals(StorageType.OMNI_DOCS, r.getStorageType());
		assertFalse(r.isEnableEncryption());
		// An explicit null overrides that default, while an unknown enum name fails mapping.
		assertNull(read("{'storageType':null}").getStorageType());
		assertThrows(JsonMappingException.class, () -> read("{'storageType':'FTP'}"));
	}

	@Test
	public void validatesUploadRequest() throws Exception {
		Validator v = Validation.buildDefaultValidatorFactory().getValidator();
		Set<String> paths = new TreeSet<>();
		// A TreeSet sorts the paths so the check does not depend on validation order.
		v.validate(read("{'tag':'t'}")).forEach(c -> paths.add(c.getPropertyPath().toString()));
		assertEquals("[container, documentDetail, source]", paths.toString());
		// An empty documentDetail is enough to pass.
		assertTrue(v.validate(read("{'container':'c','source':'s','documentDetail':{}}")).isEmpty());
	}

	@Test
	public void serializesUploadRequest() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The round trip works only if the request and its nested detail serialize.
		new ObjectOutputStream(bytes).writeObject(read("{'documentDetail':{'docId':'1'}}"));
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("1", ((UploadDocumentRequest) back).getDocumentDetail().getDocId());
	}

	@Test
	public void writesSearchResponse() throws Exception {
		SearchDocumentResponse r = new SearchDocumentResponse(true);
		r.getIdDocumentDetailMap().put("1", new DocumentDetail());
		r.getDocTypeIdMapping().put("pan", Arrays.asList("1"));
		r.setContainer("c");
		// Null detail fields are written out as nulls.
		assertEquals(json("{'success':true,'docTypeIdMapping':{'pan':['1']},'idDocumentDetailMap':{'1':{'docId':null,'docType':null}},'container':'c'}"), mapper.writeValueAsString(r));
		// A default response writes only success, leaving out the maps and container.
		assertEquals(json("{'success':false}"), mapper.writeValueAsString(new SearchDocumentResponse()));
	}

	@Test
	public void readsSearchResponse() throws Exception {
		// The unknown z is ignored, and each map value becomes a DocumentDetail.
		SearchDocumentResponse r = mapper.readValue(json("{'success':true,'z':0,'idDocumentDetailMap':{'1':{'docId':'1'}}}"), SearchDocumentResponse.class);
		assertTrue(r.isSuccess());
		assertEquals("1", r.getIdDocumentDetailMap().get("1").getDocId());
	}
}
