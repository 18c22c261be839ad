/*
 * Turns loosely typed parameter maps from a calling page into album picking, camera, cropping,
 * image compression and merchant app jump requests, and reports each outcome once through
 * IXYHorizonBridgeCallback. Each handler reads its map with defaults for missing keys, hands a
 * model or argument list to Album or MediaCompressor, and converts the returned MediaBean list
 * into plain maps via objectConvertToMap or assetToMap before calling onValue. jumpToMerchant
 * instead checks whether the merchant package is installed and either opens a wrapped deep link or
 * shows an install dialog that falls back from the market to a browser to a deep link. No state is
 * kept between calls; the companion constants are shared by the jump and market helpers.
 */
package com.lorvodex.android.storebridge.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.model.FileChooseParamAdapter
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.model.Image
import com.lorvodex.android.storebridge.model.SelectModel
import com.lorvodex.android.storebridge.model.Theme
import com.lorvodex.android.storebridge.model.Video
import com.lorvodex.android.storebridge.utils.MediaCompressor
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.XYUriUtils
import com.lorvodex.widgets.dialog.ButtonDirection
import com.lorvodex.widgets.dialog.XYAlertDialog
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson
import app.utils.AppInfoUtils
import app.utils.ThreadUtils2
import io.reactivex.Observable

/**
 * 门店定制bridge
 */
class StoreXYHorizonBridge : XYHorizonBridge() {
    /**
     * Constants shared by jumpToMerchant and goMarket: merchantPkgName drives both the install
     * check and the market URL, merchantSchemaPrefix validates the incoming url, and
     * wakeSchemaPrefix wraps it.
     */
    companion object {
        const val TAG = "StoreXYHorizonBridge"
        const val wakeSchemaPrefix = "xymerchant://jump?deeplink="
        const val merchantPkgName = "com.lorvodex.eva"  // 商家版应用的包名
        const val merchantSchemaPrefix = "xymerchant"  // 商家版 Scheme 前缀
    }

