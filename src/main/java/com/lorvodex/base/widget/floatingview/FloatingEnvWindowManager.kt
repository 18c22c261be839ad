/*
 * Shows and wires an environment floating view only when canShowFloatingView allows it. That check
 * passes once isReleaseShow is set or the channel name equals ChannelUtils.TEST; otherwise attach,
 * create and detach do nothing. initFloating turns the flag on for the sit and beta environments,
 * and releaseShowFloatingWindow forces it on and creates the view.
 */
package com.lorvodex.base.widget.floatingview

import android.app.Activity
import com.lorvodex.base.utils.ChannelUtils
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import dn.EnvFloatingView
import dn.FloatingMagnetListener

object FloatingEnvWindowManager {

    private var isReleaseShow: Boolean = false

    var onclick: () -> Unit = {
            val activity = XYUtilsCenter.getActivityList().last as? Activity
            if(activity != null){
                XYUriUtils.openDeepLink(activity, "xymerchant://farmer")
            }
    }

    var releaseShow: Boolean
        get() = isReleaseShow
        set(value) {
            isReleaseShow = value
        }

    fun isReleaseShow(): Boolean {
        return isReleaseShow
    }

    fun attach(activity: Activity) {
        if (canShowFloatingView()) {
            EnvFloatingView.get().attach(activity)
        }
    }

    /**
     * add and setListener run before attach, so the view is set up before it is placed on the
     * activity; only the click is handled, and edge moves and removal are ignored.
     */
    fun create(activity: Activity, onclick: () -> Unit) {
        if (canShowFloatingView()) {
            EnvFloatingView.get().add()
            EnvFloatingView.get().setListener(object : FloatingMagnetListener {
                override fun onMoveToEdge(isLeft: Boolean?) {

                }

                override fun onClick(magnetView: FloatingMagnetViewV2?, x: Float?, y: Float?) {
                    onclick()
                }

                override fun onRemove(magnetView: FloatingMagnetViewV2?) {

                }

            })
            EnvFloatingView.get().attach(activity)
        }
    }

    fun detach(activity: Activity) {
        if (canShowFloatingView()) {
            EnvFloatingView.get().detach(activity)
        }
    }

    /**
     * Only turns the flag on; in any other environment it keeps its current value.
     */
    fun initFloating() {
        if (EnvManager.env.appEnv == "ENV.sit" ||
                EnvManager.env.appEnv == "ENV.beta") {
            isReleaseShow = true
        }
    }

    fun releaseShowFloatingWindow(activity: Activity) {
        isReleaseShow = true
        create(activity, onclick)
    }

    fun canShowFloatingView(): Boolean {
        return isReleaseShow || ChannelUtils.TEST == ChannelUtils.channelName
    }
}
