package com.lorvodex.widgets.zenravik.viewer

import tooltip.Popup

/**
 * Popup whose show calls also take the display time in seconds.
 */
interface DurationFloatWindow<T : Any?> : Popup<T> {

    /**
     * 定制悬浮层显示的时长
     * @param target T?
     * @param durationSeconds Int
     */
    fun show(target: T?,
            durationSeconds: Int)

    /**
     * [Popup.show]
     */
    fun show(durationSeconds: Int)

}
