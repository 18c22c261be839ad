/*
 * Keeps the app's React Native bundles current and builds cached React instances ahead of use.
 * updateBundles fetches the remote resource list, stores the instance cache config, font assets
 * and pre-request rules it carries, then saves the bundle list and hands off to
 * ReactUpdateManager. downloadBundle and directDownRnBundle fetch one bundle on demand.
 * updateBundles and downloadBundle share the mUpdating flag, so neither starts while the other's
 * run is open; the flag is cleared in their error and completion handlers. preloadInstance counts
 * pending instance creations in atomicInteger and skips a new pass until every started creation
 * has called back.
 */
package com.lorvodex.redreactnative.resource

import android.app.Application
import android.content.Context
import android.util.Log
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.cache.ReactInstanceMangerCacheEntity
import com.lorvodex.reactnative.extension.IXYReactBundleManager
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.redreactnative.R
import com.lorvodex.redreactnative.business.StoreBridge
import com.lorvodex.redreactnative.config.ReactAbManager
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.redreactnative.entities.FontAssets
import com.lorvodex.redreactnative.entities.InstanceCacheConfig
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.entities.ReactBundleList
import com.lorvodex.redreactnative.entities.UpdateBundleState
import com.lorvodex.redreactnative.entities.WebResourceEntities
import com.lorvodex.redreactnative.util.XhsReactUtils
import com.lorvodex.redreactnative.util.XhsRnModelSp
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Observable
import app.toast.ToastUtils
import app.utils.ThreadUtils2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object ReactBundleManager : IXYReactBundleManager {

    private const val TAG: String = "ReactBundleManager"

    /**
     * Key under which pre-request rules from the remote response are persisted through
     * RnResourceSp.
     */
    private const val MATCH_RULE_KEY = "matchRules"

    /**
     * Replaced by each remote resource response, and read by canCreateCacheInstance on whatever
     * thread creates instances. Volatile makes the latest write visible there. While it is null,
     * only the types in getSupportCacheBundleList can get a cached instance.
     */
    @Volatile
    private var mInstanceCacheConfig: InstanceCacheConfig? = null

    /**
     * Shared by updateBundles and downloadBundle. Each sets it with compareAndSet before starting,
     * so a second call made while a run is open returns without fetching anything.
     */
    private val mUpdating = AtomicBoolean(false)
    /**
     * Number of preload instance creations started but not yet reported back through
     * PreloadInstanceCallback.
     */
    private val atomicInteger = AtomicInteger()

    /**
     * Gives false when no local record exists for the type.
     */
    override fun getLocalBundleIsForceUpdate(bundleType: String): Boolean {
        val localBundle = getLocalBundle(bundleType)

        return localBundle?.force ?: false
    }

    override fun printCacheInstanceLog(): Boolean = ReactDevConfig.getDevRnImpressionHelp()

    /**
     * For "hammer-app" only the main bundle file counts. For other types, the business bundle file
     * is checked when the split switch is on for that type, and the main bundle file otherwise. A
     * type flagged as a dev module also counts as initialized even with no file present.
     */
    override fun bundleHasInit(bundleType: String, context: Context?): Boolean {
        return if (bundleType == "hammer-app") {
            File(getMainJsBundlePath(bundleType, context)).exists()
        } else {
            if (ReactAbManager.reactSplitOpen(bundleType)) {
                File(getBusinessBundlePath(bundleType, context))
            } else {
                File(getMainJsBundlePath(bundleType, context))
            }.exists() || isDevModule(bundleType)
        }
    }

    /**
     * Decides from the remote config alone. The size check uses a strict greater-than: with
     * instancesLimit 3, a cache of 3 still passes and only 4 refuses. The type must also be listed
     * in cacheInstancesList without disableInstanceCache.
     */
    private fun canCreateCacheInstance(bundleType: String): Boolean {
        val instanceCacheConfig = mInstanceCacheConfig ?: return false
        if (ReactInstanceCacheManager.getAllCacheSize() > instanceCacheConfig.instancesLimit) {
            return false
        }
        val reactNativeInstanceCache =
            instanceCacheConfig.cacheInstancesList.firstOrNull { it.name == bundleType }
                ?: return false

        return !reactNativeInstanceCache.disableInstanceCache
    }

    /**
     * 判断是否可以更新资源
     * @return 是否支持热更新
     */
    private fun canUpdateBundle(): Boolean {
        // Hot update runs only when the dev flag allows it and rnBuildInCheck is not set;
        // otherwise the reason is logged and false is returned.
        return (ReactDevConfig.getHotUpdateFlag() && !ReactFileManager.rnBuildInCheck.get()).let {
            if (!it) {
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    TAG,
                    "正在执行资源热更新，或者资源热更新开关已经关闭"
                )
            }
            it
        }
    }

    override fun initReactVersionFile() {
        ReactFileManager.initReactVersion()
    }

    override fun trackCache(
        bundleType: String,
        currentBundleInstanceCount: Int,
        cacheSize: Int,
        totalInstanceCount: Int
    ) {
        ReactModuleTrack.uploadReactCache(bundleType, currentBundleInstanceCount, cacheSize, totalInstanceCount)
    }

    override fun trackCacheUsage(
        bundleType: String,
        success: Boolean,
        isReused : Boolean,
        pageBundleType: String?,
        cacheSize: Int,
        totalInstanceCount: Int
    ) {
        ReactModuleTrack.trackInstanceCacheUsage(bundleType, success, isReused, pageBundleType, cacheSize, totalInstanceCount)
    }

    /**
     *  服务端下发的资源集合
     * @param observable WebResourceEntities
     */
    private fun getResourceDiff(observable: Observable<WebResourceEntities>): Observable<MutableList<ReactBundle>?> {
        // Runs the side effects before building the list: pre-request rules, then instance config,
        // then fonts. Every response overwrites mInstanceCacheConfig, even with null.
        return observable.map {
            handlerPreRequest(it)
            handlerInstanceConfig(it.instancesConfig)
            handleFontAssets(it)
            getBundleList(it)
        }

    }

    /**
     *  通过列表响应转转化为ReactBundle集合
     * @param response WebResourceEntities
     */
    private fun getBundleList(response: WebResourceEntities): MutableList<ReactBundle>? {
        // Keeps the size and order of resources. An entry missing any of name, source, force,
        // updateWhen, version or md5 becomes a placeholder ReactBundle with an empty name rather
        // than being dropped. A null resources field gives a null list.
        return response.resources?.map { res ->
            if (res.name != null && res.source != null && res.force != null && res.updateWhen != null && res.version != null && res.md5 != null) {
                ReactBundle(
                    res.name,
                    res.source,
                    res.md5,
                    res.version,
                    res.updateWhen,
                    "", res.force
                )
            } else {
                ReactBundle("", "", null, "", null, "")
            }
        }?.toMutableList()

    }

    override fun getMainJsBundlePath(type: String, context: Context?): String {
        return ReactFileManager.getMainJsBundlePath(type, context)
    }

    override fun getLocalBundleVersion(bundleType: String?): String? {
        bundleType ?: return null

        val localBundle = getLocalBundle(bundleType)

        return localBundle?.version
    }

    /**
     * 从下载链接中截取 zip 文件名（不含扩展名），截取失败时返回空字符串
     * @param downloadLink String
     * @return String
     */
    private fun getBundleZipName(downloadLink: String): String {
        // Takes the text between the last "/" and the last ".": "a/b/pkg-1.2.zip" gives "pkg-1.2".
        // With no "/", the start is 0. If the last "." comes before the last "/", or there is no
        // ".", substring throws and the result is "".
        return try {
            downloadLink.substring(
                downloadLink.lastIndexOf("/") + 1,
                downloadLink.lastIndexOf(".")
            )
        } catch (e: Exception) {
            ""
        }
    }

    private fun handlerInstanceConfig(instancesConfig: InstanceCacheConfig?) {
        // A null config here makes canCreateCacheInstance refuse every type outside
        // getSupportCacheBundleList.
        mInstanceCacheConfig = instancesConfig
    }

    private fun handleFontAssets(it: WebResourceEntities) {
        val remoteFontList = it.assets
        // Local fonts are loaded on every response. Any entry missing url, name or type is
        // skipped.
        val localFontMap = ReactFileManager.getFontsFromLocal()
        localFontMap.forEach { any ->
            val fontAssets: FontAssets = any.value
            if (fontAssets.url != null && fontAssets.name != null && fontAssets.type != null) {
                XhsReactUtils.loadReactFont(fontAssets.url, fontAssets.name, fontAssets.type)
            }

        }
        // A remote font is downloaded only when its name is not already a key of the local font
        // map. The outcome only reaches HandleFontAssetsCallback, which logs it.
        remoteFontList?.forEach { font ->

            if (font.name != null && font.type != null && font.url != null && !localFontMap.containsKey(font.name)) {
                XhsReactUtils.downFontFromWeb(
                    font.url, font.name, font.type, HandleFontAssetsCallback
                )
            }
        }


    }


    /**
     * 缓存rn资源到本地
     * @param it 平台下发的资源集合
     */

    private fun updateSuccess(it: List<ReactBundle>?) {
        // A null list is saved as an empty one. Saving comes before
        // ReactUpdateManager.updateResource is called.
        ReactFileManager.saveReactBundleListToLocal(ReactBundleList(it.orEmpty().toMutableList()))
        ReactUpdateManager.updateResource()
    }

    override fun isDevModule(bundleType: String): Boolean {
        // Read from the "isDebug" bundle parameter kept by StoreBridge.
        return StoreBridge.getBundleParamValueBoolean(bundleType, "isDebug")
    }

    /**
     * Debug download path. It does not touch mUpdating, so it can run during an update. The
     * ReactBundle carries only the type, the link and the zip name taken from the link.
     */
    fun directDownRnBundle(link: String, type: String) {
        val observable =
            ReactUpdateManager.downloadBundle(ReactBundle(type, link, null, null, null, getBundleZipName(link)))
        observable
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    // The unzip is called with true, and the success toast and local save happen
                    // only when unzipBundle reports success.
                    val bundlePath = ReactFileManager.getBundlePath(ReactFileManager.getZipBundleName(it.resourceType))
                    if (ReactFileManager.unZipBundle(
                            it.resourceType,
                            bundlePath,
                            true
                        )
                    ) {
                        ToastUtils.showNormalCenterText(
                            XYUtilsCenter.app.getString(R.string.redreactnative_bundle_download_success)
                        )
                        // The version comes from the key formed as type plus "Debug", for example
                        // "hammer-appDebug". If no value is stored, "0.0.0" is used.
                        val rnVersion = XhsRnModelSp.getString(it.resourceType + "Debug", null)
                        if (rnVersion != null) {
                            it.version = rnVersion
                        } else {
                            it.version = "0.0.0"
                        }
                        ReactFileManager.saveBundleToLocal(it)
                        // Every cached instance is cleared after the save, so none built from the
                        // earlier files is handed out again.
                        ReactInstanceCacheManager.clearAllCache()
                    } else {
                        ToastUtils.showNormalCenterText(
                            XYUtilsCenter.app.getString(R.string.redreactnative_download_404)
                        )
                    }
                },
                {
                    ToastUtils.showNormalCenterText(
                        XYUtilsCenter.app.getString(R.string.redreactnative_download_error)
                    )
                }

            )
    }


    /**
     * Fetches one bundle's metadata, downloads it, unzips it and reports through listener. The
     * listener may be called twice: once with (true, SUCCESS) when the download starts, then with
     * false and the final state.
     */
    fun downloadBundle(bundleType: String, listener: ((downloadSuccess: Boolean, updateBundleState: UpdateBundleState) -> Unit)? = null) {
        if (!mUpdating.compareAndSet(false, true)) {
            XyLogHelper.info(
                BusinessType.RN_LOG,
                TAG,
                "can't download $bundleType ,already in downloading"
            )
            // A busy manager answers IGNORE at once without touching mUpdating.
            listener?.invoke(false, UpdateBundleState.IGNORE)
            return
        }
        val startTime = System.currentTimeMillis()
        // These locals are captured by the stream's lambdas to record how far the run got. The
        // error handler uses them to name the failed stage.
        var downloadBundleStartTime = 0L
        var simpleGetSuccess = false
        var hasStart = false
        var downloadZipSuccess = false
        ReactModel().fetchReactBundle(bundleType)
            .map {
                simpleGetSuccess = true
                ReactModuleTrack.trackBundleEvent("simple_get", bundleType, true, System.currentTimeMillis() - startTime)
                // Same field check as getBundleList. Any missing field turns the result into an
                // empty-named placeholder bundle.
                if (it.name != null && it.source != null && it.force != null && it.updateWhen != null && it.version != null && it.md5 != null) {
                    ReactBundle(
                        it.name,
                        it.source,
                        it.md5,
                        it.version,
                        it.updateWhen,
                        "", it.force
                    )
                } else {
                    ReactBundle("", "", null, "", null, "")
                }
            }.map {
                // This map yields the download Observable itself, which flatMap then handles. The
                // start callback marks hasStart and stamps the download start time.
                return@map ReactUpdateManager.downloadBundle(it, true) {
                    hasStart = true
                    listener?.invoke(true, UpdateBundleState.SUCCESS)
                    downloadBundleStartTime = System.currentTimeMillis()
                }
            }.flatMap {
                // hasStart is read when flatMap receives the inner Observable, so it reflects only
                // whether the start callback has run by then. If it has not, the bundles pass
                // through without unzipBundle and no download event is tracked.
                if (hasStart) {
                    downloadZipSuccess = true
                    ReactModuleTrack.trackBundleEvent("download", bundleType, true, System.currentTimeMillis() - downloadBundleStartTime)
                    return@flatMap it.map { bundle ->
                        ReactUpdateManager.unzipBundle(bundle)
                    }
                }
                return@flatMap it
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    // notUnzipped.remove returning true means the bundle was recorded as not
                    // unzipped, which counts as failure. Success also requires bundleHasInit to
                    // see the files.
                    if (!ReactUpdateManager.notUnzipped.remove(it) && bundleHasInit(it.resourceType)) {
                        ReactModuleTrack.trackBundleEvent("hot_update", bundleType, true, System.currentTimeMillis() - startTime)
                        listener?.invoke(false, if (hasStart) UpdateBundleState.SUCCESS else UpdateBundleState.IGNORE)
                        ReactUpdateManager.updateSuccess(it)
                    } else {
                        ReactModuleTrack.trackBundleEvent("hot_update", bundleType, false, System.currentTimeMillis() - startTime, "unzip error")
                        listener?.invoke(false, UpdateBundleState.FAIL)
                        XyLogHelper.info(BusinessType.RN_LOG, TAG, " unzip $bundleType error")
                    }
                },
                {
                    // mUpdating is cleared here and in onComplete, but not after each onNext.
                    mUpdating.set(false)
                    val errorMessage = Log.getStackTraceString(it)
                    // The failed stage is named from the flags. If the metadata fetch never
                    // succeeded, it is "simpleGet error". If the fetch succeeded but flatMap never
                    // saw a started download, it is "downloadBundle error". Otherwise it is
                    // "hotUpdate error". The first two also track a failed event for their own
                    // stage.
                    val operationPhrase = when {
                        !simpleGetSuccess -> {
                            ReactModuleTrack.trackBundleEvent("simple_get", bundleType, false, System.currentTimeMillis() - startTime, "simpleGet error: $errorMessage")
                            "simpleGet error"
                        }
                        !downloadZipSuccess -> {
                            ReactModuleTrack.trackBundleEvent("download", bundleType, false, System.currentTimeMillis() - startTime, "downloadBundle error: $errorMessage")
                            "downloadBundle error"
                        }
                        else -> {
                            "hotUpdate error"
                        }
                    }
                    ReactModuleTrack.trackBundleEvent("hot_update", bundleType, false, System.currentTimeMillis() - startTime, "$operationPhrase: $errorMessage")
                    listener?.invoke(false, UpdateBundleState.FAIL)
                    // ReactUpdateManager is told DOWNLOAD_ERROR whatever stage failed.
                    ReactUpdateManager.updateBundleComplete(bundleType, ReactModuleTrack.BundleUpdateStatus.DOWNLOAD_ERROR, "download error: $it")
                },
                {
                    mUpdating.set(false)
                    XyLogHelper.info(BusinessType.RN_LOG, TAG, "download $bundleType complete")
                }
            )
    }


    fun preloadInstance(application: Application) {
        // The check is not atomic with the increments below. The synchronized block only keeps two
        // passes from interleaving their loops. With the two supported types, the counter goes 0
        // to 2 and returns to 0 once both creations call back.
        if (atomicInteger.get() != 0) {
            XyLogHelper.debug(TAG, "preload in progress, no need preloadInstance")
            return
        }
        XyLogHelper.debug(TAG, "preload instance")
        synchronized(this) {
            for (bundle in getSupportCacheBundleList()) {
                atomicInteger.getAndIncrement()
                // createInstanceIfNeed calls back at once on its early returns, so such a type
                // adds to the counter and takes it off again before the loop moves on.
                createInstanceIfNeed(application, bundle, PreloadInstanceCallback)
            }
        }
    }

    /**
     * Ends one preload, whether its instance was created or not, so that a later preload pass runs
     * once every instance of this one has ended.
     */
    private object PreloadInstanceCallback : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            XyLogHelper.debug(TAG, "preload instance end, success: $success")
            atomicInteger.decrementAndGet()
        }
    }

    /**
     * Reports how the download of a remote font ended.
     */
    private object HandleFontAssetsCallback : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            XyLogHelper.info(BusinessType.RN_LOG, TAG, "font download complete, success: $success")
        }
    }

    override fun createInstanceIfNeed(
        application: Application,
        type: String,
        function: ((Boolean) -> Unit)?
    ) {
        // A type is allowed if it is in the fixed supported list or the remote config permits it.
        // Only when both fail is it refused.
        if (!getSupportCacheBundleList().contains(type) && !canCreateCacheInstance(
                type
            )
        ) {
            function?.invoke(false)
            return
        }

        // Each type holds at most one cached instance. If one already exists, the call reports
        // false rather than building a second.
        if (ReactInstanceCacheManager.getCacheSize(type) >= 1) {
            function?.invoke(false)
            return
        }

        val startTime = System.currentTimeMillis()
        XyLogHelper.info(
            BusinessType.RN_LOG,
            TAG,
            "create $type cache instance ,thread id:" + Thread.currentThread().id
        )

        // Every instance starts from the "hammer-app" main bundle. Other types load their business
        // bundle onto it once the React context exists.
        val mainJsBundlePath = ReactFileManager.getMainJsBundlePath("hammer-app")
        val manager = ReactInstanceUtil.getReactInstanceMangerBuilder(
             false, mainJsBundlePath
        )
            ?: run {
                function?.invoke(false)
                return
            }
        // The listener runs when the context is ready, and the cache registration is moved onto
        // LightExecutor. The listener is added before context creation is posted, so the event
        // cannot fire before it is registered.
        manager.addReactInstanceEventListener { reactContext ->
            LightExecutor.execute(object : XYRunnable("creInsIN") {
                override fun execute() {
                    if (type == "hammer-app") {
                        ReactInstanceCacheManager.addCache(
                            ReactInstanceMangerCacheEntity(
                                manager,
                                type
                            )
                        )
                        XyLogHelper.info(
                            BusinessType.RN_LOG,
                            TAG,
                            "create $type cache instance success ,cost:${System.currentTimeMillis() - startTime}" + ",thread id:" + Thread.currentThread().id
                        )
                        function?.invoke(true)
                    } else {
                        val businessBundlePath = ReactFileManager.getBusinessBundlePath(type)
                        // The business bundle is loaded into the new context's catalyst instance.
                        // On failure, the manager is destroyed through ThreadUtils2.post and the
                        // callback gets false, so nothing half-built is cached.
                        if (ReactInstanceUtil.loadBusinessBundle(
                                reactContext.catalystInstance,
                                businessBundlePath,
                                type
                            )) {
                            ReactInstanceCacheManager.addCache(
                                ReactInstanceMangerCacheEntity(
                                    manager,
                                    type
                                )
                            )
                            XyLogHelper.info(
                                BusinessType.RN_LOG,
                                TAG,
                                "create $type cache instance success ,cost:${System.currentTimeMillis() - startTime}" + ",thread id:" + Thread.currentThread().id
                            )
                            function?.invoke(true)
                        } else {
                            XyLogHelper.info(
                                BusinessType.RN_LOG,
                                TAG,
                                "create $type cache instance fail,file not exists"
                            )
                            ThreadUtils2.post {
                                manager.destroy()
                            }
                            function?.invoke(false)
                        }
                    }
                }
            })
        }
        ThreadUtils2.post {
            manager.createReactContextInBackground()
        }
    }

    /**
     * A busy manager returns silently, without tracking the trigger.
     */
    fun updateBundles(cause : String) {
        if (!mUpdating.compareAndSet(false, true)) {
            return
        }
        ReactModuleTrack.trackTriggerRnUpdate(cause)
        val startTime = System.currentTimeMillis()
        // Emits one item only when canUpdateBundle allows it; the item's value is unused.
        // Otherwise the stream just completes, and onComplete clears mUpdating with nothing
        // fetched.
        Observable.create<Any> { emit ->
            if (canUpdateBundle()) {
                emit.onNext(emit)
            }
            emit.onComplete()
        }.observeOn(LightExecutor.io())
            .map {
                // 获取远端的RN资源
                ReactModel().getRemoteResourceVersion()
            }
            .flatMap {
                XyLogHelper.info(BusinessType.RN_LOG, TAG, "rn diff complete")
                ReactModuleTrack.trackDiffEnd(System.currentTimeMillis() - startTime)
                // getRemoteResourceVersion gives an Observable, which getResourceDiff maps to the
                // bundle list and flatMap unwraps.
                getResourceDiff(it)
            }.`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    updateSuccess(it)
                },
                {
                    XyLogHelper.error(BusinessType.RN_LOG, TAG, "rn diff error", it)
                    mUpdating.set(false)
                },
                {
                    XyLogHelper.info(BusinessType.RN_LOG, TAG, "rn update complete")
                    mUpdating.set(false)
                }
            )
    }


    /**
     * These two types may always get a cached instance, whatever the remote config says, and
     * preloadInstance builds instances for each of them.
     */
    fun getSupportCacheBundleList(): List<String> {
        return listOf("hammer-app", "merchant-home-pages")
    }


    fun getBusinessBundlePath(type: String, context: Context? = null): String {
        return ReactFileManager.getBusinessBundlePath(type, context)
    }

    fun getLocalBundle(bundleType: String): ReactBundle? {
        return ReactFileManager.getBundleFromLocal(bundleType)
    }

    private fun handlerPreRequest(it: WebResourceEntities) {
        // A null preRequest leaves the stored rules and the provider's list as they were.
        // Otherwise the rules are persisted and then published to XhsReactPreRequestProvider.
        it.preRequest?.let { matchRules ->

            RnResourceSp.savePreRequestArrayList(matchRules, MATCH_RULE_KEY)
            XhsReactPreRequestProvider.preRequestResource = matchRules.toList()
        }
    }

}
