/*
 * Grabs a frame from a local video, saves it as a JPEG and reports the result to a React Native
 * caller through a Promise. getCoverFromLocalVideo turns the "path" argument into a Uri, takes the
 * frame at time 0 with retrieveCover, writes it into the lazily created cover folder with
 * saveCover, and resolves a map describing the outcome. The Promise is resolved on both success
 * and failure, so callers tell the cases apart by the "result" field: 0 for success, -1 for
 * failure.
 */
package com.lorvodex.redreactnative.business

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.annotation.WorkerThread
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.utils.XYUtilsCenter
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import fileoutput.FileOutputWrapper
import app.utils.CloseUtils
import app.utils.FileHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

internal object VideoBridge {
    const val TAG = "VideoBridge"
    /**
     * Lazy, so the folder is looked up and created on first use rather than when the object loads.
     */
    val DEFAULT_VIDEO_COVER_PATH: String by lazy { defaultVideoCoverPath() }

    /**
     * The folder the grabbed covers are saved in: "video_cover" under the app's external files, or
     * under its internal files when there is no external storage. It is created when missing.
     */
    private fun defaultVideoCoverPath(): String {
        val app = XYUtilsCenter.getApp()
        val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "video_cover")
        dir.mkdirs()
        return dir.absolutePath
    }

    val uploadFileMap = ConcurrentHashMap<String, UploadContainer>()

    @Throws(JSONException::class)
    fun getCoverFromLocalVideo(context: Context, callback: String, args: HashMap<String, Any>, rtnModel: Promise, bundleType: String?) {
        // The argument must be a non-null String; otherwise the cast throws before the promise is
        // resolved.
        val uri = Uri.parse(args["path"] as String)
        // Timestamp 0 asks for the frame at the very start of the video, with no scaling.
        val bitmap = retrieveCover(context, uri, 0)
        val resultMap = WritableNativeMap()
        val value = WritableNativeMap()
        if (bitmap != null) {
            val cover = saveCover(context, bitmap, DEFAULT_VIDEO_COVER_PATH)
            if (cover != null) {
                // The cover goes through Gson into a JSONObject so it can become a React map; if
                // parsing fails, an empty object is sent instead.
                val coverString: String = Gson().toJson(cover, ImageCover::class.java)
                value.putMap("value", ReactNativeJson.convertJsonToMap(try {
                    JSONObject(coverString)
                } catch(e: JSONException) {
                JSONObject()
                }))
                // On success the outer map and the inner "value" map both carry result 0 and
                // "success", and the inner map also holds the cover fields under "value".
                value.putInt("result", 0)
                value.putString("message", "success")
                resultMap.putInt("result", 0)
                resultMap.putMap("value", value)
                resultMap.putString("message", "success")
                XyLogHelper.debug(TAG, "get cover: $cover")
                ReactModuleTrack.trackBridge(
                    "getCoverFromLocalVideo", bundleType, true)
            } else {
                // Saving failed: both levels carry -1, and the inner "value" is the plain string
                // "failed" instead of a map.
                value.putInt("result", -1)
                value.putString("value", "failed")
                value.putString("message", "get bitmap failed")
                resultMap.putInt("result", -1)
                resultMap.putMap("value", value)
                resultMap.putString("message", "get bitmap failed")
                XyLogHelper.debug(TAG, "get cover failed")
                ReactModuleTrack.trackBridge(
                    "getCoverFromLocalVideo", bundleType, true,
                    false, args.toString(), "get cover failed", XYHorizonBridgeResult.getMessageOfCode(-1))
            }
        } else {
            // No frame could be read: the response has the same shape as the failed-save case.
            value.putInt("result", -1)
            value.putString("value", "failed")
            value.putString("message", "get bitmap failed")
            resultMap.putInt("result", -1)
            resultMap.putMap("value", value)
            resultMap.putString("message", "get bitmap failed")
            XyLogHelper.debug(TAG, "get bitmap failed")
            ReactModuleTrack.trackBridge(
                "getCoverFromLocalVideo", bundleType, true,
                false, args.toString(), "get bitmap failed", XYHorizonBridgeResult.getMessageOfCode(-1))
        }
        rtnModel.resolve(resultMap)
    }

    fun retrieveCover(context: Context, video: Uri, timestamp: Long): Bitmap? {
        // -1 for width and height means "keep the frame size", because scaling only happens for a
        // positive dimension.
        return retrieveCover(context, video, -1, -1, timestamp)
    }

    @WorkerThread
    fun retrieveCover(context: Context, video: Uri?, width: Int, height: Int, timestamp: Long): Bitmap? {
        video ?: return null
        var bitmap: Bitmap? = null
        try {
            val media = MediaMetadataRetriever()
            media.setDataSource(context, video)
            // The timestamp is in milliseconds and the retriever takes microseconds, so 2 ms
            // becomes 2000. A nearby sync frame is tried first; if none is returned, the closest
            // frame of any kind is used.
            bitmap = media.getFrameAtTime(timestamp * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            if (bitmap == null) {
                bitmap = media.getFrameAtTime(timestamp * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
            }
            // Scaling runs when at least one dimension is positive.
            if (width > 0 || height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, false)
            }

            media.release()
        } catch (throwable: Throwable) {
            XyLogHelper.error(TAG, throwable)
        }

        return bitmap
    }

    @WorkerThread
    fun saveCover(context: Context, cover: Bitmap, dirPath: String): ImageCover? {
        val ts = System.currentTimeMillis()
        // The name comes from the current time in milliseconds, as in "video_cover_<millis>.jpg".
        val filePath = dirPath + File.separator + "video_cover_" + ts + ".jpg"
        val file = File(filePath)
        // A file with the same name, for example from a second call in the same millisecond, is
        // deleted before writing.
        if (file.exists()) {
            file.delete()
        }

        val uri = Uri.parse(filePath)
        if (uri == null) {
            return null
        }

        var imageCover: ImageCover? = null
        val start = System.currentTimeMillis()
        var os: FileOutputStream? = null
        try {
            os = FileOutputWrapper.FileOutputFactory.create(FileOutputStream(filePath), filePath)
            // Written as JPEG at quality 92.
            cover.compress(Bitmap.CompressFormat.JPEG, 92, os)
            FileHelper.scanFile(filePath)
            imageCover = ImageCover(cover.height, cover.width, "file://" + filePath, "image/jpg")
            XyLogHelper.debug(TAG, "cover path=$filePath")
        } catch (e: IOException) {
            XyLogHelper.error(TAG, e)
        } finally {
            // The stream is closed and the elapsed time is logged whether or not writing
            // succeeded.
            CloseUtils.closeQuietly(os)
            XyLogHelper.debug(TAG, "save image use:" + (System.currentTimeMillis() - start) + "ms")
        }
        return imageCover
    }
}
