/*
 * Holds a single page identifier in a public mutable field; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.lorvodex.smarttracking.verify;

import androidx.annotation.Keep;

/**
 * 页面浏览配置数据实体
 */
@Keep
class PageViewEntry {

    /**
     * 内部页面标识
     */
    public String pageInstance;

    public PageViewEntry(String pageInstance) {
        this.pageInstance = pageInstance;
    }

    @Override
    public String toString() {
        return "PageViewEntry{" +
                "pageInstance='" + pageInstance + '\'' +
                '}';
    }
}
