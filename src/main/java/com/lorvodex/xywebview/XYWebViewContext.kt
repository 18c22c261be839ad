package com.lorvodex.xywebview

object XYWebViewContext {
    /**
     * Read on every call, so a change affects only later calls. Views already created keep their
     * core.
     */
    var usingTbs = false

    /**
     * Set once the TBS core has finished initialising.
     */
    var tbsInited = false
}
