package com.lorvodex.android.xhscomm.router.page;

import android.content.Context;

import com.lorvodex.android.xhscomm.router.RouterBuilder;

/**
 * Registered per Page class with Routers.registerPageInterceptor. usingNewDeeplink false sends the
 * request on to the url mappings; intercept true means the interceptor handled the open itself.
 */
public interface PageInterceptor<T extends Page> {
    boolean usingNewDeeplink();

    boolean intercept(Context context, T page, RouterBuilder builder);
}
