/*
 * Holds HTTP header names as shared string constants, covering caching, content description,
 * cross-origin preflight requests, conditional requests and byte ranges, plus three media-type
 * values.
 */
package app.network;

public final class HttpHeaders {
    public static final String cacheControl = "Cache-Control";
    public static final String contentDisposition = "Content-Disposition";
    public static final String contentEncoding = "Content-Encoding";
    public static final String expires = "Expires";
    public static final String origin = "Origin";
    /**
     * Origin and the two Access-Control-Request headers together make up a cross-origin preflight
     * request.
     */
    public static final String accessControlRequestMethod = "Access-Control-Request-Method";
    public static final String accessControlRequestHeaders = "Access-Control-Request-Headers";
    public static final String ifModifiedSince = "If-Modified-Since";
    public static final String ifUnmodifiedSince = "If-Unmodified-Since";
    public static final String ifMatch = "If-Match";
    public static final String ifNoneMatch = "If-None-Match";
    /**
     * The next three are media-type values for a Content-Type header, not header names.
     */
    public static final String xmlContentType = "application/xml";
    public static final String textPlain = "text/plain";
    public static final String octetStreamContentType = "application/octet-stream";
    public static final String range = "Range";
}
