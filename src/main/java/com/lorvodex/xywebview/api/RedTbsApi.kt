/*
 * Sets up the X5 (TBS) web core. lazyInitTbsCore configures QbSdk and registers an install
 * listener. It then asks for the server's latest core version and, if asked to, downloads the
 * package for the device's ABI from a fixed CDN URL. A successful install triggers a forced
 * pre-init, which sets XYWebViewContext.tbsInited. Version, download, install and init events go
 * to the stored tbsCoreListener. That listener is set only by lazyInitTbsCore, so the manual entry
 * points report nothing unless it ran first.
 */
package com.lorvodex.xywebview.api

import android.app.Application
import android.content.Context
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.TbsVersionController
import com.tencent.smtt.sdk.X5Downloader
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.AbiUtil
import com.lorvodex.xywebview.XYWebViewContext

object RedTbsApi {
    /**
     * Passed to the downloader through setMaxRetryTimes.
     */
    private const val TBS_DOWNLOAD_RETRY_TIME = 3
    /**
     * Passed to the downloader as its connect timeout through setConnectTimesOut.
     */
    private const val TBS_DOWNLOAD_THRESHOLD_TIME = 20000
    internal const val TAG = "RedWebViewApi"
    /**
     * Core package used when AbiUtil.is64Bit reports a 32-bit process.
     */
    private const val TBS_CORE_X32_CDN_URL =
        "https://cdn.example/file/5fdacf74a132e35875b0b90a4c1ab6f8/tbs_core_046136_20220902090714_nolog_fs_obfs_armeabi_release.apk"

    /**
     * Core package used when AbiUtil.is64Bit reports a 64-bit process.
     */
    private const val TBS_CORE_X64_CDN_URL =
        "https://cdn.example/file/6d3f3849f0375fabf6613ac0135156f8/tbs_core_046137_20220901210057_nolog_fs_obfs_arm64-v8a_release.apk"


    /**
     * Read inside the download and pre-init callbacks, so those events go unreported while it is
     * null.
     */
    internal var tbsCoreListener: TbsCoreListener? = null

    internal fun downloadX5Core(appContext: Context) {
        val startTime = System.currentTimeMillis()
        val downloader = object : X5Downloader(appContext) {
            override fun onProgress(progress: Int) {}

            override fun onFailed(errorCode: Int, errorMsg: String) {
                XyLogHelper.error(TAG, "tencent tbs core download failed! code = $errorCode msg = $errorMsg")
                tbsCoreListener?.onTbsCoreDownloadFailed(errorCode, errorMsg)
            }

            override fun onFinished() {
                // startTime is taken before the downloader is built, so the cost covers the whole
                // download including any retries.
                val cost = System.currentTimeMillis() - startTime
                XyLogHelper.info(TAG, "tencent tbs core download success! duration = $cost")
                tbsCoreListener?.onTbsCoreDownloadSuccess(cost)
            }
        }
        val url = if (AbiUtil.is64Bit(appContext)) {
            TBS_CORE_X64_CDN_URL
        } else {
            TBS_CORE_X32_CDN_URL
        }
        downloader.setDownloadUrl(url).setConnectTimesOut(TBS_DOWNLOAD_THRESHOLD_TIME).setMaxRetryTimes(TBS_DOWNLOAD_RETRY_TIME)
        XyLogHelper.debug(TAG, "tencent tbs core download begin!")
        downloader.startDownload()
    }

    /**
     * Pre-initializes the core and reports success with the time elapsed since this call; isForce
     * is forwarded to QbSdk.preInit unchanged.
     */
    internal fun initQbsCore(app: Application, isForce: Boolean = false) {
        val startTime = System.currentTimeMillis()
        QbSdk.preInit(app, isForce, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(result: Boolean) {
                // This flag is set only when view init finishes, not at core init.
                XYWebViewContext.tbsInited = true
                tbsCoreListener?.onTbsCoreInitSuccess(System.currentTimeMillis() - startTime)
            }

            override fun onCoreInitFinished() {

            }

        })
    }

    /**
     * Reports both versions, then downloads only when the server version is higher and
     * autoDownload is true. For example, server 5 and local 3 downloads; server 3 and local 3 only
     * reports.
     */
    private fun prepareX5CoreFromRedCdn(app: Application, autoDownload: Boolean) {
        val appContext = app.applicationContext
        TbsVersionController.checkVersion(appContext, object : TbsVersionController.CallBack {
            override fun latestVersion(tbsServerLatestVersion: Int) {
                val localVersion = QbSdk.getTbsVersion(appContext)
                XyLogHelper.info(TAG, "tbs server LatestVersion is $tbsServerLatestVersion, local tbs version is $localVersion")
                tbsCoreListener?.onTbsVersionCheckResult(tbsServerLatestVersion, localVersion)
                // tbsServerLatestVersion > localVersion TBS服务端版本>本地使用版本 则开始下载
                if (tbsServerLatestVersion > localVersion && autoDownload) {
                    downloadX5Core(appContext)
                }
            }

            override fun canLocalVersionUsed(localVersion: Int, usedNeedDownload: Boolean) {
                // The usedNeedDownload flag is logged under the label canUse.
                XyLogHelper.info(TAG, "tencent tbs call canLocalVersionUsed v = $localVersion canUse = $usedNeedDownload")
            }
        })
    }

    /**
     * Returns at once unless usingTbs is set. The install listener is registered before the
     * version check, so it is in place before any download it starts can finish. Any Throwable is
     * reported as an init failure and logged, not rethrown.
     */
    fun lazyInitTbsCore(app: Application, tbsCoreListener: TbsCoreListener?, autoDownload: Boolean = false) {
        try {
            if (!XYWebViewContext.usingTbs) {
                return
            }
            // Stored first so that the version-check and download callbacks can reach it.
            RedTbsApi.tbsCoreListener = tbsCoreListener
            val map: HashMap<String, Any> = HashMap()
            // true 强制使用独立加载器
            map["use_private_classloader"] = true
            QbSdk.initTbsSettings(map)
            QbSdk.enableX5WithoutRestart()
            // 远程下载使用Cdn下载
            QbSdk.usePrivateCDN()
            // TBS监听
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(code: Int) {}
                // 内核安装完成
                override fun onInstallFinish(code: Int) {
                    // Only code 200 counts as installed; any other code is ignored. This closure
                    // uses the listener passed in, not the stored field.
                    if (code == 200) {
                        XyLogHelper.debug(TAG, "tencent tbs core install success!")
                        tbsCoreListener?.onTbsCoreInstallSuccess()
                        // Forced pre-init so that the newly installed core gets loaded.
                        initQbsCore(app, true)
                    }
                }

                override fun onDownloadProgress(progress: Int) {}
            })
            prepareX5CoreFromRedCdn(app, autoDownload)
        } catch (t: Throwable) {
            tbsCoreListener?.onTbsCoreInitFailed("exception happened when initTbsCore! msg: ${t.message}")
            XyLogHelper.error(TAG, t)
        }
    }

    /**
     * Downloads right away, skipping the version comparison and the autoDownload flag.
     */
    fun manualDownloadX5Core(app: Application) {
        val appContext: Context = app.applicationContext
        downloadX5Core(appContext)
    }

    fun manualPreInitTbsCore(app: Application) {
        // Non-forced pre-init, the same path a finished install takes but without force.
        initQbsCore(app, false)
    }

}
