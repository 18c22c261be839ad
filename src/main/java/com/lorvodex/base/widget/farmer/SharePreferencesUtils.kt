/*
 * Wraps one named SharedPreferences store that holds the login flag, the protocol agreement flag
 * and the environment config. init must receive a context before any other member is used, and the
 * SharedPreferences is fetched again on every call.
 */
package com.lorvodex.base.widget.farmer

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * The context is held statically, so init should receive the application context rather than an
 * activity.
 */
@SuppressLint("StaticFieldLeak")
object SharePreferencesUtils {
    private const val appEnvConfig = "flutter.APP_ENV_CONFIG"
    private const val sharedPreferencesName = "FlutterSharedPreferences"
    const val isFirstLogin = "flutter.is_first_logined"
    const val spAuthToken = "flutter.auth-token"
    const val spLoginType = "flutter.loginType"
    const val spUserInfo = "flutter.userInfo"
    /**
     * Unlike the other keys, this one has no flutter. prefix.
     */
    const val isAgreeProtocol = "isAgreeProtocol"

    fun getIsAgreeProtocol(): Boolean {
        return getSharedPreferences().getBoolean(isAgreeProtocol, false)
    }
    fun setIsAgreeProtocol() {
        // apply writes asynchronously; a read right after still sees the new value from memory.
        return getSharedPreferences().edit().putBoolean(isAgreeProtocol, true).apply()
    }
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    fun getSharedPreferences():SharedPreferences{
       return context.getSharedPreferences(sharedPreferencesName,Context.MODE_PRIVATE)
    }
    fun init(application:Context){
        this.context = application
    }
    fun isLoggedIn(): Boolean {
        // The flag is stored as the string "1"; a missing key yields "", so the result is false
        // until setIsLoggedIn runs.
        return getSharedPreferences().getString(isFirstLogin,"") == "1" ;
    }
    fun setIsLoggedIn() {
        return getSharedPreferences().edit().putString(isFirstLogin,"1").apply()
    }

}
