/*
 * Sets up the React Native runtime and connects it to native code. onInit is the entry point: it
 * loads native libraries, applies hybrid settings, builds the OkHttp client for React API calls,
 * registers bridge factories and the extension factory, publishes an IRnProxy implementation
 * through CommSdk, and starts background font and resource work. The IRnProxy methods route deep
 * links to a full-screen or translucent React activity and turn Fresco image loads that carry
 * headers into OkHttp requests. getRnInitProps builds the initial props Bundle a React page
 * receives. Apart from constants, the only state on the object is sContext and the two TLS fields.
 */
package com.lorvodex.eva.rn

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.fresco.ReactNetworkImageRequest
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.views.text.ReactFontManager
import com.facebook.soloader.SoLoader
import com.lorvodex.abtest.exp
import com.lorvodex.base.AccountManager
import com.lorvodex.base.IRnProxy
import com.lorvodex.base.RnProxy
import com.lorvodex.base.XhsRnApi
import com.lorvodex.eva.R
import com.lorvodex.network.TinyNetworkInterceptor
import com.lorvodex.network.security.SecurityHelper
import com.lorvodex.network.trace.TraceManager
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.extension.XYReactNativeExtension
import com.lorvodex.reactnative.extension.XYReactNativeExtensionFactory
import com.lorvodex.reactnative.plugin.setting.ReactSettingPackage
import com.lorvodex.reactnative.plugin.xyrnbridge.ReactXYBridgePackage
import com.lorvodex.reactnative.track.ReactActivityTrack
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.reactnative.track.ReactStabilityTrack
import com.lorvodex.reactnative.ui.GlobalReactInstanceManager
import com.lorvodex.reactnative.ui.HalfShadow
import com.lorvodex.reactnative.ui.XhsReactActivity
import com.lorvodex.reactnative.ui.XhsReactTranslucentActivity
import com.lorvodex.redreactnative.bridge.ReactJSBridgePackage
import com.lorvodex.redreactnative.bridge.XhsReactJSBridgeModule
import com.lorvodex.redreactnative.bridge.XhsReactSettingBridgeModule
import com.lorvodex.redreactnative.bridge.XhsReactXYBridgeModule
import com.lorvodex.redreactnative.business.StoreBridge
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.redreactnative.develop.HybridSettingConfig
import com.lorvodex.redreactnative.plugin.mainpackage.XhsMainPackageConfig
import com.lorvodex.redreactnative.plugin.network.XYNetworkFactory
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.redreactnative.track.ReactViewPerformanceTrack
import com.lorvodex.redreactnative.util.NativeToReactUtils
import com.lorvodex.redreactnative.util.ReactContainerHelper
import com.lorvodex.redreactnative.util.XhsReactUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.ColorUtils
import com.lorvodex.xhstheme.utils.XYTypeface
import com.lorvodex.reactnative.extension.IXYReactBundleManager
import com.lorvodex.reactnative.extension.IXYReactNativeContainerHelper
import com.lorvodex.reactnative.extension.IXYReactNativeResourceManager
import com.lorvodex.reactnative.extension.IXYReactViewPerformance
import com.lorvodex.redreactnative.resource.XhsReactNativeResourceManager
import comm.CommSdk
import kvstore.KvStore
import okhttp3.CacheControl
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.Request
import okhttp3.internal.Util
import okhttp3.internal.platform.Platform
import org.json.JSONException
import skin.util.FontHelper
import com.google.gson.JsonObject
import router.RouteUrlParser
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.JvmStatic

object XhsReactApplication {

    /**
     * Set by onInit and null before it runs.
     */
    var sContext: Application? = null

