package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.net.Uri;

/**
 * Hooks around opening a route. beforeOpen returning true vetoes the open.
 */
public interface RouterCallback {
    void notFound(Context context, Uri uri);

    boolean beforeOpen(Context context, Uri uri);

    void afterOpen(Context context, Uri uri);

    void error(Context context, Uri uri, Throwable e);
}
