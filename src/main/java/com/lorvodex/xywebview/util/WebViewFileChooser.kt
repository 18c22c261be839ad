/*
 * Lets a WebView page pick files or images, or take a photo or video, and returns the chosen Uris
 * to the page's pending file-chooser callbacks. startFileChooser stores the callbacks, reads
 * image-size and quality limits from the accept types and checks permissions. handlerFileChooser
 * then opens the camera directly or shows a list dialog, and the host passes each activity result
 * back through endFileChooser. Every path ends in returnFileChooser, which compresses images off
 * the main thread when needed, delivers the Uris and clears both callbacks, or answers null so the
 * page's request is closed.
 */
package com.lorvodex.xywebview.util

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.ValueCallback
import androidx.core.content.FileProvider
import app.utils.FileHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.configcenter.getConfig
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser
import dialog2.ListDialog
import io.reactivex.functions.Consumer
import loading.LoadingDialog
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import app.toast.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.io.File
import java.io.IOException

class WebViewFileChooser : IXYWebViewFileChooser {

    companion object {
        /**
         * Request codes passed to startActivityForResult and matched again in endFileChooser;
         * openCamera uses TAKE_PHOTO_CODE for both photo and video capture.
         */
        private const val TAKE_PHOTO_CODE = 1001

        private const val TAKE_VIDEO_CODE = 1002

        private const val PICK_VIDEO_CODE = 1003

        private const val PICK_IMAGE_CODE = 1004

        private const val PICK_FILE_CODE = 1004

        private const val TAG = "WebViewFileChooser"

        // 压缩图片的缓存目录
        val CAPTURE_FILE_DIR = "albumCache"

        /**
         * Accept-type prefix carrying the JPEG quality as a 0–1 float, e.g. "xhsquality/0.8".
         */
        private const val KEY_QUALITY = "xhsquality/"

        /**
         * Accept-type prefix carrying the maximum image width in pixels, e.g. "xhsmaxwidth/720".
         */
        private const val KEY_MAX_WIDTH = "xhsmaxwidth/"

        /**
         * A quality of 1.0 never triggers compression by itself; only width over the limit does.
         */
        private const val DEFAULT_QUALITY = 1.0F

        private const val DEFAULT_MAX_WIDTH = 1080

        /**
         * Deletes the whole cache directory that holds the copied and compressed images; camera
         * output written by openCamera lives in another directory and is left alone.
         */
        fun destroyTempFile() {
            XhsFileHelper.getXhsExternalPrivateDir(CAPTURE_FILE_DIR)?.apply {
                if (exists()) {
                    FileHelper.deleteDirectory(this)
                }
            }
        }
    }

    /**
     * Pending callback that takes an array of Uris; set in startFileChooser and set back to null
     * once an answer has been delivered, so each request is answered at most once.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Pending callback that takes a single Uri; it is answered together with mUploadMessage and
     * only ever gets the first Uri.
     */
    private var mOldFilePathCallback: ValueCallback<Uri>? = null

    /**
     * Path of the file the camera was told to write; endFileChooser reads it back when the capture
     * result arrives.
     */
    private var imagePath: String = ""

    private var imageMaxWidth = DEFAULT_MAX_WIDTH

    private var imageQuality = DEFAULT_QUALITY

    /**
     * Loading dialog created per request in startFileChooser and shown while images are
     * compressed.
     */
    private var dialog: LoadingDialog? = null

    /**
     * Passing null to both callbacks closes the page's pending request, so a later request is not
     * blocked by one that was never answered.
     */
    private fun cancelFilePathCallback() {
        mUploadMessage?.onReceiveValue(null)
        mUploadMessage = null
        mOldFilePathCallback?.onReceiveValue(null)
        mOldFilePathCallback = null
    }

