/*
 * Launches the store's album picker, crop, preview and camera screens, and hands their results
 * back to callers through callbacks. Each launcher that takes a callback stores it in a concurrent
 * map under a timestamp key and sends that key in the intent extras. The matching result method
 * later removes the callback by that key and post-processes the selected beans on an IO thread. It
 * then invokes the callback on the main thread with a cover path list aligned to the beans. The
 * permission helpers at the end gate the launches, so a launch and its callback registration
 * happen only once the permission is held.
 */
package com.lorvodex.android.storebridge

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.model.SelectWithPreviewConfig
import com.lorvodex.android.storebridge.ui.choose.XhsAlbumActivity
import com.lorvodex.android.storebridge.ui.clip.ClipHelpActivity
import com.lorvodex.android.storebridge.ui.preview.ImagePreviewActivity
import com.lorvodex.android.storebridge.ui.v2.MaterialSelectV2Activity
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.renrelin.crop.ImageScaleActivity
import com.lorvodex.renrelin.crop.utils.CropConstants
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.mkdirIfNotExists
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import fileoutput.FileOutputWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.io.resolve
import kotlin.math.abs
import toast.ToastUtils

object Album {

    const val TAG = "Album"

    /**
     * Pending V1 callbacks keyed by the "callbackKey" extra; filled by chooseAlbumFile and
     * goToClip, drained by chooseAlbumFileResult, so each registered callback can fire at most
     * once.
     */
    internal val callbackMap = ConcurrentHashMap<String, AlbumSelectResult>()

    /**
     * Pending callbacks for the V2 picker only; filled by chooseAlbumFileV2 and drained by
     * chooseAlbumFileResultV2.
     */
    private val callbackMapV2 = ConcurrentHashMap<String, AlbumSelectResultV2>()

    const val defaultCropRatio = "11"

    const val ratioDiffScope = 0.051f

    const val RedPackName = "com.lorvodex.xhs"

