package com.lorvodex.android.xhscomm.router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * A url as a chain of components: "scheme://", then the host, then each path segment.
 * A component starting with ':' in a mapping's format is an argument that matches any value.
 */
public class Path {
    private final String value;
    private Path next;

    private Path(String value) {
        this.value = value;
    }

    public static Path create(Uri uri) {
        String scheme = uri.getScheme();
        Path path = new Path((scheme == null ? "" : scheme).concat("://"));
        String urlPath = uri.getPath();
        if (urlPath == null) {
            urlPath = "";
        }
        if (urlPath.endsWith("/")) {
            urlPath = urlPath.substring(0, urlPath.length() - 1);
        }
        String host = uri.getHost();
        parse(path, (host == null ? "" : host) + urlPath);
        return path;
    }

    private static void parse(Path scheme, String s) {
        Path curPath = scheme;
        for (String component : s.split("/")) {
            Path temp = new Path(component);
            curPath.next = temp;
            curPath = temp;
        }
    }

    /**
     * True when every component of format matches the component of link at the same place, and
     * link has at least as many components: "xymerchant://rn" matches "xymerchant://rn/a/b".
     * Callers prefer a match whose formatPathLength equals the link's length.
     */
    public static boolean match(Path format, Path link) {
        if (format == null || link == null || format.length() > link.length()) {
            return false;
        }
        Path x = format;
        Path y = link;
        while (x != null) {
            if (!x.isArgument() && !TextUtils.equals(x.value, y.value)) {
                return false;
            }
            x = x.next;
            y = y.next;
        }
        return true;
    }

    public Path next() {
        return next;
    }

    public String value() {
        return value;
    }

    public boolean isArgument() {
        return value.startsWith(":");
    }

    public String argument() {
        return value.substring(1);
    }

    public int length() {
        Path path = this;
        int len = 1;
        while (path.next != null) {
            len++;
            path = path.next;
        }
        return len;
    }

    public boolean isHttp() {
        String low = value.toLowerCase();
        return low.startsWith("http://") || low.startsWith("https://");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(value);
        Path path = next;
        boolean first = true;
        while (path != null) {
            if (!first) {
                sb.append('/');
            }
            sb.append(path.value);
            first = false;
            path = path.next;
        }
        return sb.toString();
    }
}
