/*
 * Holds a response value of type T together with its optional metadata.
 */
package awsrequest;

public class ResponseWrapper<T> {
	public T value;
	public ResponseMetadata metadata;

	/**
	 * Returns null when no metadata is set, instead of failing.
	 */
	public String getRequestId() {
		if (metadata == null) {
			return null;
		}
		return metadata.getRequestId();
	}

	public ResponseMetadata getMetadata() {
		return metadata;
	}

	public void setMetadata(ResponseMetadata metadata) {
		this.metadata = metadata;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}
}
