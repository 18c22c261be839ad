/*
 * Caches the device's current connection type and the last connected NetworkInfo, and notifies
 * registered observers whenever they are refreshed. The first getNetType call reads the state once
 * and registers a connectivity broadcast receiver on the application context. From then on, each
 * broadcast calls sync, which updates the cache and invokes every observer with the old and new
 * info. The observer list is guarded by a lock on the class.
 */
package com.lorvodex.skynet.utils

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lorvodex.skynet.logger.SkynetLogger
import com.lorvodex.xhs.log.XyLogHelper

@Deprecated("", replaceWith = ReplaceWith(
        "XYNetworkConnManager",
        "com.lorvodex.net.status.XYNetworkConnManager"
))
object NetStateHolder {

    enum class NetType {
        //未识别
        Unknown,
        //蜂窝网络
        CellNetwork,
        //wifi网络
        WiFi
    }

    //缓存当前网络类型
    private var netType: NetType = NetType.Unknown
    /**
     * Replaced only when an active, connected network is found, so after a disconnect it keeps the
     * previous network while netType becomes Unknown.
     */
    private var networkInfo: NetworkInfo? = null

    const val TAG = "NetStateHolder"

    private val netTypeChangeObservers = ArrayList<((NetworkInfo?, NetworkInfo?) -> Unit)?>()

    private var inited = false

    /**
     * The first call does a blocking sync and sets up the receiver. Later calls just return the
     * cached type.
     */
    fun getNetType(context: Context): NetType {
        if (!inited) {
            sync(context)
            registerReceiver(context)
            inited = true
        }
        return netType
    }

    private fun registerReceiver(context: Context) {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.applicationContext.registerReceiver(NetStateReceiver(), intentFilter)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, e)
        }
    }

    fun getNetSubType(context: Context): String {
        getNetType(context)
        // Before any connected network has been seen this returns the text "null".
        return networkInfo?.subtypeName.toString()
    }

    fun registerNetTypeChangedObserver(observer: (NetworkInfo?, NetworkInfo?) -> Unit) {
        synchronized(NetStateHolder::class) {
            netTypeChangeObservers.add(observer)
        }
    }

    /**
     * Observers run on every sync, even when nothing changed, and receive (previous info, current
     * info). They are copied under the lock and called outside it, so an observer can register or
     * unregister without deadlocking or breaking the iteration.
     */
    internal fun sync(context: Context) {
        val oldInfo = networkInfo
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val type = try {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                networkInfo = activeNetworkInfo
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> NetType.CellNetwork
                    ConnectivityManager.TYPE_WIFI -> NetType.WiFi
                    else -> NetType.Unknown
                }
            } else {
                NetType.Unknown
            }
        } catch (e: Exception) {
            NetType.Unknown
        }
        netType = type
        val rc = arrayListOf<((NetworkInfo?, NetworkInfo?) -> Unit)?>()
        synchronized(NetStateHolder::class) {
            rc.addAll(netTypeChangeObservers)
        }
        rc.forEach {
            if (it == null) {
                SkynetLogger.e("NetStateHolder", "null item in netTypeChangeObservers!!")
            } else {
                it(oldInfo, networkInfo)
            }
        }
    }


    fun unRegisterNetTypeChangedObserver(observer: (NetworkInfo?, NetworkInfo?) -> Unit) {
        synchronized(NetStateHolder::class) {
            netTypeChangeObservers.remove(observer)
        }
    }

}
