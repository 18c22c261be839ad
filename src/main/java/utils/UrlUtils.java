package utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Url helpers for links the app opens.
 */
public class UrlUtils {

    /**
     * Adds key=value (value url-encoded) to the query, before any #fragment. A null url, empty key
     * or null value returns the url unchanged.
     */
    public static String appendParam(String url, String key, String value) {
        if (url == null || TextUtils.isEmpty(key) || value == null) {
            return url;
        }
        String fragment = "";
        String base = url;
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            base = url.substring(0, hash);
        }
        String separator;
        if (base.indexOf('?') < 0) {
            separator = "?";
        } else if (base.endsWith("?") || base.endsWith("&")) {
            separator = "";
        } else {
            separator = "&";
        }
        return base + separator + Uri.encode(key) + "=" + Uri.encode(value) + fragment;
    }
}
