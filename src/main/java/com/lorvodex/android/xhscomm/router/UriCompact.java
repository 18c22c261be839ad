package com.lorvodex.android.xhscomm.router;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Uri helpers for the router: the mapping group of a url and the query parameter names.
 */
public class UriCompact {
    public static final String WILD_GROUP = "wild";

    /**
     * The group of a url is its host ("xymerchant://rn/a/b" -> "rn"), which names the generated
     * RouterMapping_&lt;group&gt; class. A url with no host, or whose host is an argument
     * (":name"), belongs to the "wild" group that every url is also matched against.
     */
    public static String extractGroup(String url) {
        if (TextUtils.isEmpty(url)) {
            return WILD_GROUP;
        }
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host) || host.startsWith(":")) {
            return WILD_GROUP;
        }
        return host;
    }

    /**
     * Query parameter names in order of appearance; empty for an opaque uri or no query.
     */
    public static Set<String> getQueryParameterNames(Uri uri) {
        String query = uri.isOpaque() ? null : uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }

        Set<String> names = new LinkedHashSet<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            if (!TextUtils.isEmpty(name)) {
                names.add(Uri.decode(name));
            }

            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableSet(names);
    }
}
