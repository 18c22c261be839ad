/*
 * Launches album picking, camera capture, image preview and crop screens, and routes the picked
 * media back to callers. chooseAlbumFile and takePicture store the caller's AlbumSelectResult in a
 * concurrent map under a time-based key, which travels to the launched screen as the "callbackKey"
 * extra. chooseAlbumFileResult later removes the callback by that key and delivers the list. On
 * success it first fills in image or video dimensions on an io scheduler, then calls back on the
 * main thread. Album, preview and crop wait for the storage permission check; the camera check
 * runs its action directly.
 */
package com.lorvodex.android.store.album

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.config.SelectWithPreviewConfig
import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.android.store.album.permission.DefaultDialog
import com.lorvodex.android.store.album.ui.camera.CameraHelpActivity
import com.lorvodex.android.store.album.ui.choose.XhsAlbumActivity
import com.lorvodex.android.store.album.ui.preview.ImagePreviewActivity
import com.lorvodex.renrelin.crop.ImageScaleActivity
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

object Album {
    const val ratioDiffScope = 0.051f

    const val RedPackName = "com.lorvodex.xhs"

    /**
     * Default ratio list for every launcher; the values are the ones getFloatRatio produces for
     * "00", "34", "11" and "43".
     */
    val allCropRatios: FloatArray = floatArrayOf(0F, 0.75F, 1F, 1.3333334F)

    /**
     * Filled by chooseAlbumFile and takePicture and emptied one entry at a time by
     * chooseAlbumFileResult, so a key can deliver a result at most once.
     */
    private var callbackMap = ConcurrentHashMap<String, AlbumSelectResult>()

    interface AlbumSelectResult {
        // imageBeanList is null exactly when chooseAlbumFileResult received a null list.
        fun result(result: SelectResult, imageBeanList: java.util.ArrayList<MediaBean>?)
    }

    private fun checkCameraPermission(context: Context, action: () -> Unit) {
        // Runs the action at once with no check, so takePicture starts the camera screen
        // immediately.
        action()
    }

