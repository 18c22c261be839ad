/*
 * Subscribes one observer to NetStateHolder on construction and forwards network type changes to
 * two optional callbacks. The mobile-switch callback fires only on a Wi-Fi to mobile change.
 * release clears both callbacks and unsubscribes, so it must be called to stop notifications.
 */
package com.lorvodex.net.utils

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.skynet.utils.NetStateHolder

class NetStateManager {

    var onNetChangeListener: (() -> Unit)? = null
    private var onChangeToMobileNet: (() -> Unit)? = null

    /**
     * Kept in a field so release can unregister the exact same instance that init registered.
     */
    private val observer = { old: NetworkInfo?, new: NetworkInfo? ->
        onNetChangeListener?.invoke()
        if (old?.type == ConnectivityManager.TYPE_WIFI
            && new?.type == ConnectivityManager.TYPE_MOBILE
        ) {
            onChangeToMobileNet?.invoke()
        }
    }

    init {
        NetStateHolder.registerNetTypeChangedObserver(observer)
    }

    fun setOnChangeToMobileNet(onChangeToMobileNet: () -> Unit) {
        this.onChangeToMobileNet = onChangeToMobileNet
    }

    fun release() {
        onChangeToMobileNet = null
        onNetChangeListener = null
        NetStateHolder.unRegisterNetTypeChangedObserver(observer)
    }

    fun isCurrentMobileNet(): Boolean {
        return XYNetworkConnManager.networkIsMobile()
    }
}
