/*
 * Tracks the current network by registering a ConnectivityManager callback and caching the latest
 * state as one NetworkInfo snapshot, then answers status queries from that snapshot. init stores
 * the context on the backup manager at once, then registers the callback on a background task.
 * Every callback method builds a new snapshot, swaps it into lastNetworkInfo and notifies
 * listeners asynchronously with deep copies. Each getter goes through obtainValueBySecure: it uses
 * BackUpNetStatusManager until init has finished, and afterwards whenever the snapshot lacks the
 * needed field.
 */
package com.lorvodex.net.statusv2

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.telephony.TelephonyManager
import com.lorvodex.net.statusv2.entities.NetSignalStrength
import com.lorvodex.net.statusv2.entities.NetworkInfo
import com.lorvodex.net.statusv2.enumeration.IPStack
import com.lorvodex.net.statusv2.enumeration.NetSubDetailType
import com.lorvodex.net.statusv2.enumeration.NetSubType
import com.lorvodex.net.statusv2.enumeration.NetType
import com.lorvodex.net.statusv2.facade.INetStatus
import com.lorvodex.net.statusv2.facade.INetStatusObserver
import com.lorvodex.net.statusv2.listener.NetworkInfoChangeListener
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.utils.core.DeviceManufactureUtils
import java.net.Inet4Address
import java.net.Inet6Address
import java.util.concurrent.CopyOnWriteArrayList

object NetStatusManager : INetStatus, INetStatusObserver {

    private const val TAG = "NetStatusManager"
    /**
     * Both lazy managers cache their first result, null included, so they must first be read after
     * this is set; init sets it before registering the callback.
     */
    private var applicationContext: Context? = null

