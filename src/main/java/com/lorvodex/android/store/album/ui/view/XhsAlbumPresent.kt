/*
 * Runs an album picker: it checks storage permission, loads the album list and the media of the
 * chosen album, and checks each tap or selection against the file-choosing limits before passing
 * it to the view. onCreate must run first, since it builds the loader that every later load uses.
 * Album and media loads reach the view only through IAlbumView callbacks. Selection state lives in
 * one MedialSelectedModel, which shares its FileChoosingParams with this presenter. The preview
 * page reaches that model through a key that onDestroy releases.
 */
package com.lorvodex.android.store.album.ui.view

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.AlbumDataConvert
import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.android.store.album.model.AlbumData
import com.lorvodex.android.store.album.model.AlbumTrackBean
import com.lorvodex.android.store.album.model.MedialSelectedModel
import com.lorvodex.android.store.album.utils.AlbumToast
import com.lorvodex.renrelin.config.XhsAlbumDataConfig
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.renrelin.repository.XhsAlbumLoader
import com.lorvodex.utils.rxpermission.PermissionUtils

import toast.ToastUtils

import xq.a_2

import zq.b_2

class XhsAlbumPresent(private val iAlbumView: IAlbumView) {
    /**
     * Handle returned by the media load's subscribe. It is disposed before each new album load and
     * again in onDestroy, so only the newest album's result reaches the view.
     */
    private var loadMediaDispose: b_2? = null
    private var loadAlbumDispose: b_2? = null
    /**
     * Assigned only in onCreate. Calling getAlbumList or changeAlbum before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var albumLoader: XhsAlbumLoader
    private lateinit var albumConfig: XhsAlbumDataConfig
    /**
     * Replaced as a whole on each album load, even an empty one. getAlbumSize reads it, so the
     * size is 0 until the first load returns.
     */
    private var allAlbumList = mutableListOf<AlbumBean>()
    private val TAG = "XhsAlbumPresent"
    /**
     * Optional listener, told when the camera is opened and when an album's media has loaded.
     */
    var iAlbumTrack: IAlbumTrack? = null
    private var selectType = 0
    private val medialSelectedModel = MedialSelectedModel()
    private var albumTracker: AlbumTrackBean? = null
    private var fileChoosingParams = FileChoosingParams()

