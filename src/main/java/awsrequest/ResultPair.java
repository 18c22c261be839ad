package awsrequest;

import com.amazonaws.http.HttpResponse;

/**
 * Holds a value together with the object passed as httpResponse. Both fields are final.
 */
public final class ResultPair<T> {
	public final T t;
	public final HttpResponse httpResponse;

	public ResultPair(T t, HttpResponse httpResponse) {
		this.t = t;
		this.httpResponse = httpResponse;
	}

	public T getValue() {
		return t;
	}

	public HttpResponse getHttpResponse() {
		return httpResponse;
	}
}
