package com.lorvodex.utils.core

object ListUtil {

    /** A null list counts as empty. */
    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()
}
