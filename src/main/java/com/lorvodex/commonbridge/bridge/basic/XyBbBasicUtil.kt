/*
 * Collects device and app details into a map for a bridge caller, and runs a contact-pick flow
 * that ends in a bridge callback. getContact stores the callback in mGetContactCallback and opens
 * the system contact picker. If READ_CONTACTS is not yet held, it first asks for it through the
 * permission API. The hosting activity must then forward its result into onActivityResult, which
 * reads the chosen contact's name and phone numbers, answers the stored callback and clears it.
 * Because the callback is one shared field, a second pick started before the first returns
 * replaces the earlier caller. getDeviceInfoMap is independent and reads build, configuration and
 * system-service values on every call.
 */
package com.lorvodex.commonbridge.bridge.basic

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.provider.ContactsContract
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.core.app.ActivityCompat
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.commonbridge.proxy.XyBbPermissionApi
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.FlagHelper
import app.utils.ScreenUtils2
import java.util.HashMap
import java.util.TimeZone

object XyBbBasicUtil {
    /**
     * Request code tagging the picker launch; onActivityResult ignores any result carrying a
     * different code, so both places must use this constant.
     */
    private const val REQUEST_CODE_GET_CONTACTS = 4002

    /**
     * Holds the caller waiting between getContact and onActivityResult; each answering path in
     * onActivityResult sets it back to null, so a repeated result finds null and sends nothing.
     */
    var mGetContactCallback: IXYHorizonBridgeCallback? = null

    private fun getCurrentLanguage(app: Application): String {
        // Returns a BCP 47 tag such as "en-US" built from the configuration's primary locale.
        return app.resources.configuration.locale.toLanguageTag()
    }

    private fun getCurrentCountry(app: Application): String {
        // Region part of the same locale, e.g. "US", or an empty string when the locale has no
        // region.
        return app.resources.configuration.locale.country
    }

