package com.lorvodex.devkit

import android.view.View

/**
 * @Description:
   Action变化的回调函数
 */
fun interface ActionChangedListener {
    /**
     * view变化的回调
     */
    fun onActionChanged(createdView: View)
}
