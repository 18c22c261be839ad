/*
 * Exposes native features to an H5 web container as named bridge methods. Sync handlers return an
 * XYHorizonBridgeResult directly, and async ones answer later through an IXYHorizonBridgeCallback.
 * getSyncMethods and getASyncMethods map the page-facing names to private handlers. Those handlers
 * read loosely typed values from a HashMap and cast them, so in most handlers a missing or wrongly
 * typed key throws. The navigation, status bar, red point and tab count handlers act on the
 * activity stack or on global managers. The media, scan, pay, save and PDF handlers start native
 * flows and answer in their own callbacks. Only the scan flow shares state: openScan stores its
 * callback in mCallback, and onActivityResult answers and clears it.
 */
package com.lorvodex.eva.bridge

import android.app.Activity
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.SelectResult
import com.lorvodex.android.store.album.model.FileChooseParamAdapter
import com.lorvodex.android.store.album.model.Image
import com.lorvodex.android.store.album.model.SelectModel
import com.lorvodex.android.store.album.model.Theme
import com.lorvodex.android.store.album.model.Video
import com.lorvodex.android.viewer.PDFViewer
import com.lorvodex.base.AccountManager
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.SaveImageContent
import com.lorvodex.base.model.UserInfo
import com.lorvodex.base.model.handleUserInfoEmpty
import com.lorvodex.base.utils.StatusBarUtils
import com.lorvodex.base.utils.UtilsBridge
import com.lorvodex.base.utils.XhsContactUtils
import com.lorvodex.base.utils.immersive
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.eva.R
import com.lorvodex.eva.container.zxing.ScannerActivity
import com.lorvodex.eva.utils.ActivityManager
import com.lorvodex.eva.utils.FlutterBoostEventListenerManager
import com.lorvodex.eva.utils.watcher.MessageNumChanger
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xywebview.activity.WebViewActivityV2

import storage.ConfigStore

import event.EventCenter

import toast.ToastUtils

import androidx.core.app.ActivityCompat

import org.jetbrains.anko.runOnUiThread

/**
 * H5 容器的基础 bridge，提供同步与异步方法
 */
class MerchantH5BaseBridge : XYHorizonBridge() {

    companion object {
        /**
         * Request code that openScan passes to startActivityForResult; onActivityResult matches on
         * it to pick out the scanner's result from other activity results.
         */
        private const val REQUEST_CODE_SCAN_QRCODE = 4001
    }

    /**
     * Callback of the scan in flight. openScan sets it before starting ScannerActivity, and
     * onActivityResult resets it to null after answering. While it is null, activity results go to
     * XhsContactUtils instead. A second openScan before the first returns overwrites it, so only
     * the latest caller is answered.
     */
    private var mCallback: IXYHorizonBridgeCallback? = null