    @JvmStatic
    fun onInit(application: Context) {
        // The parameter is typed Context but must be an Application; any other Context makes this
        // cast throw before any setup runs.
        sContext = application as Application
        // SoLoader and the hybrid settings each have their own catch, so a failure there is only
        // printed and the later steps still run; the later steps have no catch, so their
        // exceptions propagate out of onInit.
        try {
            SoLoader.init(application, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            HybridSettingConfig.configList(application, RnProxy.isDebug(), 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initRNOkHttpClient(application)
        initReact(application)
        // initSpi publishes the IRnProxy service and then queues a task that looks that service up
        // again, so the registration must happen before the task is queued.
        initSpi()
        initRnFont(application)
        GlobalReactInstanceManager.init(application)
        ReactInstanceCacheManager.init(application)
    }


    /**
     * Runs on LightExecutor, so onInit can return before these fonts are registered. Every family
     * is registered under Typeface.NORMAL and the weight comes from the family name, so a page
     * asking for font_bold with normal style still gets the bold typeface.
     */
    private fun initRnFont(context: Application) {
        LightExecutor.execute(object : XYRunnable("rnfont") {
            override fun execute() {
                ReactFontManager.getInstance().setTypeface(XHS_FONT_NORMAL, Typeface.NORMAL, FontHelper.typeface(context, Typeface.NORMAL))
                ReactFontManager.getInstance().setTypeface(XHS_FONT_BLOD, Typeface.NORMAL, FontHelper.typeface(context, Typeface.BOLD))
                ReactFontManager.getInstance().setTypeface(XHS_FONT_NUMBER_BOLD, Typeface.NORMAL, FontHelper.numberTypeface(context, XYTypeface.NUMBER_BOLD))
                ReactFontManager.getInstance().setTypeface(XHS_FONT_NUMBER_MEDIUM, Typeface.NORMAL, FontHelper.numberTypeface(context, XYTypeface.NUMBER_MEDIUM))
                ReactFontManager.getInstance().setTypeface(XHS_FONT_NUMBER_REGULAR, Typeface.NORMAL, FontHelper.numberTypeface(context, XYTypeface.NUMBER_REGULAR))
            }
        })

    }

    /**
     * Both fields are initialised when the object is first loaded, before onInit's body runs. If
     * the platform has no TLS, newSslSocketFactory throws AssertionError and the object fails to
     * initialise.
     */
    private val trustManager = Util.platformTrustManager()
    private val sslSocketFactory = newSslSocketFactory(trustManager)!!

    private fun initRNOkHttpClient(context: Application) {
        val builder = OkHttpClientProvider.createClientBuilder(context)
        // Keeps at most 20 idle connections, and each is evicted after 180 seconds unused.
        val connectionPool = ConnectionPool(20, 180, TimeUnit.SECONDS)
        // If createClientBuilder yields null, nothing is configured and XhsRnApi receives no
        // client.
        builder?.let { okHttpClientBuilder ->
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
            okHttpClientBuilder.connectionPool(connectionPool)
            // The builder goes through TraceManager along with these three interceptors before
            // build() is called. Anything TraceManager sets on it is therefore part of the client
            // stored in XhsRnApi.
            TraceManager.addTraceForOkhttpClient(
                okHttpClientBuilder, listOf(
                    SecurityHelper.createShieldInterceptorForApiRequest("main"),
                    SecurityHelper.createTinyInterceptorForApiRequest(),
                    TinyNetworkInterceptor()
                )
            )
            XhsRnApi.setRnApiOkHttpClient(okHttpClientBuilder.build())
        }

    }


    /**
     * Initialises the platform SSLContext with only the given trust manager. The null arguments
     * select default key managers and randomness. Returns the context's socket factory, or throws
     * AssertionError on GeneralSecurityException.
     */
    private fun newSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory? {
        return try {
            val sslContext = Platform.get().getSSLContext()
            sslContext.init(null, arrayOf(trustManager), null)
            sslContext.getSocketFactory()
        } catch (e: GeneralSecurityException) {
            throw AssertionError("No System TLS", e)  // The system has no TLS. Just give up.
        }
    }

    private fun initSpi() {
        // Callers get this implementation by asking CommSdk for IRnProxy.
        CommSdk.putService(IRnProxy::class.java, object : IRnProxy {

            override fun trackRnOpenHttpLink(value: String) {
                ReactActivityTrack.trackRnOpenHttpLink(value)
            }

            @Throws(JSONException::class)
            override fun broadcastToReactNative(params: JsonObject) {
                //广播事件
                NativeToReactUtils.broadcastToReactNative(params)
            }

            // Read from ReactFileManager on the first getRnLocalBundles call and reused
            // afterwards, so this proxy never sees later changes on disk. Kotlin's lazy is
            // synchronized by default, so concurrent first calls read the files only once.
            private val localBundles: String? by lazy {
                ReactFileManager.getStringBundlesFromLocal()
            }

            override fun getRnLocalBundles(): String? = localBundles

            override fun createRnOkHttpClient(context: Context): Any? = OkHttpClientProvider.createClient(context)

            override fun bundleUpdate() {
                ReactBundleManager.updateBundles("appstart")
            }

            override fun getBundleCachePath(): String? {
                return ReactFileManager.getBundleCachePath()
            }

            override fun checkResourceNeedUpdate() {
                ReactModuleTrack.needUpdateRnBundle()
            }

            override fun reInitRnOkhttpClient(context: Context) {
                //设置RN网络库
                XYNetworkFactory.setRnOkHttpClient(context)
            }

            override fun preloadInstance() {
                ReactBundleManager.preloadInstance(XYUtilsCenter.getApp())
            }


            // The project name comes from the rnName query parameter, or else from the path with
            // one leading slash removed. For example, path "/foo/bar" with no rnName gives
            // "foo/bar", rnName=foo gives "foo", and path "/" with no rnName gives an empty name,
            // which returns false.
            override fun projectExitOnDisk(deepLink: Uri): Boolean {
                var projectName = deepLink.getQueryParameter("rnName")
                if (projectName.isNullOrEmpty()) {
                    projectName = deepLink.path.orEmpty()
                    if (projectName.indexOf("/") == 0)
                        projectName = projectName.substring(1)
                }
                if (projectName.isNullOrEmpty()) {
                    return false
                }
                return ReactBundleManager.bundleHasInit(projectName)
            }


            // Only ReactNetworkImageRequest instances are converted. A request whose header map is
            // null gives null. An empty header map still produces a request, with no headers. The
            // built GET request asks OkHttp not to store the response in its cache.
            override fun interceptRnFrescoRequest(request: Any): Any? {
                if (request is ReactNetworkImageRequest) {
                    val uri = request.sourceUri
                    val headers = getHeaders(request.headers)
                    if (headers != null) {
                        return Request.Builder()
                                .cacheControl(CacheControl.Builder().noStore().build())
                                .url(uri.toString())
                                .headers(Headers.of(headers))
                                .get()
                                .build()

                    }
                }
                return null
            }

            override fun open(context: Context, myBundle: Bundle, requestCode: Int) {
                val url = myBundle.getString("key_raw_url")
                // If parseUri returns null, Uri.EMPTY is used. Its query lookups return null, so
                // the page opens full screen with no half-shadow settings.
                val uri = RouteUrlParser.parseUri(url) ?: Uri.EMPTY
                val intent: Intent?
                if (uri.getQueryParameter("background_transparent_v2") == "true") {
                    //半屏rn页面
                    intent = Intent(context, XhsReactTranslucentActivity::class.java)
                    //配置内阴影
                    var halfShadowAttr = HalfShadow()
                    // Each attribute is set only if its parameter is present. Because one try
                    // wraps all of them, a bad value stops the rest. For example,
                    // halfShadowHeight=abc throws NumberFormatException, so halfShadow and
                    // halfShadowColor keep their parsed values while height, corner and rnAnimated
                    // keep the HalfShadow defaults.
                    try {
                        if (uri.queryParameterNames?.contains("halfShadow") == true)
                            // String?.toBoolean is true only for "true", ignoring case; any other
                            // value gives false.
                            halfShadowAttr.halfShadow = (uri.getQueryParameter("halfShadow")).toBoolean()
                        if (uri.queryParameterNames?.contains("halfShadowColor") == true)
                            // A missing color value is passed as an empty string, and
                            // ColorUtils.parse receives Color.TRANSPARENT as its fallback.
                            halfShadowAttr.halfShadowColor = ColorUtils.parse((uri.getQueryParameter("halfShadowColor") ?: ""), Color.TRANSPARENT)
                        if (uri.queryParameterNames?.contains("halfShadowHeight") == true)
                            halfShadowAttr.halfShadowHeight = (uri.getQueryParameter("halfShadowHeight"))?.toDouble() ?: 0.00
                        if (uri.queryParameterNames?.contains("halfShadowCorner") == true)
                            halfShadowAttr.halfShadowCorner = (uri.getQueryParameter("halfShadowCorner"))?.toFloat() ?: 0.0f
                        if (uri.queryParameterNames?.contains("rnAnimated") == true)
                            halfShadowAttr.halfAnimated = (uri.getQueryParameter("rnAnimated"))?.toBoolean() ?: false
                    } catch (e: Exception) {
                    }
                    intent.putExtra("halfShadowAttr", halfShadowAttr)
                } else {
                    //整屏rn页面
                    intent = Intent(context, XhsReactActivity::class.java)
                }
                // These extras are added before putExtras(myBundle), so a myBundle entry with the
                // same key replaces them.
                intent.putExtra("rn_router_start", ReactApmTrack.getCurrentTimestamp())
                intent.putExtra("INTENT_OPEN_FROM", "router")
                // The raw URL is read from the bundle again and passed to the tracker even if
                // parsing fell back to Uri.EMPTY.
                ReactStabilityTrack.trackRouterLoadSuccess(myBundle.getString("key_raw_url"))
                //处理动画
                val revertAnim = if (uri.getQueryParameter("background_transparent_v2") == "true") R.anim.xhs_theme_non else R.anim.xhs_theme_right_in
                intent.putExtras(myBundle)
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context. In that case requestCode is not used and no result comes
                // back.
                val isActivityContext = context is Activity
                if (!isActivityContext) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    context.startActivity(intent)
                } else {
                    (context as Activity).startActivityForResult(intent, requestCode, myBundle)
                }
                val activity = if (isActivityContext) context as Activity else null
                // The translucent page enters with xhs_theme_non and the full-screen page slides
                // in with xhs_theme_right_in. The transition is only overridden when there is an
                // Activity to apply it to.
                activity?.overridePendingTransition(revertAnim, R.anim.xhs_theme_non)

            }
        })
        // Runs checkResourceNeedUpdate off the calling thread. It reaches the method through
        // CommSdk, so it uses whichever IRnProxy is registered when the task runs.
        LightExecutor.execute(object : XYRunnable("rnprereq") {
            override fun execute() {
                CommSdk.getService(IRnProxy::class.java)?.checkResourceNeedUpdate()
            }
        })
    }


    /**
     * Each bridge package gets the module class it should build and a factory that constructs that
     * module from a ReactApplicationContext.
     */
    private fun initReact(context: Application) {
        //注册自定义bridge
        ReactJSBridgePackage.setBridgeFactory(XhsReactJSBridgeModule::class.java) { reactContext: ReactApplicationContext ->
            XhsReactJSBridgeModule(reactContext)
        }
        ReactSettingPackage.setBridgeFactory(XhsReactSettingBridgeModule::class.java) { reactContext: ReactApplicationContext ->
            XhsReactSettingBridgeModule(reactContext)
        }
        ReactXYBridgePackage.setBridgeFactory(XhsReactXYBridgeModule::class.java) { reactContext: ReactApplicationContext ->
            XhsReactXYBridgeModule(reactContext)
        }
        // The cache manager and the version file are set up synchronously, before ReactInitTask is
        // queued on LightExecutor.
        ReactFileManager.initCacheManager()//初始化缓存
        ReactBundleManager.initReactVersionFile()//初始化Bundle
        LightExecutor.execute(ReactInitTask(context))
        XYNetworkFactory.setRnOkHttpClient(context)
        //初始化动态bundle加载库
        XYReactNativeExtension.mXYReactNativeExtensionFactory = (
            XYReactNativeExtensionFactory.Build()
                .setReactMainPackageConfig(XhsMainPackageConfig.getMainPackageConfig())
                .setReactNativeResourceManager(object : Function0<IXYReactNativeResourceManager> {
                    // Each supplier is a Function0 that the extension factory calls when needed.
                    // This one returns a new resource manager on each call.
                    override fun invoke(): IXYReactNativeResourceManager {
                        return XhsReactNativeResourceManager()
                    }
                })
                .setReactNativeIsDebug(object : Function0<Boolean> {
                    // The debug flag is read from RnProxy each time this is invoked, not once at
                    // setup.
                    override fun invoke(): Boolean {
                        return RnProxy.isDebug()
                    }
                })
                .setReactNativeBundleManager(object : Function0<IXYReactBundleManager> {
                    override fun invoke(): IXYReactBundleManager {
                        // Returns the same ReactBundleManager object on every call; the container
                        // helper and performance suppliers below work the same way.
                        return ReactBundleManager
                    }
                })
                .setReactNativeContainerHelper(object : Function0<IXYReactNativeContainerHelper> {
                    override fun invoke(): IXYReactNativeContainerHelper {
                        return ReactContainerHelper
                    }
                })
                .setRnInitProps { s: String?, bundle: Bundle?, spilt: Boolean, status: Boolean ->
                    getRnInitProps(s, bundle, spilt, status, context)
                }
                .setExpFactory { value: String -> exp.getValueJustOnce(value, Int::class) == 1 }
                .setIntExpFactory { key -> exp.getValueJustOnce(key, Int::class) }
                .setViewPerformance(object : Function0<IXYReactViewPerformance> {
                    override fun invoke(): IXYReactViewPerformance {
                        return ReactViewPerformanceTrack
                    }
                })
                .build()
        )

        // Keeps ReactInstanceCacheManager's live instance count in step with catalyst instances. A
        // create end adds one and a destroy end subtracts one, and every other marker is ignored.
        ReactMarker.addListener { name: ReactMarkerConstants?, tag: String?, instanceKey: Int ->
            if (name === ReactMarkerConstants.CREATE_CATALYST_INSTANCE_END) {
                ReactInstanceCacheManager.reactInstanceCountIncrease()
            } else if (name === ReactMarkerConstants.DESTROY_CATALYST_INSTANCE_END) {
                ReactInstanceCacheManager.reactInstanceCountDecrement()
            }
        }
    }


    /**
     * Copies a ReactReadableMap into a HashMap, turning null string values into empty strings. For
     * example, {"a":"1","b":null} becomes {"a":"1","b":""}. Returns null only when the map itself
     * is null.
     */
    fun getHeaders(readableMap: ReadableMap?): Map<String, String>? {
        if (readableMap == null) {
            return null
        }
        val iterator = readableMap.keySetIterator()
        val result = HashMap<String, String>()
        while (iterator.hasNextKey()) {
            val key = iterator.nextKey()
            result[key] = readableMap.getString(key) ?: ""
        }
        return result
    }

    /**
     * Builds a new Bundle on each call. Fixed keys come from settings, account and debug state,
     * then project-specific proxy and engine flags, then one Boolean per local font. Loading is
     * triggered for any font that is not loaded yet.
     */
    fun getRnInitProps(pageUrl: String?, bundle: Bundle?, isRnSpilt: Boolean, status: Boolean, context: Context): Bundle {
        val properties = Bundle()
        properties.putString("path", pageUrl)

        //分包状态
        properties.putBoolean("isRnSpilt", isRnSpilt)

        //字体配置
        val fontAvailable = FontHelper.getFontAvailable()
        properties.putBoolean("buildInFontAvailable", fontAvailable)

        //是否开启印象协助
        properties.putBoolean("xhsRnImpressionHelp", KvStore.getDefaultStore().getBoolean("rn_impression_help", false))
        if (bundle != null) {
            // The caller's bundle is nested under "query" rather than merged, so its keys cannot
            // overwrite the props set here.
            properties.putBundle("query", bundle)
        }
        properties.putString("session", AccountManager.token)
        // releaseStatus is the inverse of RnProxy.isDebug().
        properties.putBoolean("releaseStatus", !RnProxy.isDebug())
        properties.putString("userAgent", RnProxy.getUserAgent(context))
        properties.putString("baseUrl", KvStore.getDefaultStore().getString("rn_base_url", ""))
        // Wall-clock milliseconds are stored as a string, taken when the props are built.
        properties.putString("startRunBusiness", System.currentTimeMillis().toString())
        properties.putBoolean("cacheStatus", status)
        properties.putString("themeType", ReactDevConfig.getThemeType())

        // The project name is everything before the first slash, or the whole string if there is
        // none. For example, "foo/bar" gives "foo" and "foo" gives "foo". Only a null pageUrl
        // reaches the else branch; an empty pageUrl gives an empty project name.
        val projectName = pageUrl?.substringBefore("/")
        if (projectName != null) {
            //走代理请求
            properties.putBoolean("isProxy", StoreBridge.getBundleParamValueBoolean(projectName, "isProxy"))
            properties.putString("proxyKey", StoreBridge.getBundleParamValueString(projectName, "proxyKey"))
            properties.putBoolean("xhsRnImpressionHelp", StoreBridge.getBundleParamValueBoolean(projectName, "xhsRnImpressionHelp"))
            // The hermes and hbc keys are only added for dev modules; for other projects neither
            // key is present in the Bundle.
            if (ReactBundleManager.isDevModule(projectName)) {
                //是开发bundle，直接使用hermes
                properties.putBoolean("hermes", true)
                // hbc is true when the business bundle path contains "hbc" anywhere in it.
                properties.putBoolean("hbc", ReactFileManager.getBusinessBundlePath(projectName).contains("hbc"))
            }
        } else {
            properties.putBoolean("isProxy", false)
            properties.putString("proxyKey", "")
            properties.putBoolean("xhsRnImpressionHelp", false)
        }
        // Each local font's key goes into the props as its load state. A font that is not loaded
        // starts loadReactFont, and every font's state is reported along with the project name.
        for (entry in ReactFileManager.getFontsFromLocal().entries) {
            val isLoad = ReactFileManager.getFontLoadState(entry.key)
            properties.putBoolean(entry.key, isLoad)
            if (!isLoad) {
                // If url, name or type is null, continue skips both the load and the
                // uploadReactFontState call for that font, so its state is not reported.
                val url = entry.value.url ?: continue
                val name = entry.value.name ?: continue
                val type = entry.value.type ?: continue
                XhsReactUtils.loadReactFont(url, name, type)
            }
            ReactModuleTrack.uploadReactFontState(entry.key, isLoad, entry.value.state, projectName)
        }
        return properties
    }

    /**
     * Family names that initRnFont registers with ReactFontManager; a React page selects a
     * typeface by using one of these names as its font family.
     */
    private const val XHS_FONT_NORMAL = "font_normal"
    private const val XHS_FONT_BLOD = "font_bold"
    private const val XHS_FONT_NUMBER_BOLD = "font_number_bold"
    private const val XHS_FONT_NUMBER_MEDIUM = "font_number_medium"
    private const val XHS_FONT_NUMBER_REGULAR = "font_number_regular"
}
