/*
 * Exposes merchant-app functions to the script side through XYHorizonBridge. getSyncMethods maps
 * names to methods that return an XYHorizonBridgeResult directly, and getASyncMethods maps names
 * to methods that report through an IXYHorizonBridgeCallback. Many methods act on the top entry of
 * XYUtilsCenter.getActivityList(), or on the context from transformContext, which swaps a
 * ReactApplicationContext for its current activity. Others read stored state (the KvStore store
 * list, the AccountManager user info string, the config center) and turn it into plain maps for
 * the caller.
 */
package com.lorvodex.eva.bridge

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.facebook.react.bridge.ReactApplicationContext
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorvodex.base.AccountManager
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.model.handleUserInfoEmpty
import com.lorvodex.base.utils.StatusBarUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.base.widget.dialog.DialogManager
import com.lorvodex.base.widget.floatingview.MerchantFloatViewManagerInterface
import com.lorvodex.bridgebase.utils.BridgeParamHelper
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.configcenter.getConfig
import com.lorvodex.eva.R
import com.lorvodex.eva.notification.push.NotificationSoundVibrateHelp
import com.lorvodex.eva.utils.watcher.MessageNumChanger
import com.lorvodex.eva.utils.watcher.TabIndexUtils
import com.lorvodex.login.SimulateLoginManager
import com.lorvodex.login.activity.ChooseStoreActivity
import com.lorvodex.login.service.StoreListRes
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.share.ShareManager
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.activity.WebViewActivityV2
import kvstore.KvStore
import app.toast.ToastUtils
import utils.XYThreadUtils

class MerchantBizBridge : XYHorizonBridge() {

    // ------------------- sync ----------------

    fun getRedPointInfo(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // biz is an empty string when the key is absent and null when it is present but not a
        // String; either value goes to RedPointManager unchanged.
        val biz: String? = if (args.containsKey("biz")) args["biz"] as? String else ""

        var resultType = RedPointManager.getRedPointCount(biz)
        var resultMap : MutableMap<String, Any> = mutableMapOf<String, Any>()
        // num and show both come from RedPointManager for the same biz; the separate IM and
        // work-order counts are added only for "imWithTicket".
        resultMap["num"] = resultType
        resultMap["show"] = RedPointManager.showRedPoint(biz)
        if (biz == "imWithTicket") {
            resultMap["imMsgCnt"] = RedPointManager.getUnReadIMCount()
            resultMap["workOrderMsgCnt"] = RedPointManager.getUnReadWorkProgressCount()
        }
        return XYHorizonBridgeResult.withData(resultMap)
    }

    fun setTabMsgCount(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // The cast throws if count is missing or not a Number; toInt truncates fractions, so 3.7
        // is sent as 3.
        val count = args["count"] as Number
        MessageNumChanger.notifyDataChanged(count.toInt())
        return XYHorizonBridgeResult.withData(null)
    }


    fun setStatusBarTextColor(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        val statusBarColor = args["statusBarColor"] as String
        // Only a WebViewActivityV2 on top is changed; any other activity is left alone and success
        // is still returned. "0" selects dark mode and any other string, e.g. "1", selects light.
        XYUtilsCenter.getActivityList().last?.apply {
            if (this is WebViewActivityV2) {
                immersive(darkMode = "0" == statusBarColor)
            }
        }
        return XYHorizonBridgeResult.withData(null)
    }

    fun setStatusBarHidden(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        val topActivity = XYUtilsCenter.getActivityList().last
        // hidden must be a Boolean or the cast throws; full screen is entered or left only when
        // the top activity is a WebViewActivityV2.
        val hidden = args["hidden"] as Boolean
        topActivity?.apply {
            if (this is WebViewActivityV2) {
                if (hidden) {
                    StatusBarUtils.enterFullScreen(this)
                } else {
                    StatusBarUtils.exitFullScreen(this)
                }
            }
        }
        return XYHorizonBridgeResult.withData(null)
    }

