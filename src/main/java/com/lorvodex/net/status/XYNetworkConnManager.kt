/*
 * Keeps one process-wide snapshot of the device's current network and answers queries from it:
 * type, connectivity, Wi-Fi, IP stacks, DNS, proxy and interface. init starts a dedicated handler
 * thread, which fetches the system services, registers a ConnectivityManager callback for
 * internet-capable networks and schedules a first refresh 100 ms later. A refresh builds a fresh
 * XYNetworkInfo from the active network's NetworkInfo and LinkProperties, swaps it into
 * xyNetworkInfo and hands the old and new snapshots to the registered callbacks. Until the first
 * refresh has run, some queries read the system directly instead, throttled to one read per
 * second. Signal-strength queries go to a helper created during initialization.
 */
package com.lorvodex.net.status

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager

import com.lorvodex.net.utils.TrackerTimeUtil
import com.lorvodex.net.utils.XYIpFormatUtil
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.net.utils.XYNetworkTypeUtil

import java.net.Inet4Address
import java.net.Inet6Address
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 *  1. Deprecated API 太多，新老API混用，结构不清晰
 *  2. 网络状态判断不准确，且状态的更新有延迟
 *  3. 方法职责不清晰，混乱，臃肿
 */
@Deprecated("1. Deprecated API 太多，新老API混用，结构不清晰;2. 网络状态判断不准确，且状态的更新有延迟;3. 方法职责不清晰，混乱，臃肿", replaceWith = ReplaceWith("NetStatusManager", "com.lorvodex.net.statusv2.NetStatusManager"))
@SuppressLint("StaticFieldLeak")
object XYNetworkConnManager : XYISignalStrengthEstimator, XYINetStatusEstimator {
    /**
     * Also used as the name of the handler thread.
     */
    private const val TAG = "XYNetworkConnManager"
    /**
     * Filled by initSystemServiceManager; it stays null until that runs, so every use goes through
     * a safe call.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Set by init to the application context, so the singleton never holds an Activity.
     */
    private var context: Context? = null
    private var handler: NetworkHandler? = null
    /**
     * Cached Wi-Fi state for getWifiIsEnableThrottling; null until the first read, or when no
     * WifiManager was obtained.
     */
    private var isWifiEnable: Boolean? = null
    /**
     * Elapsed-time stamp of the last direct NetworkInfo read, compared against a 1000 ms window;
     * it starts at 0.
     */
    private var lastGotSystemNetworkInfoTimestamp: Long = 0L
    private var lastGotWifiStateTimestamp: Long = 0L
    private var networkCallbackImpl: XYNetworkCallback? = null
    /**
     * Set by refreshXYNetworkInfo and never cleared here; networkIsConnected and wifiIsEnable use
     * it to choose between the snapshot and a direct system read.
     */
    private var refreshed = false
    /**
     * Cached result of the throttled direct read; it keeps its last value when no active network
     * is found.
     */
    private var systemNetworkInfo: NetworkInfo? = null
    private var telephonyManager: TelephonyManager? = null
    private var wifiManager: WifiManager? = null
    private var xySignalStrengthHelper: XYSignalStrengthHelper? = null
    /**
     * Current snapshot; each refresh replaces the whole object, and only onCapabilitiesChanged
     * writes a field of it in place.
     */
    private var xyNetworkInfo = XYNetworkInfo()
    /**
     * Copy-on-write, so notifyObservers can iterate while other threads register or unregister
     * without a ConcurrentModificationException.
     */
    private val callbacks = CopyOnWriteArrayList<XYNetworkInfoCallback>()
    /**
     * Lets only the first init call proceed.
     */
    private val init = AtomicBoolean(false)
    /**
     * Lazy, so the thread object is created only when init runs.
     */
    private val handlerThread by lazy { HandlerThread(TAG) }
    /**
     * Cleared by the first onAvailable; while it is true, onAvailable cancels the pending
     * firstRefreshCallback.
     */
    private var isFirst = true

