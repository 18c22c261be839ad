/*
 * Declares an AWS request typed by T, carrying service name, endpoint, resource path, HTTP method,
 * parameters, headers, body stream, metrics, time offset, signer and a streaming flag. All values
 * but the resource path and the signer have setters.
 */
package awsrequest;

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.net.URI;
import java.util.Map;

public interface Request2<T> {
	String getServiceName();

	void setServiceName(String serviceName);

	URI getEndpoint();

	void setEndpoint(URI endpoint);

	String getResourcePath();

	HttpMethodName getHttpMethod();

	void setHttpMethod(HttpMethodName httpMethod);

	/**
	 * Returns a Request2 rather than void, so parameter additions can be chained.
	 */
	Request2<T> withParameter(String name, String value);

	void addParameter(String name, String value);

	void addHeader(String name, String value);

	Map<String, String> getHeaders();

	void setHeaders(Map<String, String> headers);

	Map<String, String> getParameters();

	void setParameters(Map<String, String> parameters);

	AWSRequestMetrics getMetrics();

	void setMetrics(AWSRequestMetrics metrics);

	int getTimeOffset();

	void setTimeOffset(int timeOffset);

	/**
	 * Chaining counterpart of setTimeOffset, returning a Request2.
	 */
	Request2<T> withTimeOffset(int timeOffset);

	InputStream getContent();

	void setContent(InputStream content);

	com.amazonaws.auth.Signer getSigner();

	boolean isStreaming();

	void setStreaming(boolean streaming);
}
