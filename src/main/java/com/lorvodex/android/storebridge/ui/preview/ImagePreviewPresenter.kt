/*
 * Presenter for an image preview screen that takes Action objects through dispatch and sends them
 * to one of three flows. The first loads an album's media list and selection model from AlbumData
 * by key. The second wraps plain URI strings into MediaBean pages for view-only preview. The third
 * saves the shown image to the device Pictures collection after asking for write permission. The
 * selection model from the album flow is the state shared by changeSelected and the getters; until
 * that flow has run, they do nothing or return empty defaults. Results reach the screen only
 * through ImagePreviewView callbacks and toasts.
 */
package com.lorvodex.android.storebridge.ui.preview

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.model.AlbumData
import com.lorvodex.android.storebridge.model.MedialSelectedModel
import com.lorvodex.android.storebridge.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.android.storebridge.utils.AlbumToast
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhstheme.arch.Action
import com.lorvodex.xhstheme.arch.BasePresenter
import app.utils.FileHelper
import app.utils.UrlUtils
import java.io.File
import uriutil.UriUtil
import mediaformat.MotionPhotoParser

class ImagePreviewPresenter(val view: ImagePreviewView, val context: Context) : BasePresenter() {

    private var imageList: ArrayList<MediaBean>? = null
    /**
     * Set only by initDataForAlbum; while it is null, every selection method below does nothing or
     * returns its default.
     */
    private var medialSelectedModel: MedialSelectedModel? = null

    class InitActionForAlbum(var albumDataKey: String, val position: Int, val onlyShowSelected: Boolean, val maxCount: Int) : Action<Int>(position)
    class InitActionOnlyPreView(val image: List<String>, val position: Int) : Action<Any>("")
    class DownLoadAction(val uri: Uri) : Action<Uri>(uri)

    /**
     * A remote URI is resolved only through PreviewImageCache, so an image that is not cached yet
     * fails with the same toast as a denied permission.
     */
    private fun downLoadFile(action: DownLoadAction) {
        PermissionUtils.execWithPermission(
                view.getActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                { permission ->
                    if (permission == null || !permission.granted) {
                        AlbumToast.showToast(context.getString(R.string.album_save_img_failed))
                        return@execWithPermission
                    }
                    var imageFile: File? = null
                    if (UriUtil.isRemoteUri(action.uri)) {
                        val imagePathInCache: String? = PreviewImageCache.getCache(action.uri.toString())
                        if (imagePathInCache != null) {
                            val imageFileInCache = File(imagePathInCache)
                            imageFile = imageFileInCache
                        }
                    } else {
                        val file = File(action.uri.path)
                        imageFile = file
                    }
                    if (imageFile == null) {
                        AlbumToast.showToast(context.getString(R.string.album_save_img_failed))
                        return@execWithPermission
                    }
                    val motionPhoto = MotionPhotoParser.parse(imageFile.absolutePath)
                    val extensionDot = motionPhoto.fileExtension() ?: imageFile.name
                    // The millisecond suffix keeps repeated saves of the same URI from sharing a
                    // file name.
                    val name = UrlUtils.toFileName(action.uri.toString()) + '_' + System.currentTimeMillis() + '.' + extensionDot
                    val success = FileHelper.saveToPictures(imageFile, Environment.DIRECTORY_PICTURES, name, false, "image/jpeg")
                    if (success) {
                        AlbumToast.showToast(context.getString(R.string.album_save_img_success))
                    } else {
                        AlbumToast.showToast(context.getString(R.string.album_save_img_failed))
                    }
                },
                context.getString(R.string.permission_description),
                context.getString(R.string.camera_permission_alert)
        )

    }

    private fun initDataForAlbum(action: InitActionForAlbum) {
        // Returns without touching the view when nothing is stored under the key, keeping any
        // earlier model.
        val data: Pair<MedialSelectedModel, ArrayList<MediaBean>> = AlbumData.getData(action.albumDataKey) ?: return

        medialSelectedModel = data.first
        var mMediaList = data.second
        // Selected-only mode pages over a copy of the selection list, so later toggles do not add
        // or remove pages.
        if (action.onlyShowSelected) {
            mMediaList = ArrayList(data.first.getSelectedList())
        }
        imageList = mMediaList
        view.updateImagesForAlbum(mMediaList, action.position, action.maxCount)
    }

    /**
     * Items carry only the URI and no selection model is set, so selection calls do nothing in
     * this mode.
     */
    private fun initDataOnlyPreView(action: InitActionOnlyPreView) {
        val images = action.image.map {
            val singleImage = MediaBean()
            singleImage.uri = it
            singleImage
        }
        view.updateImagesOnlyPreView(ArrayList(images), action.position)
    }

    /**
     * The cap test lets an already selected item through so it can still be deselected at the
     * limit. The type and video-length checks follow, and only when all pass does the model toggle
     * the item and the view refresh.
     */
    fun changeSelected(data: MediaBean, isAdding: Boolean = false) {
        val safeMedialSelectedModel = medialSelectedModel ?: return
        // 选中数量已达
        if (safeMedialSelectedModel.selectedToMaxCount() && !safeMedialSelectedModel.hasSelected(data)) {
            view.selectedToMax()
            return
        }
        // check mediaFile是否合法
        if (safeMedialSelectedModel.mediaTypeInvalid(data)) {
            return
        } else if (view.invalidVideoLength(data)) {
            return
        }
        safeMedialSelectedModel.mediaSelectedChange(data)
        view.mediaListDataChange(data)
    }

    /**
     * Any other action type is ignored.
     */
    override fun <T> dispatch(action: Action<T>) {
        when (action) {
            is InitActionForAlbum -> {
                initDataForAlbum(action)
            }
            is InitActionOnlyPreView -> {
                initDataOnlyPreView(action)
            }
            is DownLoadAction -> downLoadFile(action)
        }
    }

    fun getSelectedCount(): Int {
        val safeMedialSelectedModel = medialSelectedModel
        return safeMedialSelectedModel?.getSelectedList()?.size ?: 0
    }

    /**
     * Returns a copy, so callers may change it without altering the model.
     */
    fun getSelectedImage(): ArrayList<MediaBean> {
        val safeMedialSelectedModel = medialSelectedModel
        return safeMedialSelectedModel?.getSelectedList()?.let { ArrayList(it) } ?: arrayListOf()
    }

    fun getSelectedPosition(data: MediaBean): Int {
        val safeMedialSelectedModel = medialSelectedModel
        return safeMedialSelectedModel?.getSelectedPosition(data) ?: -1
    }

    /**
     * Returns null when no model is loaded.
     */
    fun moveData(oldPosition: Int, newPosition: Int): MediaBean? {
        val series = this.medialSelectedModel
        return series?.moveData(oldPosition, newPosition)
    }
}