    private fun checkStoragePermission(context: Context, action: () -> Unit) {
        // If WRITE_EXTERNAL_STORAGE is already granted, the action runs synchronously on the
        // calling thread; otherwise it is handed to PermissionUtils along with the description and
        // alert strings.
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

    @JvmStatic
    fun chooseAlbumFile(context: Context, params: FileChoosingParams, callback: AlbumSelectResult, ratioList: FloatArray = allCropRatios) {
        checkStoragePermission(context) {
            // The same key must later reach chooseAlbumFileResult for this callback to be called
            // and removed from the map.
            val callbackId = "album_callback_${System.currentTimeMillis()}"
            callbackMap[callbackId] = callback
            val bundle = Bundle()
            bundle.putParcelable("album_select_config", params)
            bundle.putFloatArray("album_crop_ratio_list", ratioList)
            bundle.putString("callbackKey", callbackId)
            val intent = Intent(context, XhsAlbumActivity::class.java)
            intent.putExtras(bundle)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Unlike the other launchers, this uses startActivityForResult with request code 11000, so the
     * cropped result returns to the activity's onActivityResult and never passes through
     * callbackMap.
     */
    fun clip(activity: Activity, sourceUri: Uri, ratioList: FloatArray = allCropRatios) {
        checkStoragePermission(activity) {
            val mIntent = Intent(activity, ImageScaleActivity::class.java)
            mIntent.putExtra("scale_input_path", sourceUri.path)
            mIntent.putExtra("scale_default_ratio", ratioList)
            activity.startActivityForResult(mIntent, 11000)
        }
    }

    /**
     * Turns a width-height code into a ratio: "34" is 3/4 = 0.75 and "43" is 4/3. Any unknown
     * code, such as "169", yields 0f, the same value as "00".
     */
    private fun getFloatRatio(ratio: String): Float {
        return when (ratio) {
            "00" -> 0f
            "34" -> 0.75f
            "11" -> 1f
            "43" -> 1.3333334f
            else -> 0f
        }
    }

    private fun initPermissionDialog(context: Context) {
        // For any package other than RedPackName, replaces PermissionUtils' pre-permission prompt
        // with a DefaultDialog. The positive and negative buttons call confirm and cancel, and the
        // two Int arguments are ignored.
        if (context.packageName != RedPackName) {
            PermissionUtils.preDialogConfirm = { dialogContext: Context, confirm: () -> Unit, cancel: () -> Unit, titleRes: String, msgRes: String, _: Int, _: Int ->
                DefaultDialog.createDefaultDialog(
                    dialogContext,
                    titleRes,
                    msgRes,
                    positiveBtnListener = { confirm() },
                    negativeBtnListener = { cancel() }
                )
            }
        }
    }

    @JvmStatic
    fun preview(context: Context, preViewConfig: SelectWithPreviewConfig, callbackKey: String, ratioList: FloatArray = allCropRatios) {
        checkStoragePermission(context) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("album_preview_config", preViewConfig)
            intent.putExtra("callbackKey", callbackKey)
            intent.putExtra("album_crop_ratio_list", ratioList)
            context.startActivity(intent)
        }
    }

    internal fun chooseAlbumFileResult(selectResult: SelectResult, key: String, resultList: MutableList<MediaBean>?) {
        // The list is copied into an ArrayList because the callback type requires one; the copy is
        // what gets enriched and delivered.
        val mutableResultList = resultList?.toCollection(java.util.ArrayList())
        // An unknown or already-used key finds nothing here and the result is dropped silently.
        callbackMap.remove(key)?.let { callback ->
            if (mutableResultList == null) {
                // A null list skips the background step entirely, and the callback runs
                // synchronously on the caller's thread.
                callback.result(selectResult, mutableResultList)
                return
            }
            Observable.just(mutableResultList)
                .observeOn(LightExecutor.io())
                .doOnNext {
                    // Non-success results still make the io/main thread hop, but their beans are
                    // delivered untouched.
                    if (selectResult != SelectResult.SUCCESS) {
                        return@doOnNext
                    }
                    it?.forEach { mediaBean ->
                        try {
                            if (mediaBean.isImage()) {
                                val options = BitmapFactory.Options()
                                // Only the image header is read, so no pixel memory is allocated.
                                // If the file cannot be decoded, outWidth and outHeight are -1 and
                                // outMimeType is null.
                                options.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(mediaBean.path, options)
                                mediaBean.width = options.outWidth
                                mediaBean.height = options.outHeight
                                mediaBean.mimeType = options.outMimeType
                            } else if (mediaBean.isVideo()) {
                                val retriever = MediaMetadataRetriever()
                                try {
                                    retriever.setDataSource(mediaBean.path)
                                    val width =
                                        try {
                                            // Missing metadata gives 0, while a parse failure
                                            // keeps the bean's existing width.
                                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                                                ?: 0
                                        } catch (e: Exception) {
                                            mediaBean.width
                                        }

                                    val height =
                                        try {
                                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                                                ?: 0
                                        } catch (e: Exception) {
                                            mediaBean.height
                                        }
                                    val rotation =
                                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                                            ?: 0
                                    // A 90 or 270 degree rotation swaps the axes. For example, a
                                    // 1920x1080 stream with rotation 90 is stored as width 1080
                                    // and height 1920; abs also covers -90.
                                    if (abs(rotation) % 180 == 0) {
                                        mediaBean.width = width
                                        mediaBean.height = height
                                    } else {
                                        mediaBean.width = height
                                        mediaBean.height = width
                                    }
                                } catch (e: Exception) {
                                    // ignore
                                } finally {
                                    // Released in finally so the retriever is freed even when
                                    // setDataSource or extraction throws; any such failure leaves
                                    // the bean's dimensions as they were.
                                    try {
                                        retriever.release()
                                    } catch (e: Exception) {
                                        // ignore
                                    }
                                }
                            }
                        } catch (ignore: Exception) {

                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<java.util.ArrayList<MediaBean>>(ScopeProvider.UNBOUND))
                .subscribe({
                    // Runs on the main thread with the same list instance that was enriched in
                    // place, and the error handler discards any failure.
                    callback.result(selectResult, it)
                }, {})
        }
    }

    internal fun getImageBeanByFile(file: File): MediaBean {
        val mediaBean = MediaBean()
        val uri = Uri.fromFile(file)
        mediaBean.uri = uri.toString()
        mediaBean.path = file.absolutePath
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(mediaBean.path, options)
        mediaBean.width = options.outWidth
        mediaBean.height = options.outHeight
        mediaBean.mimeType = options.outMimeType
        return mediaBean
    }

    internal fun setHalfTransparent(window: Window) {
        // Only on API 21 and above; on older versions the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rootView: View = window.decorView
            rootView.setOnApplyWindowInsetsListener { v: View?, insets: WindowInsets ->
                val defaultInsets = v!!.onApplyWindowInsets(insets)
                // Zeroes only the top inset, so content is laid out under the now transparent
                // status bar while side and bottom insets are kept.
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Asks the view to dispatch insets again so the new listener takes effect right away.
            ViewCompat.requestApplyInsets(rootView)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    fun stringToFloatRatio(ratioList: MutableList<String>): FloatArray {
        // Each code maps through getFloatRatio in order: ["11", "34"] becomes [1.0, 0.75], and an
        // empty list gives an empty array.
        val floatRatioList = ratioList.asSequence().mapTo(java.util.ArrayList()) {
                ratio ->
            getFloatRatio(ratio)
        }
        return floatRatioList.toFloatArray()
    }

    /**
     * Registers the callback exactly as chooseAlbumFile does but opens CameraHelpActivity, passing
     * only the ratios and the key.
     */
    fun takePicture(context: Context, callback: AlbumSelectResult, ratioList: FloatArray = allCropRatios) {
        checkCameraPermission(context) {
            val callbackId = "album_callback_${System.currentTimeMillis()}"
            callbackMap[callbackId] = callback
            val bundle = Bundle()
            bundle.putFloatArray("album_crop_ratio_list", ratioList)
            bundle.putString("callbackKey", callbackId)
            val intent = Intent(context, CameraHelpActivity::class.java)
            intent.putExtras(bundle)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