    fun getContact(
        activity: Activity,
        permissionApi: XyBbPermissionApi,
        callback: IXYHorizonBridgeCallback
    ) {
        // With the permission already held the picker opens at once; the callback is stored only
        // on the paths that go on to launch the picker.
        if (PermissionUtils.hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
            mGetContactCallback = callback
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = ContactsContract.Contacts.CONTENT_TYPE
            // Starts the picker only when some activity can handle the pick intent.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE_GET_CONTACTS)
            }
        } else {
            // The first lambda runs once the permission is granted, the trailing one on denial.
            permissionApi.execWithPermission(
                activity,
                arrayOf(Manifest.permission.READ_CONTACTS),
                {
                    // permission granted: open the contact picker
                    mGetContactCallback = callback
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = ContactsContract.Contacts.CONTENT_TYPE
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivityForResult(intent, REQUEST_CODE_GET_CONTACTS)
                    }
                }
            ) {
                // Denial code is -2 when the system would still show a rationale, so the user may
                // be asked again, and -3 when it would not, which includes a permanent refusal.
                val code =
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        -2
                    } else {
                        -3
                    }
                val xyBasicGetContactResultErrorBean =
                    XYHorizonBridgeResult.withError(code, "permission deny")
                // The denial goes straight to the given callback; mGetContactCallback is not set
                // on this path.
                callback.onValue(xyBasicGetContactResultErrorBean)
                XyLogHelper.info(
                    XyBbBasicUtil::class.java.simpleName,
                    "deny permission\uff0cresultJson = null"
                )
            }

        }
    }

    /**
     * Builds a fresh map on each call; values are strings, numbers or booleans.
     */
    fun getDeviceInfoMap(application: Application): Map<String, Any> = HashMap<String, Any>().apply {
        val context: Context = application
        val packageName = application.packageName
        // If the package lookup throws, the three app keys are left out and the rest of the map is
        // still filled.
        try {
            val appName = application.applicationInfo.loadLabel(application.packageManager).toString()
            put("appVersion", AppInfoUtils.getVersionName(context))
            put("buildNumber", AppInfoUtils.getVersionCode(application).toString())
            put("appName", appName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        put("appMarket", ChannelUtils.getChannel(application))
        // Model first, then brand, separated by one space.
        put("deviceName", "${Build.MODEL} ${Build.BRAND}")
        put("systemName", "Android")
        put(
            "systemVersion", Build.VERSION.RELEASE
        )
        put("brand", Build.BRAND)
        put("deviceId", DeviceUtils.getDeviceId())
        put("deviceLocale", getCurrentLanguage(application))
        put("deviceCountry", getCurrentCountry(application))
        // uniqueId carries the same value as deviceId.
        put("uniqueId", DeviceUtils.getDeviceId())
        put("bundleId", packageName)
        put("deviceModel", Build.MODEL)
        // Font scale as a Double, e.g. 1.15 when the user enlarged system text.
        put("fontScale", application.resources.configuration.fontScale.toDouble())
        val mKeyguardManager = application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True when the lock screen is protected by a PIN, pattern or password.
        put("isPinOrFingerprintSet", mKeyguardManager.isKeyguardSecure)
        put("manufacturer", Build.MANUFACTURER)
        put("timezone", TimeZone.getDefault().id)
        put("isEmulator", isEmulator())
        put("isTablet", isTablet(application))
        put("is24Hour", DateFormat.is24HourFormat(application.applicationContext))
        put("carrier", FlagHelper.getNetworkOperatorName());
        val susage = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager;
        val info = ActivityManager.MemoryInfo();
        susage.getMemoryInfo(info);
        // Total RAM in bytes, sent as a Double.
        put("totalMemory", info.totalMem.toDouble());
        // Writes appMarket again with the same call, replacing the earlier entry with an equal
        // value.
        put("appMarket", ChannelUtils.getChannel(application));
        put("deviceScreenWidth", ScreenUtils2.getDisplayWidth(application));
        put("deviceScreenHeight", ScreenUtils2.getDisplayHeight(application));
        // idfa and idfv are always empty strings here.
        put("idfa", "");
        put("idfv", "");
        val statusBarHeight = getStatusBarHeight(application.applicationContext)
        // Converts the pixel height to dp using the system display density and truncates; e.g. 72
        // px at density 2.75 gives 26.18, sent as 26.
        put("statusBarHeight", (statusBarHeight / Resources.getSystem().displayMetrics.density).toInt())
    }

    /**
     * Reads the framework's status_bar_height dimension in pixels; returns 0 for a null context or
     * when the identifier lookup yields 0.
     */
    private fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        var statusBarHeight = 0
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")

        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    private fun isEmulator(): Boolean {
        var isEmulator = false
        // Matches build strings typical of emulator images; && binds tighter than ||, so brand and
        // device must both start with "generic" for that pair to count.
        if (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
        ) {
            isEmulator = true
        }
        return isEmulator
    }

    private fun isTablet(context: Application): Boolean {
        // The mask keeps only the screen-size bits of screenLayout.
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE
            && screenSize != Configuration.SCREENLAYOUT_SIZE_XLARGE
        ) {
            return false
        }
        // A large or extra-large screen counts as a tablet only at one of these densities, so a
        // large screen at xxhdpi returns false; DENSITY_DEFAULT and DENSITY_MEDIUM are both 160.
        return context.resources.displayMetrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
                || context.resources.displayMetrics.densityDpi == DisplayMetrics.DENSITY_HIGH
                || context.resources.displayMetrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
                || context.resources.displayMetrics.densityDpi == DisplayMetrics.DENSITY_TV
                || context.resources.displayMetrics.densityDpi == DisplayMetrics.DENSITY_XHIGH
    }

    /**
     * The host activity must forward its results here for a pick to be answered.
     */
    @SuppressLint("Range")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_GET_CONTACTS) {
            return
        }

        // A cancelled pick or missing URI answers with null data rather than an error.
        if (resultCode != Activity.RESULT_OK || data == null ||
            data.data == null
        ) {
            mGetContactCallback?.onValue(XYHorizonBridgeResult.withData(null))
            mGetContactCallback = null
            return
        }

        try {
            val uri = data.data
            var username: String = ""
            val phoneNums: MutableList<String> = ArrayList()
            // If the resolver returns null, the cursor block is skipped and the reply carries an
            // empty name and an empty phone list.
            val query = XYUtilsCenter.getTopActivityOrApp().contentResolver.query(uri!!, null, null, null, null)
            query?.use {
                if (query.moveToFirst()) {
                    username = query.getString(query.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    val hasPhone = query.getString(query.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    val contactId = query.getString(query.getColumnIndex(ContactsContract.Contacts._ID))
                    // HAS_PHONE_NUMBER is read as a string, so only the exact value "1" triggers
                    // the phone lookup.
                    if (hasPhone == "1") {

                        // The second query selects the phone rows whose CONTACT_ID equals the
                        // picked contact's id.
                        val phone = XYUtilsCenter.getTopActivityOrApp()
                            .contentResolver
                            .query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                                null,
                                null
                            )

                        phone?.use {
                            if (phone.moveToFirst()) {
                                do {
                                    val phoneNumber: String? = phone.getString(
                                        phone
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                    )
                                    // Removes only spaces, e.g. "555 0100" becomes "5550100";
                                    // numbers that end up empty are skipped.
                                    val trimmedNumber = phoneNumber?.replace(" ", "") ?: ""
                                    if (!TextUtils.isEmpty(trimmedNumber))
                                        phoneNums.add(trimmedNumber)
                                } while (phone.moveToNext())
                            }
                        }
                    }
                }
            }

            // Reply shape is a name string plus a list of numbers, with one entry per non-empty
            // phone row.
            val map = hashMapOf<String, Any?>("name" to username, "phone" to phoneNums)
            mGetContactCallback?.onValue(XYHorizonBridgeResult.withData(map))
            mGetContactCallback = null
        } catch (e: Exception) {
            XyLogHelper.error(XyBbBasicUtil::class.java.simpleName, e)
            mGetContactCallback?.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR))
            mGetContactCallback = null
        }
    }

}