    private fun compress(fileUri: Uri): Uri {
        // A content Uri, as the system picker gives, names no file: the image is read from a copy
        // of it in the cache directory, which is deleted afterwards.
        val isContent = fileUri.scheme == ContentResolver.SCHEME_CONTENT
        val path = if (isContent) {
            // Copy named "<millis>.pick"; if the private directory is unavailable, the picked
            // image is returned uncompressed.
            val copy = XhsFileHelper.getXhsExternalPrivateDir(CAPTURE_FILE_DIR)?.resolve("${System.currentTimeMillis()}.pick") ?: return fileUri
            try {
                // A null stream or an IOException also returns the original Uri, with no
                // compression.
                XYUtilsCenter.getApp().contentResolver.openInputStream(fileUri)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: return fileUri
            } catch (e: IOException) {
                return fileUri
            }
            copy.absolutePath
        } else {
            fileUri.path ?: return fileUri
        }
        val bitMapOptions = BitmapFactory.Options()
        // With inJustDecodeBounds only outWidth and outHeight are filled in; no pixels are loaded,
        // so reading the size of a large photo is cheap.
        bitMapOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bitMapOptions)
        var destFile: File? = null
        // destFile stays null when the cache directory is unavailable, and then shouldCompress is
        // false.
        XhsFileHelper.getXhsExternalPrivateDir(CAPTURE_FILE_DIR)?.apply {
            destFile = resolve("${System.currentTimeMillis()}.jpg")
        }
        // 宽度超过上限或需要降低质量时才压缩
        val shouldCompress =
            destFile != null && (bitMapOptions.outWidth > imageMaxWidth || imageQuality < 1)
        // For example, with the defaults (1080, 1.0), an image 3000 px wide is compressed, while
        // one 800 px wide is returned as it is. An 800 px image with quality 0.8 is still
        // re-encoded.
        return if (shouldCompress) {
            compressImage(bitMapOptions, imageQuality, imageMaxWidth, path, destFile!!)
        } else {
            fileUri
        }.also { if (isContent) File(path).delete() }
    }

    private fun compressImage(
        bitMapOptions: BitmapFactory.Options,
        imageQuality: Float,
        imageMaxWidth: Int,
        path: String,
        destFile: File
    ): Uri {
        // The quality float is scaled to a whole-number percent: 0.75 becomes 75 and 0.999
        // truncates to 99.
        ImageUtils.resizeImage(
            bitMapOptions,
            (imageQuality * 100).toInt(),
            imageMaxWidth,
            0,
            path,
            destFile
        )
        return Uri.fromFile(destFile)
    }

    /**
     * 打开系统相机拍照或录像
     */
    private fun openCamera(context: Context, needVideo: Boolean) {
        val intent =
            Intent(if (needVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
        // The read-grant flag on the intent is added only from API 24 (N) up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val suffix = if (needVideo) "mp4" else "jpg"
        // File is named "<millis>.mp4" or "<millis>.jpg" so that successive captures do not
        // overwrite each other.
        val photoFile =
            XhsFileHelper.getXhsFileDir("").resolve("${System.currentTimeMillis()}.$suffix")
        imagePath = photoFile.absolutePath
        val file = File(imagePath)
        try {
            // The parent directory and an empty file are created before FileProvider maps them; an
            // IOException is only printed, and the flow goes on.
            if (!file.parentFile.exists()) file.parentFile.mkdirs()
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority is the package name plus ".provider". If it does not cover the file, the
        // exception is printed and EXTRA_OUTPUT is put as null.
        val uriFile: Uri? = try {
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                file
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFile)
        // With a non-Activity context, no camera activity is started.
        if (context is Activity) {
            context.startActivityForResult(intent, TAKE_PHOTO_CODE)
        }
    }

    /**
     * 选择文件
     */
    private fun openFilePick(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), PICK_FILE_CODE)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "openFilePick", e)
        }
    }

    /**
     * 选择图片（单选/多选）
     */
    internal fun openImagePick(activity: Activity, needMultiSelect: Boolean) {
        // Remote config flag, defaulting to true, that chooses between the system picker and the
        // in-app album.
        val ifNeedSystemPicker = getConfig().getValueJustOnceNotNullByType(
            "android_h5_image_pick_by_system",
            object : TypeToken<Boolean>() {}.type,
            true
        )
        if (ifNeedSystemPicker) {
            try {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, needMultiSelect)
                activity.startActivityForResult(
                    Intent.createChooser(
                        intent,
                        "选择图片"
                    ), PICK_IMAGE_CODE
                )
            } catch (e: Exception) {
                XyLogHelper.error(TAG, "openImagePick", e)
            }
        } else {
            // The in-app album allows at most 9 images in multi-select mode and 1 otherwise.
            val maxCount = if (needMultiSelect) 9 else 1
            val fileChoosingParams = FileChoosingParams()
            fileChoosingParams.selectType = 0
            fileChoosingParams.maxCount = maxCount
            fileChoosingParams.theme.submitBtnText = "确定"

            Album.chooseAlbumFile(activity, fileChoosingParams, object : Album.AlbumSelectResult {
                override fun result(
                    result: SelectResult,
                    imageBeanList: ArrayList<MediaBean>?,
                    coverPathList: ArrayList<String>
                ) {
                    val newImageBeanList = imageBeanList?.map { Uri.parse("file://" + it.path) }?.toCollection(ArrayList())
                    returnFileChooser(newImageBeanList)
                }
            })
        }
    }

    /**
     * 选择视频
     */
    internal fun openVideoPick(activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "video/*"
            activity.startActivityForResult(
                Intent.createChooser(
                    intent,
                    "选择视频"
                ), PICK_VIDEO_CODE
            )
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "openVideoPick", e)
        }
    }

    /**
     * isImage decides whether each Uri goes through compress; video and plain file results are
     * delivered unchanged.
     */
    private fun returnFileChooser(files: ArrayList<Uri>?, isImage: Boolean = true) {
        if (files != null && files.isNotEmpty()) {
            dialog?.showSafely()
            Observable
                .create<JSONObject> {
                    var finalFiles: ArrayList<Uri> = files
                    if (isImage) {
                        finalFiles = files.map {
                            compress(it)
                        }.toCollection(ArrayList())
                    }
                    // Use array callback
                    mUploadMessage?.onReceiveValue(finalFiles.toTypedArray())
                    mUploadMessage = null
                    // Use array old callback
                    var finalFile = if (finalFiles.size > 0) {
                        finalFiles[0]
                    } else {
                        null
                    }
                    mOldFilePathCallback?.onReceiveValue(finalFile)
                    mOldFilePathCallback = null
                    dialog?.dismiss()
                    dialog = null
                }.subscribeOn(LightExecutor.createScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer {
                    dialog?.dismiss()
                }, Consumer {
                    dialog?.dismiss()
                    dialog = null
                })
        } else {
            cancelFilePathCallback()
        }
    }

    override fun onCreateWindow() {
    }

    override fun endFileChooser(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        // With no pending callback there is no one to answer, so the result is ignored.
        if (mUploadMessage == null && mOldFilePathCallback == null) return
        val filelist = ArrayList<Uri>()
        when (requestCode) {
            TAKE_PHOTO_CODE, TAKE_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // imagePath was set by openCamera before the capture started; if the camera
                    // wrote nothing, the list stays empty and the request is cancelled.
                    val f = File(imagePath)
                    if (f.exists()) {
                        filelist.add(Uri.fromFile(f))
                        // The captured file is also passed to ImageUtils.insertImageToSystem.
                        ImageUtils.insertImageToSystem(f)
                    }
                }
                returnFileChooser(filelist, requestCode == PICK_IMAGE_CODE)
            }
            PICK_IMAGE_CODE, PICK_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        try {
                            // A single pick arrives in data and a multiple pick in clipData;
                            // clipData is checked first.
                            if (it.clipData != null) {
                                it.clipData?.let { clipData ->
                                    (0 until clipData.itemCount).forEach { index ->
                                        val imageUri = clipData.getItemAt(index).uri
                                        filelist.add(imageUri)
                                    }
                                }
                            } else if (it.data != null) {
                                filelist.add(it.data!!)
                            } else {
                            }
                        } catch (e: Exception) {
                            XyLogHelper.error(TAG, "endFileChooser", e)
                        }
                    }
                }
                // Only image picks are compressed; video picks pass through. Cancelled or empty
                // results reach returnFileChooser as an empty list, which closes the request.
                returnFileChooser(filelist, requestCode == PICK_IMAGE_CODE)
            }
        }
    }

    override fun startFileChooser(
        activity: Activity,
        filePathCallback: ValueCallback<Array<Uri>>?,
        oldFilePathCallback: ValueCallback<Uri>?,
        needCapture: Boolean,
        needMultiSelect: Boolean,
        acceptTypes: Array<String>?
    ) {
        mUploadMessage = filePathCallback
        mOldFilePathCallback = oldFilePathCallback
        // A new loading dialog is created for each request and replaces any earlier one held in
        // the field.
        dialog = LoadingDialog.create(activity)
        // 设置最大压缩尺寸
        acceptTypes?.let {
            // Entries without either prefix (such as MIME types) are ignored here. If a prefix
            // repeats, the last entry wins.
            for (acceptType in it) {
                // 图片最大宽度
                if (acceptType.startsWith(KEY_MAX_WIDTH)) {
                    var maxWidth = DEFAULT_MAX_WIDTH
                    try {
                        // A non-numeric value, e.g. "xhsmaxwidth/abc", makes toInt throw, and the
                        // width falls back to 1080.
                        maxWidth = acceptType.substring(KEY_MAX_WIDTH.length).toInt()
                    } catch (ignore: Exception) {
                    }
                    imageMaxWidth = maxWidth
                } // 图片压缩质量
                else if (acceptType.startsWith(KEY_QUALITY)) {
                    var quality = DEFAULT_QUALITY
                    try {
                        quality = acceptType.substring(KEY_QUALITY.length).toFloat()
                    } catch (ignore: Exception) {
                    }
                    imageQuality = quality
                }
            }
        } ?: let {
            imageMaxWidth = DEFAULT_MAX_WIDTH
        }

        val permissionList = mutableListOf<String>().apply {
            addAll(getCameraPermission())
            addAll(getPhotoAlbumPermission())
        }
        // Every camera and album permission must already be granted to skip the request; one
        // missing permission asks for the whole list again.
        var checkPermission = true
        for (permission in permissionList) {
            val isGranted = PermissionUtils.hasPermission(activity, permission)
            checkPermission = checkPermission && isGranted
        }
        if (checkPermission) {
            handlerFileChooser(needCapture, activity, needMultiSelect, acceptTypes)
        } else {
            PermissionUtils.execWithPermission(
                activity,
                permissionList.toTypedArray(),
                { handlerFileChooser(needCapture, activity, needMultiSelect, acceptTypes) },
                {
                    ToastUtils.showNormalCenterText("权限拒绝，请前往设置开启相应权限!")
                    // When permission is denied, null is passed to returnFileChooser, which closes
                    // the page's request through cancelFilePathCallback.
                    returnFileChooser(null)
                },
                activity.getString(com.lorvodex.android.storebridge.R.string.permission_description),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "为了保证你能正常使用当前选择照片/视频、拍照功能，请开启媒体影音、图片、视频、相机权限。" else "为了保证你能正常使用当前选择照片/视频、拍照功能，请开启存储、相机权限。"
            )
        }
    }

    fun getCameraPermission(): Array<String> {
        return arrayOf(
            Manifest.permission.CAMERA
        )
    }

    fun getPhotoAlbumPermission(): Array<String> {
        // From API 33 the separate media-read permissions are requested; below it, only
        // WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun handlerFileChooser(
        needCapture: Boolean,
        activity: Activity,
        needMultiSelect: Boolean,
        acceptTypes: Array<String>?
    ) {
        val chooseFileConfig = ChooseFileConfig(acceptTypes)
        // needCapture skips the list dialog and goes straight to the camera, recording video when
        // the config asks for video.
        if (needCapture) {
            checkPermissionAndOpenCamera(activity, chooseFileConfig.needVideo)
        } else {
            var ifChosen = false
            val chooseFileItems = mutableListOf<ChooseFileItem>()
            val takePhotoText = if (chooseFileConfig.needVideo) "录制" else "拍照"
            // The camera and album entries are added together, and only when images or video are
            // accepted; the file entry is added independently, so the list can hold one to three
            // entries.
            if (chooseFileConfig.needImages || chooseFileConfig.needVideo) {
                chooseFileItems.add(ChooseFileItem(takePhotoText) {
                    checkPermissionAndOpenCamera(
                        activity,
                        chooseFileConfig.needVideo
                    )
                })
                chooseFileItems.add(
                    ChooseFileItem("从相册选择") {
                        if (chooseFileConfig.needVideo) {
                            openVideoPick(activity)
                        } else {
                            openImagePick(activity, needMultiSelect)
                        }
                    }
                )
            }
            if (chooseFileConfig.needFile) {
                chooseFileItems.add(ChooseFileItem("选择文件") { openFilePick(activity) })
            }
            // Labels are built in the same order as chooseFileItems, so a clicked position indexes
            // the matching callback.
            val listDialog = ListDialog(activity, chooseFileItems.map { it.text }.toTypedArray(), null)
            val backgroundColor = com.lorvodex.xhstheme.R.color.xhsTheme_colorWhite
            listDialog.setContentBackgroundColor(backgroundColor)
            // Title priority is file, then video, then image, e.g. a config needing both file and
            // video gets the file title.
            var title = when {
                chooseFileConfig.needFile -> {
                    "选择文件"
                }
                chooseFileConfig.needVideo -> {
                    "选择视频"
                }
                else -> {
                    "选择图片"
                }
            }
            listDialog.setTitle(title)
            listDialog.setTitleTextColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel2)
            listDialog.setTitleTextSize(15F)
            listDialog.setTitleBackgroundColor(backgroundColor)
            val textColor = com.lorvodex.xhstheme.R.color.xhsTheme_colorNaviBlue
            listDialog.setItemTextColor(textColor)
            listDialog.setItemTextSize(20F)
            listDialog.setCancelTextSize(20F)
            listDialog.setCancelTextColor(textColor)

            listDialog.setItemClickListener { _, _, position, _ ->
                // Execute action
                chooseFileItems[position].callback.invoke()
                // ifChosen must be set before dismiss(), because dismiss triggers the listener
                // below; otherwise the chosen action's request would be cancelled at once.
                ifChosen = true
                listDialog.dismiss()
            }
            // Closing the dialog by back press or cancel, without picking an entry, answers the
            // page with null.
            listDialog.setOnDismissListener { if (!ifChosen) returnFileChooser(null) }
            listDialog.setCancelable(true)
            listDialog.show()
        }
    }

    private fun checkPermissionAndOpenCamera(context: Context, needVideo: Boolean) {
        // Camera permission is requested again here even after startFileChooser checked it; on
        // denial a toast is shown and the request is closed with null.
        PermissionUtils.execWithPermission(context, arrayOf(Manifest.permission.CAMERA), {
            openCamera(context, needVideo)
        }, {
            ToastUtils.showNormalCenterText(context.resources.getString(com.lorvodex.merchant.web.R.string.camera_permission_alert))
            returnFileChooser(null)
        })
    }
}