    /**
     * Keys are the method names exposed to callers; "cropImage" and "goToClip" both resolve to
     * goToClip, so either name gives identical behaviour.
     */
    override fun getASyncMethods(): Map<String, (HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit> =
        mapOf(
            "selectMedia" to ::selectMedia,
            "selectMediaV2" to ::selectMediaV2,
            "takePicture" to ::takePicture,
            "jumpToMerchant" to ::jumpToMerchant,
            "cropImage" to ::goToClip,
            "goToClip" to ::goToClip,
            "compressImages" to ::compressImages
        )

    /**
     * 选取图片或者视频
     */
    private fun selectMedia(paramsMap: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        XyLogHelper.info(TAG, "entry selectMedia params: " + Gson().toJson(paramsMap))
        // A missing type gives 0 and a missing maxCount gives 9; present values go through Number,
        // so a JSON 1.0 becomes 1.
        val type = if (paramsMap.containsKey("type")) (paramsMap["type"] as Number).toInt() else 0
        val maxCount =
            if (paramsMap.containsKey("maxCount")) (paramsMap["maxCount"] as Number).toInt() else 9
        // Uses a safe cast, so only a real Boolean true enables editing; any other non-null value
        // yields false.
        val editImage =
            if (paramsMap.containsKey("editImage") && paramsMap["editImage"] != null) paramsMap["editImage"] as? Boolean == true else false
        // 处理 Image
        val imageMap =
            if (paramsMap.containsKey("image")) paramsMap["image"] as Map<String?, Any?>? else null
        val image: Image?
        if (imageMap != null) {
            // 默认不裁剪
            var need_crop = false
            var default_crop_ratio = ""
            var crop_ratio_list = arrayListOf<String?>()
            // cropRatioList and defaultCropRatio are read only when needCrop is present and
            // non-null, so they are ignored otherwise even if sent.
            if (imageMap.containsKey("needCrop") && imageMap["needCrop"] != null) {
                need_crop = imageMap["needCrop"] as Boolean
                if (imageMap.containsKey("cropRatioList") && imageMap["cropRatioList"] != null) {
                    crop_ratio_list = imageMap["cropRatioList"] as ArrayList<String?>
                }
                if (imageMap.containsKey("defaultCropRatio") && imageMap["defaultCropRatio"] != null) {
                    default_crop_ratio = imageMap["defaultCropRatio"] as String
                }
            }

            // Three outcomes: no crop gives an empty ratio list; crop with an empty or missing
            // list falls back to ["11"]; crop with a list keeps it with null entries removed, e.g.
            // [null, "11"] becomes ["11"].
            image = if (need_crop) {
                // 未传裁剪比例时默认 "11" 正方形裁剪
                if (crop_ratio_list.isEmpty()) {
                    Image(
                        true,
                        arrayListOf("11"),
                        default_crop_ratio
                    )
                } else {
                    // 裁切比例
                    Image(need_crop, crop_ratio_list.filterNotNull().toMutableList(), default_crop_ratio)
                }
            } else {
                Image(need_crop, arrayListOf())
            }

            // Unlike the keys below, maxSize accepts any Number and also falls back to -1.0 when
            // the key holds null.
            val maxSize =
                if (imageMap.containsKey("maxSize") && imageMap["maxSize"] != null) (imageMap["maxSize"] as Number).toDouble() else -1.0
            image.maxSize = maxSize
            // These four values check only key presence; minAspectRatio and maxAspectRatio are
            // cast straight to Double rather than through Number. Defaults are true, 0.0, 0.0 and
            // an empty string.
            val defaultCropEnable = if (imageMap.containsKey("defaultCropEnable")) imageMap["defaultCropEnable"] as Boolean else true
            image.defaultCropEnable = defaultCropEnable
            val minAspectRatio = if (imageMap.containsKey("minAspectRatio")) imageMap["minAspectRatio"] as Double else 0.0
            image.minAspectRatio = minAspectRatio
            val maxAspectRatio = if (imageMap.containsKey("maxAspectRatio")) imageMap["maxAspectRatio"] as Double else 0.0
            image.maxAspectRatio = maxAspectRatio
            val ratioErrorToast = if (imageMap.containsKey("ratioErrorToast")) imageMap["ratioErrorToast"] as String else ""
            image.ratioErrorToast = ratioErrorToast
        } else {
            // 没有 image 配置
            image = null
        }
        // Falls back to an empty string when the key is absent or holds a non-String.
        val permissionTip = if (paramsMap.containsKey("permissionTip")) (paramsMap["permissionTip"] as? String)?:"" else ""

        // 处理主题
        val themeMap =
            if (paramsMap.containsKey("theme")) paramsMap["theme"] as Map<String?, Any?>? else null
        // A Theme is built only when submitBtnText is present and non-null; otherwise
        // submitBtnText stays null even if a theme map was sent.
        val submitBtnText = themeMap?.let {
            if (themeMap.containsKey("submitBtnText") && themeMap["submitBtnText"] != null) {
                Theme(themeMap["submitBtnText"] as String)
            } else {
                null
            }
        }

        val videoMap =
            if (paramsMap.containsKey("video")) paramsMap["video"] as Map<String?, Any?>? else null
        // Durations are cast as Double and truncated to Long, e.g. 1500.9 becomes 1500; missing
        // values default to 0 and 3,600,000.
        val video = videoMap?.let {
            Video(
                if (videoMap.containsKey("minDuration") && videoMap["minDuration"] != null) (videoMap["minDuration"] as Double).toLong() else 0L,
                if (videoMap.containsKey("maxDuration") && videoMap["maxDuration"] != null) (videoMap["maxDuration"] as Double).toLong() else 60 * 60 * 1000L
            )
        }
        val model = SelectModel(
            type,
            image, video, maxCount, submitBtnText, editImage, permissionTip
        )
        // FileChooseParamAdapter turns the SelectModel into the params object that both
        // Album.chooseAlbumFile and the crop ratio argument below read from.
        val params = FileChooseParamAdapter.adapterParams(model)
        // The top activity is used when there is one, otherwise the application context.
        val activity: Context = XYUtilsCenter.getTopActivityOrApp()
        // The last argument passes the adapted crop ratios, or Album.allCropRatios when that list
        // is empty, such as when image is absent or needCrop is false.
        Album.chooseAlbumFile(activity, params, object : Album.AlbumSelectResult {
            override fun result(
                result: SelectResult, imageBeanList: ArrayList<MediaBean>?,
                coverPathList: ArrayList<String>
            ) {
                // Success requires SUCCESS and a list that is not empty; a null list with SUCCESS
                // still counts as success and sends null data.
                if (result == SelectResult.SUCCESS && !(imageBeanList != null && imageBeanList.size==0)) {
                    var mediaList: ArrayList<Map<String, Any?>>? = null
                    if (imageBeanList != null) {
                        mediaList = ArrayList(imageBeanList.size)
                        var index = 0
                        // Covers are paired by position and index advances only while covers
                        // remain, e.g. 3 beans with 1 cover gives the first bean that cover and
                        // the other two "".
                        for (mediaBean in imageBeanList) {
                            mediaList.add(
                                if (index < coverPathList.size) objectConvertToMap(mediaBean, coverPathList[index++]) else objectConvertToMap(
                                    mediaBean,
                                    ""
                                )
                            )
                        }
                    }
                    XyLogHelper.info(TAG, "return selectMedia result: " + Gson().toJson(mediaList))
                    callback.onValue(XYHorizonBridgeResult.withData(mediaList))
                } else {
                    XyLogHelper.info(TAG, "return selectMedia error: 取消选取")
                    // Cancellation and any non-success result are reported with the same error
                    // text.
                    callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消选取"))
                }
            }
        }, if (params.image.cropRatioList.isNotEmpty()) params.image.cropRatioList else Album.allCropRatios)
    }

    /**
     * 选图、选视频
     */
    private fun selectMediaV2(
        paramsMap: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        XyLogHelper.info(TAG, "entry selectMediaV2 params: " + Gson().toJson(paramsMap))
        // 只保留 1、2，其余取值按 0 处理
        val type = when ((paramsMap["type"] as? Number)?.toInt() ?: 0) {
            1 -> 1
            2 -> 2
            else -> 0
        }
        // Kept as a Number here and converted with toInt when the params are built; defaults to 9.
        val maxCount = paramsMap["maxCount"] as? Number ?: 9
        // UI配置参数
        val permissionTip = (paramsMap["permissionTip"] as? String) ?: ""

        // The caller's isSendOriginal flag is passed through to FileChoosingParams.isSendOriginal,
        // defaulting to false.
        val isOriginalIfGifEnabled = paramsMap["isSendOriginal"] as? Boolean ?: false

        // Falls back to 3,600,000 whether video is missing, is not a map, or lacks a numeric
        // maxDuration; any Number is accepted, unlike the Double cast in selectMedia.
        val videoMaxDuration = if (paramsMap.containsKey("video")) (paramsMap["video"] as? Map<*, *>)?.let { video ->
            (video["maxDuration"] as? Number)?.toLong() ?: 60 * 60 * 1000L
        } ?: 60 * 60 * 1000L else 60 * 60 * 1000L

        // UI theme
        val toastSubmitText = if (paramsMap.containsKey("theme")) (paramsMap["theme"] as? Map<*, *>)?.let { theme ->
            theme["submitBtnText"] as? String
        } ?: "发送" else "发送"

        // The album title and image quality are fixed here; the submit text is "发送" unless theme
        // is a map holding a String submitBtnText.
        val params = FileChoosingParams(
            theme = FileChoosingParams.UI(
                name = "最近项目",
                submitBtnText = toastSubmitText,
            ),
            image = FileChoosingParams.Image(quality = 1.0f),
            video = FileChoosingParams.Video(
                maxDuration = videoMaxDuration,
            ),
            selectType = type,
            maxCount = maxCount.toInt(),
            permissionTip = permissionTip,
            isSendOriginal = isOriginalIfGifEnabled,
        )
        val activity = XYUtilsCenter.getTopActivityOrApp()
        // The V2 callback also reports isOriginal, which is returned next to the media list.
        Album.chooseAlbumFileV2(activity, params, object : Album.AlbumSelectResultV2 {
            override fun result(
                result: SelectResult,
                imageBeanList: ArrayList<MediaBean>?,
                coverPathList: ArrayList<String>,
                isOriginal: Boolean,
            ) {
                // As in selectMedia, a null list with SUCCESS passes the check, and mediaList is
                // then null.
                if (result == SelectResult.SUCCESS && !(imageBeanList?.isEmpty() ?: false)) {
                    // Each bean takes the cover at the same index, or "" once covers run out.
                    val mediaList = imageBeanList?.mapIndexed { index, mediaBean ->
                        if (index < coverPathList.size) {
                            assetToMap(mediaBean, coverPathList[index])
                        } else {
                            assetToMap(mediaBean, "")
                        }
                    }

                    // The V2 result is a map with mediaList and isOriginal rather than the bare
                    // list returned by selectMedia.
                    val map = mapOf(
                        "mediaList" to mediaList,
                        "isOriginal" to isOriginal
                    )
                    XyLogHelper.info(
                        TAG,
                        "return selectMediaV2 result: ${Gson().toJson(map)}"
                    )
                    callback.onValue(XYHorizonBridgeResult.withData(map))
                } else {
                    XyLogHelper.info(TAG, "return selectMediaV2 error: 取消选取")
                    callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消选取"))
                }
            }
        })
    }

    /**
     * 拍照
     */
    private fun takePicture(
        paramsMap: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        XyLogHelper.info(TAG, "entry takePicture params: " + Gson().toJson(paramsMap))
        // When present, needCrop is cast directly to Boolean.
        val needCrop =
            if (paramsMap.containsKey("needCrop")) paramsMap["needCrop"] as Boolean else false
        // Outcomes: no crop gives an empty array; crop with a non-empty list parses it; crop with
        // an empty list stays empty; crop with no list key defaults to square "11".
        var cropRatioArray = floatArrayOf()
        if (needCrop && paramsMap.containsKey("cropRatioList")) {
            val cropRatioList = paramsMap["cropRatioList"] as ArrayList<String>
            cropRatioArray =
                if (needCrop && !cropRatioList.isEmpty()) Album.stringToFloatRatio(cropRatioList) else floatArrayOf()
        } else if (needCrop && !paramsMap.containsKey("cropRatioList")) {
            cropRatioArray =
                Album.stringToFloatRatio(arrayListOf("11"))// 默认正方形
        }
        // Missing maxSize gives -1.0; a present value goes through Number.
        val maxSize =
            if (paramsMap.containsKey("maxSize")) (paramsMap["maxSize"] as Number).toDouble() else -1.0

        val activity = XYUtilsCenter.getTopActivityOrApp()
        Album.takePicture(
            activity,
            object : Album.AlbumSelectResult {
                override fun result(
                    result: SelectResult, imageBeanList:
                    ArrayList<MediaBean>?, coverPathList: ArrayList<String>
                ) {
                    // Same success rule as selectMedia: only a non-null empty list is treated as
                    // cancellation.
                    if (result == SelectResult.SUCCESS && !(imageBeanList != null && imageBeanList.size==0)) {
                        var mediaList: ArrayList<Map<String, Any?>>? = null
                        if (imageBeanList != null) {
                            mediaList = ArrayList(imageBeanList.size)
                            for (mediaBean in imageBeanList) {
                                // Camera results carry no cover paths, so coverPath takes its
                                // default "".
                                mediaList.add(objectConvertToMap(mediaBean))
                            }
                        }
                        XyLogHelper.info(TAG, "return takePicture: " + Gson().toJson(mediaList))
                        callback.onValue(XYHorizonBridgeResult.withData(mediaList))
                    } else {
                        XyLogHelper.info(TAG, "return takePicture error: 取消拍照")
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消拍照"))
                    }
                }
            }, cropRatioArray, maxSize
        )
    }

    /**
     * 跳转商户经营
     */
    private fun jumpToMerchant(
        paramsMap: HashMap<String, Any?>,
        callback: IXYHorizonBridgeCallback
    ) {
        XyLogHelper.info(TAG, "entry jumpToMerchant params: " + Gson().toJson(paramsMap))
        val url = if (paramsMap.containsKey("url")) paramsMap["url"] as String else ""
        val finalUrl = url.ifEmpty { "${merchantSchemaPrefix}://home" }

        // Only the leading "xymerchant" text is compared; a failing url ends the call with an
        // error before any activity lookup.
        if (!finalUrl.startsWith(merchantSchemaPrefix)) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "参数url必须以${merchantSchemaPrefix}://开头"))
            return
        }
        
        // The last entry of the activity stack is used both to open the deep link and to host the
        // install dialog.
        val activity = XYUtilsCenter.activityStack().last
        if (AppInfoUtils.isAppInstalled(merchantPkgName)) {
            // The installed branch reports success right after openDeepLink returns, without
            // waiting for the merchant app.
            val schema = wakeSchemaPrefix + finalUrl
            XYUriUtils.openDeepLink(activity, schema, true)
            callback.onValue(XYHorizonBridgeResult.withData(null))
        } else {
            XyLogHelper.info(TAG, "entry jumpToMerchant: 未安装示例应用")
            // The dialog is built and shown inside a posted block, and the callback fires only
            // when a button is tapped, with null data for both install and cancel.
            ThreadUtils2.post {
                XYAlertDialog.Builder(activity)
                    .setTitle("安装提醒")
                    .setDesc("您暂未安装 示例商家版 应用，功能可能无法正常使用，请确认是否前往安装")
                    .setButtonDirection(ButtonDirection.NORMAL)
                    .setMainNormalButton("去安装", { dialog, _ ->
                        goMarket(activity)
                        XyLogHelper.info(
                            TAG,
                            "entry jumpToMerchant: 弹窗消失，前往应用市场下载"
                        )
                        // goMarket runs before the dialog is dismissed and the callback fires.
                        dialog?.dismiss()

                        callback.onValue(XYHorizonBridgeResult.withData(null))
                    })
                    .setSecNormalButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                        XyLogHelper.info(
                            TAG,
                            "entry jumpToMerchant: 弹窗消失，用户主动退出，不去安装"
                        )

                        callback.onValue(XYHorizonBridgeResult.withData(null))
                    }
                    .create().show()
            }
        }
    }

    // 裁剪图片
    private fun goToClip(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        XyLogHelper.info(TAG, "entry goToClip params: " + Gson().toJson(args))
        // Each key below is read only when present; localPath, url and type are cast directly to
        // String.
        val sourceStr = if (args.containsKey("type")) (args["type"] as String) else null

        // Ratio rules differ from selectMedia: a missing key means Album.allCropRatios, an empty
        // list means an empty array, otherwise the strings are parsed by Album.stringToFloatRatio.
        val cropRatioList = if (args.containsKey("cropRatioList")) {
            val inCropRatioList = args["cropRatioList"] as List<String>
            if (inCropRatioList.isNotEmpty()) {
                Album.stringToFloatRatio(inCropRatioList)
            } else {
                floatArrayOf()
            }
        } else {
            Album.allCropRatios
        }
        val localPath = if (args.containsKey("localPath")) (args["localPath"] as String) else null

        val url = if (args.containsKey("url")) (args["url"] as String) else null

        // base64string is taken only when it is a String, so other types count as absent.
        val base64String = if (args.containsKey("base64string") && args["base64string"] is String) (args["base64string"] as String) else null

        val maxSize = if (args.containsKey("maxSize")) (args["maxSize"] as Number).toDouble() else -1.0

        //参数提前判空，若缺失则直接回调错误码
        if (localPath.isNullOrEmpty() && url.isNullOrEmpty() && base64String.isNullOrEmpty()) {
            // Empty strings count as missing, so at least one of the three sources must be a
            // non-empty value.
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "参数localPath、url、base64string至少有一个有值"));
            return
        }

        val activity: Context = XYUtilsCenter.getTopActivityOrApp()
        // Album.goToClip takes localPath, base64String, url in that order, which differs from the
        // order they are read above.
        Album.goToClip(
            activity,
            localPath,
            base64String,
            url,
            cropRatioList,
            maxSize,
            object : Album.AlbumSelectResult {
                override fun result(
                    result: SelectResult, imageBeanList:
                    ArrayList<MediaBean>?, coverPathList: ArrayList<String>
                ) {
                    // A non-null empty list is reported as cancellation; a null list with SUCCESS
                    // returns null data.
                    if (result == SelectResult.SUCCESS && !(imageBeanList != null && imageBeanList.size == 0)) {
                        var mediaList: ArrayList<Map<String, Any?>>? = null
                        if (imageBeanList != null) {
                            mediaList = ArrayList(imageBeanList.size)
                            for (mediaBean in imageBeanList) {
                                mediaList.add(objectConvertToMap(mediaBean))
                            }
                        }
                        XyLogHelper.info(TAG, "return goToClip: " + Gson().toJson(mediaList))
                        callback.onValue(XYHorizonBridgeResult.withData(mediaList))
                    } else {
                        XyLogHelper.info(TAG, "return goToClip error: 取消裁剪")
                        callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "取消裁剪"))
                    }
                }
            },
        )
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may not be an Activity; when
     * no app handles the market URI, the same intent is handed to goSysBrowser.
     */
    private fun goMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val marketUrl = "market://details?id=$merchantPkgName"
        intent.data = Uri.parse(marketUrl)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            goSysBrowser(intent, context)
        }
    }

    /**
     * Reuses the market intent with its flags, swapping only the data URI; if nothing handles the
     * https URL, the URL is wrapped in a deep link and opened through XYUriUtils.
     */
    private fun goSysBrowser(intent: Intent, context: Context) {
        val url = "https://download.example/thor/home/main"
        intent.data = Uri.parse(url)
        val componentName = intent.resolveActivity(context.packageManager)
        if (componentName != null) {
            context.startActivity(intent)
        } else {
            val deepLink = "xhsdiscover://webview/$url"
            XYUriUtils.openDeepLink(context, deepLink)
        }
    }

    /**
     * Used by selectMediaV2: values keep their MediaBean types, mediaType is "video" or "image",
     * and duration is added only for videos.
     */
    private fun assetToMap(imageBean: MediaBean, coverPath: String = ""): Map<String, Any?> {
        val map = mutableMapOf(
            "id" to imageBean.id,
            "mimeType" to imageBean.mimeType,
            "path" to imageBean.path,
            "uri" to imageBean.uri,
            "size" to imageBean.size,
            "width" to imageBean.width,
            "height" to imageBean.height,
            "coverPath" to coverPath
        )
        if (imageBean.isVideo()) {
            map["mediaType"] = "video"
            map["duration"] = imageBean.duration
        } else {
            map["mediaType"] = "image"
        }
        return map
    }

    /**
     * Used by selectMedia, takePicture and goToClip: id, size and duration are converted to Long,
     * duration is included for every item, and there is no mediaType key.
     */
    private fun objectConvertToMap(imageBean: MediaBean, coverPath: String = ""): Map<String, Any?> {
        return mapOf(
            "id" to imageBean.id.toLong(),
            "mimeType" to imageBean.mimeType,
            "path" to imageBean.path,
            "size" to imageBean.size.toLong(),
            "duration" to imageBean.duration.toLong(),
            "width" to imageBean.width,
            "height" to imageBean.height,
            "uri" to imageBean.uri,
            "coverPath" to coverPath
        )
    }

    /**
     * 压缩图片/视频
     * 入参结构：
     * {
     *   images: [path, ...],                              // 全量图片列表
     *   image: { quality?: number, maxSize?: number },    // 图片配置，有默认值
     *   video: { quality?: string, maxSize?: number },    // 视频配置，有默认值
     * }
     */
    private fun compressImages(args: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        XyLogHelper.info(TAG,"entry compressImages params: ${Gson().toJson(args)}")

        // A missing key or a non-list value both give the "missing" error; an empty list gets its
        // own error below.
        val imagesArg = args["images"] as? List<*>
        if (imagesArg == null) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "images 参数缺失"))
            return
        }
        if (imagesArg.isEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "images 列表为空"))
            return
        }

        val imageArg = args["image"] as? Map<*, *>
        // These fallbacks (0.7, 5.0, "medium", 100.0) are used when the image or video maps or
        // their keys are absent or of the wrong type, and are passed to compressAll.
        val defaultQuality = (imageArg?.get("quality") as? Number)?.toDouble() ?: 0.7
        val defaultImageMaxSize = (imageArg?.get("maxSize") as? Number)?.toDouble() ?: 5.0

        val videoArg = args["video"] as? Map<*, *>
        val defaultVideoQuality = (videoArg?.get("quality") as? String) ?: "medium"
        val defaultVideoMaxSize = (videoArg?.get("maxSize") as? Number)?.toDouble() ?: 100.0

        // Only map elements reach parseItems; any other element, including a bare string, is
        // dropped, so a list with no maps ends in the error below.
        val items = MediaCompressor.parseItems(imagesArg.filterIsInstance<Map<String, Any?>>())

        if (items.isEmpty()) {
            callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "images 中无有效 path"))
            return
        }

        // Compression runs on LightExecutor.shortIo. Both result and error callbacks are delivered
        // on the scheduler from AndroidSchedulers.mainThread().
        Observable.fromCallable {
            // compressAll runs inside fromCallable, so any exception it throws reaches the error
            // handler rather than the caller's thread.
            MediaCompressor.compressAll(
                items,
                defaultQuality,
                defaultImageMaxSize,
                defaultVideoQuality,
                defaultVideoMaxSize
            )
        }
            .subscribeOn(LightExecutor.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    XyLogHelper.info(TAG,"return compressImages result: ${Gson().toJson(result)}")
                    callback.onValue(XYHorizonBridgeResult.withData(result))
                },
                { err ->
                    XyLogHelper.error(TAG,"compressImages error",err)
                    // The message includes the throwable's message, which reads "null" when the
                    // exception has none.
                    callback.onValue(XYHorizonBridgeResult.withError(XYHorizonBridgeResult.Code.ERROR, "压缩失败: ${err.message}"))
                }
            )
    }

}
