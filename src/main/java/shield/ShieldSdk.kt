package shield

import android.content.Context
import com.lorvodex.shield.http.ContextHolder
import com.lorvodex.shield.http.ShieldLogger

/**
 * Start of the shield request-signing library: keeps the context, app id, device id and logger in
 * ContextHolder (where XhsHttpInterceptor reads them) and loads the native "shield" library through
 * the loader the app gives. A library the loader cannot load leaves shield off: init returns false
 * and XhsHttpInterceptor must not be built.
 */
object ShieldSdk {

    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun init(
        context: Context,
        deviceId: String,
        appId: Int,
        javaLogEnabled: Boolean,
        logger: ShieldLogger,
        libraryLoader: (String) -> Boolean
    ): Boolean {
        logger.initializeStart()
        ContextHolder.sContext = context.applicationContext ?: context
        ContextHolder.sDeviceId = deviceId
        ContextHolder.sAppId = appId
        ContextHolder.sLogger = logger
        ContextHolder.sJavaLogEnabled = javaLogEnabled
        initialized = try {
            logger.nativeInitializeStart()
            val loaded = libraryLoader("shield")
            logger.nativeInitializeEnd()
            loaded
        } catch (e: UnsatisfiedLinkError) {
            false
        }
        logger.initializedEnd()
        return initialized
    }
}
