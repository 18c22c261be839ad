/*
 * Implements the ServiceHost bridge by forwarding each request to app-side managers: logout, user
 * agents, routing, push, update checks, tracking and image loading. Most methods are one-line
 * delegations or return fixed data, such as scheme and host allow-lists, a URI scheme and a
 * tracking-environment JSON. Methods that need UI take the last entry of XYUtilsCenter's activity
 * list as the current activity. Base64 tracking payloads from hybrid pages are decoded here and
 * handed to the event or APM trackers. No state is kept between calls.
 */
package com.lorvodex.eva

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.bridge2.ServiceHost
import app.toast.ToastUtils
import org.apache.commons.codec.binary.Base64
import upgrade.UpgradeParser
import com.lorvodex.smarttracking.core.EventType
import com.lorvodex.apmtracking.core.TrackerBuilder
import com.lorvodex.base.download.DownLoadListener
import com.lorvodex.base.download.ProgressDownLoader
import com.lorvodex.base.download.ProgressListener
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.bridgebase.commonbridge.AntispamDeviceInfo
import com.lorvodex.eva.container.farmer.FarmerActivity
import com.lorvodex.eva.container.hms.HmsScanActivity
import com.lorvodex.eva.redpoint.BusinessIMPoll
import com.lorvodex.login.LogoutManager
import com.lorvodex.tracker.net.ApiArgumentsProviderImpl
import com.lorvodex.network.security.SecurityHelper
import com.lorvodex.push.PushManager
import com.lorvodex.skynet.utils.ApiCommonParamsUtil
import com.lorvodex.tracker.net.UserAgentManager
import com.lorvodex.update.XUpdate
import com.lorvodex.update.utils.ApkInstallUtils
import com.lorvodex.update.utils.UpgradeTipControl
import com.lorvodex.utils.XYUtilsCenter
import com.google.gson.JsonObject
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.core.ImagePipelineConfig
import ro.ApmTracker
import java.io.File

class HostProxy : ServiceHost {
    override fun getAntispamDeviceInfo(): AntispamDeviceInfo {
        // Bundles three SecurityHelper fingerprints in the order the AntispamDeviceInfo
        // constructor takes them.
        return AntispamDeviceInfo(SecurityHelper.getFingerPrint(), SecurityHelper.getShuMeiLocalFingerPrint(), SecurityHelper.getShuMeiServerFingerPrint())
    }

    override fun logOut(source: String?, allowBackground: Boolean) {
        LogoutManager.logout()
    }

    override fun downApk(uri: Uri, context: Context) {
        var urlString: String = uri.toString()
        // Saves the download under a fixed APK file name. On completion the file goes to the
        // installer with the caller's context; an error only shows a toast.
        ProgressDownLoader.downLoadFile(urlString, "com.lorvodex.xhs.apk", object : ProgressListener {
            override fun update(url: String?, bytesRead: Long, contentLength: Long, done: Boolean) {
            }

        }, object : DownLoadListener {
            override fun start(url: String) {
                ToastUtils.showNormalCenterText("已开启下载，请稍后")
            }

            override fun complete(url: String, file: File) {
                ApkInstallUtils.installNormal(context, file, true)
            }

            override fun error(url: String, throwable: Throwable) {
                ToastUtils.showNormalCenterText("下载出错，请前往应用市场下载ShopNote")
            }

        })
    }

    override fun getTrackEnr(): String {
        val env = JsonObject()
        // Always yields the same JSON, {"isTestEnv":false,"uploadOneByOne":false}.
        env.addProperty("isTestEnv", false)
        env.addProperty("uploadOneByOne", false)
        return env.toString()
    }

    override fun getCommonParametersHeader(): String {
        // Builds a new ApiArgumentsProviderImpl on each call and returns the common parameters
        // merged into one string.
        return ApiCommonParamsUtil.mergeCommonParametersToString(ApiArgumentsProviderImpl())

    }

    override fun isDebug(): Boolean {
        // Debug mode follows whether the floating environment window may be shown, not the build
        // type.
        return FloatingEnvWindowManager.canShowFloatingView()
    }

    override fun showDebugWindow() {
        ToastUtils.showNormalCenterText("已进入debug模式")
        // Takes the most recent activity and casts it. The floating window is attached to that
        // activity before the debug activity is started from it.
        val activity: Activity = XYUtilsCenter.getActivityList().getLast() as Activity
        FloatingEnvWindowManager.releaseShowFloatingWindow(activity)
        activity.startActivity(Intent(activity, FarmerActivity::class.java))

    }

    override fun getWebViewUserAgent(context: Context): String {
        return UserAgentManager.getWebUserAgent(context)
    }