    //外部输入的参数
    fun setFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        // Hands the same params to the selection model, so the max count and type checks in the
        // model match the limits shown in the toasts here.
        this.fileChoosingParams = fileChoosingParams
        medialSelectedModel.setFileChoosingParams(fileChoosingParams)
    }

    fun fileChoosingParams(): FileChoosingParams {
        return fileChoosingParams
    }

    /**
     * 获取相册列表
     * 注意：默认选择第一个相册，并请求该相册的媒体信息
     */
    private fun getAlbumList() {
        // On success it stores the albums. An empty result only calls onLoadAlbumIsEmpty.
        // Otherwise the view gets the list and the first album's media is loaded as the default.
        loadAlbumDispose = albumLoader.loadAlbums().subscribeOn(a_2.c()).observeOn(a_2.c()).subscribe(
                {
                    allAlbumList = it.toMutableList()
                    if (it.isEmpty()) {
                        iAlbumView.onLoadAlbumIsEmpty()
                        return@subscribe
                    }
                    iAlbumView.onLoadAlbumSuccess(allAlbumList)
                    // 初始化，获取默认的相册
                    val albumBean = it.first()
                    getMediaListByAlbum(albumBean)
                }, {})
    }

    /**
     * 根据相册获取媒体列表
     */
    private fun getMediaListByAlbum(albumBean: AlbumBean) {
        iAlbumView?.setCurrentAlbum(albumBean)
        // Cancels an unfinished load for the album chosen before, so a slow earlier load cannot
        // overwrite the current album's media.
        loadMediaDispose?.dispose()
        loadMediaDispose = albumLoader?.loadMedia(AlbumDataConvert.convertAlbumBean(albumBean))
                ?.subscribeOn(a_2.c())?.observeOn(a_2.c())
                ?.subscribe({
                    iAlbumTrack?.changeAlbum(albumBean)
                    // The listener's changeAlbum runs only after the media has loaded, not when
                    // the user picks the album.
                    iAlbumView.onLoadAlbumMediaSuccess(it.list, albumTracker)
                },{ it.printStackTrace() })
    }

    private fun getMediaList(activity: FragmentActivity) {
        // Loading starts at once if storage permission is already held. Otherwise it waits for the
        // permission request result.
        if (PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onGetPermission(activity)
        } else {
            requestPermission(activity)
        }
    }

    private fun requestPermission(activity: FragmentActivity) {
        val rxPermission = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val title = activity.getString(R.string.permission_description)
        val alertText = activity.getString(R.string.storage_permission_alert)
        // A grant hides the denied layout and starts loading. Any other result, including a null
        // result, shows the denied layout, and no albums are loaded.
        PermissionUtils.execWithPermission(activity, rxPermission, {
            if (it?.granted == true) {
                onGetPermission(activity)
            } else {
                iAlbumView.showPermissionDeniedLayout()
            }
        }, title, alertText)
    }

    private fun onGetPermission(activity: FragmentActivity) {
        iAlbumView.hidePermissionDeniedLayout()
        getAlbumList()
    }

    //资源区域点击事件
    fun mediaItemClick(data: MediaBean) {
        //点击了拍照入口
        if (data.isCameraEntry()) {
            // The camera may still open at the limit if this entry is itself counted as selected.
            // Otherwise a toast with maxCount is shown.
            if (!medialSelectedModel.selectedToMaxCount() || medialSelectedModel.hasSelected(data)) {
                //调用拍照
                iAlbumTrack?.callCamera()
            } else {
                // 选中图片张数已达文件输入的最大值
                AlbumToast.showToast(iAlbumView.getHostActivity().getString(R.string.album_select_max_count_tips, fileChoosingParams.maxCount().toString()))
            }
        } else if (medialSelectedModel.mediaTypeInvalid(data)) {

        } else {
            //判断是否选中了最大个数
            if (medialSelectedModel.selectedToMaxCount() && !medialSelectedModel.hasSelected(data)) {
                //选中中的个数已经达到最大
                AlbumToast.showToast(iAlbumView.getHostActivity().getString(R.string.album_select_max_count_tips, fileChoosingParams.maxCount().toString()))
            } else
            // 交由视图处理点击
                iAlbumView.mediaItemClick(data)
        }
    }

    fun canSelect(data: MediaBean): Boolean {
        return medialSelectedModel.canSelect(data)
    }

    fun isSingleMode(mimeType: String): Boolean = fileChoosingParams.isSingleMode(mimeType)

    fun mediaSelectedChange(data: MediaBean, isAdding: Boolean = false) {

        // The checks run in this order: media type, max count, video duration for video, then
        // image size for images. Only media that passes all of them reaches the model and makes
        // the view refresh.
        if (medialSelectedModel.mediaTypeInvalid(data)) {

        } else {
            //判断是否选中了最大个数
            if (medialSelectedModel.selectedToMaxCount() && !medialSelectedModel.hasSelected(data)) {
                //选中中的个数已经达到最大
                AlbumToast.showToast(iAlbumView.getHostActivity().getString(R.string.album_select_max_count_file_tips, fileChoosingParams.maxCount().toString()))
            } else {
                //如果是视频
                if (data.mimeType.startsWith("video")) {

                    // Both sides are compared in whole seconds. With minDuration 3000, a 2999 ms
                    // video gives 2 < 3 and is rejected, while 3500 ms gives 3 and passes. With
                    // maxDuration 60000, a 60900 ms video gives 60, which is not greater than 60,
                    // so it is accepted.
                    if (data.duration / 1000 < fileChoosingParams.video.minDuration / 1000) {
                        //视频时长不足
                        ToastUtils.show(iAlbumView.getHostActivity().getString(R.string.album_select_video_too_short, videoDurationDesc(fileChoosingParams.video.minDuration, iAlbumView.getHostActivity())))
                        return
                    } else if (data.duration / 1000 > fileChoosingParams.video.maxDuration / 1000) {
                        //视频时长超标
                        ToastUtils.show(iAlbumView.getHostActivity().getString(R.string.album_select_video_too_long, videoDurationDesc(fileChoosingParams.video.maxDuration, iAlbumView.getHostActivity())))
                        return
                    }
                }
                // When the media store gave no size, only the file header is decoded
                // (inJustDecodeBounds), to fill width and height without loading the pixels.
                if (data.mimeType.startsWith("image") && (data.width <= 0 || data.height <= 0)) {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(data.path, options)
                    options.inSampleSize = 1
                    options.inJustDecodeBounds = false
                    data.width = options.outWidth
                    data.height = options.outHeight
                }
                medialSelectedModel.mediaSelectedChange(data)
                // 触发选中的变化
                iAlbumView.mediaListDataChange()
            }
        }
    }

    /**
     * 切换相册
     */
    fun changeAlbum(album: AlbumBean) {
        iAlbumView.setCurrentAlbum(album)
        getMediaListByAlbum(album)
    }

    /**
     * The key is this presenter's toString(). The preview page finds the selection model and a
     * copy of the list under it, and onDestroy releases data under the same key.
     */
    fun getAlbumDataKey(imageList: MutableList<MediaBean>) = toString().also {
        com.lorvodex.android.store.album.model.AlbumData.addDataForPreviewPage(it, medialSelectedModel, ArrayList(imageList))
    }

    fun getAlbumSize(): Int = allAlbumList.size

    fun getSelectedPosition(data: MediaBean): Int = medialSelectedModel.getSelectedPosition(data)

    fun getSelectedList(): MutableList<MediaBean> = medialSelectedModel.getSelectedList()

    /**
     * selectType becomes the loader's media type. Video albums are on and paging is off for every
     * load.
     */
    fun onCreate(fragmentActivity: FragmentActivity, selectType: Int) {
        this.selectType = selectType
        albumConfig = XhsAlbumDataConfig.Builder().mediaType(selectType).needVideoAlbum(true).supportPaging(false).build()
        albumLoader = XhsAlbumLoader(fragmentActivity, albumConfig)
        getMediaList(fragmentActivity)
    }

    fun onResume(fragmentActivity: FragmentActivity) {
    }

    //清除状态
    fun onDestroy(fragmentActivity: FragmentActivity) {
        // Stops both loads so no callback reaches a destroyed view, then frees the preview data
        // stored by getAlbumDataKey.
        loadAlbumDispose?.dispose()
        loadMediaDispose?.dispose()
        AlbumData.releaseData(toString())
    }

    fun selectedToMaxCount(): Boolean {
        return medialSelectedModel.selectedToMaxCount()
    }

    companion object {
        /**
         * Builds a text such as hours, minutes and seconds from milliseconds, and leaves out any
         * unit whose value is zero. A value under one second, zero included, gives an empty
         * string.
         */
        fun videoDurationDesc(duration: Long, context: Context): String {
            val result = StringBuilder()
            // Example: 3723450 ms gives hour 1, remainder 123450, minute 2, remainder 3450, second
            // 3 and ms 450.
            val hour = duration / (1000 * 60 * 60)
            if (hour > 0) {
                result.append(hour.toString() + context.getString(R.string.album_select_video_duration_unit_hour))
            }
            val m = duration % (1000 * 60 * 60)
            val minute = m / (1000 * 60)
            if (minute > 0) {
                result.append(minute.toString() + context.getString(R.string.album_select_video_duration_unit_minute))

            }
            val s = m % (1000 * 60)
            val second = s / 1000
            if (second > 0) {
                val ms = s % 1000
                // A tenths digit is added only when more than 100 ms remain: 450 gives ".4", while
                // 100 or less adds nothing. The fraction is dropped when the seconds are zero, so
                // 60500 ms shows only the minute.
                if (ms > 100) {
                    val dec = ms / 100
                    result.append(second.toString() + "." + dec.toString() + context.getString(R.string.album_select_video_duration_unit_second))

                } else {
                    result.append(second.toString() + context.getString(R.string.album_select_video_duration_unit_second))
                }
            }
            return result.toString()
        }
    }
}
