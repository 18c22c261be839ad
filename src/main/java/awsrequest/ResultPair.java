/*
 * Immutable pairing of a value of type T with an HttpResponse; both fields are final and set only
 * by the constructor.
 */
package awsrequest;

import com.amazonaws.http.HttpResponse;

public final class ResultPair<T> {
	public final T value;
	public final HttpResponse httpResponse;

	public ResultPair(T value, HttpResponse httpResponse) {
		this.value = value;
		this.httpResponse = httpResponse;
	}

	public T getValue() {
		return value;
	}

	public HttpResponse getHttpResponse() {
		return httpResponse;
	}
}