    /**
     * 打开新的容器
     */
    private fun openPageCloseCurrent(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Sends a NativeMessage event carrying the route, then finishes the current activity; no
        // page is started here, and only the event carries the route.
        val routerPath = params["router"]
        // Null and "" are both rejected; a non-String value makes the cast throw instead of
        // reaching the error result.
        if (routerPath == null || routerPath as String == "") {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Parameter verification is invalid")
        } else {
            val context = context
            // finish needs an Activity; a non-activity context gets an error result and no event
            // is sent.
            if (context is Activity) {
                EventCenter.getInstance().send(
                    "NativeMessage",
                    hashMapOf<Any, Any?>("routerPath" to routerPath)
                )
                // The event goes out first, then the calling web page is closed.
                context.finish()
                return XYHorizonBridgeResult.withData("打开新容器成功")
            } else {
                return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "context fail,context request activity")
            }
        }
    }

    /**
     * 关闭指定数量的页面
     */
    private fun closeNumPage(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        // The cast requires an Int; a missing key or a zero or negative count gets the
        // invalid-parameter error.
        val pageCount = params["pageCount"]
        if (pageCount != null && pageCount as Int > 0) {
            // At least one activity must stay open: with 3 tracked activities, pageCount 3 or more
            // is rejected, while pageCount 2 closes the top two.
            if (pageCount >= ActivityManager.getNumActivity()) {
                return XYHorizonBridgeResult.withError(
                    -1, "The number of closed containers is too large, please check the parameters"
                )
            } else {
                // Closes from the top down and removes each activity from ActivityManager before
                // finishing it, so the next getTopActivity returns the one below. The loop stops
                // early if no top activity is left.
                for (i in pageCount downTo 1) {
                    val topActivity = ActivityManager.getTopActivity() ?: break
                    ActivityManager.removeActivity(topActivity)
                    topActivity.finish()
                }
            }
            return XYHorizonBridgeResult.withData("打开新容器成功")
        } else {
            return XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "Parameter verification is invalid")
        }
    }

    /***
     * 获取红点信息
     */
    private fun getRedPointInfo(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        params["biz"]
        // Both fields come from one flag: num is 1 when the IM red point shows and 0 otherwise, so
        // a showing dot reads as num 1, show true.
        return XYHorizonBridgeResult.withData(
            mapOf(
                "num" to if (RedPointManager.getMeBusinessIMShow()) 1 else 0,
                "show" to RedPointManager.getMeBusinessIMShow()
            )
        )
    }

    /**
     * 设置 tab 消息数
     */
    private fun setTabMsgCount(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        // Taking a Number lets the count arrive as Int or Double, so 3.0 becomes 3 via toInt; a
        // missing key throws at the cast.
        val msgCount = params["count"] as Number
        MessageNumChanger.notifyDataChanged(msgCount.toInt())
        return XYHorizonBridgeResult.withData(null)
    }

    private fun setStatusBarTextColor(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        val statusBarColor = params["statusBarColor"] as String
        // Acts on the last activity in XYUtilsCenter's list, not on this bridge's context, and
        // only when it is a WebViewActivityV2. Otherwise nothing changes and success is still
        // returned.
        val activity = XYUtilsCenter.getActivityList().last
        if (activity != null && activity is WebViewActivityV2) {
            // Only the string "0" passes darkMode = true; any other string, such as "1", passes
            // false.
            activity.immersive(darkMode = "0" == statusBarColor)
        }
        return XYHorizonBridgeResult.withData(null)
    }

    private fun setStatusBarHidden(params: HashMap<String, Any?>): XYHorizonBridgeResult {
        val activity = XYUtilsCenter.getActivityList().last
        // A missing key or non-Boolean value throws here, before the activity check.
        val statusBarHidden = params["hidden"] as Boolean
        if (activity != null && activity is WebViewActivityV2) {
            // true enters full screen and false exits it, under the same top-activity check as
            // setStatusBarTextColor.
            if (statusBarHidden) StatusBarUtils.enterFullScreen(activity) else StatusBarUtils.exitFullScreen(activity)
        }
        return XYHorizonBridgeResult.withData(null)
    }

    /**
     * 根据支付状态码返回提示文案
     */
    private fun getPayMsg(payCode: String): String {
        // Turns a failed pay status code into user-facing text; three of the listed codes and
        // every unlisted code share the same "payment not finished" message.
        return when (payCode) {
            "4000" -> "支付未完成，可重新进行支付"
            "6002" -> "网络连接错误，请检查网络设置"
            "6001" -> "支付未完成，可重新进行支付"
            "5000" -> "重复请求支付订单"
            else -> "支付未完成，可重新进行支付"
        }
    }

    /**
     * 支付
     */
    private fun pay(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Only the key's presence is checked; a null or non-String orderId still throws at the
        // cast below.
        if (!params.containsKey("orderId")) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "orderId不能为空"))
            return
        }

        val orderId = params["orderId"] as String
        // Channel defaults to "aliPay" when absent or null; only "aliPay" is handled below.
        val channel = params["channel"] ?: "aliPay"
        // begin_pay is tracked before payment starts, so each attempt, including later failures,
        // is logged with orderId and channel.
        TrackerManager.trackEvent(
            actionName = "begin_pay", label = "thor_pay", context = mutableMapOf("orderId" to orderId, "channel" to channel)
        )
        if (channel == "aliPay") {
            // The last activity in XYUtilsCenter's list is passed to the payment call, and its
            // result map arrives in this lambda.
            AlipayManager.pay(orderId, 0, XYUtilsCenter.getActivityList().last) {
                if (it.containsKey("resultStatus")) {
                    val payCode = it["resultStatus"] as String
                    // Any of these four status codes counts as success and answers orderId with
                    // result 0. Every other code is a failure with text from getPayMsg; for
                    // example, "6001" tracks pay_fail and returns -1 with the matching message.
                    if (payCode in arrayListOf("9000", "8000", "6004", "5000")) {
                        TrackerManager.trackEvent(
                            actionName = "pay_success", label = "thor_pay", context = mutableMapOf(
                                "orderId" to orderId, "code" to payCode, "channel" to channel
                            )
                        )
                        callback.onValue(
                            XYHorizonBridgeResult.withData(
                                hashMapOf(
                                    "orderId" to orderId, "result" to 0
                                )
                            )
                        )
                    } else {
                        //支付失败
                        TrackerManager.trackEvent(
                            actionName = "pay_fail", label = "thor_pay", context = mutableMapOf(
                                "orderId" to orderId, "code" to payCode, "channel" to channel
                            )
                        )
                        callback.onValue(
                            XYHorizonBridgeResult.withError(
                                -1, getPayMsg(payCode)
                            )
                        )
                    }
                } else {
                    //支付失败无状态码
                    TrackerManager.trackEvent(
                        actionName = "pay_fail", label = "thor_pay", context = mutableMapOf(
                            "orderId" to orderId,
                            "channel" to channel
                        )
                    )
                    // A result map without resultStatus is reported with EXEC_ERROR instead of -1,
                    // and its pay_fail event carries no code.
                    callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.EXEC_ERROR, "无状态码返回"))
                }
            }
        }
    }

    private fun saveImage(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // url and base64string default to null and type to "jpg" when their keys are absent; a
        // present key with a non-String value throws at its cast.
        val saveUrl = if (params.containsKey("url")) params["url"] as String else null
        val suffix = if (params.containsKey("type")) params["type"] as String else "jpg"
        val base64string =
            if (params.containsKey("base64string")) params["base64string"] as String else null
        // Without a context the method returns without ever calling the callback.
        val context = this.context ?: return
        // The first lambda handles the granted path and the second the refused path; each ends by
        // calling the callback once.
        PermissionUtils.execWithPermission(this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), {
            // context is cast to Activity, so a non-activity context throws when saving starts;
            // when saving completes, empty success data is sent.
            UtilsBridge.saveImage(
                context as Activity,
                SaveImageContent(saveUrl, suffix, base64string)
            ) {
                callback.onValue(XYHorizonBridgeResult.withData(null))
            }
        }, {
            val jsonObject = JsonObject()
            // After a refusal, false from shouldShowRequestPermissionRationale points to the
            // "don't ask again" state (-3), and true to a plain denial (-2).
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                jsonObject.addProperty("result", -3)
                jsonObject.addProperty("message", "never_ask_again")
            } else {
                jsonObject.addProperty("result", -2)
                jsonObject.addProperty("message", "denied")
            }
            // A toast is shown first, then the same error result is sent for either kind of
            // refusal.
            ToastUtils.show(context.getString(R.string.xybridge_storage_permission))
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "未授予文件存储权限"))
        })
    }

    private fun getMerchantUserInfo(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The stored user JSON is the only source; a null or empty string ends with an error
        // before any parsing.
        val userJson = AccountManager.getUserInfoSpString()
        if (userJson.isNullOrEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "获取用户信息失败，轻尝试从新登录~"))
            return
        }
        // The JSON is parsed twice: once into a raw map to read csProviderId as stored, and once
        // into UserInfo for the typed fields.
        val map = Gson().fromJson(userJson, HashMap::class.java).toMutableMap()
        val userInfo: UserInfo = Gson().fromJson(userJson, UserInfo::class.java)
        // handleUserInfoEmpty runs on the parsed object before any field is copied out.
        handleUserInfoEmpty(userInfo)
        // When csProviderId is present it replaces sellerId in the response, so stored sellerId
        // "a" with csProviderId "b" yields sellerId "b".
        if (map["csProviderId"] != null) {
            userInfo.sellerId = map["csProviderId"] as String
        }
        // Each UserInfo field is copied one-to-one into a flat result map under a key of the same
        // name.
        callback.onValue(
            XYHorizonBridgeResult.withData(
                hashMapOf(
                    "email" to userInfo.email,
                    "sellerName" to userInfo.sellerName,
                    "sellerImage" to userInfo.sellerImage,
                    "sellerTypeName" to userInfo.sellerTypeName,
                    "sellerType" to userInfo.sellerType,
                    "sellerId" to userInfo.sellerId,
                    "porchToken" to userInfo.porchToken,
                    "userId" to userInfo.userId,
                    "permisssionCodes" to userInfo.permisssionCodes,
                    "csProviderId" to userInfo.csProviderId,
                    "shopType" to userInfo.shopType,
                    "arkToken" to userInfo.arkToken,
                    "authToken" to userInfo.authToken,
                    "csaRealName" to userInfo.csaRealName,
                    "id" to userInfo.id,
                    "imToken" to userInfo.imToken,
                    "isCshop" to userInfo.isCshop,
                    "staffStatus" to userInfo.staffStatus
                )
            )
        )
    }

    /**
     * 打开远程 pdf 文件
     */
    private fun openRemotePDF(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing or non-String pdfUrl throws here, before anything opens.
        val filePath = params["pdfUrl"] as String
        context?.let {
            PDFViewer.goViewer(filePath, it)
        }
        // Success is reported right away, whether or not a context existed to open the viewer.
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }

    /**
     * 打开扫码界面
     */
    private fun openScan(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val scanTipText = if (params.containsKey("scanTipText")) params["scanTipText"] as String else ""
        // ConfigStore's "userOldScan" flag, false by default, picks the path. When true, a
        // NativeMessage event on the UI thread requests the scan, and the answer comes through the
        // FlutterMessage listener bound to the callback. Otherwise ScannerActivity is started
        // here.
        if (ConfigStore.getInstance().getBoolean("userOldScan", false)) {
            context?.runOnUiThread {
                val data = hashMapOf<Any, Any?>()
                data["openScan"] = scanTipText
                // The callback is bound before the event is sent, so it is registered before any
                // reply event can arrive.
                FlutterBoostEventListenerManager.instance.bindEventListener("FlutterMessage", callback)
                EventCenter.getInstance().send("NativeMessage", data)
            }
        } else {
            val activity = context as? Activity
            if (activity != null) {
                // Stored before starting so onActivityResult can find it when the result comes
                // back with REQUEST_CODE_SCAN_QRCODE.
                mCallback = callback
                val intent = Intent(activity, ScannerActivity::class.java)
                intent.putExtra("tip", scanTipText)
                activity.startActivityForResult(intent, REQUEST_CODE_SCAN_QRCODE)
            } else {
                callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "activity is null"))
            }
        }
    }

    /**
     * 打开拍照功能
     */
    private fun takePicture(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // needCrop defaults to false; together with cropRatioList it decides the ratio array
        // passed to Album.takePicture.
        val needCrop = if (params.containsKey("needCrop")) params["needCrop"] as Boolean else false
        // Three cases apply. Crop with a non-empty list uses those ratios. Crop with no list key
        // uses the single "11" ratio. No crop, or crop with an empty list, gives an empty array.
        val cropRatioList = if (needCrop && params.containsKey("cropRatioList")) {
            val needCropRatioList = params["cropRatioList"] as ArrayList<String>
            if (needCrop && needCropRatioList.isNotEmpty()) {
                Album.stringToFloatRatio(needCropRatioList)
            } else {
                floatArrayOf()
            }
        } else {
            if (needCrop && !params.containsKey("cropRatioList")) {
                Album.stringToFloatRatio(arrayListOf("11"))
            } else {
                floatArrayOf()
            }
        }
        // context!! throws when the bridge has no context.
        Album.takePicture(context!!,
            object : Album.AlbumSelectResult {
                override fun result(selectResult: SelectResult, imageBeanList: ArrayList<MediaBean>?) {
                    // A successful result with a null list still takes the success branch and
                    // sends null data; only an empty list or a non-success result reports "取消拍照".
                    if (selectResult == SelectResult.SUCCESS && (imageBeanList == null || imageBeanList.size != 0)) {
                        callback.onValue(XYHorizonBridgeResult.withData(imageBeanList?.map { imageBean ->
                            objectConvertToMap(imageBean)
                        }))
                    } else {
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消拍照"))
                    }
                }
            }, cropRatioList
        )
    }

    /**
     * 选择图片或视频
     */
    private fun selectMedia(params: Map<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // type defaults to 0 and maxCount to 9; the Number casts accept 1 and 1.0 alike.
        val type = if (params.containsKey("type")) (params["type"] as Number).toInt() else 0
        val maxCount = if (params.containsKey("maxCount")) (params["maxCount"] as Number).toInt() else 9
        // An Image is built only when the image map is present and non-null. With needCrop and no
        // ratios it falls back to "11", as takePicture does. Without crop the ratio list is empty,
        // even if one was sent.
        val image = if (params.containsKey("image")) {
            val image = params["image"] as Map<String, Any?>?
            if (image != null) {
                var cropRatioList = arrayListOf<String>()
                var needCrop = false
                if (image.containsKey("needCrop") && image["needCrop"] != null) {
                    needCrop = image["needCrop"] as Boolean
                    // cropRatioList is read only when needCrop is present and non-null.
                    if (image.containsKey("cropRatioList") && image["cropRatioList"] != null) {
                        cropRatioList = image["cropRatioList"] as ArrayList<String>
                    }
                }
                if (needCrop) {
                    if (cropRatioList.isEmpty()) {
                        Image(needCrop, arrayListOf("11"))
                    } else {
                        Image(needCrop, cropRatioList)
                    }
                } else {
                    Image(needCrop, arrayListOf())
                }
            } else {
                null
            }
        } else {
            null
        }
        val theme = if (params.containsKey("theme")) params["theme"] as Map<String, Any?>? else null
        // A Theme is built only when submitBtnText is present and non-null; the rest of the theme
        // map is ignored.
        val themeParams = if (theme != null && theme.containsKey("submitBtnText") && theme["submitBtnText"] != null) {
            Theme(theme["submitBtnText"] as String)
        } else {
            null
        }

        val videoMap = if (params.containsKey("video")) params["video"] as Map<String, Any?>? else null
        val video = if (videoMap != null) {
            // Durations must arrive as Double, so an integer-typed value throws at the cast;
            // toLong truncates, so 1500.9 becomes 1500.
            val minDuration = if (videoMap.containsKey("minDuration") && videoMap["minDuration"] != null) {
                (videoMap["minDuration"] as Double).toLong()
            } else {
                0L
            }
            val maxDuration = if (videoMap.containsKey("maxDuration") && videoMap["maxDuration"] != null) {
                (videoMap["maxDuration"] as Double).toLong()
            } else {
                // A missing maxDuration defaults to 60 * 60 * 1000 = 3,600,000.
                60 * 60 * 1000L
            }
            Video(minDuration, maxDuration)
        } else {
            null
        }
        // SelectModel bundles the parsed options, and FileChooseParamAdapter turns them into the
        // params Album.chooseAlbumFile reads.
        val alParams = SelectModel(type, image, video, maxCount, themeParams)
        val fileChooseParams = FileChooseParamAdapter.adapterParams(alParams)
        Album.chooseAlbumFile(context!!,
            fileChooseParams,
            object : Album.AlbumSelectResult {
                override fun result(selectResult: SelectResult, imageBeanList: ArrayList<MediaBean>?) {
                    // Same rule as takePicture: a null list counts as success, while an empty list
                    // or a non-success result reports "取消选取".
                    if (selectResult == SelectResult.SUCCESS && (imageBeanList == null || imageBeanList.size != 0)) {
                        callback.onValue(XYHorizonBridgeResult.withData(imageBeanList?.map { imageBean ->
                            objectConvertToMap(imageBean)
                        }))
                    } else {
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消选取"))
                    }
                }
            },
            if (fileChooseParams.image.cropRatioList.isNotEmpty()) {
                fileChooseParams.image.cropRatioList
            } else {
                Album.allCropRatios
            }
        )
    }

    /**
     * Copies the MediaBean fields into a plain map with one entry per field; results from both
     * takePicture and selectMedia go through it.
     */
    private fun objectConvertToMap(imageBean: MediaBean): Map<String, Any?> {
        return mapOf(
            "id" to imageBean.id,
            "mimeType" to imageBean.mimeType,
            "path" to imageBean.path,
            "size" to imageBean.size,
            "duration" to imageBean.duration,
            "width" to imageBean.width,
            "height" to imageBean.height,
            "uri" to imageBean.uri,
        )
    }

    /**
     * The keys are the names the page calls, and some differ from their handler, such as
     * getUserInfo running getMerchantUserInfo. selectMedia takes a Map but fits this HashMap
     * signature, since a HashMap is a Map.
     */
    override fun getASyncMethods(): Map<String, (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit> {
        return mapOf<String, (params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) -> Unit>(
            "selectMedia" to ::selectMedia,
            "takePicture" to ::takePicture,                           // 拍照
            "getUserInfo" to ::getMerchantUserInfo,                   // 获取用户信息
            "openScan" to ::openScan,                                 // 扫一扫
            "pay" to ::pay,                                           // 支付
            "saveImage" to ::saveImage,                               // 存储图片
            "openRemotePDF" to ::openRemotePDF,                       // 打开pdf文件
        )
    }

    /**
     * Sync handlers return their result at once; openNewWebViewCloseCurrent runs
     * openPageCloseCurrent.
     */
    override fun getSyncMethods(): Map<String, (params: HashMap<String, Any?>) -> XYHorizonBridgeResult> {
        return mapOf<String, (params: HashMap<String, Any?>) -> XYHorizonBridgeResult>(
            "openNewWebViewCloseCurrent" to ::openPageCloseCurrent,
            "closeNumPage" to ::closeNumPage,
            "getRedPointInfo" to ::getRedPointInfo,
            "setTabMsgCount" to ::setTabMsgCount,
            "setStatusBarTextColor" to ::setStatusBarTextColor,
            "setStatusBarHidden" to ::setStatusBarHidden,
        )
    }

    /**
     * With no pending scan callback, every result is passed to XhsContactUtils. With one pending,
     * only REQUEST_CODE_SCAN_QRCODE results are handled and any other result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (mCallback == null) {
                XhsContactUtils.onActivityResult(requestCode, resultCode, data)
            } else {
                if (requestCode == REQUEST_CODE_SCAN_QRCODE) {
                    // RESULT_OK answers with the SCAN_RESULT extra, which may be null if absent.
                    // Any other result code, such as a cancel, answers with success data holding
                    // an empty string, not an error.
                    if (resultCode == Activity.RESULT_OK) {
                        val schem = data?.extras?.get("SCAN_RESULT")
                        if (mCallback != null) {
                            mCallback?.onValue(XYHorizonBridgeResult.withData(schem))
                        }
                    } else {
                        if (mCallback != null) {
                            mCallback?.onValue(XYHorizonBridgeResult.withData(""))
                        }
                    }
                    // Cleared after either outcome, so later results go back to XhsContactUtils
                    // until another scan starts.
                    mCallback = null
                }
            }
        } catch (e: Exception) {
            // Any exception is caught and tracked as a "scan" event with its message instead of
            // propagating.
            TrackerManager.trackEvent("scan", context = mutableMapOf("msg" to e.message.toString()))
        }
    }
}
