/*
 * Provides the guide_config SharedPreferences. initSp sets them from a given context; otherwise
 * guideSP loads them from the app context on first use and caches them in sp. guideEd returns a
 * new editor on each call.
 */
package com.lorvodex.widgets.zenravik

import android.content.Context
import android.content.SharedPreferences

import com.lorvodex.utils.XYUtilsCenter

object TipSettings {

    @JvmStatic
    val guideEd: SharedPreferences.Editor
        get() = guideSP.edit()

    @JvmStatic
    fun initSp(context: Context) {
        sp = context.getSharedPreferences("guide_config", Context.MODE_PRIVATE)
    }
    var sp: SharedPreferences? = null
    @JvmStatic
    val guideSP: SharedPreferences
        get() {
            var sp = sp
            if (sp == null) {
                sp = XYUtilsCenter.getApp().getSharedPreferences("guide_config",
                        Context.MODE_PRIVATE)
                this.sp = sp
            }
            return sp!!
        }
}
