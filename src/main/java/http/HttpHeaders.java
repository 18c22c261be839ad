/*
 * Holds string constants for HTTP header names and MIME types; it has no behavior.
 */
package http;

/**
 * HTTP header names and MIME types
 */
public final class HttpHeaders {

    /**
     * Header fields
     */
    public static final String CACHE_CONTROL = "Cache-Control";
    public static final String EXPIRES = "Expires";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_DISPOSITION = "Content-Disposition";

    /**
     * Request header fields
     */
    public static final String ORIGIN = "Origin";
    /**
     * Origin and the two Access-Control-Request headers are the ones a browser sends in a CORS
     * preflight request.
     */
    public static final String ACCESS_CONTROL_REQUEST_METHOD = "Access-Control-Request-Method";
    public static final String ACCESS_CONTROL_REQUEST_HEADERS = "Access-Control-Request-Headers";
    /**
     * Conditional request headers: the two Modified-Since ones carry HTTP dates, while If-Match
     * and If-None-Match carry entity tags.
     */
    public static final String IF_MODIFIED_SINCE = "If-Modified-Since";
    public static final String IF_UNMODIFIED_SINCE = "If-Unmodified-Since";
    public static final String IF_MATCH = "If-Match";
    public static final String IF_NONE_MATCH = "If-None-Match";

    /**
     * Range request header
     */
    public static final String RANGE = "Range";

    /**
     * MIME
     */
    public static final String MIME_XML = "application/xml";
    /**
     * Media type values, for use as Content-Type values rather than as header names.
     */
    public static final String MIME_TEXT = "text/plain";
    public static final String MIME_OCTET_STREAM = "application/octet-stream";
}
