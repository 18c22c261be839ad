package com.lorvodex.batman.app

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager

/**
 * The application as batman sees it: set once by BatmanPushManager.initPush. The push keys of the
 * vendor SDKs and the push project id are read from the app's manifest meta-data.
 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    /** Meta-data key of the push project id; without it the package name is used. */
    const val PROJECT_ID_KEY = "com.batman.project_id"

    lateinit var sApplication: Application

    var mPackageName: String = ""

    var mProjectId: String = ""

    /** Small icon of push notifications: the app's icon. */
    var mSmallIcon: Int = 0

    fun initApp(application: Application) {
        sApplication = application
        mPackageName = application.packageName
        mSmallIcon = application.applicationInfo.icon
        mProjectId = getStringMetaDataInApp(PROJECT_ID_KEY).ifEmpty { mPackageName }
    }

    /**
     * The meta-data value under key as a string, or "" when the app has none.
     */
    fun getStringMetaDataInApp(key: String): String {
        return try {
            val info = sApplication.packageManager.getApplicationInfo(sApplication.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
