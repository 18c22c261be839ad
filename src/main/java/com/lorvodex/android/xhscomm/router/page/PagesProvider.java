package com.lorvodex.android.xhscomm.router.page;

import java.util.Map;

/**
 * Supplies the page table: router url -> Page class.
 */
public interface PagesProvider {
    Map<String, Class<? extends Page>> getAllPages();
}
