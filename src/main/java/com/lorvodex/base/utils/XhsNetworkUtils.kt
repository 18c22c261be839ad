package com.lorvodex.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Network state of the device as the system reports it now.
 */
object XhsNetworkUtils {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return null
        val network = cm.activeNetwork ?: return null
        return cm.getNetworkCapabilities(network)
    }

    /**
     * True when there is an active network that can reach the internet.
     */
    @JvmStatic
    fun checkNetwork(context: Context): Boolean {
        return capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * True when the active network goes over Wi-Fi.
     */
    @JvmStatic
    fun checkWifi(context: Context): Boolean {
        return capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
