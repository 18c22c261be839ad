package awsrequest;

import a3.ImageRotationUtils;

/**
 * Holds a value together with the object passed as httpResponse. Both fields are final.
 */
public final class ResultPair<T> {
	public final T t;
	public final ImageRotationUtils httpResponse;

	public ResultPair(T t, ImageRotationUtils httpResponse) {
		this.t = t;
		this.httpResponse = httpResponse;
	}

	public T getValue() {
		return t;
	}

	public ImageRotationUtils getHttpResponse() {
		return httpResponse;
	}
}
