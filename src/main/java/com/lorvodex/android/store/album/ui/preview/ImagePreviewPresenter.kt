/*
 * Handles the preview screen's actions and sends the results back through ImagePreviewView. The
 * album init action loads images and the shared selection model from AlbumData. The preview-only
 * action wraps plain URI strings and sets no model. The download action saves an image to the
 * public Pictures directory once storage permission is granted. changeSelected, the getters and
 * moveData all read the model, and they fall back to 0, an empty list, -1 or null when it was
 * never set.
 */
package com.lorvodex.android.store.album.ui.preview

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.model.AlbumData
import com.lorvodex.android.store.album.model.MedialSelectedModel
import com.lorvodex.android.store.album.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.android.store.album.utils.AlbumToast
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.rxpermission.Permission
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhstheme.arch.Action
import com.lorvodex.xhstheme.arch.BasePresenter
import java.io.File
import utils.FileUtils
import mn.UrlHashUtils
import n6.ImageFormatDetector
import r5.UriParser

class ImagePreviewPresenter(val view: ImagePreviewView,
                            val context: Context) : BasePresenter() {

    /**
     * Set only by the album init action, so in preview-only mode every selection method does
     * nothing or returns its default.
     */
    private var medialSelectedModel: MedialSelectedModel? = null
    private var imageList: ArrayList<MediaBean>? = null

    /**
     * Every outcome ends in a toast: success only if the copy succeeds, and failure on denied
     * permission, an uncached remote image or a failed copy.
     */
    private fun downLoadFile(action: DownLoadAction) {
        val uri = action.uri
        val activity = view.getActivity()
        PermissionUtils.execWithPermission(activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ), { permission: Permission? ->
            if (permission != null && permission.granted) {
                // A remote image can only be saved from the preview cache. A local URI is read
                // straight from its path.
                val srcFile = if (UriParser.isRemoteUri(uri)) {
                    PreviewImageCache.getCache(uri.toString())?.let { File(it) }
                } else {
                    File(uri.path)
                }
                if (srcFile == null) {
                    //如果未缓存，下图失败
                    AlbumToast.showToast(context.getString(R.string.album_save_img_failed))
                    return@execWithPermission
                }
                val format = ImageFormatDetector.detect(srcFile.absolutePath)
                // 格式未知时退回使用文件名
                val extension = format.extension ?: srcFile.name
                // The timestamp keeps repeated saves of one URI apart. For example, hash ab12 with
                // a detected png format gives ab12_1234.png when the time is 1234.
                val fileName = "${UrlHashUtils.hash(uri.toString())}_${System.currentTimeMillis()}.$extension"
                if (FileUtils.saveToPublicDirectory(srcFile, Environment.DIRECTORY_PICTURES, fileName, false, "image/jpeg")) {
                    AlbumToast.showToast(context.getString(R.string.album_save_img_success))
                } else {
                    AlbumToast.showToast(context.getString(R.string.album_save_img_failed))
                }
            } else {
                AlbumToast.showToast(context.getString(R.string.album_save_img_failed))

            }
        }, context.getString(R.string.permission_description),
                context.getString(R.string.camera_permission_alert))

    }

    /**
     * If no data is stored under the key, neither the model nor the view is updated. With
     * onlyShowSelected, the pager gets a copy of the selected list instead of all images.
     */
    private fun initDataForAlbum(action: InitActionForAlbum) {
        val key = action.albumDataKey
        val data = AlbumData.getData(key)
        data?.let {
            medialSelectedModel = data.first
            var images = data.second
            if (action.onlyShowSelected) {
                images = data.first.selectedList.toCollection(ArrayList())
            }
            imageList = images
            view.updateImagesForAlbum(images, action.position, action.maxCount)
        }
    }

    private fun initDataOnlyPreView(action: InitActionOnlyPreView) {
        val images = action.image
        // Each bean carries only its URI, which is all the preview-only view receives.
        val list = images.map {
            val bean = MediaBean()
            bean.uri = it
            bean
        }.toCollection(ArrayList())
        view.updateImagesOnlyPreView(list, action.position)
    }

    /**
     * The max-count check still lets an already selected item be deselected when the limit is
     * reached. An invalid media type or video length rejects the change silently, without telling
     * the view.
     */
    fun changeSelected(data: MediaBean, isAdding: Boolean = false) {
        medialSelectedModel?.let {
            if (it.selectedToMaxCount() && !it.hasSelected(data)) {
                view.selectedToMax()
                return
            }
            if (it.mediaTypeInvalid(data)) {
                return
            }
            if (view.invalidVideoLength(data)) {
                return
            }

            it.mediaSelectedChange(data)
            view.mediaListDataChange(data)
        }
    }

    /**
     * Actions of any other type are ignored.
     */
    override fun <T : Any> dispatch(action: Action<T>) {
        when (action) {
            is InitActionForAlbum -> initDataForAlbum(action)
            is InitActionOnlyPreView -> initDataOnlyPreView(action)
            is DownLoadAction -> downLoadFile(action)
        }
    }

    class InitActionForAlbum(var albumDataKey: String,
                             val position: Int,
                             val onlyShowSelected: Boolean,
                             val maxCount: Int) : Action<Int>(position)

    class InitActionOnlyPreView(val image: List<String>, val position: Int) : Action<Any>("")

    class DownLoadAction(val uri: Uri) : Action<Uri>(uri)

    fun getSelectedCount(): Int {
        return medialSelectedModel?.selectedList?.size ?: 0
    }

    /**
     * Returns a new list, so changes the caller makes to it do not affect the model's selection.
     */
    fun getSelectedImage(): ArrayList<MediaBean> {
        return medialSelectedModel?.selectedList?.toCollection(ArrayList())
                ?: arrayListOf()
    }

    /**
     * Returns null when no selection model was set.
     */
    fun moveData(oldPosition: Int, newPosition: Int): MediaBean? {
        return medialSelectedModel?.moveData(oldPosition, newPosition)
    }

    fun getSelectedPosition(data: MediaBean): Int {
        return medialSelectedModel?.getSelectedPosition(data) ?: -1
    }
}