    fun hasShowingAlert(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // value is true when DialogManager counts at least one dialog.
        return XYHorizonBridgeResult.withData(
            mutableMapOf<String, Any>("value" to (DialogManager.getDialogCount() > 0))
        )
    }

    fun currentTab(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        return XYHorizonBridgeResult.withData(
            mutableMapOf<String, Any>("value" to TabIndexUtils.currentTabIndex)
        )
    }

    fun getConfig(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        val key = args["key"] as String
        // A default is used only if it is a Boolean, so a string "true" falls back to false.
        val defValue = if (args.containsKey("default")) {
            args["default"] as? Boolean ?: false
        } else {
            false
        }
        // The key is read as a Boolean type, with defValue as the fallback.
        return XYHorizonBridgeResult.withData(
            getConfig().getValueJustOnceNotNullByType(
                key,
                object : TypeToken<Boolean>() {}.type,
                defValue
            )
        )
    }

    fun getAllConfig(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        return XYHorizonBridgeResult.withData(
            getConfig().getAll()
        )
    }

    fun notifyRingtoneChange(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // getRingtoneConfig is called only for its effect; its return value is dropped and the
        // result is always null data.
        NotificationSoundVibrateHelp.getRingtoneConfig()
        return XYHorizonBridgeResult.withData(null)
    }

    fun getStoreList(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // The store list is cached as JSON under "storeListRes"; the empty default marks a missing
        // entry, which ends in the error below.
        val storeListResStr = KvStore.getDefaultStore().getString(
            "storeListRes",
            ""
        )
        if (!TextUtils.isEmpty(storeListResStr)) {
            // A failed parse (null) gives the same error as a missing entry.
            val formJson =
                BridgeParamHelper.fromJson<StoreListRes>(storeListResStr, StoreListRes::class.java)
                    ?: return XYHorizonBridgeResult.withError(
                        -1,
                        "store list is empty"
                    )
            // Each seller is turned into a map with toMap, keeping the stored order.
            val data = formJson.data.sellerList.map {
                it.toMap()
            }
            return XYHorizonBridgeResult.withData(data)
        }
        return XYHorizonBridgeResult.withError(
            -1,
            "store list is empty"
        )
    }

