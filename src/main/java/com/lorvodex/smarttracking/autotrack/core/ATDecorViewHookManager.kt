/*
 * Records which decor views already have a global listener attached. Entries are weakly keyed and
 * both calls synchronize on the object, so a null or unsaved view reads as false.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View

import java.util.WeakHashMap

/**
 * 就是用来存一个状态，decor view 有没有被 hook 过
 */
internal object ATDecorViewHookManager {

    // 弱引用 key，View 被回收后对应记录自动消失
    private val GLOBAL_LISTENER_MAP = WeakHashMap<View, Boolean>()

    @Synchronized
    fun hasGlobalListener(decorView: View?): Boolean {
        return GLOBAL_LISTENER_MAP[decorView] ?: false
    }

    @Synchronized
    fun saveGlobalListener(decorView: View) {
        GLOBAL_LISTENER_MAP[decorView] = true
    }
}
