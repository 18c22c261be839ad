package r5;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Parses uri strings and tells network (remote) uris from local ones.
 */
public class UriParser {

    /**
     * The string as a Uri, or null when it is null or empty.
     */
    public static Uri parse(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        return Uri.parse(uri);
    }

    /**
     * Whether the uri is fetched over http or https.
     */
    public static boolean isNetworkUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Whether the uri points at another host (a network uri with a host), not at a local file.
     */
    public static boolean isRemoteUri(Uri uri) {
        return isNetworkUri(uri) && !TextUtils.isEmpty(uri.getHost());
    }
}
