/*
 * Pairs a page identifier with a viewing duration in public mutable fields, and @Keep shields the
 * class from shrinking.
 */
package com.lorvodex.smarttracking.verify;

import androidx.annotation.Keep;

/**
 * 页面浏览埋点事件
 */
@Keep
class PageViewEvent {

    /**
     * 内部页面标识
     */
    public String pageInstance;

    /**
     * 页面浏览时长
     */
    public long duration;

    public PageViewEvent(String pageInstance, long duration) {
        this.pageInstance = pageInstance;
        this.duration = duration;
    }

    @Override
    public String toString() {
        // Renders both fields with the identifier quoted, e.g. PageViewEvent{pageInstance='home',
        // duration=30}.
        return "PageViewEvent{" +
                "pageInstance='" + pageInstance + '\'' +
                ", duration=" + duration +
                '}';
    }

}