    fun switchStore(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // The intent is built with the raw context but started on the resolved one;
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when the resolved context is not an
        // Activity.
        var mContext = transformContext(context)
        val intent = Intent(context, ChooseStoreActivity::class.java)
        intent.putExtra("formRnSwitch", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
        // The slide transition is applied only when the resolved context is an Activity.
        if (mContext is Activity) {
            mContext.overridePendingTransition(
                R.anim.push_left_in,
                R.anim.push_theme_out
            )
        }
        return XYHorizonBridgeResult.withData(null)
    }


    fun showIWantFeedback(
        args: HashMap<String, Any?>,
    ): XYHorizonBridgeResult {
        // show defaults to true when absent or null. Later only a Boolean true counts, so a string
        // "true" leads to showIWantFeedback = false.
        val show = args["show"] ?: true
        val mContext = context
        // The float manager is the context itself, or for a React context its current activity; in
        // every other case it is null and nothing is shown.
        val mfvmi = when (mContext) {
            is MerchantFloatViewManagerInterface -> {
                mContext
            }
            is ReactApplicationContext -> {
                if (mContext.currentActivity is MerchantFloatViewManagerInterface) {
                    (mContext.currentActivity as MerchantFloatViewManagerInterface)
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
        // url is empty when no manager was found.
        var url: String = mfvmi?.routerPath ?: ""
        val floatingViewManager = mfvmi?.floatManager

        // The activity is resolved apart from the manager; both must be non-null for the window
        // call below.
        val activity = when (mContext) {
            is Activity -> {
                mContext
            }
            is ReactApplicationContext -> {
                mContext.currentActivity
            }
            else -> {
                null
            }
        }
        // The window update is posted rather than run inline, so this method returns before it
        // happens.
        XYThreadUtils.post {
            XyLogHelper.info("showIWantFeedback", "show>>$show url>>>$url")
            if (floatingViewManager != null && activity != null) {
                // Both branches call showFloatingWindow with the same activity and url; only the
                // showIWantFeedback flag differs.
                if (show as? Boolean == true) {
                    floatingViewManager.showFloatingWindow(
                        activity,
                        url,
                        showIWantFeedback = true
                    )
                } else {
                    floatingViewManager.showFloatingWindow(
                        activity,
                        url,
                        showIWantFeedback = false
                    )
                }
            }
        }
        return XYHorizonBridgeResult.withData(null)
    }

    fun clearAllPush(args: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Cancels this app's shown notifications through the top activity's NotificationManager;
        // nothing happens when there is no top activity.
        XYUtilsCenter.getActivityList().last?.let {
            val notificationManager =
                it.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancelAll()
        }
        return XYHorizonBridgeResult.withData(null)
    }

    // ------------------- async ----------------

    /**
     * 获取用户信息
     */

    fun getMerchantUserInfo(
        args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback,
    ) {
        // The stored user info JSON; null or empty gives an error telling the user to log in
        // again.
        var userInfoSpString = AccountManager.getUserInfoSpString();
        if (userInfoSpString.isNullOrEmpty()) {
            callback.onValue(
                XYHorizonBridgeResult.withError(
                    -1,
                    "获取用户信息失败，请尝试重新登录~"
                )
            );

        } else {
            // The same JSON is parsed twice: once as a generic map to read the raw csProviderId,
            // and once into UserInfo.
            val existCsProviderStr =
                (Gson().fromJson(userInfoSpString, HashMap::class.java) as Map<*, *>).toMutableMap()
            val userInfo = Gson().fromJson(userInfoSpString, UserInfo::class.java)
            handleUserInfoEmpty(userInfo)
            // A raw csProviderId overwrites userInfo.sellerId. It must be a JSON string, because
            // Gson parses numbers in a HashMap as Double and the cast would then throw.
            existCsProviderStr["csProviderId"]?.let {
                userInfo.sellerId = it as String
            }
            // Keys match the UserInfo field names, including the spelling "permisssionCodes".
            val resultForMap = hashMapOf<String, Any?>()
            resultForMap["email"] = userInfo.email
            resultForMap["sellerName"] = userInfo.sellerName
            resultForMap["sellerImage"] = userInfo.sellerImage
            resultForMap["sellerTypeName"] = userInfo.sellerTypeName
            resultForMap["sellerType"] = userInfo.sellerType
            resultForMap["sellerId"] = userInfo.sellerId
            resultForMap["porchToken"] = userInfo.porchToken
            resultForMap["userId"] = userInfo.userId
            resultForMap["permisssionCodes"] = userInfo.permisssionCodes
            resultForMap["csProviderId"] = userInfo.csProviderId
            resultForMap["shopType"] = userInfo.shopType
            resultForMap["arkToken"] = userInfo.arkToken
            resultForMap["authToken"] = userInfo.authToken
            resultForMap["csaRealName"] = userInfo.csaRealName
            resultForMap["id"] = userInfo.id
            resultForMap["imToken"] = userInfo.imToken
            resultForMap["extInfoStr"] = userInfo.extInfoStr
            resultForMap["isCshop"] = userInfo.isCshop
            resultForMap["staffStatus"] = userInfo.staffStatus
            resultForMap["sellerBusinessType"] = userInfo.sellerBusinessType
            resultForMap["cUserIdWithSeller"] = userInfo.cUserIdWithSeller
            val configValues = userInfo.configValues
            // Only dormant_status is forwarded, renamed dormantStatus; it is "" when configValues
            // or that entry is missing.
            var isDormant = ""
            configValues?.get("dormant_status")?.let {
                isDormant = it
            }
            resultForMap["configValues"] = mapOf("dormantStatus" to isDormant) // Map<String, String>
            callback.onValue(XYHorizonBridgeResult.withData(resultForMap))
        }
    }

    /**
     * Flattens a MediaBean into a map keyed by its field names; null fields stay null.
     */
    private fun objectConvertToMap(imageBean: MediaBean): Map<String, *> {
        return mapOf(
            "id" to imageBean.id,
            "mimeType" to imageBean.mimeType,
            "path" to imageBean.path,
            "size" to imageBean.size,
            "duration" to imageBean.duration,
            "width" to imageBean.width,
            "height" to imageBean.height,
            "uri" to imageBean.uri
        )
    }


    fun openRemotePDF(
        args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback,
    ) {
        // pdfUrl is inserted as is into the pdfview deep link query. Success is reported as soon
        // as the link is opened, not when the PDF loads.
        val pdfUrl = args["pdfUrl"] as String
        XYUriUtils.openDeepLink(
            transformContext(context),
            "xymerchant://pdfview?pdfUrl=${pdfUrl}"
        )
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    fun pay(
        args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback,
    ) {
        // A missing orderId key fails at once with Code.ERROR; a present key must hold a String or
        // the cast throws.
        if (!args.containsKey("orderId")) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "orderId不能为空"))
        } else {
            val orderId = args["orderId"] as String
            val defChannel = "aliPay"
            // channel defaults to "aliPay" and is recorded with the begin_pay event.
            val channel = args["channel"] ?: defChannel
            TrackerManager.trackEvent(
                actionName = "begin_pay",
                label = "thor_pay",
                context = mutableMapOf("orderId" to orderId, "channel" to channel)
            )
            // The Alipay payment starts only for the "aliPay" channel, using the top activity.
            if (channel == "aliPay") {
                val mContext = XYUtilsCenter.getActivityList().last as Activity
                AlipayManager.pay(orderId, 0, activity = mContext) { result ->
                    if (result.containsKey("resultStatus")) {
                        val status = result["resultStatus"] as String
                        // These four status codes are tracked as pay_success and returned as
                        // result 0; any other status is tracked as pay_fail and returned as error
                        // -1 with text from getPayMsg.
                        when (status) {
                            "9000", "8000", "6004", "5000" -> {
                                TrackerManager.trackEvent(
                                    actionName = "pay_success",
                                    label = "thor_pay",
                                    context = mutableMapOf("orderId" to orderId, "code" to status, "channel" to channel)
                                )
                                callback.onValue(XYHorizonBridgeResult.withData(hashMapOf("orderId" to orderId, "result" to 0)))
                            }

                            else -> {
                                TrackerManager.trackEvent(
                                    actionName = "pay_fail",
                                    label = "thor_pay",
                                    context = mutableMapOf("orderId" to orderId, "code" to status, "channel" to channel)
                                )
                                callback.onValue(
                                    XYHorizonBridgeResult.withError(
                                        -1,
                                        getPayMsg(status)
                                    )
                                )
                            }
                        }
                    } else {
                        // A result map with no resultStatus key is tracked as pay_fail and
                        // reported with Code.EXEC_ERROR.
                        TrackerManager.trackEvent(
                            actionName = "pay_fail",
                            label = "thor_pay",
                            context = mutableMapOf("orderId" to orderId, "channel" to channel)
                        )
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.EXEC_ERROR, "无状态码返回"))
                    }
                }
            }
        }
    }

