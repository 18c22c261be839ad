/*
 * Keeps the signed-in seller's session in shared preferences, with the token under
 * "flutter.auth-token" and the user profile as JSON under "flutter.userInfo". Every getter
 * re-reads and re-parses that JSON through getUserInfo, so nothing is cached and each call sees
 * the latest save or clean. Tracker state is separate: setTrackerUserInfo copies user fields into
 * TrackerAccountManager, and clearing the preference keys leaves the tracker unchanged until
 * cleanTrackerUserInfo is called.
 */
package com.lorvodex.base

import android.util.Log
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.utils.JsonFormatUtil
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.tracker.TrackerAccountManager
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AccountManager {

    private const val tag = "AccountManager"

    const val ACTION_STORE_LOCK_STATUS_CHANGED = "com.lorvodex.eva.action.STORE_LOCK_STATUS_CHANGED"

    /**
     * isSellerOrSuite compares these names through toString() with the stored business type, so
     * stored values must match them exactly, case included.
     */
    enum class SellerType {
        SELLER,
        SUITE,
        COMMERCE_CUSTOMER,
        SUITE_MINI_PROGRAM,
        MINI_PROGRAM
    }

    enum class AccountType {
        SECONDARY,

        PRIMARY
    }

    /**
     * This is read from preferences on every access and is null when the key is absent.
     */
    private val originalInfoString: String?
        get() {
            return SharePreferencesUtils.getSharedPreferences()
                .getString("flutter.userInfo", null)
        }

    private val tokenSpString: String?
        get() {
            return SharePreferencesUtils.getSharedPreferences()
                .getString("flutter.auth-token", null)
        }

    val token: String?
        get() = tokenSpString

    /**
     * Because saveToken always adds the "Bearer " prefix, any token it has saved counts as logged
     * in until cleanToken runs.
     */
    val isLogin: Boolean
        get() {
            return token?.isNotEmpty() ?: false
        }

    fun getSellId(): String? {
        return getUserInfo()?.sellerId
    }

    fun getImUserId(): String? {
        val userInfo = getUserInfo() ?: return null
        Log.d(tag, "getImUserId is ${userInfo.sellerId}")
        return userInfo.imUserId
    }

    fun getSellerName(): String? {
        return getUserInfo()?.sellerName
    }

    fun getUserId(): String? {
        return getUserInfo()?.userId
    }

    fun getEmail(): String? {
        return getUserInfo()?.email
    }

    fun getSnsUserId(): String? {
        return getUserInfo()?.snsUserId
    }

    /**
     * Returns true only for exactly "SELLER" or "SUITE". A missing profile or a null business type
     * gives false.
     */
    fun isSellerOrSuite(): Boolean {
        if (getUserInfo()?.sellerBusinessType != SellerType.SELLER.toString()) {
            if (getUserInfo()?.sellerBusinessType != SellerType.SUITE.toString()) {
                return false
            }
        }
        return true
    }

    /**
     * @param jwt token
     */
    fun saveToken(jwt: String) {
        val edit = SharePreferencesUtils.getSharedPreferences().edit()
        // A later read of token returns "Bearer abc" for saveToken("abc"), not the raw jwt.
        edit.putString("flutter.auth-token", "Bearer $jwt")
        edit.apply()
    }

    fun saveUserInfo(userInfo: UserInfo) {
        val edit = SharePreferencesUtils.getSharedPreferences().edit()
        // getUserInfo parses this JSON back.
        edit.putString(
            "flutter.userInfo",
            GsonUtils.gson.toJson(userInfo, object : TypeToken<UserInfo>() {}.type)
        )
        edit.apply()
    }

    fun cleanToken() {
        SharePreferencesUtils.getSharedPreferences().edit().remove("flutter.auth-token").apply()
    }

    fun cleanUserInfoString() {
        SharePreferencesUtils.getSharedPreferences().edit().remove("flutter.userInfo").apply()
    }

    fun cleanTrackerUserInfo() {
        TrackerAccountManager.cleanUser()
        TrackerAccountManager.cleanTrackerContext()
    }


    /**
     * Returns null when the key is missing or empty. Otherwise the JSON is parsed on every call,
     * and a Gson parse exception is not caught here.
     */
    fun getUserInfo(): UserInfo? {
        val userInfoString: String? = originalInfoString
        if (userInfoString.isNullOrEmpty()) {
            Log.d(tag, "error getUserInfoString is null")
            return null
        }
        val userInfo = Gson().fromJson(userInfoString, UserInfo::class.java)
        // Without a permissions block the CS message permission defaults to granted
        val hasCsMessage = userInfo?.permisssions?.hasCsMessage ?: true
        // The derived flag is set on the returned object, so getUserInfoSpString serializes it
        // too. Example: JSON with no permisssions block gives true, and hasCsMessage false gives
        // false.
        userInfo.hasPermissionCsMessage = hasCsMessage
        return userInfo
    }

    /**
     * Re-serializes the parsed object, so the result includes hasPermissionCsMessage and may
     * differ from the raw stored string.
     */
    fun getUserInfoSpString(): String? {
        val userInfo: UserInfo = getUserInfo() ?: return null
        return Gson().toJson(userInfo)
    }

    /**
     * @return &quot;{}&quot; when no user info is stored
     */
    fun getUserInfoString(): String? {
        // Empty or absent info gives "{}" without logging. Otherwise the formatted JSON is logged
        // at warn level before returning.
        val str = getUserInfoSpString()
        if (str.isNullOrEmpty()) {
            return "{}"
        }
        XyLogHelper.warn("store_tag", "getUserInfoString=\n${JsonFormatUtil.formatDataFromJson(str)}")
        return str
    }

    fun isLockStore(): Boolean {
        // A missing profile, configValues map or key falls back to "", which gives false. Example:
        // "locked" matches because case is ignored.
        val status = getUserInfo()?.configValues?.get("dormant_status") ?: ""
        return status.equals("LOCKED", ignoreCase = true)
    }

    fun setTrackerUserInfo(userInfo: UserInfo) {
        // csProviderId is used as the tracker id only when sellerId is null.
        TrackerAccountManager.setUser(userInfo.sellerId ?: userInfo.csProviderId, userInfo.userId)

        val extInfo = mutableMapOf<String, Any>()
        extInfo["shop_type"] = userInfo.shopType
        extInfo["sellerName"] = userInfo.sellerName
        extInfo["sellerType"] = userInfo.sellerType
        extInfo["sellerTypeName"] = userInfo.sellerTypeName
        TrackerAccountManager.setTrackerContext(extInfo)
    }
}
