/*
 * Persists push registration state in the default KvStore. This covers per-channel tokens keyed as
 * <pushType>Token, the last registered token and type, the registered version code, the vivo
 * strategy, bind and notification flags, and per-channel status flags keyed as <pushType>Status.
 * Every accessor fetches the default store anew, so this object caches nothing.
 */
package com.lorvodex.batman

import kvstore.KvStore

/**
 * Save の share prefs.
 */

object PushSettings {
    private const val NOTIFICATION_ENABLE = "push_notification_enabled"
    private const val BIND_FLAG = "bindFlagNew"
    private const val PUSH_REGISTER_VERSION_CODE = "PUSH_REGISTER_VERSION_CODE"
    private const val PUSH_REGISTER_TOKEN = "PUSH_REGISTER_TOKEN"
    private const val PUSH_REGISTER_TYPE = "PUSH_REGISTER_TYPE"
    private const val VIVO_PUSH_STRATEGY = "vivo_push_strategy"

    fun getPushToken(pushType: String): String {
        val tokenKey = pushType + "Token"
        BatmanLog.d("GetPushToken get type: $tokenKey")
        // Reads the same key that setPushToken writes; for example, type X maps to XToken, and an
        // unset key falls back to an empty string default.
        return getDefaultKV().getString("${pushType}Token", "")
    }

    /**
     * Stores the token both as the last-registered value and under its per-type key. Afterwards,
     * originalToken and getPushToken(registerType) both read back the same string.
     */
    fun saveToken(registerType: String, registerToken: String) {
        getDefaultKV().putString2(PUSH_REGISTER_TOKEN, registerToken)
        getDefaultKV().putString2(PUSH_REGISTER_TYPE, registerType)
        setPushToken(registerType, registerToken)
    }

    fun setPushToken(pushType: String, token: String) {
        val tokenKey = pushType + "Token"
        BatmanLog.d(" SetPushToken type: $tokenKey " + "  value: $token")

        getDefaultKV().putString2(tokenKey, token)
    }

    private fun getDefaultKV(): KvStore = KvStore.getDefaultStore()

    val originalToken: String?
        get() = getDefaultKV().getString(PUSH_REGISTER_TOKEN, "")

    var pushRegisteredVersionCode: Int
        get() = getDefaultKV().getInt(PUSH_REGISTER_VERSION_CODE, 0)
        set(versionCode) = getDefaultKV().putInt2(PUSH_REGISTER_VERSION_CODE, versionCode)

    /**
     * Falls back to -2 when no strategy has been stored.
     */
    var VIVOPushStrategy: Int
        get() = getDefaultKV().getInt(VIVO_PUSH_STRATEGY, -2)
        set(strategy) = getDefaultKV().putInt2(VIVO_PUSH_STRATEGY, strategy)

    var isBind: Boolean
        get() = getDefaultKV().getBoolean(BIND_FLAG, false)
        set(flag) = getDefaultKV().putBoolean2(BIND_FLAG, flag)

    var isNotificationEnabled: Boolean
        get() = getDefaultKV().getBoolean(NOTIFICATION_ENABLE, false)
        set(enabled) {
            getDefaultKV().putBoolean2(NOTIFICATION_ENABLE, enabled)
        }

    /**
     *
     * push服务
     *
     */
    fun setPushStatus(pushType: String, status: Boolean) {
        // Keyed as <pushType>Status, for example XStatus; nothing in this object reads the value
        // back.
        getDefaultKV().putBoolean2(pushType + "Status", status)
    }
}
