package com.lorvodex.android.xhscomm.router;

import android.net.Uri;

/**
 * A global callback that also implements this is told before and after a method route runs.
 */
public interface RouterTracker {
    void beforeInvoke(Uri uri);

    void afterInvoke(Uri uri);
}
