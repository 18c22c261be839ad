/*
 * Runs the hot-update pass for React Native bundles: updateResource reads the locally stored list
 * of bundles awaiting update and keeps those whose update policy the current network meets. It
 * downloads each zip with downloadBundle, verifies and unpacks it with unzipBundle, then reports
 * each result. unzipBundle records bundles whose files did not land in notUnzipped, and the
 * subscriber takes them out again, so the two steps work as a pair. updateSuccess records the new
 * version, drops the type from the pending list, broadcasts completion and rebuilds cached
 * instances. The updating flag keeps only one pass running at a time.
 */
package com.lorvodex.redreactnative.resource

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.net.status.XYNetworkConnManager
import com.lorvodex.reactnative.cache.ReactInstanceCacheManager
import com.lorvodex.reactnative.utils.ReactInstanceUtil
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.entities.ReactBundleList
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.Observable
import app.utils.ContextUtils
import app.utils.FileHelper
import app.utils.UrlUtils
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object ReactUpdateManager {

    private const val TAG = "ReactUpdateManager"

    /**
     * Set by compareAndSet at the start of updateResource and cleared on the built-in check, on a
     * stream error and on completion; while it is true, further calls return at once.
     */
    private var updating = AtomicBoolean(false)

    /**
     * Bundles that unzipBundle returned without putting their files in place: skipped while a
     * bundle is loading, a hash mismatch, or a failed unzip. The subscribers take each one out
     * and report it as not updated, though older files of that type may still be there.
     */
    internal val notUnzipped: MutableSet<ReactBundle> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * 判断Bundle 是否需要更新
     * <p>
     * 获取网络状态，如果没有网络则返回 false
     * update policy == "wifi" 判断当前是否在wifi环境下
     */
    private fun needUpdate(reactBundle: ReactBundle): Boolean {
        // Example: with a network and updateWhen "wifi" on mobile data the result is false, and
        // with "always" it is true; any other policy value, including null, gives false.
        return when {
            !ContextUtils.isNetworkAvailable(XYUtilsCenter.app) -> false
            reactBundle.updateWhen == "wifi" && XYNetworkConnManager.networkIsWifi() ||
                    reactBundle.updateWhen == "always" -> true
            else -> false
        }
    }

    /**
     * @param newBundle 新的Bundle信息
     * 如果本地有开发环境下载的bundle(版本号不含 '.')，不进行下载
     * 如果本地已经有相同版本，不进行下载
     * 否则直接下载
     */
    fun downloadBundle(
        newBundle: ReactBundle,
        ignoreDevVersion: Boolean = false,
        startDownloadCallback: (() -> Unit)? = null
    ): Observable<ReactBundle> {
        // The zip is saved to this per-type path and unzipBundle derives the same path from
        // resourceType to find it.
        val cacheBundleZipPath = ReactFileManager.getBundlePath(
            ReactFileManager.getZipBundleName(
                newBundle.resourceType
            )
        )
        val localBundle = ReactBundleManager.getLocalBundle(newBundle.resourceType)
        // 当前版本
        var currentVersion = "0.0.0"
        // With no local record the version stays "0.0.0", which contains a dot, so the dev-version
        // branch below is skipped.
        if (null != localBundle) {
            currentVersion = localBundle.version ?: "0.0.0"
        }
        // 开发环境下载的bundle，不能通过版本比较，直接返回
        // Nothing is emitted, so no unzip follows: the dev bundle is kept and the new one counts
        // as not updated.
        if (ignoreDevVersion.not() && currentVersion.contains('.').not()) {
            if (ReactBundleManager.bundleHasInit(newBundle.resourceType)) {
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    TAG,
                    "bundle 存在本地直接下载的版本，取消网络下载"
                )
                return Observable.empty()
            }
        }
        // Example: local "1.4.0" and new "1.4.0" with the bundle initialized emits newBundle
        // without a download; unzipBundle then sees the same version, deletes any cached zip and
        // returns, and the subscriber reports success again.
        if (currentVersion == newBundle.version) {
            if (ReactBundleManager.bundleHasInit(newBundle.resourceType)) {
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    TAG,
                    "bundle ${newBundle.resourceType} $currentVersion 已经存在无需下载"
                )
                return Observable.create {
                    it.onNext(newBundle)
                    it.onComplete()
                }
            }
        }
        // Invoked only when a network download will actually start, after both early returns have
        // been passed.
        startDownloadCallback?.invoke()

        XyLogHelper.info(
            BusinessType.RN_LOG,
            TAG,
            "执行Bundle 下载任务 : ${newBundle.resourceType}   link : ${newBundle.downloadLink}"
        )

        val start = System.currentTimeMillis()
        // Errors from the network call propagate downstream; updateResource swallows them per
        // bundle with onErrorResumeNext.
        return ReactModel().getReactBundle(newBundle.downloadLink)
            .map {
                // The body is saved at the per-type zip path before newBundle is emitted, so
                // unzipBundle downstream finds the file there.
                ReactFileManager.saveFileToLocal(cacheBundleZipPath, it)
                ReactModuleTrack.trackDownloadEnd(
                    newBundle.resourceType,
                    System.currentTimeMillis() - start
                )
                newBundle
            }
    }

    /**
     * 本地 bundle 与更新包版本不同时，校验 hash 后解压
     */
    fun unzipBundle(bundle: ReactBundle): ReactBundle {
        // 有 bundle 正在加载时不更新 hammer-app
        if (bundle.resourceType == "hammer-app" && ReactInstanceUtil.loadingBundleType.isNotEmpty()) {
            XyLogHelper.info(
                BusinessType.RN_LOG,
                TAG,
                "bundle ${ReactInstanceUtil.loadingBundleType} 正在使用，无法更新 Fake App"
            )
            notUnzipped.add(bundle)
            return bundle
        }
        // Other types are skipped only while that same type is loading, whereas hammer-app above
        // is skipped while any type is loading.
        if (ReactInstanceUtil.loadingBundleType == bundle.resourceType) {
            XyLogHelper.info(
                BusinessType.RN_LOG,
                TAG,
                "bundle ${bundle.resourceType} 正在使用，无法更新"
            )
            notUnzipped.add(bundle)
            return bundle
        }
        val zipCacheBundlePath = ReactFileManager.getBundlePath(
            ReactFileManager.getZipBundleName(
                bundle.resourceType
            )
        )

        val localBundle = ReactBundleManager.getLocalBundle(bundle.resourceType)
        val currentVersion = localBundle?.version ?: "0.0.0"

        // bundle 已经存在，无需解压
        if (currentVersion == bundle.version && ReactBundleManager.bundleHasInit(bundle.resourceType)) {
            // Same version already initialized: the leftover zip is removed and the bundle is
            // returned without entering notUnzipped, so the subscriber treats it as a success.
            FileHelper.deleteFile(zipCacheBundlePath)
            XyLogHelper.info(
                BusinessType.RN_LOG,
                TAG,
                "bundle ${bundle.resourceType} $currentVersion 已经存在，无需解压"
            )
            return bundle
        }

        val start = System.currentTimeMillis()
        // 校验下载下来的bundle
        val file = File(zipCacheBundlePath)
        // If the zip file is missing, readBytes throws instead of failing the check, and that
        // exception travels up the stream to updateResource's error handler.
        if (hashCheck(bundle.hashValue, file)) {
            val checkHashEndTime = System.currentTimeMillis() - start

            ReactModuleTrack.trackCheckHashEnd(
                bundle.resourceType,
                checkHashEndTime
            )
            // 文件解压至指定目录
            if (!ReactFileManager.unZipBundle(bundle.resourceType, zipCacheBundlePath)) {
                // A failed unzip is still tracked below as a passed hash check; only notUnzipped
                // marks the failure.
                notUnzipped.add(bundle)
            }
            ReactModuleTrack.trackBundleEvent(
                "check_hash",
                bundle.resourceType,
                true,
                checkHashEndTime
            )
        } else {
            // On a hash mismatch the zip is not deleted here, and the bundle is reported as an
            // MD5_ERROR update error.
            notUnzipped.add(bundle)
            val copyResourceEndTime = System.currentTimeMillis() - start
            ReactModuleTrack.trackBundleEvent(
                "check_hash",
                bundle.resourceType,
                false,
                copyResourceEndTime,
                "bundle = $bundle"
            )
            ReactModuleTrack.updateBundleError(
                "copy_resource",
                bundle.resourceType,
                "bundle = $bundle",
                ReactModuleTrack.BundleUpdateStatus.MD5_ERROR.name
            )
        }
        return bundle
    }

    /**
     * 单个bundle 下载完毕
     */
    fun updateBundleComplete(
        bundleType: String,
        status: ReactModuleTrack.BundleUpdateStatus,
        errorInfo: String? = null
    ) {
        // Receivers get the status as its enum ordinal, so reordering BundleUpdateStatus changes
        // what they read.
        val broadcastIntent = Intent("broadcast_bundle_update_complete")
        broadcastIntent.putExtra(
            "broadcast_bundle_update_status",
            status.ordinal
        )
        broadcastIntent.putExtra(
            "broadcast_bundle_update_finish_bundle_type",
            bundleType
        )
        XyLogHelper.info(
            BusinessType.RN_LOG,
            TAG,
            "update end :$bundleType,${status.name}"
        )
        // Any non-success status is also tracked as a hot_update error together with errorInfo.
        if (status != ReactModuleTrack.BundleUpdateStatus.SUCCESS) {
            ReactModuleTrack.updateBundleError(
                "hot_update",
                bundleType,
                errorInfo,
                status.name
            )
        }
        // When no application is available, the broadcast is skipped without any report.
        com.lorvodex.utils.XYUtilsCenter.application()
            ?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(broadcastIntent) }
    }

    /**
     * 更新Bundle 的逻辑
     */
    fun updateResource() {
        // A call made while updating is true returns without doing anything.
        if (!updating.compareAndSet(false, true)) {
            return
        }
        // While the built-in check flag is set, the pass is abandoned and the flag is released so
        // a later call can try again.
        if (ReactFileManager.rnBuildInCheck.get()) {
            updating.set(false)
            return
        }

        val start = System.currentTimeMillis()
        // 初始化缓存目录文件
        ReactFileManager.initBaseDir()
        // No subscribeOn is applied, so this emitter runs on the calling thread and only work
        // after observeOn moves to the LightExecutor io scheduler; a null pending list just
        // completes, which resets updating.
        Observable.create<ReactBundleList> {
            val rnNeedUpdateBundleListFormLocal =
                ReactFileManager.rnNeedUpdateBundleListFormLocal
            rnNeedUpdateBundleListFormLocal?.let { bundleList ->
                it.onNext(bundleList)
            }
            it.onComplete()
        }
            .observeOn(LightExecutor.io())
            .map {
                // 判断是否需要下载
                val newVersionBundles: MutableList<ReactBundle> = mutableListOf()
                it.bundleList.forEach { reactBundle ->
                    if (needUpdate(reactBundle)) {
                        newVersionBundles.add(reactBundle)
                    }
                }
                // rn-settings is never updated by this pass, even when its policy matches.
                val additionUpdateRnList = mutableListOf<ReactBundle>()
                newVersionBundles.forEach { bundle ->
                    // 过滤掉 rn-settings
                    if (bundle.resourceType != "rn-settings") {
                        additionUpdateRnList.add(bundle)
                    }
                }
                additionUpdateRnList
            }
            .flatMap { bundleList ->
                Observable.fromIterable(bundleList)
                    .map {
                        // Each download's failure is replaced by an empty stream, so one failed
                        // bundle yields no result and does not stop the others.
                        downloadBundle(it)
                            .onErrorResumeNext(Observable.empty())
                    }
            }
            .flatMap {
                // Unzips whatever each download stream emits; an exception thrown here is not
                // caught per bundle and ends the whole pass through the error handler.
                it.map { bundle ->
                    unzipBundle(bundle)
                }
            }
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    // Success means the unzip step put this bundle's files in place and the
                    // bundle is initialized.
                    if (!notUnzipped.remove(it) && ReactBundleManager.bundleHasInit(it.resourceType)) {
                        updateSuccess(it)
                    } else {
                        // Reached for bundles that were in notUnzipped or are not initialized;
                        // remove also clears the entry so it cannot affect a later pass.
                        XyLogHelper.info(
                            BusinessType.RN_LOG,
                            TAG, "unzip bundle:${it.resourceType} error"
                        )
                    }
                },
                {
                    XyLogHelper.error(
                        BusinessType.RN_LOG,
                        TAG,
                        "download bundle error",
                        it
                    )
                    // Clears updating before reporting so a new pass can start; the error is
                    // reported under the module_list type instead of a bundle type.
                    updating.set(false)
                    updateBundleComplete(
                        "module_list",
                        ReactModuleTrack.BundleUpdateStatus.DOWNLOAD_ERROR,
                        "download error: $it"
                    )
                },
                {
                    // Normal termination also frees the flag, including when nothing needed
                    // updating.
                    updating.set(false)
                    XyLogHelper.info(
                        BusinessType.RN_LOG,
                        TAG, "download bundle complete"
                    )
                }
            )
    }

    /**
     * 更新成功
     */
    fun updateSuccess(successBundle: ReactBundle) {
        // The success broadcast goes out before the local records below are updated.
        updateBundleComplete(successBundle.resourceType, ReactModuleTrack.BundleUpdateStatus.SUCCESS)
        // 刷新本地缓存，已经更新过的不再需要检查更新
        val rnNeedUpdateBundleListFormLocal =
            ReactFileManager.rnNeedUpdateBundleListFormLocal
        // Removing the type and saving the list means later passes stop offering this bundle; the
        // list object is changed in place and then persisted.
        if (rnNeedUpdateBundleListFormLocal != null) {
            val oldNeedUpdateBundle =
                rnNeedUpdateBundleListFormLocal.bundleList.find { bundle -> bundle.resourceType == successBundle.resourceType }
            oldNeedUpdateBundle?.let {
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    TAG,
                    "delete bundle ${it.resourceType} from need update list"
                )
                rnNeedUpdateBundleListFormLocal.bundleList.remove(it)
                ReactFileManager.saveReactBundleListToLocal(rnNeedUpdateBundleListFormLocal)
            }
        }

        // 更新本地 bundle 信息
        ReactFileManager.saveBundleToLocal(successBundle)

        // After the new bundle record is saved, which later version checks in downloadBundle and
        // unzipBundle compare against, a second broadcast names the finished type without any
        // status.
        val intent = Intent("broadcast_bundle_update_finish")
        intent.putExtra(
            "broadcast_bundle_update_finish_bundle_type",
            successBundle.resourceType
        )
        XYUtilsCenter.app?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
        }

        // 刷新 bundle 本地缓存
        XyLogHelper.info(
            BusinessType.RN_LOG,
            TAG,
            "资源更新完成 : ${successBundle.resourceType}"
        )
        // Types that keep a cached React instance have it removed and created again after the new
        // files are in place.
        if (ReactBundleManager.getSupportCacheBundleList().contains(successBundle.resourceType)) {
            // 重新初始化缓存
            ReactInstanceCacheManager.removeInstance(successBundle.resourceType)
            ReactInstanceCacheManager.createInstanceIfNeed(
                com.lorvodex.utils.XYUtilsCenter.application(), successBundle.resourceType
            )
        }
    }

    /**
     * MD5 校验
     */
    private fun hashCheck(hashValue: String?, file: File): Boolean {
        // Reads the whole zip into memory to hash it, so memory use grows with bundle size; any
        // difference in the string, including letter case, fails the check.
        return hashValue == UrlUtils.computeHash(file.readBytes())
    }
}
