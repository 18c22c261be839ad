/*
 * Initializes the Tencent X5 browser core, driven by a remote config that picks a 32- or 64-bit
 * core version and download URL and can switch the whole flow off. After configuring the SDK and
 * routing its logs into the app log, it either downloads the core, then authenticates, then
 * pre-initializes, or it pre-initializes directly when an earlier authentication succeeded and the
 * installed core is current. The only state kept between calls is the KvStore flag
 * tbs_x5_auth_success. The flag is written after a successful authentication and read on the next
 * call. Results reach the caller through the optional callback as a code: 0 pre-init with X5, 1
 * disabled, 2 download failed, 3 auth failed, 4 pre-init without X5.
 */
package com.lorvodex.xywebview.util

import android.app.Application
import com.tencent.smtt.export.external.interfaces.IAuthRequestCallback
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsFramework
import com.tencent.smtt.sdk.X5Downloader
import com.tencent.smtt.utils.AppUtil
import com.tencent.smtt.utils.TbsLogClient
import com.lorvodex.configcenter.getConfig
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.entities.X5CoreConfig
import kvstore.KvStore
import com.google.gson.reflect.TypeToken

object X5CoreManager {

    const val TAG = "X5CoreManager"

    /**
     * 初始化TBS X5
     **/
    fun initTBSX5(application: Application, callback: ((code: Int, msg: String) -> Unit)? = null) {

        var x5CoreVersion: Int
        var x5CoreUrl: String
        // X5CoreConfig() is passed as the default value for this key, and the config is read once
        // per call.
        val x5Config = getConfig()
            .getValueJustOnceNotNullByType("android_webview_x5_config", object : TypeToken<X5CoreConfig>() {}.type, X5CoreConfig())

        if (AppUtil.is64BitImpl()) {
            x5CoreVersion = x5Config.x5Core64Version
            x5CoreUrl = x5Config.x5Core64Url
        } else {
            x5CoreVersion = x5Config.x5Core32Version
            x5CoreUrl = x5Config.x5Core32Url
        }

        XyLogHelper.debug(TAG, "X5配置获取成功:\n$x5Config")

        // This returns before any SDK setup, so with the switch off no TBS call is made and the
        // callback gets code 1.
        if (!x5Config.enable) {
            callback?.invoke(1, "开关关闭")
            return
        }

        val kvStore = KvStore.getDefaultStore()
        // The flag is read once before any asynchronous work, so a successful auth later in this
        // same call does not change it.
        var authSuccess = kvStore.getBoolean("tbs_x5_auth_success", false)

        val map: HashMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true

        QbSdk.initTbsSettings(map)

        TbsFramework.setUp(application, x5Config.licenseKey)

        QbSdk.usePrivateCDN(QbSdk.PrivateCDNMode.OFFICIAL_IMPL);

        QbSdk.setTbsLogClient(object : TbsLogClient(application) {
            override fun d(p0: String?, p1: String?) {
                super.d(p0, p1)
                XyLogHelper.debug(TAG, "initTBSX5  Tbs Log p0:$p0 p1:$p1");

            }

            override fun i(p0: String?, p1: String?) {
                super.i(p0, p1)
                XyLogHelper.info(TAG, "initTBSX5  Tbs Log p0:$p0 p1:$p1");

            }
        });


        val prepCb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
                XyLogHelper.debug(TAG, "initTBSX5  PreInitCallback onViewInitFinished()，是否使用x5内核:$p0");
                if (p0) {
                    callback?.invoke(0, "预初始化成功")
                } else {
                    callback?.invoke(4, "预初始化失败")
                }
            }

            override fun onCoreInitFinished() {
                XyLogHelper.debug(TAG, "initTBSX5  PreInitCallback onCoreInitFinished()");

            }
        };


        val authCb: IAuthRequestCallback = object : IAuthRequestCallback {
            override fun onResponse(p0: String?) {
                XyLogHelper.debug(TAG, "initTBSX5  authenticateX5 onResponse()==>$p0");
                // Persisting the flag lets the next call skip the download unless the configured
                // version is newer than the installed one.
                KvStore.getDefaultStore().putBoolean2("tbs_x5_auth_success", true)
                QbSdk.preInit(application, true, prepCb) //预初始化
            }

            override fun onFailed(p0: Int, p1: String?) {
                XyLogHelper.debug(TAG, "initTBSX5  authenticateX5 onFailed()==>$p0,$p1");
                callback?.invoke(3, "授权失败")
            }
        }


        var downloader: X5Downloader? = null
        var localX5CoreVersion = QbSdk.getTbsVersion(application)

        var needUpdate = false


        // Example: installed 45000 and configured 46000 sets needUpdate, while an equal or higher
        // installed version keeps the current core.
        if (localX5CoreVersion < x5CoreVersion) { // 本地内核版本低于配置版本，需要更新
            needUpdate = true
        }

        XyLogHelper.debug(TAG, "initTBSX5  localX5CoreVersion=${localX5CoreVersion},x5CoreVersion=${x5CoreVersion},needUpdate=$needUpdate");

        QbSdk.enableX5WithoutRestart()
        /*
         * 注意，下载是在这里
         */
        if (!authSuccess || needUpdate) {
            // The download runs when auth has never succeeded or the core is outdated.
            // Authentication starts only from onFinished, and pre-init only after auth succeeds.
            downloader = object : X5Downloader(application) {
                override fun onFinished() {
                    XyLogHelper.debug(TAG, "initTBSX5  X5Downloader onFinished()");
                    TbsFramework.authenticateX5(x5Config.needAutoSave, authCb)
                }

                override fun onProgress(p0: Int) { //下载进度
                    XyLogHelper.debug(TAG, "initTBSX5  X5Downloader onProgress()==>$p0");
                }

                override fun onFailed(p0: Int, p1: String?) {
                    callback?.invoke(2, "下载失败")
                    XyLogHelper.debug(TAG, "initTBSX5  X5Downloader onFailed()==>$p0,$p1")
                }
            };

            //待下载的X5内核版本号
            // tbssdk 44286 has no setTargetX5Version: the target version ($x5CoreVersion) comes from its own version check
            //直链地址
            downloader?.setDownloadUrl(x5CoreUrl)


            downloader?.startDownload()
        } else {
            // The core is already authorized and up to date, so download and auth are skipped and
            // pre-init starts at once.
            QbSdk.preInit(application, true, prepCb) //预初始化
        }
    }
}
