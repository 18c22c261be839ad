package com.lorvodex.android.xhscomm.router;

/**
 * Implemented by an Application that supplies the global RouterCallback.
 */
public interface RouterCallbackProvider {
    RouterCallback provideRouterCallback();
}
