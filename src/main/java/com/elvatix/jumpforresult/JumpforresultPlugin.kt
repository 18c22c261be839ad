/*
 * Turns Flutter channel calls into album or camera requests. Arguments from the call are read with
 * defaults and packed into crop, theme and video option objects, then passed with the chosen
 * activity to Album. For the album methods, onMethodCall sends no reply itself; the anonymous
 * AlbumSelectResult callback answers with either the serialized list or an error. The channel must
 * be created in onAttachedToEngine before any call can arrive.
 */
package com.elvatix.jumpforresult

import android.content.Context
import androidx.annotation.NonNull
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.SelectResult
import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.android.store.album.entities.ImageBean
import com.lorvodex.android.store.album.model.FileChooseParamAdapter
import com.lorvodex.android.store.album.model.Image
import com.lorvodex.android.store.album.model.SelectModel
import com.lorvodex.android.store.album.model.Theme
import com.lorvodex.android.store.album.model.Video
import com.lorvodex.utils.XYUtilsCenter
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/**
 * Serves the "jumpforresult" channel. takePicture and selectImage open album UI on the last entry
 * of XYUtilsCenter.getActivityList() and reply with the picked ImageBean list as JSON.
 */
class JumpforresultPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private lateinit var channel: MethodChannel
    /**
     * Holds the application context from the engine binding, set once in onAttachedToEngine.
     */
    private lateinit var context: Context

    /**
     * One instance reused by both callbacks; with Jackson, a null imageBeanList is written as the
     * string null.
     */
    var mapper: ObjectMapper = ObjectMapper()

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "jumpforresult")
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.applicationContext
    }

    /**
     * The activity list is read before the method name is checked, so every call takes the last
     * activity first, getPlatformVersion included.
     */
    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
        val activitys = XYUtilsCenter.getActivityList()
        val lastActiv = activitys.last
        if (call.method == "getPlatformVersion") {
            result.success("Android ${android.os.Build.VERSION.RELEASE}")
        } else if (call.method == "takePicture") {
            // A missing or null needCrop both become false, so the crop branches below only run
            // when Flutter sends true.
            var needCrop: Boolean? = if (call.hasArgument("needCrop")) call.argument<Boolean>("needCrop") else null
            if (needCrop == null) needCrop = false
            // Starts empty and stays empty unless cropping is on. For example, needCrop true with
            // cropRatioList absent or null takes the branch below and converts the single string
            // 11, while needCrop true with an empty list keeps the empty array.
            var cropRatioList: FloatArray? = kotlin.FloatArray(0)
            if (needCrop && call.hasArgument("cropRatioList") && call.argument<Any>("cropRatioList") != null) {
                val getList = call.argument("cropRatioList") as ArrayList<String>?
                if (getList != null && getList.isNotEmpty()) {
                    cropRatioList = Album.stringToFloatRatio(getList)
                }
            } else if (needCrop && call.argument<Any>("cropRatioList") == null) {
                cropRatioList = Album.stringToFloatRatio(arrayListOf("11"))
            }
            Album.takePicture(
                lastActiv,
                object : Album.AlbumSelectResult {
                    override fun result(
                        sresult: SelectResult,
                        imageBeanList: java.util.ArrayList<ImageBean>?
                    ) {
                        // Only SUCCESS sends data; any other SelectResult becomes a channel error
                        // with an empty message and empty details.
                        if (sresult == SelectResult.SUCCESS) {
                            result.success(mapper.writeValueAsString(imageBeanList))
                        } else {
                            result.error("拍照失败，请重试", "", "")
                        }
                    }
                },
                cropRatioList
            )
        } else if (call.method == "selectImage") {
            // Defaults apply when the key is absent or its value is null: up to 9 items and type
            // 0.
            val maxCount = call.argument<Int>("maxCount") ?: 9
            val type = call.argument<Int>("type") ?: 0
            var image: Image? = null
            if (call.hasArgument("image")) {
                val _image = call.argument<HashMap<String, Any>>("image")
                if (_image != null) {
                    // needCrop is read only when present and non-null, and cropRatioList is read
                    // only inside that check, so a list sent without needCrop is ignored.
                    var _needCrop = false
                    var _cropRatioList: ArrayList<String> = ArrayList()
                    if (_image.containsKey("needCrop") && _image["needCrop"] != null) {
                        _needCrop = _image["needCrop"] as Boolean
                        if (_image.containsKey("cropRatioList") && _image["cropRatioList"] != null)
                            _cropRatioList = _image["cropRatioList"] as ArrayList<String>
                    }
                    // Cropping on with no ratios falls back to the single ratio 11. Cropping off
                    // always gets an empty list, so needCrop false with any given list yields
                    // Image(false, []).
                    image =
                        if (_needCrop) {
                            if (_cropRatioList.isEmpty())
                                Image(_needCrop, arrayListOf("11"))
                            else Image(_needCrop, _cropRatioList)
                        } else Image(_needCrop, ArrayList<String>())
                }
            }

            // Theme stays null unless the map carries a non-null submitBtnText string.
            var theme: Theme? = null
            if (call.hasArgument("theme")) {
                val _theme = call.argument<HashMap<String, Any>>("theme")
                if (_theme != null && _theme.containsKey("submitBtnText") && _theme["submitBtnText"] != null) {
                    theme = Theme(_theme["submitBtnText"] as String)
                }
            }

            var video: Video? = null
            if (call.hasArgument("video")) {
                val _video = call.argument<HashMap<String, Any>>("video")
                if (_video != null) {
                    // Durations arrive as Int and are widened to Long. A missing or null bound
                    // defaults to 0 for the minimum and to 60*60*1000 = 3,600,000 for the maximum.
                    val _minDuration =
                        if (_video.containsKey("minDuration") && _video["minDuration"] != null)
                            (_video["minDuration"] as Int).toLong()
                        else 0L
                    val _maxDuration =
                        if (_video.containsKey("maxDuration") && _video["maxDuration"] != null)
                            (_video["maxDuration"] as Int).toLong()
                        else 60 * 60 * 1000L
                    video = Video(_minDuration, _maxDuration)
                }
            }

            // The raw SelectModel is converted by FileChooseParamAdapter, and the crop ratios
            // handed to chooseAlbumFile come from that converted result rather than from image
            // directly.
            val _params = SelectModel(type, image, video, maxCount, theme)
            val params: FileChoosingParams = FileChooseParamAdapter.adapterParams(_params)
            Album.chooseAlbumFile(
                lastActiv,
                params,
                object : Album.AlbumSelectResult {
                    override fun result(
                        selectResult: SelectResult,
                        imageBeanList: java.util.ArrayList<ImageBean>?
                    ) {
                        if (selectResult == SelectResult.SUCCESS) {
                            result.success(mapper.writeValueAsString(imageBeanList))
                        } else {
                            result.error("选择图片失败", "", "")
                        }
                    }
                },
                params.image.cropRatioList
            )
        } else {
            // Any other method name is reported as not implemented.
            result.notImplemented()
        }
    }

    /**
     * Clearing the handler stops the channel from routing further calls to this instance.
     */
    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    /**
     * Activity callbacks are no-ops because the target activity is taken from XYUtilsCenter.getActivityList() on
     * each call.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    }

    override fun onDetachedFromActivity() {
    }
}
