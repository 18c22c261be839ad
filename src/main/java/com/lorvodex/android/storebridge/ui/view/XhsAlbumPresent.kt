/*
 * Drives an album picker screen and pushes its results to an IAlbumView. onCreate builds a paged
 * loader config and asks for photo album permission; once granted, the album list loads, then the
 * first album's first page of media, with results delivered on the main thread. Before a tap or
 * selection reaches MedialSelectedModel, it checks media type, max count, video duration and image
 * aspect ratio. MedialSelectedModel holds all selection state and shares the FileChoosingParams
 * instance set here. onCreate must run first, since albumConfig is lateinit and albumLoader stays
 * null until then, and onDestroy frees the loader and the preview data stored under this
 * presenter's toString().
 */
package com.lorvodex.android.storebridge.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory

import androidx.fragment.app.FragmentActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import com.lorvodex.android.storebridge.AlbumDataConvert
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.model.AlbumData
import com.lorvodex.android.storebridge.model.AlbumTrackBean
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.model.MedialSelectedModel
import com.lorvodex.android.storebridge.utils.AlbumToast
import com.lorvodex.android.storebridge.utils.MerchantPermissionUtils
import com.lorvodex.renrelin.config.XhsAlbumDataConfig
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.renrelin.model.XhsScanMedia
import com.lorvodex.renrelin.repository.XhsAlbumLoader
import com.lorvodex.utils.async.LightExecutor

import app.toast.ToastUtils

import com.google.gson.reflect.TypeToken

import com.lorvodex.configcenter.getConfig

import io.reactivex.Scheduler

