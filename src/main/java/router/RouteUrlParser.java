package router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Parses route urls for the pages the router opens.
 */
public class RouteUrlParser {

    /**
     * The url as a Uri, or null when it is empty or has no scheme (not a route or web url).
     */
    public static Uri parseUri(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (TextUtils.isEmpty(trimmed)) {
            return null;
        }
        Uri uri = Uri.parse(trimmed);
        return TextUtils.isEmpty(uri.getScheme()) ? null : uri;
    }
}
