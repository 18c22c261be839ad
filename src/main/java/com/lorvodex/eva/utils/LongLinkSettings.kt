/*
 * Stores long-link connection settings as key-value pairs in one preferences store, which is
 * obtained when the object is initialized. The settings are custom server addresses and ports, the
 * chosen server address and port, two log display flags and a host URL type index. Setters and
 * getters share the key fields, so a value is only found again if the key field is unchanged
 * between the write and the read.
 */
package com.lorvodex.eva.utils

import android.text.TextUtils
import kvstore.KvStore

object LongLinkSettings {

    /**
     * Created when the object is first accessed and shared by every accessor below.
     */
    private val sDefaultKv = KvStore.getPrefsStore("")

    /**
     * Keys are mutable vars; reassigning one makes later reads and writes use the new key, and
     * values stored under the old key can no longer be reached through these methods.
     */
    var LONGLINK_CUSTOM_ADDRESSES = "longlink_custom_server_addresses"
    var LONGLINK_ADDRESS_PORT = "longlink_address_port"
    var LONGLINK_ADDRESS = "longlink_address"
    var LONGLINK_CUSTOM_ADDRESS_PORTS = "longlink_custom_server_address_ports"
    var LONGLINK_LOG_SHOWN = "longlink_log_shown"
    var LONGLINK_FLOATING_LOG_VIEW = "longlink_floating_log_view"

    var SERVER_HOST_URL = "server_host_url"

    fun getLonglinkCustomServerAddrPorts(defValue: String?): String? {
        return sDefaultKv.getString(LONGLINK_CUSTOM_ADDRESS_PORTS, defValue)
    }

    fun getLonglinkCustomServerAddrs(defValue: String?): String? {
        return sDefaultKv.getString(LONGLINK_CUSTOM_ADDRESSES, defValue)
    }

    fun setLonglinkCustomServerAddrPorts(ports: String?) {
        sDefaultKv.putString2(LONGLINK_CUSTOM_ADDRESS_PORTS, ports)
    }

    fun setLonglinkCustomServerAddrs(addresses: String?) {
        sDefaultKv.putString2(LONGLINK_CUSTOM_ADDRESSES, addresses)
    }

    fun setLonglinkServerAddress(address: String?) {
        // A null or empty address removes the entry instead of storing it, so
        // getLonglinkServerAddress then returns its def argument.
        if (TextUtils.isEmpty(address)) {
            sDefaultKv.remove2(LONGLINK_ADDRESS)
        } else {
            sDefaultKv.putString2(LONGLINK_ADDRESS, address)
        }
    }

    fun setLonglinkServerAddressPort(port: Int) {
        // Port 0 removes the entry instead of storing it, so the getter falls back to its def
        // argument and then applies its own mapping of 0.
        if (port == 0) {
            sDefaultKv.remove2(LONGLINK_ADDRESS_PORT)
        } else {
            sDefaultKv.putInt2(LONGLINK_ADDRESS_PORT, port)
        }
    }

    /**
     * 用于控制是否显示longlink日志
     */
    fun getLonglinkLogShown(): Boolean {
        return sDefaultKv.getBoolean(LONGLINK_LOG_SHOWN, false)
    }

    /**
     * 用于控制是否显示longlink悬浮日志窗口
     */
    fun getLonglinkFloatingLogView(): Boolean {
        return sDefaultKv.getBoolean(LONGLINK_FLOATING_LOG_VIEW, false)
    }

    fun setLonglinkFloatingLogView(shown: Boolean) {
        sDefaultKv.putBoolean2(LONGLINK_FLOATING_LOG_VIEW, shown)
    }

    fun setLonglinkLogShown(shown: Boolean) {
        sDefaultKv.putBoolean2(LONGLINK_LOG_SHOWN, shown)
    }

    fun getLonglinkServerAddress(def: String?): String {
        return sDefaultKv.getString(LONGLINK_ADDRESS, def)
    }

    fun getLonglinkServerAddressPort(def: Int): Int {
        val port = sDefaultKv.getInt(LONGLINK_ADDRESS_PORT, def)
        // A stored or default 0 becomes 5333: after setLonglinkServerAddressPort(0), a call to
        // getLonglinkServerAddressPort(0) returns 5333 while getLonglinkServerAddressPort(8080)
        // returns 8080.
        if (port == 0) {
            return 5333
        } else {
            return port
        }
    }

    fun setHostUrlType(position: Int) {
        sDefaultKv.putInt2(SERVER_HOST_URL, position)
    }

}