    override fun getAppUserAgent(context: Context): String {
        return UserAgentManager.getHttpUserAgent(context)
    }

    override fun exceptionLogOut(url: String?, msg: String?, code: Int, source: String) {
        LogoutManager.exceptionLogout(url, code, msg, source)
    }

    override fun requestUpgradeAppVersion() {
        // Runs the update check against the top activity, using the "config" update URL and
        // UpgradeParser.
        XUpdate.newBuild(XYUtilsCenter.getActivityList().getLast() as Activity).updateUrl("config").updateParser(UpgradeParser()).update()

    }

    override fun openScan(tipStr: String) {
        val activity: Activity = XYUtilsCenter.getActivityList().getLast() as Activity
        var intent = Intent(activity, HmsScanActivity::class.java)
        intent.putExtra("tip", tipStr)
        // The scan result returns to this activity's onActivityResult under request code 4001;
        // tipStr travels as the "tip" extra.
        activity.startActivityForResult(intent, 4001)

    }

    override fun getSchemeWhiteList(): MutableList<String> {
        // Schemes allowed to be opened. A new mutable list is built on each call, so callers may
        // change it without affecting later calls.
        var whiteList = mutableListOf(
                "weixin",
                "alipays",
                "tmall",
                "taobao",
                "tbopen",
                "openjd",
                "openapp.jdmobile",
                "vipshop",
                "suning",
                "tel",
                "appmarket",
                "market",
                "tmast",
                "Sephora",
                "mqq",
                "sinaweibo",
                "xhsdiscover",
        )
        return whiteList
    }

    override fun getHostWhiteList(): List<String>? {
        // Only these two hosts are listed, and the list is read-only.
        var whiteList = listOf(
                "shopnote.example",
                "survey.shopnote.example",
        )
        return whiteList
    }

    override fun requestNotificationPermission(engaingType: Int, engaingMessage: String?) {
    }

    override fun broadcastNative(jsonStr: String?) {
    }

    override fun handleRnOrWebViewOpenLink(uri: Uri?) {
        // A null uri is ignored; otherwise its string form goes to the same router that openRouter
        // uses.
        if (uri == null) {
            return
        }
        RouterManager.dispatchRouter(uri.toString())
    }

    override fun emitterTrack(base64String: String?) {
        if (base64String == null) {
            return
        }
        // The payload arrives as Base64 text and is decoded to raw bytes before being tracked as a
        // hybrid event.
        val bytes = Base64.decodeBase64(base64String)
        TrackerBuilder().withType(EventType.EVENT_TYPE_HYBRID).withHbridEvent(bytes).track()
    }

    override fun emitterApmTrack(base64String: String?) {
        // Does nothing when the payload is null or getTracker returns null. Otherwise the decoded
        // bytes are tracked with the "h5" tag.
        if (base64String != null && ApmTracker.getInstance().getTracker() != null) {
            val bytes = Base64.decodeBase64(base64String)
            ApmTracker.getInstance().getTracker().track(bytes, "", "h5")
        }
    }

    override fun resetBusinessIMPoint() {
        // The nullable cast lets the safe call skip the reset when no activity is returned; the
        // count is set to 0 on the UI thread.
        val activity = XYUtilsCenter.getActivityList().getLast() as Activity?
        activity?.runOnUiThread {
            BusinessIMPoll.noticeMePointCount(0)
        }
    }

    override fun unRegisterPush() {
        PushManager.unRegisterPush()
    }

    override fun getUriScheme(): String {
        return "xymerchant";
    }

    override fun getWebImageHost(): MutableList<String> {
        return arrayListOf()
    }

    override fun openRouter(deeplink: String) {
        // Empty deep links are dropped before dispatch.
        if (TextUtils.isEmpty(deeplink)) {
            return
        }
        RouterManager.dispatchRouter(deeplink)
    }

    override fun getFrescoConfig(): Any {
        // Each call builds a new config and factory from the application context and returns its
        // ImagePipeline typed as Any.
        val imagePipelineConfig = ImagePipelineConfig.newBuilder(XYUtilsCenter.getApp())
                .build()
        val holder = ImagePipelineFactory(imagePipelineConfig)
        return holder.imagePipeline
    }

    override fun checkVersion() {
        // Clears the stored last-tip time first. The check then uses the application context
        // instead of the top activity that requestUpgradeAppVersion uses.
        UpgradeTipControl.getInstance().clearLastTipTime(XYUtilsCenter.getApp())
        XUpdate.newBuild(XYUtilsCenter.getApp()).updateUrl("config").updateParser(UpgradeParser()).update()
    }

}
