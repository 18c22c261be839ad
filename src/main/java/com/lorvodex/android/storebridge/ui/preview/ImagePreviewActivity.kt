/*
 * Shows album images in a horizontal pager, with a top bar holding a position counter and a bottom
 * bar holding a confirm button, a crop button and a draggable thumbnail strip of the selected
 * images. onCreate reads the preview config from the intent, builds the views and asks
 * ImagePreviewPresenter to load the data. The presenter then calls back through the
 * ImagePreviewView methods to fill the pager and strip. On confirm, images whose aspect ratio fits
 * no allowed crop ratio are clipped off the main thread before the list goes back through
 * Album.chooseAlbumFileResult. Manually cropped pages are recorded in cropImageCropInfoMap.
 */
package com.lorvodex.android.storebridge.ui.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.model.AlbumData
import com.lorvodex.android.storebridge.model.SelectWithPreviewConfig
import com.lorvodex.android.storebridge.ui.clip.Rectangle
import com.lorvodex.android.storebridge.ui.preview.adapter.ImageViewPagerAdapter
import com.lorvodex.android.storebridge.ui.preview.adapter.ItemListener
import com.lorvodex.android.storebridge.ui.preview.adapter.ThumbnailImageAdapter
import com.lorvodex.android.store.album.ui.preview.adapter.ThumbnailLayoutManager
import com.lorvodex.android.storebridge.ui.preview.adapter.ToucheCallBack
import com.lorvodex.android.storebridge.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.android.storebridge.ui.view.ThemeUtil
import com.lorvodex.android.storebridge.ui.view.XhsAlbumPresent
import com.lorvodex.android.storebridge.utils.AlbumToast
import com.lorvodex.android.storebridge.utils.CropUtils
import com.lorvodex.android.storebridge.utils.HandleAllowMaxSize
import com.lorvodex.android.storebridge.utils.ImageUtils
import com.lorvodex.android.storebridge.utils.MerClipImageUtils
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.crop.utils.CropConstants
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

import comm.CommSdk
import app.toast.ToastUtils
import app.utils.FileHelper
import app.utils.ThreadUtils2
import loading.LoadingDialog

import java.io.File
import kotlin.math.abs

