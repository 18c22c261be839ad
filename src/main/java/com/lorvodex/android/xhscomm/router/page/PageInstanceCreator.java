package com.lorvodex.android.xhscomm.router.page;

import java.util.Map;

/**
 * Builds a Page of the given class from the url's parameters; null when it cannot.
 */
public interface PageInstanceCreator {
    Page toPage(Map<String, String> params, Class<? extends Page> pageClass);
}
