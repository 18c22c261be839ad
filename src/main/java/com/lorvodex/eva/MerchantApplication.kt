/*
 * Starts a cold-start timer as soon as the app attaches, stores the Application instance in a
 * companion field, and runs the bulk of startup initialization only once the user-agreement flag
 * is set. initForAgreeProtocol reads that stored context with !!, so it needs onCreate to have run
 * first. In the main process it runs a long list of ApplicationInitManager calls; in any other
 * process it runs a smaller subset. The class also registers each activity lifecycle callback with
 * SecurityUtils and supplies WorkManager's configuration.
 */
package com.lorvodex.eva

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Configuration
import com.lorvodex.base.utils.TrackerTimeUtils
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.eva.initializer.ApplicationInitManager
import com.lorvodex.network.security.SecurityUtils
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter

class MerchantApplication : Application(), Configuration.Provider {

    var tag = "Merchant:XhsFlutterApplication"

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The key "cold_start" begins timing in attachBaseContext, which runs before onCreate, so
        // the measured span covers the earliest point the app controls.
        TrackerTimeUtils.beginTimeCalculate("cold_start")
    }

    override fun onCreate() {
        super.onCreate()
        // This must be assigned before the calls below, because they dereference context with !!
        // and would throw a NullPointerException on null.
        context = this
        XYUtilsCenter.setDebug(false)
        // This runs before the agreement check, so it happens whether or not the user has agreed.
        ApplicationInitManager.initFlutterSharePreference(context!!)
        if (getIsAgreeProtocol()) {
            initForAgreeProtocol()
        }
    }

    override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks?) {
        super.registerActivityLifecycleCallbacks(callback)
        // Each callback is registered with the framework first and then also passed to
        // SecurityUtils.
        SecurityUtils.recordActivityLifecycleCallback(callback)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // Through Configuration.Provider, WorkManager uses this configuration and logs only at
        // ERROR level.
        return Configuration.Builder().setMinimumLoggingLevel(Log.ERROR).build()
    }

    companion object {

        /**
         * The field is null until onCreate assigns it, and only code inside this class can set it.
         */
        var context: Application? = null
            private set

        /**
         * Despite its name, this method can write state: a logged-in user is recorded as having
         * agreed before the flag is read back.
         */
        public fun getIsAgreeProtocol(): Boolean {
            if (SharePreferencesUtils.isLoggedIn()) {
                SharePreferencesUtils.setIsAgreeProtocol()
            }
            return SharePreferencesUtils.getIsAgreeProtocol()
        }

        fun initForAgreeProtocol() {
            // ProcessManager is initialized before isMainProcess is queried.
            ProcessManager.instance.init("com.lorvodex.eva")
            // The return at the end of this branch means the reduced list below runs only outside
            // the main process.
            if (ProcessManager.instance.isMainProcess()) {
                ApplicationInitManager.initABSdk(context!!)
                ApplicationInitManager.initSentry(context!!)
                ApplicationInitManager.initSentryPlus()
                ApplicationInitManager.initXhsKV(context!!)
                ApplicationInitManager.initEnv()
                ApplicationInitManager.initXyUtilCenter(context!!)
                ApplicationInitManager.initSkyNet(context!!)
                ApplicationInitManager.initThreadPool(context!!)
                ApplicationInitManager.initSafeMode(context!!)
                ApplicationInitManager.initFresco(context!!)
                ApplicationInitManager.initXhsCommon(context!!)
                ApplicationInitManager.initPermission()
                ApplicationInitManager.initSkin(context!!)
                ApplicationInitManager.initConfig(context!!)
                ApplicationInitManager.initUploaderLannevan(context!!)
                ApplicationInitManager.initXhsLog(context!!)
                ApplicationInitManager.initLogUpload(context!!)
                ApplicationInitManager.initUpdate(context!!)
                ApplicationInitManager.initRealTrackerStartTime()
                ApplicationInitManager.initUIPerformance(context!!)
                ApplicationInitManager.initReactNative(context!!)
                ApplicationInitManager.initApm(context!!)
                ApplicationInitManager.initLongLink(context!!)
                ApplicationInitManager.addRegisterActivityLifecycle(context!!)
                ApplicationInitManager.initWebView(context!!)
                ApplicationInitManager.initH5Bridge()
                ApplicationInitManager.initServiceLoader(context!!)
                ApplicationInitManager.initPush(context!!)
                ApplicationInitManager.initTrackerLite(context!!)
                ApplicationInitManager.initPullSdk(context!!)
                ApplicationInitManager.initTBSX5(context!!)
                ApplicationInitManager.initIWantFeedbackConfig()
                return
            }
            // The seven calls here also appear in the main-process list, in the same relative
            // order.
            ApplicationInitManager.initABSdk(context!!)
            ApplicationInitManager.initSentry(context!!)
            ApplicationInitManager.initXhsKV(context!!)
            ApplicationInitManager.initXyUtilCenter(context!!)
            ApplicationInitManager.initSkyNet(context!!)
            ApplicationInitManager.initConfig(context!!)
            ApplicationInitManager.initXhsLog(context!!)
        }
    }
}