    /**
     * Returns a generic "payment not finished" message unless the code is "5000" or "6002", which
     * each have their own text.
     */
    fun getPayMsg(code: String): String {
        var msg = "支付未完成，可重新进行支付"
        when (code) {
            "5000" -> msg = "重复请求支付订单"
            "6002" -> msg = "网络连接错误，请检查网络设置"
        }
        return msg
    }



    fun showShareMenu(
        args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback,
    ) {
        // ShareManager gets both the raw args and the callback and reports the result itself.
        ShareManager.share(args, callback)
    }

    fun possessedLogin(
        args: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        // token must be a String. Success is reported right after the simulated login starts; the
        // toast and app restart run later in its completion, and only if context is non-null.
        val token = args["token"] as String
        if (!TextUtils.isEmpty(token)) {
            SimulateLoginManager.simulateLogin(token) {
                context?.apply {
                    ToastUtils.showNormalCenterText(
                        "模拟登录成功，即将重启"
                    )
                    SimulateLoginManager.reStartApp(this)
                }
            }
            callback.onValue(XYHorizonBridgeResult.withData(null))
        } else {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "token is empty"))
        }
    }

    fun saveImage(
        args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback,
    ) {

        // url and base64string are null when absent, and type defaults to "jpg".
        val url = if (args.containsKey("url")) {
            args["url"] as String
        } else {
            null
        }
        val imageType = if (args.containsKey("type")) {
            args["type"] as String
        } else {
            "jpg"
        }
        val base64String = if (args.containsKey("base64string")) {
            args["base64string"] as String
        } else {
            null
        }

        val mContext = transformContext(context)

        // Saving needs WRITE_EXTERNAL_STORAGE. On grant, SaveImageGrantedHandler gets every input
        // and the callback; on denial the lambda below runs.
        PermissionUtils.execWithPermission(
            mContext,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            SaveImageGrantedHandler(mContext, url, imageType, base64String, callback),
            {
                val jsonElement = JsonObject()
                // When no rationale should be shown after a denial, the pair is
                // -3/never_ask_again; otherwise it is -2/denied. mContext must be an Activity here
                // or the cast throws.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        mContext as Activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    // 用户选择了“不再提示”
                    jsonElement.addProperty("result", -3)
                    jsonElement.addProperty("message", "never_ask_again")
                } else {
                    jsonElement.addProperty("result", -2)
                    jsonElement.addProperty(
                        "message",
                        "denied"
                    )
                }
                ToastUtils.showNormalCenterText(
                    mContext.getString(
                        R.string.xybridge_storage_permission
                    )
                )
                // Both kinds of denial report the same -1 error to the callback.
                callback.onValue(
                    XYHorizonBridgeResult.withError(
                        -1,
                        "未授予文件存储权限"
                    )
                )
            }
        )
    }


    /**
     * A React context is replaced by its current activity; if that or the given context is null,
     * the top of the activity list is used instead.
     */
    private fun transformContext(mContext: Context?): Context {
        var cText = mContext
        if (cText is ReactApplicationContext) {
            cText = cText.currentActivity
        }
        return cText ?: XYUtilsCenter.getActivityList().last as Context
    }


    /**
     * The script-side name "getUserInfo" maps to getMerchantUserInfo; the other async names match
     * their methods.
     */
    override fun getASyncMethods() =
        mapOf<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit>(
            "getUserInfo" to ::getMerchantUserInfo,
            "pay" to ::pay,
            "saveImage" to ::saveImage,
            "openRemotePDF" to ::openRemotePDF,
            "showShareMenu" to ::showShareMenu,
            "possessedLogin" to ::possessedLogin,
        )

    /**
     * Each sync name matches its method name.
     */
    override fun getSyncMethods() =
        mapOf<String, (HashMap<String, Any?>) -> XYHorizonBridgeResult>(
            "getRedPointInfo" to ::getRedPointInfo,
            "setTabMsgCount" to ::setTabMsgCount,
            "setStatusBarTextColor" to ::setStatusBarTextColor,
            "setStatusBarHidden" to ::setStatusBarHidden,
            "hasShowingAlert" to ::hasShowingAlert,
            "currentTab" to ::currentTab,
            "getConfig" to ::getConfig,
            "getAllConfig" to ::getAllConfig,
            "notifyRingtoneChange" to ::notifyRingtoneChange,
            "getStoreList" to ::getStoreList,
            "switchStore" to ::switchStore,
            "showIWantFeedback" to ::showIWantFeedback,
            "clearAllPush" to ::clearAllPush,
        )

}
