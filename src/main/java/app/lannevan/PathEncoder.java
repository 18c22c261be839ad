package app.lannevan;

import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.exception.LannevanClientException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PathEncoder {

    public static String encodePath(String path) throws LannevanClientException {

        if (path == null) {
            return null;
        }

        StringBuilder encodedPathBuilder = new StringBuilder();
        // split drops trailing empty segments, so a trailing slash is restored below. For example,
        // "a b/c/" gives [a b, c] and encodes to a%20b/c/, with the space percent-encoded as
        // %20.
        String[] pathSegments = path.split("/");
        try {
            // Every segment but the last is followed by a slash. A leading slash gives an empty
            // first segment, so "/a" stays "/a".
            for (int i = 0; i < pathSegments.length - 1; i++) {
                encodedPathBuilder.append(encodeSegment(pathSegments[i])).append("/");
            }
            if (!path.endsWith("/")) {
                encodedPathBuilder.append(pathSegments.length > 0 ? encodeSegment(pathSegments[pathSegments.length - 1]) : "");
            } else {
                // A path made only of slashes splits to nothing, so "/" encodes as "/".
                encodedPathBuilder.append(pathSegments.length > 0 ? encodeSegment(pathSegments[pathSegments.length - 1]) : "").append("/");
            }
            return encodedPathBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            throw new LannevanClientException(ClientErrorCode.INTERNAL_ERROR.getCode(), e);
        }
    }

    private static String encodeSegment(String segment) throws UnsupportedEncodingException {
        // Form encoding writes a space as +, which means a literal plus in a path.
        return URLEncoder.encode(segment, "utf-8").replace("+", "%20");
    }
}