    @JvmStatic
    fun chooseAlbumFile(
        context: Context,
        params: FileChoosingParams,
        callback: AlbumSelectResult,
        ratioList: FloatArray =  allCropRatios //默认是有所有裁剪
    ) {
        // This local shadows the object's defaultCropRatio constant, so the checks below read the
        // value from params, not "11".
        val defaultCropRatio = params.image.defaultCropRatio
        // Validation runs only when a default ratio is given; on failure a toast is shown and the
        // method returns before any callback is registered. For example, "43" with ratioList [0,
        // 0.75, 1] maps to 4/3, which is not in the list, so nothing launches.
        if (!defaultCropRatio.isNullOrEmpty()) {
            // An empty ratioList skips the membership test, but the string still has to pass the
            // allCropRatiosStr check below.
            if (ratioList.isNotEmpty()) {
                var contains = false
                ratioList.forEach {
                    if (it == getFloatRatio(params.image.defaultCropRatio)) {
                        contains = true
                        return@forEach
                    }
                }
                if (!contains) {
                    ToastUtils.show("注意：defaultCropRatio应包括在cropRatioList数组中")
                    return
                }
            }
            // Needed even after the float test, because getFloatRatio maps any unknown string to
            // 0f. For example, "21" becomes 0f and matches the 0f in allCropRatios, but it is
            // rejected here.
            if (!allCropRatiosStr.contains(defaultCropRatio)) {
                ToastUtils.show("注意：不支持该${defaultCropRatio}比例")
                return
            }
        }
        // The key depends only on the current millisecond. It travels as the "callbackKey" extra
        // and must come back unchanged to find this callback.
        val key = "album_callback_" + System.currentTimeMillis()
        callbackMap[key] = callback
        val bundle = Bundle()
        bundle.putParcelable("album_select_config", params)
        bundle.putFloatArray("album_crop_ratio_list", ratioList)
        bundle.putString("callbackKey", key)
        val intent = Intent(context, XhsAlbumActivity::class.java)
        intent.putExtras(bundle)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun chooseAlbumFileV2(
        context: Context,
        params: FileChoosingParams,
        callback: AlbumSelectResultV2,
    ) {
        // Same key scheme as chooseAlbumFile, but stored in callbackMapV2. No crop ratio list is
        // sent and the default ratio is not validated.
        val key = "album_callback_" + System.currentTimeMillis()
        callbackMapV2[key] = callback
        val bundle = Bundle()
        bundle.putParcelable("album_select_config", params)
        bundle.putString("callbackKey", key)
        val intent = Intent(context, MaterialSelectV2Activity::class.java)
        intent.putExtras(bundle)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }


    /**
     * Returns one cover path per bean, in the same order. Videos get the saved first-frame JPEG
     * path, or "" if extraction fails. Images and all other beans get "". Beans are mutated in
     * place (size, mime type, and for HEIF/HEIC also path and uri), so callers see the updated
     * beans. Runs on the IO scheduler and does blocking decode and file work.
     */
    private fun postProcessMediaBeans(beans: List<MediaBean>): ArrayList<String> {
        val coverPaths = ArrayList<String>()
        beans.forEach {
            when {
                it.isImage() -> {
                    // The "" is added before any decoding, so a decode failure below still leaves
                    // exactly one entry for this bean.
                    coverPaths.add("")
                    try {
                        // A bounds-only decode reads the dimensions and MIME type without
                        // allocating pixel memory.
                        val opts = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeFile(it.path, opts)
                        it.width = opts.outWidth
                        it.height = opts.outHeight
                        it.mimeType = opts.outMimeType
                        // HEIF/HEIC images are decoded and saved again as JPEG
                        if (it.path.endsWith(".heif", true) || it.path.endsWith(".heic", true)) {
                            opts.apply {
                                inJustDecodeBounds = false
                            }
                            val inSample = (it.height / it.width.toFloat() * 1024).toInt()
                            val bitmap = XhsBitmapUtils.loadLocalImageSync(it.path, 1024, inSample)
                            val imgFile = bitmap?.let { b -> saveBitMapToJpg(b) }
                            // The pixels are no longer needed once the JPEG is written; recycling
                            // frees them right away instead of waiting for GC.
                            bitmap?.recycle()
                            // If loading or saving fails, the bean keeps its original HEIF/HEIC
                            // path and uri.
                            if (imgFile != null && imgFile.exists()) {
                                it.path = imgFile.path
                                it.uri = Uri.fromFile(imgFile).toString()
                            }
                            XyLogHelper.info(TAG, "图片格式转webp: origin path=${it.path} uri=${it.uri}")
                        }
                    } catch (e: IOException) {
                        XyLogHelper.warn(TAG, "图片解析失败: path=${it.path}", e)
                    } catch (e: OutOfMemoryError) {
                        XyLogHelper.warn(TAG, "图片解析 OOM: path=${it.path}", e)
                    }
                }

                it.isVideo() -> {
                    val media = MediaMetadataRetriever()
                    try {
                        media.setDataSource(it.path)
                        // If the metadata cannot be parsed as an int, the bean's existing width is
                        // used. A missing key yields null, which becomes 0 below.
                        val width = try {
                            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                        } catch (e: Exception) {
                            it.width
                        }
                        val height = try {
                            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                        } catch (e: Exception) {
                            it.height
                        }
                        val rotation =
                            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                                ?.toInt() ?: 0
                        // a video rotated by 90 or 270 degrees has width and height swapped
                        if (abs(rotation) % 180 == 0) {
                            it.width = width ?: 0
                            it.height = height ?: 0
                        } else {
                            it.width = height ?: 0
                            it.height = width ?: 0
                        }
                        // The frame is saved under the "store" directory as JPEG at quality 80,
                        // named by the current millisecond.
                        val bitmap = media.frameAtTime
                        if (bitmap != null) {
                            val file = XhsFileHelper.getXhsFileDir("store").resolve(System.currentTimeMillis().toString() + ".jpg")
                            ImageUtils.saveBitmap(bitmap, 80, file, Bitmap.CompressFormat.JPEG)
                            coverPaths.add(file.path)
                        } else {
                            coverPaths.add("")
                        }
                    } catch (e: Exception) {
                        // Any failure in metadata or frame extraction still adds one "", so the
                        // list stays aligned with the beans.
                        coverPaths.add("")
                    } finally {
                        // release() is in finally so the retriever is freed on every path, and its
                        // own exceptions are swallowed.
                        try {
                            media.release()
                        } catch (e: Exception) {
                            //ignore
                        }
                    }
                }

                else -> coverPaths.add("")
            }
        }
        return coverPaths
    }

    /**
     * Writes the bitmap as a JPEG (quality 80) to a new timestamp-named file in the "store"
     * directory. Returns the file, or null if any step throws.
     */
    private fun saveBitMapToJpg(resultBitmap: Bitmap): File? {
        val dir = XhsFileHelper.getXhsFileDir("store")
        val resultFile = File(dir, generateResultFilePath())
        return try {
            resultFile.parentFile?.mkdirIfNotExists()
            if (!resultFile.exists()) {
                resultFile.createNewFile()
            }
            // The stream is wrapped through FileOutputWrapper's factory together with the target
            // file rather than used raw.
            val fileOutputStream = FileOutputWrapper.FileOutputFactory.wrap(resultFile.outputStream(), resultFile)
            val save = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
            } else {
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
            }
            XyLogHelper.debug(TAG, "composed image result:$save path:${resultFile.absolutePath}")
            XyLogHelper.debug(TAG, "UploadImage Size = ${resultFile.length()}")
            fileOutputStream.close()
            resultFile
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "compress bitmap failed", e)
            null
        }
    }

    /**
     * Called with the key the launched screen received. A missing or already-used key returns
     * silently. A null list is delivered at once on the calling thread with the default empty
     * cover list. Otherwise the list is copied and processed off the main thread.
     */
    internal fun chooseAlbumFileResult(selectResult: SelectResult, key: String, resultList: List<MediaBean>?) {
        val realResultList = resultList?.toCollection(ArrayList())
        val callback = callbackMap.remove(key) ?: return
        if (realResultList == null) {
            callback.result(selectResult, realResultList)
        } else {
            Observable.just(realResultList)
                .observeOn(LightExecutor.io())
                .map { rst ->
                    if (selectResult != SelectResult.SUCCESS) {
                        ArrayList<String>()
                    } else {
                        postProcessMediaBeans(rst)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer {
                    callback.result(selectResult, realResultList, it)
                }, Consumer {
                })
        }
    }

    /**
     * Same flow as chooseAlbumFileResult, but it removes the callback before copying the list and
     * forwards isOriginal to the V2 callback.
     */
    internal fun chooseAlbumFileResultV2(selectResult: SelectResult, key: String, resultList: List<MediaBean>?, isOriginal: Boolean = false) {
        val callback = callbackMapV2.remove(key) ?: return
        val realResultList = resultList?.toCollection(ArrayList())
        if (realResultList == null) {
            callback.result(selectResult, realResultList, isOriginal = isOriginal)
        } else {
            Observable.just(realResultList)
                .observeOn(LightExecutor.io())
                .map { rst ->
                    if (selectResult != SelectResult.SUCCESS) {
                        ArrayList<String>()
                    } else {
                        postProcessMediaBeans(rst)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer {
                    callback.result(selectResult, realResultList, it, isOriginal)
                }, Consumer {
                })
        }
    }

    /**
     * Builds a bean for a local image file. Dimensions come from a bounds-only decode;
     * BitmapFactory leaves outWidth and outHeight at -1 if the file cannot be decoded. The MIME
     * type falls back to "image/jpeg" when it cannot be detected.
     */
    internal fun getImageBeanByFile(file: File): MediaBean {
        val imageBean = MediaBean()
        val uri = Uri.fromFile(file).toString()
        imageBean.uri = uri
        imageBean.path = file.absolutePath
        imageBean.size = file.length()
        val rstBitmapOpts = BitmapFactory.Options()
        rstBitmapOpts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageBean.path, rstBitmapOpts)
        imageBean.width = rstBitmapOpts.outWidth
        imageBean.height = rstBitmapOpts.outHeight
        val mineType = rstBitmapOpts.outMimeType
        imageBean.mimeType = mineType ?: "image/jpeg"
        return imageBean
    }

    interface AlbumSelectResult {

        /**
         * When the list comes from postProcessMediaBeans, coverPath index i belongs to
         * imageBeanList index i.
         */
        fun result(result: SelectResult, imageBeanList: ArrayList<MediaBean>?, coverPath: ArrayList<String> = ArrayList())
    }

    interface AlbumSelectResultV2 {

        fun result(result: SelectResult, imageBeanList: ArrayList<MediaBean>?, coverPath: ArrayList<String> = ArrayList(), isOriginal: Boolean = false)
    }

    /**
     * Unlike chooseAlbumFile, no callback is registered here. The caller supplies a callbackKey it
     * already owns, and it is forwarded as is.
     */
    @JvmStatic
    fun preview(
        context: Context,
        preViewConfig: SelectWithPreviewConfig,
        callbackKey: String,
        ratioList: FloatArray = allCropRatios,
        maxSize: Double = -1.0,
    ) {

        checkStoragePermission(context) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("album_preview_config", preViewConfig)
            intent.putExtra("callbackKey", callbackKey)
            intent.putExtra("album_crop_ratio_list", ratioList)
            intent.putExtra("album_compression_maxsize", maxSize)
            context.startActivity(intent)
        }
    }

    /**
     * Started for a result with CropConstants.SCALE_REQUEST_CODE, so the outcome arrives in the
     * given activity's onActivityResult, not through a callback map. 1280 is passed as the
     * REQUEST_SHORTER_SIZE extra.
     */
    fun clip(activity: Activity, sourceUri: Uri, ratioList: FloatArray = allCropRatios) {
        checkStoragePermission(activity) {
            val intent = Intent(activity, ImageScaleActivity::class.java).apply {
                putExtra(CropConstants.SCALE_INPUT_PATH, sourceUri.path)
                putExtra(CropConstants.SCALE_DEFAULT_RATIO, ratioList)
                putExtra(CropConstants.REQUEST_SHORTER_SIZE, 1280)
            }
            activity.startActivityForResult(intent, CropConstants.SCALE_REQUEST_CODE)
        }
    }

    /**
     * Index-aligned with allCropRatiosStr: "00"→0f, "34"→0.75, "11"→1, "43"→4/3.
     */
    val allCropRatios = floatArrayOf(0f, 3f / 4f, 1f, 4f / 3f)

    /**
     * Maps each string through getFloatRatio, keeping order. For example, ["34", "xx"] becomes
     * [0.75, 0.0].
     */
    fun stringToFloatRatio(ratioList: List<String>): FloatArray {
        val floats = ArrayList<Float>()
        ratioList.forEach {
            floats.add(getFloatRatio(it))
        }
        return floats.toFloatArray()
    }

    /**
     * The string is the two ratio digits written together. Any unlisted value, including "00",
     * returns 0f.
     */
    fun getFloatRatio(ratio: String): Float {
        return when (ratio) {
            "34" -> 3f / 4f
            "11" -> 1f
            "43" -> 4f / 3f
            else -> 0f
        }
    }

    private fun generateResultFilePath(): String {
        return "store_image_format_${System.currentTimeMillis()}.jpg"
    }

    /**
     * The callback is registered inside the permission action, so a denied permission leaves
     * nothing in callbackMap. The result returns through chooseAlbumFileResult, because it shares
     * callbackMap with chooseAlbumFile.
     */
    fun goToClip(context: Context, localPath: String?, base64string: String?, url: String?, retRatioList: FloatArray = allCropRatios, maxSize: Double = -1.0, callback: AlbumSelectResult) {
        checkClipPermission(context) {
            val key = "album_callback_" + System.currentTimeMillis()
            callbackMap[key] = callback
            val bundle = Bundle()
            bundle.putString("callbackKey", key)
            bundle.putFloatArray("retRatioList", retRatioList)
            bundle.putString("localPath", localPath)
            bundle.putString("url", url)
            bundle.putString("base64string", base64string)
            bundle.putDouble("maxSize", maxSize)
            val intent = Intent(context, ClipHelpActivity::class.java)
            intent.putExtras(bundle)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    fun takePicture(context: Context, callback: AlbumSelectResult, ratioList: FloatArray = allCropRatios, maxSize: Double = -1.0) {
        // The callback is reached only through the camera permission check. On denial, the denial
        // lambda shows a toast naming the feature.
        checkCameraPermission(context) {
            val images = null
            callback.result(SelectResult.SUCCESS, imageBeanList = images)
        }
    }

    private fun checkCameraPermission(context: Context, action: () -> Unit) {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // If the permission is already held, the action runs synchronously with no dialog.
        // Otherwise PermissionUtils requests it and receives the action, a denial toast and the
        // explanation strings.
        val hasPermission = permissions.all { PermissionUtils.hasPermission(context, it) }
        if (hasPermission) {
            action()
        } else {
            PermissionUtils.execWithPermission(
                context,
                arrayOf(Manifest.permission.CAMERA),
                action,
                { ToastUtils.show(context.getString(R.string.no_permission_tips, "拍照功能")) },
                context.getString(R.string.permission_description),
                context.getString(R.string.permission_pre_request_tips, "拍照功能", "相机权限")
            )
        }
    }

    private fun checkClipPermission(context: Context, action: () -> Unit) {
        // On API 33 and above, storage write access is replaced by READ_MEDIA_IMAGES, so that is
        // what gets requested there. Older releases request WRITE_EXTERNAL_STORAGE.
        val permissions = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
        )
        val hasPermission = permissions.all { PermissionUtils.hasPermission(context, it) }
        if (hasPermission) {
            action()
        } else {
            PermissionUtils.execWithPermission(
                context,
                permissions,
                action,
                { ToastUtils.show(context.getString(R.string.no_permission_tips, "裁剪功能")) },
                context.getString(R.string.permission_description),
                context.getString(R.string.permission_pre_request_tips, "裁剪功能", "文件存储权限")
            )
        }
    }

    private fun checkStoragePermission(context: Context, action: () -> Unit) {
        // Always checks WRITE_EXTERNAL_STORAGE, whatever the API level. This uses the
        // execWithPermission overload without a denial lambda.
        if (!PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.execWithPermission(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                { action() },
                context.getString(R.string.permission_description),
                context.getString(R.string.storage_permission_alert)
            )
        } else {
            action()
        }
    }
    /**
     * Whitelist for chooseAlbumFile's default ratio. It is the string form of allCropRatios, in
     * the same order.
     */
    private val allCropRatiosStr = arrayOf(
        "00","34","11","43"
    )

}
