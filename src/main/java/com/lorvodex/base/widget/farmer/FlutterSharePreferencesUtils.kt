/*
 * Holds preference key names and hands out one private SharedPreferences file, read from the
 * context set by init.
 */
package com.lorvodex.base.widget.farmer

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object FlutterSharePreferencesUtils {

    @JvmField
    val isFirstLogin = "flutter.is_first_logined"

    /**
     * 存储用户登录信息
     */
    @JvmField
    val spUserInfo = "flutter.userInfo"
    @JvmField
    val spAuthToken = "flutter.auth-token"
    @JvmField
    val spLoginType = "flutter.loginType"
    @JvmField
    val isAgreeProtocol = "isAgreeProtocol"

    private const val sharedPreferencesName = "FlutterSharedPreferences"
    private val appEnvConfig = "flutter.APP_ENV_CONFIG"

    /**
     * Must be set by init before sharedPreferences is read, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Fetched from the context on each access.
     */
    val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(
            sharedPreferencesName,
            Context.MODE_PRIVATE
        )

    fun init(application: Context) {
        context = application
    }
}
