package com.lorvodex.configcenter

/**
 * 单独针对一项配置变化的监听器
 */
interface ConfigListener {

    /**
     * Callback used to be notified when a value is changed.
     *
     * @param oldValue The previous value
     * @param newValue The new value
     */
    fun onChanged(oldValue: String, newValue: String)

}
