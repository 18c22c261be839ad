/*
 * Keeps a floating view on activities only while releaseShow is true. initFloating or
 * releaseShowFloatingWindow turns it on, and until then attach, create and detach do nothing.
 * create registers a click listener that calls the given lambda, then attaches to the activity.
 */
package com.lorvodex.eva.widget.floatingview

import android.app.Activity

import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.base.widget.floatingview.FloatingMagnetView
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils

import ii.FloatingMagnetViewListener
import ii.FloatingViewManager

/**
 * 切换环境的浮动窗口管理
 *
 */
object FloatingEnvWindowManager {
    var releaseShow: Boolean = false
    /**
     * The default click action opens a deep link from the last activity in XYUtilsCenter's list,
     * if there is one.
     */
    var onclick: () -> Unit = {
        val last = XYUtilsCenter.getActivityList().last
        if (last != null) {
            XYUriUtils.openDeepLink(last, "xymerchant://farmer")
        }
    }

    /**
     * 将悬浮窗附加到指定Activity
     */
    fun attach(activity: Activity) {
        if (releaseShow) {
            FloatingViewManager.p().g(activity)
        }
    }

    /**
     * 创建一个FloatingViewManager
     */
    fun create(activity: Activity, onclick: () -> Unit) {
        if (releaseShow) {
            FloatingViewManager.p().d()
            FloatingViewManager.p().j(object : FloatingMagnetViewListener {
                override fun onRemove(magnetView: FloatingMagnetView?) {
                }

                override fun onClick(magnetView: FloatingMagnetView?) {
                    // Calls create's parameter, which shadows the onclick property.
                    onclick()
                }
            })

            FloatingViewManager.p().g(activity)
        }
    }


    /**
     * 从指定Activity移除悬浮窗
     */
    fun detach(activity: Activity) {
        if (releaseShow) {
            FloatingViewManager.p().e(activity)
        }
    }

    fun isReleaseShow(): Boolean {
        return releaseShow
    }



    fun releaseShowFloatingWindow(activity: Activity) {
        // 开启release环境悬浮窗
        releaseShow = true
        create(activity,onclick)
    }

    fun initFloating(){
        // Only sets the flag. Nothing is attached until create or attach runs.
        if (EnvManager.env.appEnv == "ENV.sit" || EnvManager.env.appEnv == "ENV.beta") {
            // 内部分支/beta，显示切换环境悬浮窗
            releaseShow = true
        }
    }
}