    /**
     * Only networks matching this request reach XYNetworkCallback. On API 29 and above a network
     * must also be not suspended and not congested; on API 28 INTERNET alone is enough.
     */
    private fun buildNetworkRequest(): NetworkRequest {
        val networkRequestBuilder = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // 网络未挂起
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                    // 网络未拥塞
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
        }

        return networkRequestBuilder.build()
    }

    /**
     * Builds a new snapshot from scratch. When there is no active network, or its NetworkInfo is
     * null, only internetCapability is filled and every other field keeps the XYNetworkInfo
     * default.
     */
    private fun createXYNetworkInfo(): XYNetworkInfo {
        val tempXYNetworkInfo = XYNetworkInfo()
        val activeNetwork: Network? = getActiveNetwork()

        // activeNetwork may be null here; a NullPointerException from the call is logged and
        // treated as unknown capabilities.
        val capabilities: NetworkCapabilities? = try {
            connectivityManager?.getNetworkCapabilities(activeNetwork)
        } catch (npe: NullPointerException) {
            XYNTLogger.e(TAG, "createXYNetworkInfo, connectivityManager#getNetworkCapabilities exception, e${npe.message}")
            null
        }
        // 存储网络INTERNET能力
        val hasInternetCapability = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Stays null when capabilities are unavailable; networkIsAvailable reads null as "not
        // known yet" and falls back to the system NetworkInfo.
        tempXYNetworkInfo.internetCapability = hasInternetCapability

        val activeNetworkInfo = if (activeNetwork != null) getSystemNetworkInfo(activeNetwork) else null
        XYNTLogger.d(TAG, "createXYNetworkInfo, capabilities:$capabilities, hasInternetCapability:$hasInternetCapability, activeNetworkInfo:$activeNetworkInfo")
        // Order matters: the type parser must run before the simple-type and mobile parsers,
        // because both read networkType and networkTypeName back from tempXYNetworkInfo.
        if (activeNetworkInfo != null) {
            // 存储网络类型，包含名称和子类型
            parseNetworkTypeInfoToXYNetworkInfo(tempXYNetworkInfo, activeNetworkInfo)

            // 存储网络有效性
            parseAvailableStatusToXYNetworkInfo(tempXYNetworkInfo, activeNetworkInfo)

            // 存储WIFI信息
            parseNetworkWifiInfoToXYNetworkInfo(tempXYNetworkInfo)

            // 存储简单类型：WIFI/2G/3G/4G/5G
            parseSimpleNetworkTypeToXYNetworkInfo(tempXYNetworkInfo)

            // 存储是否移动网络
            parseNetworkTypeIsMobile(tempXYNetworkInfo)

            // LinkProperties is fetched once and shared by the four parsers below, each of which
            // accepts null.
            val linkProperties = connectivityManager?.getLinkProperties(activeNetwork)

            // 存储支持的IP栈类型
            parseIpStacksToXYNetworkInfo(linkProperties, tempXYNetworkInfo)

            // 存储域名服务器信息
            parseNetworkNSServerInfoToXYNetworkInfo(linkProperties, tempXYNetworkInfo)

            // 存储代理信息
            parseNetworkProxyInfoToXYNetworkInfo(linkProperties, tempXYNetworkInfo)

            // 存储网络接口标志
            parseIfToXYNetworkInfo(tempXYNetworkInfo, linkProperties)
        } else {
            XYNTLogger.i(TAG, "The current active network info is null.")
        }
        return tempXYNetworkInfo
    }

    /**
     * Android API Level 23 will deprecated getActiveNetworkInfo from ConnectivityManager
     */
    private fun getActiveNetwork(): Network? {
        // API 23 and above ask for activeNetwork and fall back to matching against the deprecated
        // activeNetworkInfo when it is null; older levels use only the fallback.
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            val result = connectivityManager?.activeNetwork
            XYNTLogger.i(TAG, "getActiveNetwork, ConnectivityManager#activeNetwork, network:$result")
            if (result == null) {
                return getActivityNetworkOnLollipop().apply {
                    XYNTLogger.i(TAG, "getActiveNetwork, getActivityNetworkOnLollipop, network:$this")
                }
            }
            return result
        }
        return getActivityNetworkOnLollipop()
    }

    // 返回 XYNetworkConnManager 当前网络信息对应的 NetworkInfo
    private fun getActiveSystemNetworkInfoThrottling(): NetworkInfo? {
        // 限流1s获取
        if (TrackerTimeUtil.elapsedTimestamp - lastGotSystemNetworkInfoTimestamp > 1000) {
            // The system is read at most once per window of more than 1000 ms. Example: after a
            // read at 0 ms, calls at 200 ms and 900 ms return the cached object and a call at 1100
            // ms reads again. When no active network is found the timestamp still advances, so the
            // old cached value is served for the next window.
            getActiveNetwork()?.let {
                systemNetworkInfo = getSystemNetworkInfo(it)
            }
            lastGotSystemNetworkInfoTimestamp = TrackerTimeUtil.elapsedTimestamp
        }
        return systemNetworkInfo
    }

    /**
     * The method ConnectivityManager#getActiveNetworkInfo was deprecated in API Level 23 (6.0(M))
     */
    private fun getActivityNetworkOnLollipop(): Network? {
        // Picks the first Network whose NetworkInfo matches the active NetworkInfo on type,
        // subtype and extraInfo.
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        connectivityManager?.allNetworks?.let { networks ->
            for (network in networks) {
                val systemNetworkInfo = getSystemNetworkInfo(network)
                // When activeNetworkInfo is null this test fails for every network, so the method
                // returns null.
                if (activeNetworkInfo != null && systemNetworkInfo != null
                        && systemNetworkInfo.type == activeNetworkInfo.type
                        && systemNetworkInfo.subtype == activeNetworkInfo.subtype
                        && systemNetworkInfo.extraInfo == activeNetworkInfo.extraInfo) {
                    XYNTLogger.i(TAG, "getActivityNetworkOnLollipop, result:$network")
                    return network
                }
            }
        }
        XYNTLogger.i(TAG, "XYNetworkConnManager#getActivityNetworkOnLollipop result is null.")
        return null
    }

    /**
     * Each link address adds its family to supportIpStacks. An IPv6 address also sets
     * haveGlobalIpv6 unless it is link-local, loopback, multicast or wildcard. Example: fe80::1
     * adds IPV6 only, while 2001:db8::1 also sets the flag. Nothing here sets the flag back to
     * false, so a fresh snapshot relies on its default.
     */
    private fun getIpType(xyNetworkInfo: XYNetworkInfo, linkProperties: LinkProperties) {
        val linkAddresses = linkProperties.linkAddresses
        linkAddresses.forEach {
            val address = it.address
            if (address is Inet4Address) {
                xyNetworkInfo.supportIpStacks.add(XYIpType.IPV4)
                // Acts as a continue, moving on to the next address.
                return@forEach
            }
            if (address is Inet6Address) {
                xyNetworkInfo.supportIpStacks.add(XYIpType.IPV6)
                if (!address.isLinkLocalAddress && !address.isLoopbackAddress
                        && !address.isMulticastAddress && !address.isAnyLocalAddress) {
                    xyNetworkInfo.haveGlobalIpv6 = true
                }
            }
        }
    }

    /**
     * Any exception, not only a NullPointerException, gives null, and callers treat null as "no
     * info".
     */
    private fun getSystemNetworkInfo(network: Network): NetworkInfo? {
        return try {
            connectivityManager?.getNetworkInfo(network)
        } catch (npe: Exception) {
            XYNTLogger.i(TAG, "ConnectivityManager#getNetworkInfo occurred NPE")
            null
        }
    }

    // 返回 XYNetworkConnManager Wifi 状态，状态来源于 WifiManager
    private fun getWifiIsEnableThrottling(): Boolean? {
        // Uses the same 1000 ms throttle as the NetworkInfo read; returns null while wifiManager
        // is null.
        if (TrackerTimeUtil.elapsedTimestamp - lastGotWifiStateTimestamp > 1000) {
            isWifiEnable = wifiManager?.isWifiEnabled
            lastGotWifiStateTimestamp = TrackerTimeUtil.elapsedTimestamp
        }
        return isWifiEnable
    }

    // 初始化系统服务实例，为避免重复初始化
    private fun initSystemServiceManager() {
        // Each service is fetched only while it is still null, so the repeated calls from the
        // query fallbacks cost little. Before init, context is null, so all three stay null and
        // the fallbacks return false.
        if (connectivityManager == null) {
            connectivityManager = context?.getSystemService(
                    Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        }

        if (wifiManager == null) {
            wifiManager = context?.applicationContext?.getSystemService(
                    Context.WIFI_SERVICE) as? WifiManager
        }

        if (telephonyManager == null) {
            telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        }

        XYNTLogger.i(TAG,
                "initSystemServiceManager,  connectivityManager:${connectivityManager}, wifiManager:${wifiManager}, telephonyManager:${telephonyManager}")
    }

    // 发生XYNetworkInfo更新将回调通知注册者
    private fun notifyObservers(oldXYNetworkInfo: XYNetworkInfo, newXYNetworkInfo: XYNetworkInfo) {
        // Runs on the caller's thread, which is the handler thread for refreshes; an exception
        // from one callback is logged and the rest still run.
        callbacks.forEach {
            try {
                it.onRefresh(old = oldXYNetworkInfo, newInfo = newXYNetworkInfo)
            } catch (error: Exception) {
                XYNTLogger.e(TAG, "network info invoke callback failed,e:${error}")
            }
        }
    }

    // 存储网络有效性
    private fun parseAvailableStatusToXYNetworkInfo(tempXYNetworkInfo: XYNetworkInfo, networkInfo: NetworkInfo) {
        // Both values come straight from the active network's NetworkInfo.
        tempXYNetworkInfo.isConnected = networkInfo.isConnected
        tempXYNetworkInfo.isAvailable = networkInfo.isAvailable
    }

    private fun parseNetworkNSServerInfoToXYNetworkInfo(linkProperties: LinkProperties?, tempXYNetworkInfo: XYNetworkInfo) {
        // 获取系统DNS服务器列表
        val dnsServers = linkProperties?.dnsServers
        // Produces each server formatted by XYIpFormatUtil.formatIp followed by ';'. Example:
        // servers A and B give "A;B;". The result is an empty string when there are no servers or
        // no LinkProperties.
        val dnsIPsStringBuffer = StringBuffer()
        dnsServers?.forEach {
            dnsIPsStringBuffer.append(XYIpFormatUtil.formatIp(it))
            dnsIPsStringBuffer.append(";")
        }
        // 获取DNS搜索域列表
        tempXYNetworkInfo.dnsDomains = linkProperties?.domains ?: ""
        // Set even when linkProperties is null, so the snapshot never holds a null DNS string.
        tempXYNetworkInfo.dnsIps = dnsIPsStringBuffer.toString()
    }

    private fun parseNetworkProxyInfoToXYNetworkInfo(linkProperties: LinkProperties?, tempXYNetworkInfo: XYNetworkInfo) {
        // Null when no proxy is configured or LinkProperties is missing; httpProxyIsSet and
        // getLocalProxy read it.
        tempXYNetworkInfo.httpProxyInfo = linkProperties?.httpProxy
    }

    // 存储网络信息，包含名称和subtype类型
    private fun parseNetworkTypeInfoToXYNetworkInfo(tempXYNetworkInfo: XYNetworkInfo, networkInfo: NetworkInfo) {
        // Raw type name and type code; simplifyNetworkType and parseNetworkTypeIsMobile classify
        // the network from these.
        tempXYNetworkInfo.networkTypeName = networkInfo.typeName
        tempXYNetworkInfo.networkSubTypeName = networkInfo.subtypeName
        tempXYNetworkInfo.networkType = networkInfo.type

        // The suppression covers only the subtype assignment.
        @Suppress("DEPRECATION")
        tempXYNetworkInfo.networkSubType = networkInfo.subtype
    }

    // 当WIFI打开时，获取WIFI信息
    private fun parseNetworkWifiInfoToXYNetworkInfo(tempXYNetworkInfo: XYNetworkInfo) {
        try {
            // The SSID is filled only when Wi-Fi is enabled, with a placeholder when the
            // connection info or SSID is null. Otherwise isWifiEnable keeps its default. Failures
            // are logged and leave the snapshot as it was.
            if (wifiManager?.isWifiEnabled == true) {
                tempXYNetworkInfo.isWifiEnable = true
                tempXYNetworkInfo.ssid = wifiManager?.connectionInfo?.ssid ?: "<unknown ssid>"
            }
        } catch (exception: Exception) {
            XYNTLogger.e(TAG, exception.toString())
        }
    }

    // 执行 XYNetworkConnManager 初始化工作
    private fun realInitialize() {
        // Runs on the handler thread and must fetch the services first, because registration and
        // the signal helper use them. The first refresh is delayed 100 ms so that an earlier
        // onAvailable can cancel it.
        initSystemServiceManager()
        registerNetworkCallback()
        // 延迟执行首次刷新网络信息
        handler?.postDelayed(firstRefreshCallback, 100)
        // Until this assignment, the signal-strength queries return -1.
        xySignalStrengthHelper = XYSignalStrengthHelper(
                telephonyManager,
                wifiManager
        )
    }

    /**
     * Public and held in a val because XYNetworkCallback removes it by identity through
     * removeCallbacks; only this same instance can be cancelled.
     */
    val firstRefreshCallback = Runnable {
        XYNTLogger.i(TAG, "firstRefreshCallback")

        // 保证第一次刷新一定回调，状态刷新异步，但回调要保证
        XYNTLogger.d(TAG, "firstRefreshCallback refreshXYNetworkInfo")
        // Guarantees observers get at least one refresh, even if no network callback ever arrives.
        refreshXYNetworkInfo()
    }

    // 刷新XYNetworkInfo
    private fun refreshXYNetworkInfo() {
        // 对网络数据进行全部实时获取，不做任何限流处理
        val newXYNetworkInfo = createXYNetworkInfo()
        // The new snapshot is installed and refreshed is set before observers run, so a callback
        // that queries this object already sees the new data.
        val oldXYNetworkInfo = xyNetworkInfo
        xyNetworkInfo = newXYNetworkInfo
        refreshed = true
        notifyObservers(oldXYNetworkInfo, newXYNetworkInfo)
        XYNTLogger.d(TAG, "XYNetworkInfo Compare:\nold:$oldXYNetworkInfo\nnew:$xyNetworkInfo")
    }

    // 注册网络回调
    private fun registerNetworkCallback() {
        // Registration needs connectivityManager, so realInitialize must call
        // initSystemServiceManager first.
        val networkRequest = buildNetworkRequest()
        networkCallbackImpl = XYNetworkCallback()
        try {
            // If connectivityManager is null, the call is skipped and the callback object stays
            // assigned without being registered.
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallbackImpl!!)
        } catch (sec: RuntimeException) {
            XYNTLogger.e(TAG, "registerNetworkCallback,  ignored:${sec.message}")
            // After a failed registration no system events drive refreshes, and
            // unRegisterNetworkCallback has nothing to undo.
            networkCallbackImpl = null
        }
    }

    // 根据获取的系统网络类型信息，转换为简单网络类型:2/3/4/5/WIFI/VPN/UNKNOWN
    private fun simplifyNetworkType(xyNetworkInfo: XYNetworkInfo) {
        // The first matching check wins, in the order WIFI, 4G, 5G, 3G, 2G, VPN. Example: a type
        // that passes both the 4G and 5G checks is stored as _4G. The VPN check uses only the type
        // name.
        val networkType = xyNetworkInfo.networkType
        val networkTypeName = xyNetworkInfo.networkTypeName ?: ""
        xyNetworkInfo.apply {
            xySimpleType = when {
                XYNetworkTypeUtil.networkIsWifi(networkType, networkTypeName) -> XYSimpleNetType._WIFI
                XYNetworkTypeUtil.networkIs4G(networkType, networkTypeName) -> XYSimpleNetType._4G
                XYNetworkTypeUtil.networkIs5G(networkType, networkTypeName) -> XYSimpleNetType._5G
                XYNetworkTypeUtil.networkIs3G(networkType, networkTypeName) -> XYSimpleNetType._3G
                XYNetworkTypeUtil.networkIs2G(networkType, networkTypeName) -> XYSimpleNetType._2G
                XYNetworkTypeUtil.networkIsVPN(xyNetworkInfo.networkTypeName ?: "") -> XYSimpleNetType._VPN
                else -> XYSimpleNetType._UNKNOWN
            }
        }
    }

    // 存储当前网络类型是否是Mobile类型
    private fun parseNetworkTypeIsMobile(newXYNetworkInfo: XYNetworkInfo) {
        // A null type name is passed as an empty string.
        newXYNetworkInfo.apply {
            netTypeIsMobile = XYNetworkTypeUtil.networkIsMobile(networkType, networkTypeName
                    ?: "")
        }
    }

    /**
     * Kept as a separate step so createXYNetworkInfo reads as a sequence of parse calls.
     */
    private fun parseSimpleNetworkTypeToXYNetworkInfo(tempXYNetworkInfo: XYNetworkInfo) {
        simplifyNetworkType(tempXYNetworkInfo)
    }

    private fun parseIfToXYNetworkInfo(tempXYNetworkInfo: XYNetworkInfo, linkProperties: LinkProperties?) {
        // An empty string when LinkProperties is missing.
        tempXYNetworkInfo.ifName = linkProperties?.interfaceName ?: ""
    }

    private fun parseIpStacksToXYNetworkInfo(linkProperties: LinkProperties?, tempXYNetworkInfo: XYNetworkInfo) {
        // Skipped when linkProperties is null, which leaves supportIpStacks empty, so the
        // dual-stack and single-stack queries all return false.
        linkProperties?.run {
            getIpType(tempXYNetworkInfo, this)
        }
    }

    /**
     * Bound to handlerThread's looper, so initialization and every refresh run one at a time on
     * that thread.
     */
    class NetworkHandler(looper: Looper) : Handler(looper)

    /**
     * Every availability event posts its own refresh 100 ms later on the shared handler; the
     * refresh work runs there, not on the thread delivering the callback. Earlier posts are not
     * removed, so a burst of events leads to several refreshes.
     */
    class XYNetworkCallback : ConnectivityManager.NetworkCallback() {
        companion object {
            const val TAG = "XYNetworkCallback"
            private const val DELAY_INTERVAL = 100L
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            XYNTLogger.i(TAG, "${network} onLinkPropertiesChanged:${linkProperties}")
        }

        override fun onAvailable(network: Network) {
            XYNTLogger.i(TAG, "${network} onAvailable")
            // If onAvailable arrives before the first scheduled refresh, that refresh is cancelled
            // because the one posted below replaces it.
            if (isFirst) {
                // 如果回调先于请求数据过来，那么第一次回调就需要更新状态,也就不需要回调最初的更新短了
                handler?.removeCallbacks(XYNetworkConnManager.firstRefreshCallback)
            }

            isFirst = false
            handler?.postDelayed({
                refreshXYNetworkInfo()
            }, DELAY_INTERVAL)
            XYNTLogger.i(TAG, "XYNetworkInfo: onAvailable, network:$network")
        }

        override fun onLost(network: Network) {
            XYNTLogger.i(TAG, "${network} onLost")
            handler?.postDelayed({
                // 网络断开
                refreshXYNetworkInfo()
            }, DELAY_INTERVAL)
            XYNTLogger.i(TAG, "XYNetworkInfo: onLost, network:$network")
        }

        override fun onUnavailable() {
            XYNTLogger.i(TAG, "onUnavailable")
            handler?.postDelayed({
                // 网络不可用
                refreshXYNetworkInfo()
            }, DELAY_INTERVAL)
        }

        /**
         * Writes internetCapability straight into the current snapshot, without notifying
         * observers; the next full refresh overwrites it with a fresh read. Signal strength and
         * bandwidth are only logged.
         */
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val internetCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            XYNTLogger.i(TAG, "${network} onCapabilitiesChanged:${networkCapabilities}")
            xyNetworkInfo.internetCapability = internetCapability
            if (VERSION.SDK_INT > VERSION_CODES.Q) {
                XYNTLogger.i(TAG, "signalStrength:${networkCapabilities.signalStrength}")
                if (VERSION.SDK_INT > VERSION_CODES.P) {
                    XYNTLogger.i(TAG, "downStreamBandwidth Kpbs:${networkCapabilities.linkDownstreamBandwidthKbps} upStreamBandwidth Kpbs:${networkCapabilities.linkUpstreamBandwidthKbps}")
                }
            }
        }
    }

    /**
     * Returns before any service exists, because the real setup is posted to the handler thread.
     * The flag is set before the work, so a later call returns at once even if this one failed.
     */
    fun init(context: Context) {
        if (!init.compareAndSet(false, true)) {
            return
        }
        // Only the application context is kept, which is what makes the StaticFieldLeak
        // suppression hold for context.
        this.context = context.applicationContext
        try {
            handlerThread.start()
            val looper = handlerThread.looper
            handler = NetworkHandler(looper)
            handler?.post {
                val prepareTime = TrackerTimeUtil.elapsedTimestamp
                realInitialize()
                val endRealInitTime = TrackerTimeUtil.elapsedTimestamp
                XYNTLogger.d(TAG, "The initialization cost ${endRealInitTime - prepareTime} ms")
            }
        } catch (ise: Exception) {
            XYNTLogger.d(TAG, "registerNetworkCallback failed. e:${ise::class.java.simpleName} message:${ise.message}")
        }
    }

    // 判断是否是飞行模式
    fun isAirModeOn(context: Context): Boolean {
        // The value 1 means on; a missing setting reads as the default 0, which gives false.
        return Settings.System.getInt(context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    }

    // 网络是否可用
    override fun networkIsAvailable(): Boolean {
        // Once internetCapability is known, the snapshot answers. Before that, for example while
        // it is still null before the first refresh, the throttled system NetworkInfo decides, and
        // a missing NetworkInfo counts as unavailable.
        val isNetworkAvailable = if (xyNetworkInfo.internetCapability != null) {
            xyNetworkInfo.hasInternetCapability()
        } else {
            initSystemServiceManager()
            getActiveSystemNetworkInfoThrottling()?.isAvailable == true
        }
        XYNTLogger.d(TAG, "networkIsAvailable, isAvailable:${isNetworkAvailable}")
        return isNetworkAvailable
    }

    // 网络是否连接
    fun networkIsConnected(): Boolean {
        // After a refresh, a null isConnected, as when there was no active NetworkInfo, is
        // reported as connected; before a refresh, a missing NetworkInfo counts as not connected.
        return if (refreshed) {
            xyNetworkInfo.isConnected ?: true
        } else {
            initSystemServiceManager()
            getActiveSystemNetworkInfoThrottling()?.isConnected == true
        }
    }

    // 网络是否双栈
    fun networkIsDualStack(): Boolean {
        val supportIpStacks = xyNetworkInfo.supportIpStacks
        // Needs exactly two entries, one IPv4 and one IPv6.
        return supportIpStacks.size == 2 && supportIpStacks.contains(XYIpType.IPV6) && supportIpStacks.contains(XYIpType.IPV4)
    }

    // 网络是否仅IPV4单栈
    fun networkIsIpv4Only(): Boolean {
        val supportIpStacks = xyNetworkInfo.supportIpStacks
        return supportIpStacks.size == 1 && supportIpStacks.contains(XYIpType.IPV4)
    }

    // 网络是否仅IPV6单栈
    fun networkIsIpv6Only(): Boolean {
        val supportIpStacks = xyNetworkInfo.supportIpStacks
        return supportIpStacks.size == 1 && supportIpStacks.contains(XYIpType.IPV6)
    }

    // 注销网络回调，需要主动调用
    fun unRegisterNetworkCallback() {
        // The callback reference is cleared after unregistering, and no further system callbacks
        // drive refreshes.
        networkCallbackImpl?.apply {
            connectivityManager?.unregisterNetworkCallback(this)
        }
        networkCallbackImpl = null
    }

    // 获取 WIFI 是否打开
    fun wifiIsEnable(): Boolean {
        // After a refresh, a null isWifiEnable reports false, as does a missing WifiManager before
        // one.
        return if (refreshed) {
            xyNetworkInfo.isWifiEnable ?: false
        } else {
            initSystemServiceManager()
            getWifiIsEnableThrottling() ?: false
        }
    }

    // 获取本地DNS搜索域列表
    fun getLocalDnsDomains(): String {
        return xyNetworkInfo.dnsDomains
    }

    // 获取DNS服务器列表
    fun getLocalDnsIps(): String {
        return xyNetworkInfo.dnsIps
    }

    /**
     * Get the http proxy info
     * @return like this: "203.0.113.10:3553:pac:http://proxy.example/proxy.pac"
     * */
    fun getLocalProxy(): String {
        // Always returns three fields joined with ':'; with no proxy each null appends as text,
        // giving "null:null:pac:null".
        return StringBuilder().apply {
            append(xyNetworkInfo.httpProxyInfo?.host)
            append(":")
            append(xyNetworkInfo.httpProxyInfo?.port)
            append(":pac:")
            append(xyNetworkInfo.httpProxyInfo?.pacFileUrl)
        }.toString()
    }

    override fun getSignalStrengthLevel(): Int {
        // Returns -1 until realInitialize has created the helper.
        return xySignalStrengthHelper?.getSignalStrengthLevel() ?: -1
    }

    override fun getSignalStrengthTotalLevels(): Int {
        return xySignalStrengthHelper?.getSignalStrengthTotalLevels() ?: -1
    }

    // 获取简单网络类型：[2g/3g/4g/5g]/wifi/vpn/unknown
    override fun getSimpleNetworkType(): XYSimpleNetType {
        return xyNetworkInfo.xySimpleType
    }

    // 获取网络支持IP栈类型
    fun getSupportIpStacks(): String {
        // Entries are joined by ':' in the collection's order; with no stacks the result is an
        // empty string.
        return xyNetworkInfo.supportIpStacks.joinTo(StringBuffer(), ":").toString()
    }

    // 获取当前网络详细信息
    @Deprecated("不能直接获取，请使用对应的API,这个将变为私有API")
    fun getXYNetworkInfo(): XYNetworkInfo {
        // Returns the live snapshot object, so later in-place writes from onCapabilitiesChanged
        // are visible to the holder until the next refresh swaps it.
        return xyNetworkInfo
    }

    // 网络是否存在全局IPV6地址
    fun haveGlobalIpv6(): Boolean {
        return xyNetworkInfo.haveGlobalIpv6
    }

    // HTTP代理是否被设置，并不代表是一个合法的配置
    fun httpProxyIsSet(): Boolean {
        // True whenever LinkProperties gave a proxy object, whatever its contents.
        return xyNetworkInfo.httpProxyInfo != null
    }

    // 网络是否是2G
    fun networkIs2G(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._2G
    }

    // 网络是否是3G
    fun networkIs3G(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._3G
    }

    // 网络是否是4G
    fun networkIs4G(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._4G
    }

    // 网络是否是5G
    fun networkIs5G(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._5G
    }

    // 网络是否是蜂窝移动网络
    fun networkIsMobile(): Boolean {
        // A null value, as in a snapshot without an active network, reports false.
        return xyNetworkInfo.netTypeIsMobile == true
    }

    // 网络是否是VPN
    fun networkIsVpn(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._VPN
    }

    // 网络是否是WIFI网络
    fun networkIsWifi(): Boolean {
        return xyNetworkInfo.xySimpleType == XYSimpleNetType._WIFI
    }

    /**
     * The list does not stop duplicates, so a callback added twice is notified twice per refresh.
     */
    override fun registerCallback(callback: XYNetworkInfoCallback) {
        callbacks.add(callback)
    }

    /**
     * Removes only the first occurrence of the callback.
     */
    override fun unRegisterCallback(callback: XYNetworkInfoCallback) {
        callbacks.remove(callback)
    }

}
