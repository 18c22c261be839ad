/*
 * Wraps response headers and exposes the request ID stored under AWS_REQUEST_ID.
 */
package awsrequest;

import java.util.Map;

public class ResponseMetadata {
	public static final String REQUEST_ID_KEY = "AWS_REQUEST_ID";
	public final Map<String, String> headers;

	public ResponseMetadata(Map<String, String> headers) {
		this.headers = headers;
	}

	/**
	 * Shares the other instance's headers map rather than copying it.
	 */
	public ResponseMetadata(ResponseMetadata metadata) {
		this(metadata.headers);
	}

	public String getRequestId() {
		return headers.get(REQUEST_ID_KEY);
	}

	@Override
	public String toString() {
		// A null map prints as {} rather than failing.
		if (headers == null) {
			return "{}";
		}
		return headers.toString();
	}
}