class ImagePreviewActivity : AppCompatActivity(), ImagePreviewView {
    private var bitmapPaint: Paint? = null
    lateinit var imageViewPagerAdapter: ImageViewPagerAdapter
    var mProgressDialog: LoadingDialog? = null
    private var previewConfig: SelectWithPreviewConfig? = null
    private var ratioList: FloatArray = floatArrayOf()
    private var defaultCropRatio = ""
    private var selectDataKey: String = ""
    /**
     * Built when the field is initialised, with this activity passed as both constructor
     * arguments, so it exists before onCreate runs.
     */
    var imagePreviewPresenter = ImagePreviewPresenter(this, this)
    private var callbackKey: String = ""
    private var cropShape: Rectangle = Rectangle(400, 400)
    /**
     * Maps a pager index to the ratio returned by a manual crop. getRemainingNeedCropCount skips
     * these indices, and the map is passed to the pager adapter on every setData call.
     */
    private var cropImageCropInfoMap: ArrayMap<Int, Float> = ArrayMap()
    /**
     * Read from the intent with the same -1.0 default, and handed unchanged to HandleAllowMaxSize
     * before results are returned.
     */
    private var maxSize: Double = -1 * 1.0
    private var showCropBtn = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.xhsTheme_colorBlack)

        // The order matters. handleIntentData fills defaultCropRatio, ratioList and showCropBtn,
        // which initView needs to build the adapter. initData comes last because the presenter's
        // callbacks use the lateinit imageViewPagerAdapter.
        setContentView(R.layout.store_album_image_preview_layout)
        handleIntentData()
        initView()
        initData()
    }

    private fun adapterEdgeToEdge(view: View) {
        // The root is padded by the system-bar insets only on Android 15 and newer. Below that the
        // layout keeps its own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            adaptEdge2Edge(view) { v, insets ->
                v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            }
        }
    }

    private fun addBottomArea() {
        LayoutInflater.from(this)
            .inflate(R.layout.album_image_preview_multi_select_bottom_layout, findViewById(R.id.bottomArea), true)
        // The label is set once from the selected-list size in AlbumData and is not refreshed when
        // the selection changes.
        findViewById<TextView>(R.id.preview_confirm_button)!!.text = getString(R.string.upload_image_and_count, getSelectImageCount())
        findViewById<TextView>(R.id.preview_confirm_button)!!.setOnClickListener {
            handleConfirmBtn()
        }
        val clipLayout = findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<TextView>(R.id.cropIMage)!!
        clipLayout.setOnClickListener {
            // Opens the clip screen for the page currently shown, offering ratioList. This only
            // happens when the config carries a selectConfig. A result with
            // CropConstants.SCALE_REQUEST_CODE is handled in onActivityResult.
            val currData = imageViewPagerAdapter.getItem(findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem)
            (previewConfig as SelectWithPreviewConfig).selectConfig?.let {
                val uri = Uri.parse(currData.uri)
                Album.clip(this, uri, ratioList)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addTopArea() {
        LayoutInflater.from(this)
            .inflate(R.layout.store_album_image_preview_multi_select_top_layout, findViewById(R.id.topArea), true)
        findViewById<FrameLayout>(R.id.topArea)!!.findViewById<ImageView>(R.id.backBtn)!!.setOnClickListener {
            onBackPressed()
        }
        // The counter appears only outside single mode. It reads previewPosition + 1 over the
        // selected count, so position 2 with 5 selected shows "3/5". Tapping it toggles the
        // current image's selection through the presenter.
        if (!singleMode() && previewConfig != null) {
            findViewById<TextView>(R.id.selectStateTxt)!!.text =
                "${previewConfig?.previewPosition?.plus(1)}/${getSelectImageCount()}"
            findViewById<TextView>(R.id.selectStateTxt)!!.setTextColor(resources.getColor(ThemeUtil.AlbumTheme().album_v2_image_select_text_color))
            findViewById<TextView>(R.id.selectStateTxt)!!.setOnClickListener {
                val currData = imageViewPagerAdapter.getItem(findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem)
                imagePreviewPresenter.changeSelected(currData)
            }
        }
    }

    /**
     * Created on first use and then reused by every clip task run from executionClipTask.
     */
    private fun getBitmapPaint(): Paint {
        if (bitmapPaint == null) {
            bitmapPaint = Paint()
            bitmapPaint?.isAntiAlias = true
            bitmapPaint?.isFilterBitmap = true
            bitmapPaint?.isDither = true
        }
        return bitmapPaint!!
    }

    /**
     * Returns the indices, in list order, of items that were not cropped by hand and whose ratio
     * fails needCropThisMedia. For example, if index 1 was cropped by hand and indices 1 and 3
     * mismatch, the result is {3}.
     */
    private fun getRemainingNeedCropCount(mediaList: ArrayList<MediaBean>): Set<Int> {
        val failedCropSet = linkedSetOf<Int>()
        mediaList.forEachIndexed { index, media ->
            if (cropImageCropInfoMap.containsKey(index)) {
                return@forEachIndexed
            }
            if (needCropThisMedia(media)) {
                failedCropSet.add(index)
            }
        }
        return failedCropSet
    }

    private fun getSelectCount(): Int {
        // Falls back to 0 when the config or its selectConfig is missing.
        return previewConfig?.selectConfig?.maxCount() ?: 0
    }

    private fun getSelectImageCount(): Int {
        return previewConfig?.let {
            AlbumData.getData(it.selectedDataKey)?.first?.getSelectedList()?.size ?: 0
        } ?: run {
            0
        }
    }

    /**
     * Null slots, left from the padded copy in handleNeedClip, are dropped before the size check.
     * finish is posted to the UI thread because the HandleAllowMaxSize callback may arrive on
     * another thread.
     */
    internal fun handleClipSuccess(resultList: MutableList<MediaBean?>) {
        HandleAllowMaxSize.handleAllowMaxSize(maxSize, this, resultList.filterNotNull()) {
            hideProgressDialog()
            Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, resultList.filterNotNull())
            runOnUiThread {
                CommSdk.dispatchEvent(Event("event_name_finish_album"))
                finish()
            }
        }
    }

    /**
     * With a non-empty cropRatioList, the list goes back unchanged when nothing mismatches or the
     * crop button is disabled. Otherwise the mismatching indices are clipped. A null or empty
     * cropRatioList only shows a toast and sends the finish event, and returns no result.
     */
    private fun handleConfirmBtn() {
        val first = previewConfig ?: return
        val cropRatioList = first.selectConfig?.image?.cropRatioList
        val selectMediaList = imageViewPagerAdapter.getData()
        val failedCropSet = getRemainingNeedCropCount(selectMediaList)
        if (cropRatioList?.isNotEmpty() == true) {
            if (failedCropSet.isEmpty() || !showCropBtn) {
                handleNoNeedClip()
                return
            } else {
                handleNeedClip(failedCropSet)
            }
        } else {
            ToastUtils.showNormalCenterText(resources.getString(R.string.clip_image_lose))
            CommSdk.dispatchEvent(Event("event_name_finish_album"))
        }
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    private fun handleIntentData() {
        // Without a config the method returns early and every field keeps its default. initData
        // then also returns, so the presenter is never asked to load.
        val first = intent.getParcelableExtra<SelectWithPreviewConfig>("album_preview_config") ?: return
        previewConfig = first
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        ratioList = intent.getFloatArrayExtra("album_crop_ratio_list") ?: floatArrayOf()
        defaultCropRatio = previewConfig?.selectConfig?.image?.defaultCropRatio ?: ""
        maxSize = intent.getDoubleExtra("album_compression_maxsize", -1.0)
        selectDataKey = first.selectedDataKey
        // Cropping counts as enabled unless the config explicitly disables it.
        showCropBtn = first.selectConfig?.image?.defaultCropEnable ?: true
    }

    /**
     * Loads each flagged image at hollowWidth square bounds and starts one clip task per image.
     * Each callback increments finishedClipCount, and the callback that makes it reach
     * needCropSet.size calls handleClipSuccess. A bitmap that fails to load hides the dialog and
     * stops any further tasks from starting.
     */
    private fun handleNeedClip(needCropSet: Set<Int>) {
        showProgressDialog()
        val needCropCount = needCropSet.size
        var finishedClipCount = 0
        try {
            // copyOf pads to getItemCount with nulls. With 5 items and needCropSet {1, 3}, slots 1
            // and 3 are replaced by the clipped beans. A task that yields null leaves the original
            // bean in its slot. The second callback brings the count to 2 and triggers
            // handleClipSuccess.
            val newList = imageViewPagerAdapter.getData().toTypedArray()
                .copyOf(imageViewPagerAdapter.getItemCount()).toMutableList()
            for (index in needCropSet) {
                val media = imageViewPagerAdapter.getItem(index)
                val path = media.path
                val bitmap =
                    XhsBitmapUtils.loadLocalImageSync(path, CropUtils.hollowWidth.toInt(), CropUtils.hollowWidth.toInt())
                if (bitmap == null) {
                    hideProgressDialog()
                    ToastUtils.showNormalCenterText(resources.getString(R.string.file_process_fail))
                    return
                } else {
                    executionClipTask(bitmap) {
                        bitmap.recycle()
                        finishedClipCount++
                        if (it != null) {
                            val image = Album.getImageBeanByFile(it)
                            newList[index] = image
                        }
                        if (finishedClipCount >= needCropCount) {
                            handleClipSuccess(newList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            ToastUtils.showNormalCenterText(resources.getString(R.string.file_process_fail))
        }
    }

    /**
     * Returns the pager's data as it is, after the max-size handling.
     */
    private fun handleNoNeedClip() {
        val result = imageViewPagerAdapter.getData()
        showProgressDialog()
        HandleAllowMaxSize.handleAllowMaxSize(maxSize, this, result) {
            hideProgressDialog()
            Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, result)
            CommSdk.dispatchEvent(Event("event_name_finish_album"))
            finish()
        }
    }

    private fun handlePreviewImageChange(data: MediaBean) {
        // In single mode there is no counter or thumbnail strip to update.
        if (singleMode()) {
        } else {
            mediaListDataChange(data)
        }
    }

    private fun initData() {
        val first = previewConfig ?: return
        val previewPosition = first.previewPosition
        // The presenter answers by calling updateImagesForAlbum with the loaded images and
        // position.
        imagePreviewPresenter.dispatch(
            ImagePreviewPresenter.InitActionForAlbum(
                first.selectedDataKey,
                previewPosition,
                first.onlyShowSelected,
                getSelectCount()
            )
        )
    }

    private fun initView() {
        // The crop frame is 400 wide, and its height is 400 divided by the default ratio. If
        // getFloatRatio yields 0.75, the height is 533; otherwise it stays 400×400.
        if (defaultCropRatio.isNotEmpty()) {
            val width = 400
            cropShape = Rectangle(width, (width / Album.getFloatRatio(defaultCropRatio)).toInt())
        }
        imageViewPagerAdapter = ImageViewPagerAdapter(cropShape, ratioList, showCropBtn)
        addTopArea()
        addBottomArea()
        adapterEdgeToEdge(findViewById<RelativeLayout>(R.id.rl_root)!!)
        findViewById<ViewPager2>(R.id.imageViewPager)!!.registerOnPageChangeCallback(pageChangeListener)
    }

    private fun needCropThisMedia(media: MediaBean): Boolean {
        // ratios closer than this tolerance count as matching
        if (defaultCropRatio.isNotEmpty()) {
            // A default ratio takes precedence over ratioList. If the default gives 0.75, an image
            // of 300×400 has ratio 0.75, the difference is 0 and no crop is needed. An image of
            // 400×400 has ratio 1.0, the difference is 0.25 and it must be cropped.
            return abs(Album.getFloatRatio(defaultCropRatio) - media.width.toFloat() / media.height.toFloat()) >= 0.051f
        }
        // Example: a 1080×1350 image has ratio 0.8. With ratioList [1.0, 0.75], 0.75 is within
        // 0.05 and matches, so no crop is needed. An empty ratioList matches nothing, so every
        // image is flagged.
        val findValidRatio = mutableListOf<Float>()
        if (ratioList.isNotEmpty()) {
            for (ratioItem in ratioList) {
                if (abs(ratioItem - (media.width.toFloat() / media.height.toFloat())) < 0.051f) {
                    findValidRatio.add(ratioItem)
                }
            }
        }
        return findValidRatio.isEmpty()
    }

    /**
     * Keeps the top counter and the thumbnail highlight in step with the page being swiped to.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val data = imageViewPagerAdapter.getItem(position)
            handlePreviewImageChange(data)
        }
    }

    private fun quitFullScreen() {
        val attr = window.attributes
        // Clears only the FLAG_FULLSCREEN bit and keeps the other window flags.
        attr.flags = (attr.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
        window.setAttributes(attr)
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun singleMode(): Boolean {
        // True only when a selectConfig exists, AlbumData holds an entry with a non-empty second
        // list, and maxCount is exactly 1.
        return previewConfig?.let {
            val selectConfig = it.selectConfig ?: return@let false
            val data = AlbumData.getData(it.selectedDataKey)
            if (data != null && data.second.isNotEmpty() && selectConfig.maxCount == 1) {
                return@let true
            }
            false
        } == true
    }

    private fun themeName(): String {
        return previewConfig?.selectConfig?.theme?.name ?: ""
    }

    @SuppressLint("SetTextI18n")
    internal fun updateTopArea(data: MediaBean) {
        if (findViewById<TextView>(R.id.selectStateTxt) != null) {
            // Uses the pager's live position and the presenter's selected count, so it also
            // reflects reorders and selection toggles.
            findViewById<TextView>(R.id.selectStateTxt)!!.text =
                "${findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem + 1}/${imagePreviewPresenter.getSelectedCount()}"
        }
    }

    /**
     * The exit animation is set after super.finish so it replaces the transition for this close.
     */
    override fun finish() {
        super.finish()
        quitFullScreen()
        overridePendingTransition(
            R.anim.album_static,
            R.anim.album_right_out
        )
    }

    fun hideProgressDialog() {
        // Skipped once the activity is finishing. The dismiss is posted to the UI thread, and it
        // runs only if the dialog is showing and the activity is not destroyed.
        if (isFinishing) return
        runOnUiThread {
            mProgressDialog?.let {
                if (it.isShowing && !isDestroyed) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Only videos are checked, and only when the config allows video. Both sides are divided by
     * 1000 before comparing. With integer durations, 2999 ms against a 3000 ms minimum gives 2 < 3
     * and is rejected, while 3500 against 3000 gives 3 vs 3 and passes. Returning true, after a
     * toast, reports the item as invalid.
     */
    override fun invalidVideoLength(data: MediaBean): Boolean {
        val selectConfig = previewConfig?.selectConfig ?: return false
        if (selectConfig.hasVideo() && data.mimeType.startsWith("video")) {
            if (data.duration / 1000 < selectConfig.video.minDuration / 1000) {
                ToastUtils.showNormalCenterText(
                    getString(
                        R.string.album_select_video_too_short,
                        XhsAlbumPresent.videoDurationDesc(selectConfig.video.minDuration, this)
                    )
                )
                return true
            }
            if (data.duration / 1000 > selectConfig.video.maxDuration / 1000) {
                ToastUtils.showNormalCenterText(
                    getString(
                        R.string.album_select_video_too_long,
                        XhsAlbumPresent.videoDurationDesc(selectConfig.video.maxDuration, this)
                    )
                )
                return true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun mediaListDataChange(data: MediaBean) {
        updateTopArea(data)
        val selectList = findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<RecyclerView>(R.id.thumbnailList) ?: return
        // The strip is hidden whenever the presenter reports no selected images.
        selectList.visibility = if (imagePreviewPresenter.getSelectedCount() == 0) View.GONE else View.VISIBLE
        val adapter = selectList.adapter
        if (adapter is ThumbnailImageAdapter) {
            adapter.setData(imagePreviewPresenter.getSelectedImage())
            adapter.pageChange(data)
            // pageChange returns the thumbnail index of the current image. A negative value means
            // it is not in the strip, so no scroll happens.
            val changeIndex = adapter.pageChange(data)
            if (changeIndex >= 0) {
                val layoutManager = selectList.layoutManager
                if (layoutManager is ThumbnailLayoutManager) {
                    layoutManager.smoothScrollToPosition(selectList, RecyclerView.State(), changeIndex)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropConstants.SCALE_REQUEST_CODE) {
            if (data != null) {
                val result = data.getParcelableExtra<ImageScaleResult>(CropConstants.SCALE_RESULT)
                if (result != null) {
                    val outputFile = result.resultFile
                    // A missing output path aborts with a failure toast and leaves the pager
                    // unchanged.
                    if (outputFile.isNullOrEmpty()) {
                        ToastUtils.showNormalCenterText(resources.getString(R.string.file_process_fail))
                        return
                    }
                    // The crop output is copied into the "store" directory under a millisecond
                    // timestamp, keeping its extension. "/tmp/a.png" becomes "<millis>.png".
                    val extension = outputFile.substring(outputFile.lastIndexOf('.'))
                    val newOutputFile = XhsFileHelper.getXhsFileDir("store").resolve(
                        System.currentTimeMillis().toString() + extension
                    )
                    FileHelper.copyFile(outputFile, newOutputFile.absolutePath)
                    val image = Album.getImageBeanByFile(newOutputFile)
                    // The returned ratio is stored against the current page, so confirm will not
                    // try to crop that page again.
                    cropImageCropInfoMap[this.findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem] = result.ratio
                    val newList =
                        imageViewPagerAdapter.getData().toTypedArray().copyOf(imageViewPagerAdapter.getItemCount())
                            .toMutableList()
                    newList[this.findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem] = image
                    // The current index is passed so the adapter can keep its position on the
                    // replaced page.
                    imageViewPagerAdapter.setData(
                        newList.filterNotNull(), cropImageCropInfoMap, this.findViewById<ViewPager2>(R.id.imageViewPager)!!.currentItem
                    )
                }
            } else {
                // No result intent at all only shows a toast. The pager stays as it was.
                ToastUtils.showNormalCenterText(resources.getString(R.string.clip_image_quip))
            }
        }
    }

    override fun onBackPressed() {
        // Sends the refresh event before leaving, so other screens can update after a back press.
        CommSdk.dispatchEvent(Event("event_name_refresh"))
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ViewPager2>(R.id.imageViewPager)!!.unregisterOnPageChangeCallback(pageChangeListener)
        // Frees the AlbumData entry this screen used under its key.
        previewConfig?.selectedDataKey?.let { AlbumData.releaseData(it) }
        // The cache is cleared on an IO thread using the application context, because this
        // activity is already destroyed.
        LightExecutor.executeIO(object : XYRunnable("clean_c") {
            override fun execute() {
                PreviewImageCache.clearCache(XYUtilsCenter.getApp())
            }
        })
    }

    override fun selectedToMax() {
        AlbumToast.showPreviewPageToast(getString(R.string.album_select_max_count_tips, getSelectCount()))
    }

    fun showProgressDialog() {
        if (isFinishing) return
        runOnUiThread {
            // The dialog is created lazily on the UI thread and reused for later shows.
            if (mProgressDialog == null && !isDestroyed) {
                mProgressDialog = LoadingDialog.create(this)
            }
            if (mProgressDialog != null && !isDestroyed) {
                mProgressDialog?.show()
            }
        }
    }

    override fun updateImagesForAlbum(
        allImages: ArrayList<MediaBean>,
        position: Int,
        maxCount: Int
    ) {
        // An empty list or a missing config leaves the pager without an adapter.
        if (allImages.isEmpty()) return
        if (previewConfig == null) return
        findViewById<ViewPager2>(R.id.imageViewPager)!!.adapter = imageViewPagerAdapter
        if (singleMode()) {
            // In single mode only the item at position is paged, so the pager starts at index 0.
            val singleList: List<MediaBean> = allImages.subList(position, position + 1)
            imageViewPagerAdapter.setData(singleList.toMutableList(), cropImageCropInfoMap)
            findViewById<ViewPager2>(R.id.imageViewPager)!!.setCurrentItem(0, false)
        } else {
            imageViewPagerAdapter.setData(allImages, cropImageCropInfoMap)
            findViewById<ViewPager2>(R.id.imageViewPager)!!.setCurrentItem(position, false)

            // Outside single mode, the strip is built here with a horizontal
            // ThumbnailLayoutManager and a drag helper.
            val adapter = ThumbnailImageAdapter(themeName())
            val selectList = findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<RecyclerView>(R.id.thumbnailList) ?: return
            val listener: ItemListener = object : ItemListener {
                override fun imageItemClick(
                    view: View, image: MediaBean, position: Int
                ) {
                    // Jumps the pager to the tapped image's position in the pager data. An image
                    // not found there, with index -1, is ignored.
                    val index = imageViewPagerAdapter.findPosition(image)
                    if (index < 0) {
                        return
                    }
                    findViewById<ViewPager2>(R.id.imageViewPager)!!.setCurrentItem(index, false)
                }

                override fun itemMove(oldPosition: Int, newPosition: Int) {
                    adapter.itemMove(oldPosition, newPosition)
                    // The presenter receives positions one lower than the thumbnail adapter's.
                    // When it returns a media item, the counter is refreshed.
                    imagePreviewPresenter.moveData(oldPosition - 1, newPosition - 1)?.let { media ->
                        updateTopArea(media)
                    }
                }
            }
            adapter.listener = listener
            val layoutManager = ThumbnailLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            selectList.layoutManager = layoutManager
            selectList.adapter = adapter

            val previewData = allImages[position]
            // Syncs the counter and the strip highlight for the page shown first, before any
            // page-change callback fires.
            mediaListDataChange(previewData)
            val callback = ToucheCallBack(listener)
            val helper = ItemTouchHelper(callback)
            helper.attachToRecyclerView(selectList)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateImagesOnlyPreView(imageList: ArrayList<MediaBean>, position: Int) {
        if (imageList.isEmpty()) {
            return
        }
        if (position < 0 || position >= imageList.size) {
            return
        }
    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    private fun adaptEdge2Edge(view: View, action: (view: View, systemInsets: Insets) -> Unit) {
        // Returns CONSUMED, so views inside this one do not receive the system-bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            action(v, systemInsets)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun executionClipTask(bitmap: Bitmap, successBack: (File?) -> Unit) {
        LightExecutor.executeShortIO(object : XYRunnable("xxx") {
            override fun execute() {
                // Runs on the short-IO executor. It clips with the rectangles CropUtils derives
                // from cropShape and this bitmap, using the shared paint.
                val result = MerClipImageUtils.clipImage(
                    cropShape, bitmap, CropUtils.getBitMapReatF(cropShape, bitmap), CropUtils.getAuxRectF(cropShape), getBitmapPaint()
                )
                // A null clip result calls back with null.
                if (result != null) {
                    // The result is saved as JPEG at quality 100 under a millisecond timestamp in
                    // the "store" directory. The callback is posted through ThreadUtils2 and
                    // receives that file.
                    val file = XhsFileHelper.getXhsFileDir("store").resolve("${System.currentTimeMillis()}.jpg")
                    ImageUtils.saveBitmap(result, 100, file, Bitmap.CompressFormat.JPEG)
                    ThreadUtils2.post { successBack(file) }
                } else {
                    ThreadUtils2.post { successBack(null) }
                }
            }
        })
    }
}
