/*
 * Observes network type changes through NetStateHolder from construction until release.
 * onNetChangeListener runs on every change, and onChangeToMobileNet runs only on a switch from
 * Wi-Fi to mobile. release clears both callbacks and unregisters the observer.
 */
package com.lorvodex.base

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.skynet.utils.NetStateHolder

class NetStateManager {
    private var onChangeToMobileNet: (() -> Unit)? = null
    var onNetChangeListener: (() -> Unit)? = null
    /**
     * Example: Wi-Fi to mobile fires both callbacks, while mobile to Wi-Fi, or a change where
     * either info is null, fires only onNetChangeListener.
     */
    private val observer: (NetworkInfo?, NetworkInfo?) -> Unit = { oldNetInfo, currentNetInfo ->
        onNetChangeListener?.invoke()
        if (oldNetInfo != null && oldNetInfo.type == ConnectivityManager.TYPE_WIFI && currentNetInfo != null && currentNetInfo.type == ConnectivityManager.TYPE_MOBILE) {
            onChangeToMobileNet?.invoke()
        }
    }

    init {
        NetStateHolder.registerNetTypeChangedObserver(observer)
    }
    fun release() {
        onChangeToMobileNet = null
        onNetChangeListener = null
        NetStateHolder.unRegisterNetTypeChangedObserver(observer)
    }

    fun isCurrentMobileNet():Boolean{
        return XYNetworkConnManager.networkIsMobile()
    }

    fun setOnChangeToMobileNet(onChangeToMobileNet: () -> Unit) {
        this.onChangeToMobileNet = onChangeToMobileNet
    }
}
