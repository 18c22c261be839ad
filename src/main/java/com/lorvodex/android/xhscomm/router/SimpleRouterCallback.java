package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.net.Uri;

/**
 * RouterCallback that does nothing and never vetoes; override only what is needed.
 */
public class SimpleRouterCallback implements RouterCallback {
    @Override
    public void notFound(Context context, Uri uri) {
    }

    @Override
    public boolean beforeOpen(Context context, Uri uri) {
        return false;
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
    }

    @Override
    public void error(Context context, Uri uri, Throwable e) {
    }
}