class XhsAlbumPresent(
    private val iAlbumView: IAlbumView
) {

    /**
     * Stays null until onCreate, and every load goes through ?. on it, so a load requested earlier
     * does nothing.
     */
    private var albumLoader: XhsAlbumLoader? = null

    /**
     * Holds the subscription of the most recently started media page load; it is disposed only
     * when a first page is requested.
     */
    private var loadMediaDispose: Disposable? = null

    private lateinit var albumConfig: XhsAlbumDataConfig

    private var selectType = 0

    private var albumTracker: AlbumTrackBean? = null

    /**
     * Replaced as a whole each time the album list loads; getAlbumSize reports its size.
     */
    private var allAlbumList = mutableListOf<AlbumBean>()

    //所有选择相关的状态记录在 medialSelectedModel
    private val medialSelectedModel = MedialSelectedModel()

    /**
     * Holds defaults until setFileChoosingParams swaps in a caller's instance, which
     * medialSelectedModel also receives, so both read the same limits.
     */
    private var fileChoosingParams: FileChoosingParams = FileChoosingParams()

    private var iAlbumTrack: IAlbumTrack? = null

    /**
     * An empty album list only notifies the view. Otherwise the view gets the list and page 0 of
     * the first album is requested. Load errors reach an empty handler and are dropped.
     */
    private fun getAlbumList() {
        albumLoader?.loadAlbums()
            ?.subscribeOn(loadImageScheduler())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                allAlbumList = it.toMutableList()
                if (it.isEmpty()) {
                    iAlbumView.onLoadAlbumIsEmpty()
                    return@subscribe
                }
                iAlbumView.onLoadAlbumSuccess(allAlbumList)
                getMediaListByAlbum(it.first())
            }, {

            })
    }

    private fun onGetPermission() {
        iAlbumView.hidePermissionDeniedLayout()
        getAlbumList()
    }

    fun getAlbumSize(): Int =allAlbumList.size

    /**
     * The key is this presenter's toString(), the same key onDestroy releases, so each call
     * registers preview data under one key per presenter; imageList is copied into a new ArrayList
     * first.
     */
    fun getAlbumDataKey(imageList: MutableList<MediaBean>): String {
        return toString().apply {
            AlbumData.addDataForPreviewPage(this, medialSelectedModel, imageList.toCollection(ArrayList()))
        }
    }

    fun isSingleMode(mimeType: String): Boolean {
        return fileChoosingParams.isSingleMode()
    }


    fun getMediaListByAlbum(albumBean: AlbumBean, pageNumber: Int = 0) {
        // Only the first page updates the current album, and disposes the earlier load so its late
        // result cannot replace the new album's media. Loading later pages of the same album
        // leaves both unchanged.
        if (pageNumber == 0) {
            iAlbumView.setCurrentAlbum(albumBean)
            loadMediaDispose?.dispose()
        }
        // Each delivered page goes to the view with its pageNumber, so the view can tell a fresh
        // album (0) from an appended page. The tracker's changeAlbum fires for every page, not
        // only the first. Errors are only printed.
        loadMediaDispose = albumLoader?.loadMedia(
            AlbumDataConvert.convertAlbumBean(albumBean),
            pageNumber
        )?.subscribeOn(loadImageScheduler())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
            this.iAlbumTrack?.changeAlbum(albumBean)
                iAlbumView.onLoadAlbumMediaSuccess(it.list, albumTracker, pageNumber)
            }, {
                it.printStackTrace()
            })
    }


    fun onCreate(fragmentActivity: FragmentActivity, selectType: Int) {
        this.selectType = selectType
        // Asks for 27 items per page with paging on, and media of the kind given by selectType.
        val albumDataConfig  = XhsAlbumDataConfig.Builder()
            .mediaType(selectType)
            .needVideoAlbum(true)
            .supportPaging(true)
            .perPageCount(27)
            .thumbnailCacheSize(50)
            .build()
        albumConfig = albumDataConfig
        albumLoader = XhsAlbumLoader(fragmentActivity, albumConfig)

        // Loading starts only through the permission check, so if permission is denied, no album
        // or media is ever requested.
        getMediaList(fragmentActivity)
    }

    fun onDestroy() {
        albumLoader?.release()
        AlbumData.releaseData(toString())
    }

    fun onResume(fragmentActivity: FragmentActivity) {

    }

    /**
     * getMediaListByAlbum also calls setCurrentAlbum for page 0, so the view receives the album
     * twice here.
     */
    fun changeAlbum(album: AlbumBean) {
        iAlbumView.setCurrentAlbum(album)
        getMediaListByAlbum(album, 0)
    }

    //媒体资源item点击事件
    fun mediaItemClick(data: MediaBean) {
        // The camera entry skips the media type check but is still refused once the max count is
        // reached.
        if (data.isCameraEntry()) {
            if (medialSelectedModel.selectedToMaxCount() && !medialSelectedModel.hasSelected(data)) {
                AlbumToast.showToast(
                    iAlbumView.getHostActivity().getString(
                        R.string.album_select_max_count_tips, fileChoosingParams.maxCount().toString()
                    )
                )
                return
            }
            iAlbumTrack?.callCamera()
            return
        }
        // Items whose type is not allowed are ignored silently, with no toast.
        if (medialSelectedModel.mediaTypeInvalid(data)) {
            return
        }

        // An already selected item passes the max-count check, so at the limit it can still be
        // opened or deselected.
        if (medialSelectedModel.selectedToMaxCount() && !medialSelectedModel.hasSelected(data)) {
            AlbumToast.showToast(
                iAlbumView.getHostActivity().getString(
                    R.string.album_select_max_count_tips, fileChoosingParams.maxCount().toString()
                )
            )
            return
        }
        iAlbumView.mediaItemClick(data)
    }

    //媒体资源被选中
    fun mediaSelectedChange(data: MediaBean, position: Int) {
        // The checks run in a fixed order: type, max count, video duration, image ratio. The first
        // one that fails shows a toast and returns with the selection unchanged.
        if (medialSelectedModel.mediaTypeInvalid(data)) {
            return
        }

        if (medialSelectedModel.selectedToMaxCount() && !medialSelectedModel.hasSelected(data)) {
            AlbumToast.showToast(
                iAlbumView.getHostActivity().getString(
                    R.string.album_select_max_count_file_tips, fileChoosingParams.maxCount().toString()
                )
            )
            return
        }

        if (data.mimeType.startsWith("video")) {
            val fileParam = fileChoosingParams
            // Both sides are cut to whole seconds before comparing. With a 3000 ms minimum, a 2999
            // ms clip gives 2 < 3 and is refused, but a 3500 ms clip gives 3 < 3 and passes.
            if (data.duration / 1000 < fileParam.video.minDuration / 1000) {
                ToastUtils.showNormalCenterText(
                    iAlbumView.getHostActivity().getString(
                        R.string.album_select_video_too_short,
                        videoDurationDesc(fileParam.video.minDuration, iAlbumView.getHostActivity())
                    )
                )
                return
            }

            // Uses the same whole-second cut: with a 60000 ms maximum, a 60900 ms clip gives 60 >
            // 60, which is false, so it is accepted.
            if (data.duration / 1000 > fileParam.video.maxDuration / 1000) {
                ToastUtils.showNormalCenterText(
                    iAlbumView.getHostActivity().getString(
                        R.string.album_select_video_too_long,
                        videoDurationDesc(fileParam.video.maxDuration, iAlbumView.getHostActivity())
                    )
                )
                return
            }
        }

        if (data.mimeType.startsWith("image")) {
            // When the stored size is missing, decoding with inJustDecodeBounds fills outWidth and
            // outHeight without loading pixels. The result is written back into the MediaBean so
            // later checks reuse it.
            if(data.width <= 0 || data.height <= 0){
                val op = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(data.path, op)
                op.inSampleSize = 1
                op.inJustDecodeBounds = false
                data.width = op.outWidth
                data.height = op.outHeight
            }
            if (checkSizeInValid(data.width, data.height)) {
                // A custom ratio error text from the params takes precedence over the default
                // string resource.
                if (medialSelectedModel.fileChoosingParams.image.ratioErrorToast.isNullOrEmpty()) {
                    AlbumToast.showToast(
                        iAlbumView.getHostActivity().getString(
                            R.string.image_width_height_ratio_invalid_tips
                        )
                    )
                } else {
                    AlbumToast.showToast(
                        medialSelectedModel.fileChoosingParams.image.ratioErrorToast
                    )
                }
                return
            }
        }

        if (data.mimeType.startsWith("image") && (data.width == 0 || data.height == 0)) {
            val op = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(data.path, op)
            op.inSampleSize = 1
            op.inJustDecodeBounds = false
            data.width = op.outWidth
            data.height = op.outHeight
        }
        // Only media that passed every check reach the model, after which the view refreshes the
        // single item at position.
        medialSelectedModel.mediaSelectedChange(data)
        iAlbumView.mediaListDataChange(position)
    }

    fun fileChoosingParams(): FileChoosingParams {
        return fileChoosingParams
    }

    fun setFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        // The same instance goes to both the presenter and the selection model, so later changes
        // to it are seen by both.
        fileChoosingParams.apply {
            this@XhsAlbumPresent.fileChoosingParams = this
            this@XhsAlbumPresent.medialSelectedModel.fileChoosingParams = this
        }
    }

    fun setIAlbumTrack(iAlbumTrack: IAlbumTrack?) {
        this.iAlbumTrack = iAlbumTrack
    }

    fun getIAlbumTrack(): IAlbumTrack? {
        return iAlbumTrack
    }

    fun getSelectedPosition(data: MediaBean): Int {
        return medialSelectedModel.getSelectedPosition(data)
    }

    private fun checkSizeInValid(width: Int, height: Int): Boolean {
        // The ratio is width over height as a double; for example, 1080 by 1920 passes 0.5625 to
        // inLimitSize.
        val validRatio = medialSelectedModel.inLimitSize((width.toDouble()) / height)
        return !validRatio
    }

    fun selectedToMaxCount(): Boolean {
        return medialSelectedModel.selectedToMaxCount()
    }

    fun getSelectedList(): List<MediaBean> {
        return medialSelectedModel.getSelectedList()
    }

    @SuppressLint("CheckResult")
    private fun getMediaList(context: FragmentActivity) {
        // On grant, the denied layout is hidden and albums load; on denial, the layout shows the
        // tip from the current params.
        MerchantPermissionUtils.checkAndRequestPhotoAlbumPermission(context,
            action = {
            onGetPermission()
        }, denied = {
            iAlbumView.showPermissionDeniedLayout(fileChoosingParams.permissionTip)
        })
    }

    fun canSelect(data: MediaBean): Boolean {
        return medialSelectedModel.canSelect(data)
    }

    companion object {

        /**
         * Read lazily once from the config center with a default of true. It lives in the
         * companion object, so one value governs every presenter instance.
         */
        private val asyncImageLoad by lazy {
            getConfig().getValueJustOnceNotNullByType(
                "android_store_bridge_async_load_album",
                object : TypeToken<Boolean>() {}.type,
                true
            )
        }

        /**
         * When the flag is false, album and media queries run on the main thread as well as being
         * observed there.
         */
        private fun loadImageScheduler(): Scheduler {
            return if (asyncImageLoad) {
                LightExecutor.io()
            } else {
                AndroidSchedulers.mainThread()
            }
        }

        /**
         * Drops zero units and appends the unit strings from resources. For example, 3723500 ms
         * gives 1 hour, leaving 123500; then 2 minutes, leaving 3500; then 3 seconds with 500 left
         * over, shown as 3.5. Under 1000 ms it returns an empty string.
         */
        fun videoDurationDesc(duration: Long, context: Context): String {
            val stringBuilder = StringBuilder()
            val hourUnit = 1000 * 60 * 60
            val hour = duration / hourUnit
            if (hour > 0) {
                stringBuilder.append(
                    hour.toString() + context.getString(
                        R.string.album_select_video_duration_unit_hour
                    )
                )
            }
            val hourLeft = duration % hourUnit

            val minUnit = 1000 * 60
            val min = hourLeft / minUnit
            if (min > 0) {
                stringBuilder.append(
                    min.toString() + context.getString(
                        R.string.album_select_video_duration_unit_minute
                    )
                )
            }

            val minLeft = hourLeft % minUnit

            val secUnit = 1000
            val sec = minLeft / secUnit
            if (sec > 0) {
                val secLeft = minLeft % secUnit
                // A tenth digit appears only when the leftover exceeds 100 ms: 1150 ms shows 1.1,
                // while 1100 ms shows just 1.
                if (secLeft > 100) {
                    stringBuilder.append(
                        sec.toString() + "." +
                                (secLeft / 100).toString() + context.getString(
                            R.string.album_select_video_duration_unit_second
                        )
                    )
                } else {
                    stringBuilder.append(
                        sec.toString() + context.getString(
                            R.string.album_select_video_duration_unit_second
                        )
                    )
                }
            }
            return stringBuilder.toString()
        }

    }

}