    /**
     * The snapshot is never edited after publication: each callback builds a new object and
     * replaces the reference, and volatile lets getter threads see the newest one.
     */
    @Volatile
    private var lastNetworkInfo: NetworkInfo? = null
    /**
     * This flag is set to true inside the synchronized block after the registration attempt, even
     * if that attempt failed; while it is false every getter answers from the backup manager.
     */
    private var init = false
    private val connectivityManager: ConnectivityManager? by lazy {
        applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    private val telephonyManager: TelephonyManager? by lazy {
        applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
    /**
     * init gives this its context synchronously, so the fallback getters work before the callback
     * registration finishes.
     */
    internal val backUp: BackUpNetStatusManager by lazy { BackUpNetStatusManager() }
    /**
     * The copy-on-write list lets notifyListener iterate while other threads add or remove
     * listeners. add keeps duplicates, so a listener registered twice is notified twice, and
     * remove drops only one entry.
     */
    private val listeners = CopyOnWriteArrayList<NetworkInfoChangeListener>()

    class SystemNetworkCallback : ConnectivityManager.NetworkCallback() {

        // Each listener gets its own task and its own deep copies, so no listener can change the
        // cached snapshot or another listener's copy; old is null on the first event.
        private fun notifyListener(old: NetworkInfo?, info: NetworkInfo) {
            listeners.forEach {
                ConcurrentUtil.execute {
                    it.onNetworkInfoChange(old?.deepCopy(), info.deepCopy())
                }
            }
        }

        // Only the id and availability are set here; connection, type and IP stack stay at
        // NetworkInfo defaults until later callbacks fill them. Listeners are always notified.
        override fun onAvailable(network: Network) {
            val last = lastNetworkInfo
            lastNetworkInfo = NetworkInfo().apply {
                this.netId = (network.toString())
                this.isAvailable = (true)
            }
            notifyListener(last, lastNetworkInfo!!)
        }

        // The snapshot is rebuilt from the capabilities alone; ipStack is not carried over from
        // the previous snapshot.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val last = lastNetworkInfo
            lastNetworkInfo = NetworkInfo().apply {
                this.netId = (network.toString())
                this.isAvailable = (true)
                // From API 23 a network counts as connected only if it is also validated: a
                // captive-portal network that has INTERNET but not VALIDATED reports false.
                this.isConnected = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                } else {
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                })
                // A network is treated as using a VPN when it lacks NOT_VPN.
                this.isWithVPN = (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN))
                // Cellular is tested first, so a network with both transports is reported as
                // mobile; any other transport, such as ethernet, leaves netType null.
                this.netType = (if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    NetType.TYPE_MOBILE.alias
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    NetType.TYPE_WIFI.alias
                } else null)
                // For mobile, the telephony network type goes through the detail type to the
                // coarse sub type; if any step yields null, the backup manager's sub type is used
                // instead.
                this.netSubType = (if (this.netType?.let { NetType.toNetType(it) } == NetType.TYPE_MOBILE) {
                    val subDetailType = getNetworkSubTypeByTelephonyManager()
                        ?.let { NetSubDetailType.toNetSubDetailType(it) }
                        ?.let { NetSubType.toNetSubType(it) }
                        ?.alias
                    subDetailType ?: backUp.getNetSubType().alias
                } else if (this.netType?.let { NetType.toNetType(it) } == NetType.TYPE_WIFI) {
                    NetSubType._WIFI.alias
                } else NetSubType._UNKNOWN.alias)
            }

            // Despite the names, these are change flags. With no previous snapshot each comparison
            // is null against a value and counts as a change; a change of netId alone never
            // triggers a notification.
            val oldIsConnected = last?.isConnected != lastNetworkInfo!!.isConnected
            val oldIsWithVpn = last?.isWithVPN != lastNetworkInfo!!.isWithVPN
            val oldNetType = last?.netType != lastNetworkInfo!!.netType
            val oldNetSubType = last?.netSubType != lastNetworkInfo!!.netSubType
            if (oldIsConnected || oldNetType || oldNetSubType || oldIsWithVpn) {
                notifyListener(last, lastNetworkInfo!!)
            }
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            val last = lastNetworkInfo
            // Inside apply, lastNetworkInfo still refers to the previous snapshot, because the
            // assignment happens only after apply returns; so these lines carry the earlier fields
            // forward.
            lastNetworkInfo = NetworkInfo().apply {
                this.netId = (network.toString())
                this.isAvailable = (true)
                this.isWithVPN = (lastNetworkInfo?.isWithVPN)
                this.isConnected = (lastNetworkInfo?.isConnected)
                this.netType = (lastNetworkInfo?.netType)
                this.netSubType = (lastNetworkInfo?.netSubType)
                // bit 0x01: has an IPv4 address, bit 0x02: has an IPv6 address
                var ipStack = 0X00
                val linkAddresses = linkProperties.linkAddresses
                val iterator = linkAddresses.iterator()
                while (iterator.hasNext()) {
                    val linkAddress = iterator.next()
                    if (linkAddress.address is Inet4Address) {
                        // For example, one IPv4 and one IPv6 address give 0x01 or 0x02 = 0x03. An
                        // empty address list gives 0.
                        ipStack = ipStack or 0X01
                    } else if (linkAddress.address is Inet6Address) {
                        ipStack = ipStack or 0X02
                    }
                }
                this.ipStack = (ipStack)
            }
            // Only a change in the IP stack bits notifies; the first event after a null snapshot
            // always does.
            if (last?.ipStack != lastNetworkInfo!!.ipStack) {
                notifyListener(last, lastNetworkInfo!!)
            }
        }

        override fun onLost(network: Network) {
            val last = lastNetworkInfo
            // Type, sub type and IP stack are left at defaults, so after a loss those getters fall
            // back to the backup manager if the defaults are null.
            lastNetworkInfo = NetworkInfo().apply {
                this.netId = (network.toString())
                this.isAvailable = (false)
                this.isConnected = (false)
            }
            notifyListener(last, lastNetworkInfo!!)
        }
    }

    /**
     * Any exception yields null, including the NullPointerException from !! when no telephony
     * service exists. The caller then uses the backup manager's sub type.
     */
    private fun getNetworkSubTypeByTelephonyManager(): Int? {
        return try {
            return telephonyManager!!.networkType
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    internal fun registerSystemNetworkCallback() {

        val networkRequestBuilder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
        }

        val networkRequest = networkRequestBuilder.build()

        // A registration failure is logged, not thrown, so init still completes and the getters
        // keep falling back to the backup manager. From API 24 only the default network is tracked.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager?.registerDefaultNetworkCallback(SystemNetworkCallback())
            } else {
                connectivityManager?.registerNetworkCallback(networkRequest, SystemNetworkCallback())
            }
        } catch (e: Exception) {
            XYNTLogger.e(TAG, e.message ?: e.toString())
        }
    }

    /**
     * function is the backup source and block reads the snapshot. For example, after init but
     * before any callback has fired, block returns null, so function's value is returned.
     */
    private fun <T> obtainValueBySecure(
        function: () -> T,
        block: () -> T?
    ): T? {
        return if (!init) function.invoke() else {
            block.invoke() ?: function.invoke()
        }
    }

    /**
     * The current snapshot, if any, is delivered at once as a change from null; without one the
     * listener waits for the next callback.
     */
    override fun registerStickyListener(listener: NetworkInfoChangeListener) {
        listeners.add(listener)
        lastNetworkInfo?.let {
            ConcurrentUtil.execute {
                listener.onNetworkInfoChange(null, it.deepCopy())
            }
        }
    }

    override fun getIPStack(): IPStack? {
        return obtainValueBySecure({ backUp.getIPStack() }) {
            lastNetworkInfo?.ipStack?.let { IPStack.toIPStack(it) }
        }
    }

    override fun getNetSubType(): NetSubType? {
        return obtainValueBySecure({ backUp.getNetSubType() }) {
            lastNetworkInfo?.netSubType?.let { NetSubType.toNetSubType(it) }
        }
    }

    override fun getNetType(): NetType? {
        return obtainValueBySecure({ backUp.getNetType() }) {
            lastNetworkInfo?.netType?.let { NetType.toNetType(it) }
        }
    }

    /**
     * Signal strength is never taken from the snapshot.
     */
    override fun getSignalLevel(): NetSignalStrength {
        return backUp.getSignalLevel()
    }

    /**
     * Repeated calls register the callback only once because of the lock and the flag; only the
     * first call's context is kept for the managers, though every call resets the backup's
     * context.
     */
    fun init(context: Context) {
        backUp.applicationContext = context.applicationContext
        ConcurrentUtil.execute {
            synchronized(this) {
                if (!init) {
                    applicationContext = context.applicationContext
                    registerSystemNetworkCallback()
                    init = true
                }
            }
        }
    }

    /**
     * This and the other sub-type checks return false rather than null for a known different sub
     * type; only a missing sub type defers to the backup manager.
     */
    override fun is2G(): Boolean? {
        return obtainValueBySecure({
            backUp.is2G()
        }) {
            lastNetworkInfo?.netSubType?.let { NetSubType.toNetSubType(it) }?.let { it == NetSubType._2G }
        }
    }

    override fun is3G(): Boolean? {
        return obtainValueBySecure({ backUp.is3G() }) {
            lastNetworkInfo?.netSubType?.let { NetSubType.toNetSubType(it) }?.let { it == NetSubType._3G }
        }
    }

    override fun is4G(): Boolean? {
        return obtainValueBySecure({ backUp.is4G() }) {
            lastNetworkInfo?.netSubType?.let { NetSubType.toNetSubType(it) }?.let { it == NetSubType._4G }
        }
    }

    override fun is5G(): Boolean? {
        return obtainValueBySecure({ backUp.is5G() }) {
            lastNetworkInfo?.netSubType?.let { NetSubType.toNetSubType(it) }?.let { it == NetSubType._5G }
        }
    }

    override fun isConnected(): Boolean? {
        return obtainValueBySecure({ backUp.isConnected() }) {
            // On API 22 Flyme devices the connection state always comes from the backup manager,
            // even when a snapshot exists.
            if (Build.VERSION.SDK_INT == 22 && DeviceManufactureUtils.isMeizuFlymeOS()) {
                backUp.isConnected()
            } else {
                lastNetworkInfo?.isConnected
            }
        }
    }

    /**
     * The IP-stack checks map the stored bit mask through IPStack.toIPStack, so their answers
     * depend on that mapping.
     */
    override fun isIPv4AndIPv6Stack(): Boolean? {
        return obtainValueBySecure({ backUp.isIPv4AndIPv6Stack() }) {
            lastNetworkInfo?.ipStack?.let { IPStack.toIPStack(it) }?.let { it == IPStack.Dual }
        }
    }

    override fun isMobile(): Boolean? {
        return obtainValueBySecure({ backUp.isMobile() }) {
            lastNetworkInfo?.netType?.let { NetType.toNetType(it) }?.let { it == NetType.TYPE_MOBILE }
        }
    }

    override fun isOnlyIPv4Stack(): Boolean? {
        return obtainValueBySecure({ backUp.isOnlyIPv4Stack() }) {
            lastNetworkInfo?.ipStack?.let { IPStack.toIPStack(it) }?.let { it == IPStack.IPv4 }
        }
    }

    override fun isOnlyIPv6Stack(): Boolean? {
        return obtainValueBySecure({ backUp.isOnlyIPv6Stack() }) {
            lastNetworkInfo?.ipStack?.let { IPStack.toIPStack(it) }?.let { it == IPStack.IPv6 }
        }
    }

    override fun isWiFi(): Boolean? {
        return obtainValueBySecure({ backUp.isWiFi() }) {
            lastNetworkInfo?.netType?.let { NetType.toNetType(it) }?.let { it == NetType.TYPE_WIFI }
        }
    }

    override fun isWithVPN(): Boolean? {
        return obtainValueBySecure({ backUp.isWithVPN() }) { lastNetworkInfo?.isWithVPN }
    }

    /**
     * Unlike registerStickyListener, nothing is delivered until the next qualifying callback.
     */
    override fun registerListener(listener: NetworkInfoChangeListener) {
        listeners.add(listener)
    }

    override fun unRegisterListener(listener: NetworkInfoChangeListener) {
        listeners.remove(listener)
    }
}
