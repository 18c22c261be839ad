/*
 * Shows album media full screen in a ViewPager, with a top bar for back and a position counter,
 * and a bottom bar with confirm, crop and a draggable thumbnail strip. onCreate reads the preview
 * config from the intent and inflates both bars. It then dispatches an init action to
 * ImagePreviewPresenter, and the presenter's data arrives through the ImagePreviewView overrides
 * here. A crop made in the clip screen comes back in onActivityResult, replaces the current page's
 * item and records its ratio by page index. On confirm, every item that was not cropped by hand
 * and whose ratio misses the allowed ratios is center-cropped in a background task, and the
 * finished list is delivered under callbackKey.
 */
package com.lorvodex.android.store.album.ui.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.SelectResult
import com.lorvodex.android.store.album.config.SelectWithPreviewConfig
import com.lorvodex.android.store.album.model.AlbumData
import com.lorvodex.android.store.album.ui.clip.BitmapClipTask
import com.lorvodex.android.store.album.ui.clip.ClipListener
import com.lorvodex.android.store.album.ui.clip.Rectangle
import com.lorvodex.android.store.album.ui.preview.adapter.ImageViewPagerAdapter
import com.lorvodex.android.store.album.ui.preview.adapter.ItemListener
import com.lorvodex.android.store.album.ui.preview.adapter.ThumbnailImageAdapter
import com.lorvodex.android.store.album.ui.preview.adapter.ThumbnailLayoutManager
import com.lorvodex.android.store.album.ui.preview.adapter.ToucheCallBack
import com.lorvodex.android.store.album.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.android.store.album.ui.view.ThemeUtil
import com.lorvodex.android.store.album.ui.view.XhsAlbumPresent
import com.lorvodex.android.store.album.utils.AlbumToast
import com.lorvodex.android.store.album.utils.CropUtils
import com.lorvodex.android.store.album.utils.ThreadExecutor
import com.lorvodex.android.store.album.utils.XhsFileHelper
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import files.FileUtils
import dialog.LoadingDialog
import toast.ToastUtil
import events.EventCenter
import java.io.File
import uri.UriParser

class ImagePreviewActivity : androidx.appcompat.app.AppCompatActivity(),
    ImagePreviewView {

    /**
     * Stays null unless the intent carries the parcelable; while null, most methods here do
     * nothing or return 0 or false.
     */
    private var previewConfig: SelectWithPreviewConfig? = null
    /**
     * Allowed width/height ratios taken from the intent. If it is empty, needCropThisMedia returns
     * true for every item, because filtering an empty array finds no match.
     */
    private var ratioList: FloatArray = FloatArray(0)
    private var selectDataKey: String = ""
    /**
     * Created lazily by getBitmapPaint and then shared by every clip task started on confirm.
     */
    private var bitmapPaint: Paint? = null
    /**
     * Built in the field initializer, so it already exists when initData first dispatches to it
     * from onCreate.
     */
    private var imagePreviewPresenter: ImagePreviewPresenter =
        ImagePreviewPresenter(this, this)
    /**
     * Passed to Album.chooseAlbumFileResult to route the result; it stays empty when the intent
     * has no "callbackKey" extra.
     */
    var callbackKey: String = ""
    /**
     * Only assigned in updateImagesForAlbum, so the page listener, crop button, confirm button,
     * onActivityResult and updateImagesOnlyPreView all need that call to have happened first.
     */
    private lateinit var imageViewPagerAdapter: ImageViewPagerAdapter
    /**
     * The same 400x400 shape is given to the pager adapter and used for the automatic crop on
     * confirm.
     */
    private val cropShape = Rectangle(400, 400)
    /**
     * Created once on the UI thread by showProgressDialog and reused for later shows.
     */
    var mProgressDialog: LoadingDialog? = null
    /**
     * Maps a pager index to the ratio returned by a manual crop. Those indices are skipped by
     * getRemainingNeedCropCount, and the map goes to the adapter with every setData.
     */
    private var cropImageCropInfoMap = ArrayMap<Int, Float?>()
    /**
     * Each page selection refreshes the counter and the thumbnail highlight, but only in
     * multi-select mode (see handlePreviewImageChange).
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val mediaBean = imageViewPagerAdapter.getItem(position)
            handlePreviewImageChange(mediaBean)
        }
    }

    /**
     * Inflates with attachToRoot true, so the confirm and crop views become part of the activity
     * and the findViewById calls below can find them.
     */
    private fun addBottomArea() {
        LayoutInflater.from(this).inflate(
                R.layout.album_image_preview_multi_select_bottom_layout,
                findViewById(R.id.bottomArea),
                true
        )
        // The count is read once here. handleIntentData has already set previewConfig, so this is
        // not the fallback 0.
        findViewById<TextView>(R.id.preview_confirm_button)!!.text =
            getString(R.string.upload_image_and_count, getSelectImageCount())
        findViewById<TextView>(R.id.preview_confirm_button)!!.setOnClickListener {
            handleConfirmBtn()
        }
        // Opens the clip screen for the page currently shown, with the allowed ratios. Nothing
        // happens when the config has no selectConfig. The result returns in onActivityResult.
        findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<TextView>(R.id.cropIMage)
            .setOnClickListener {
                val image = imageViewPagerAdapter.getItem(findViewById<ViewPager>(R.id.imageViewPager)!!.currentItem)
                (previewConfig as SelectWithPreviewConfig).selectConfig?.let {
                    Album.clip(
                        this,
                        Uri.parse(image.uri),
                        ratioList
                    )
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun addTopArea() {
        LayoutInflater.from(this).inflate(
                R.layout.store_album_image_preview_multi_select_top_layout,
                findViewById(R.id.topArea),
                true
        )
        findViewById<FrameLayout>(R.id.topArea)!!.findViewById<ImageView>(R.id.backBtn)
            .setOnClickListener {
                onBackPressed()
            }
        if (!singleMode()) {
            if (previewConfig != null) {
                findViewById<TextView>(R.id.selectStateTxt)!!.text =
                    "${previewConfig?.previewPosition?.plus(1)}/${getSelectImageCount()}"
                findViewById<TextView>(R.id.selectStateTxt)!!.setTextColor(
                    resources.getColor(
                        ThemeUtil.AlbumTheme().album_v2_image_select_text_color
                    )
                )
                // A tap toggles selection of the current page in the presenter, which then calls
                // back mediaListDataChange.
                findViewById<TextView>(R.id.selectStateTxt)!!.setOnClickListener {
                    val image = imageViewPagerAdapter.getItem(findViewById<ViewPager>(R.id.imageViewPager)!!.currentItem)
                    imagePreviewPresenter.changeSelected(image)
                }
            }
        }
    }

    /**
     * Builds the paint on first use with anti-aliasing, bitmap filtering and dithering, then
     * caches it in bitmapPaint.
     */
    private fun getBitmapPaint(): Paint {
        return bitmapPaint ?: Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }.also { bitmapPaint = it }
    }

    /**
     * Returns a set of indices, in list order, not a count; callers use its size. For example,
     * with ratios [1.0], items 1000x1000 and 1080x1920, and index 1 already cropped by hand, the
     * set is empty.
     */
    private fun getRemainingNeedCropCount(list: ArrayList<MediaBean>): Set<Int> {
        val remainingNeedCropIndexSet = linkedSetOf<Int>()
        list.forEachIndexed { index, imageData ->
            if (index !in cropImageCropInfoMap.keys && needCropThisMedia(imageData)) {
                remainingNeedCropIndexSet.add(index)
            }
        }
        return remainingNeedCropIndexSet
    }

    /**
     * The overall maximum from the select config, or 0 without one. It is the limit given to the
     * presenter and shown in the max-count toast.
     */
    private fun getSelectCount(): Int {
        return previewConfig?.selectConfig?.maxCount() ?: 0
    }

    /**
     * 获取已经选择了的图片的数量
     */
    private fun getSelectImageCount(): Int {
        // Reads the selected list stored in AlbumData under the config's key, and yields 0 if the
        // entry or the list is missing.
        previewConfig?.let {
            return AlbumData.getData(it.selectedDataKey)?.first?.selectedList?.size ?: 0
        }
        return 0
    }

    /**
     * Runs when confirm is tapped. If the config has crop ratios, it either delivers at once or
     * auto-crops first. If not, it only shows a toast and posts the finish event. Any path that
     * does not return early ends with the slide-out transition.
     */
    private fun handleConfirmBtn() {
        previewConfig?.let { previewConfig ->
            val mediaList = previewConfig.selectConfig?.image?.cropRatioList
            // The indices are worked out against ratioList from the intent, while the branch below
            // tests the config's cropRatioList.
            val needClipList = getRemainingNeedCropCount(imageViewPagerAdapter.data)
            // 需要裁剪
            if (mediaList != null && mediaList.isNotEmpty()) {
                val finalNeedClipCount = needClipList.size
                // 无需裁剪
                if (finalNeedClipCount == 0) {
                    Album.chooseAlbumFileResult(
                            SelectResult.SUCCESS,
                            callbackKey,
                            imageViewPagerAdapter.data
                    )
                    EventCenter.post(Event("event_name_finish_album"))
                    finish()
                    return
                }
                // 需要裁剪
                showProgressDialog()
                // Counts every task callback, including null results. The callback that brings it
                // up to finalNeedClipCount delivers the result.
                var finishedClipCount = 0
                try {
                    // A separate list, so the pager data is untouched while tasks run; each task
                    // writes only its own index.
                    val copy = imageViewPagerAdapter.data
                        .toTypedArray()
                        .copyOf(imageViewPagerAdapter.count)
                        .toCollection(ArrayList())
                    needClipList.forEach { curIndex ->
                        val pathIndex = imageViewPagerAdapter.getItem(curIndex).path
                        val hollowSize = CropUtils.hollowWidth
                        // Loads the image at a size bounded by hollowWidth in both directions. If
                        // loading fails, it hides the dialog, shows a toast and returns from
                        // handleConfirmBtn.
                        val bitmap = XhsBitmapUtils.loadLocalImageSync(pathIndex, hollowSize.toInt(), hollowSize.toInt()) ?: run {
                            hideProgressDialog()
                            ToastUtil.show(resources.getString(R.string.file_process_fail))
                            return
                        }
                        // Both rectangles are derived from cropShape: one for the bitmap's
                        // placement and one for the crop window.
                        val mBitMapReatF = CropUtils.getBitMapReatF(cropShape, bitmap)
                        val cropRectF = CropUtils.getAuxRectF(cropShape)
                        ThreadExecutor.execute(
                                BitmapClipTask(
                                        cropShape,
                                        bitmap,
                                        mBitMapReatF,
                                        cropRectF,
                                        getBitmapPaint(),
                                        object : ClipListener {
                                            override fun crop(file: File?) {
                                                // The bitmap is only used by its own task, so it is
                                                // recycled as soon as that task reports back.
                                                bitmap.recycle()
                                                finishedClipCount++
                                                if (file != null) {
                                                    val imagePathBean =
                                                        Album.getImageBeanByFile(file)
                                                    copy[curIndex] = imagePathBean
                                                }
                                                // Runs once, on the last callback. The result is
                                                // delivered from the callback, while the finish
                                                // event and finish() are moved onto the UI thread.
                                                if (finishedClipCount >= finalNeedClipCount) {
                                                    hideProgressDialog()
                                                    // 确认图片结果
                                                    Album.chooseAlbumFileResult(
                                                            SelectResult.SUCCESS,
                                                            callbackKey,
                                                            copy.map { it as MediaBean }
                                                    )
                                                    runOnUiThread {
                                                        EventCenter.post(Event("event_name_finish_album"))
                                                        finish()
                                                    }
                                                }
                                            }
                                        })
                        )
                    }
                } catch (e: Exception) {
                    hideProgressDialog()
                    ToastUtil.show(resources.getString(R.string.file_process_fail))
                    return
                }
            } else {
                // Without config crop ratios, only the finish event is posted; this activity is
                // not finished here.
                ToastUtil.show(resources.getString(R.string.clip_image_lose))
                EventCenter.post(Event("event_name_finish_album"))
            }
            overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
        }
    }

    /**
     * All four fields are set together and only when the config parcelable exists. Without it,
     * initData dispatches nothing.
     */
    private fun handleIntentData() {
        intent.getParcelableExtra<SelectWithPreviewConfig>("album_preview_config")
                ?.let {
                    previewConfig = it
                    callbackKey = intent.getStringExtra("callbackKey") ?: ""
                    ratioList = intent.getFloatArrayExtra("album_crop_ratio_list") ?: floatArrayOf()
                    selectDataKey = it.selectedDataKey
                }
    }

    private fun handlePreviewImageChange(mediaBean: MediaBean) {
        if (!singleMode()) mediaListDataChange(mediaBean)
    }

    /**
     * Sends the data key, start position, the onlyShowSelected flag and the limit to the
     * presenter. Its results come back through updateImagesForAlbum or updateImagesOnlyPreView.
     */
    private fun initData() {
        previewConfig?.let {
            val previewPosition = it.previewPosition
            imagePreviewPresenter.dispatch(
                    ImagePreviewPresenter.InitActionForAlbum(
                            it.selectedDataKey, previewPosition,
                            it.onlyShowSelected, getSelectCount()
                    )
            )
        }
    }

    /**
     * Both bars are inflated before the page listener is added. The pager has no adapter yet;
     * updateImagesForAlbum sets it later.
     */
    private fun initView() {
        addTopArea()
        addBottomArea()
        findViewById<androidx.viewpager.widget.ViewPager>(R.id.imageViewPager)!!.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * True when no allowed ratio lies within 0.051 of width/height. For example, 1080x1350 gives
     * 0.8: an allowed 0.75 differs by 0.05, so no crop is needed; with only 1.0 allowed, a crop is
     * needed. A zero height gives an infinite or NaN ratio, which matches nothing.
     */
    private fun needCropThisMedia(media: MediaBean): Boolean {
        val ratio = media.width.toFloat() / media.height
        return ratioList.filter { Math.abs(it - ratio) < 0.051f }
                .isEmpty()
    }

    /**
     * Clears the FLAG_FULLSCREEN bit in the window attributes, writes them back, then clears one
     * more window flag.
     */
    private fun quitFullScreen() {
        val params: WindowManager.LayoutParams = window.attributes
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = params
        window.clearFlags(512)
    }

    private fun ratioNotHit(mediaBean: MediaBean): Boolean {
        val fl: Float = mediaBean.width.toFloat() / mediaBean.height
        return ratioList.filter { Math.abs(it - fl) < 0.051f }
            .isEmpty()
    }

    /**
     *  当前最多选择数是1则为单选
     */
    private fun singleMode(): Boolean {
        // Needs a select config and a non-empty second list in AlbumData. Mixed selection uses the
        // overall maximum. Otherwise the mime type of the first item in that list picks the image
        // or video limit, e.g. "video/mp4" with video.maxCount 1 is single mode. Everything else
        // is multi-select.
        previewConfig?.selectConfig?.let {
            val data = AlbumData.getData(previewConfig?.selectedDataKey ?: "")
            if (data != null && data.second.isNotEmpty()) {
                if (it.mixedSelect) {
                    return it.maxCount() == 1
                } else {
                    if (data.second[0].mimeType.startsWith("image")) {
                        return it.image.maxCount == 1
                    }
                    return it.video.maxCount == 1
                }
            }
        }
        return false
    }

    /**
     * Given to the thumbnail adapter; empty when no theme is set.
     */
    private fun themeName(): String {
        return previewConfig?.selectConfig?.theme?.name ?: ""
    }

    @SuppressLint("SetTextI18n")
    private fun updateTopArea(mediaBean: MediaBean) {
        // Unlike addTopArea, the position comes from the pager and the total from the presenter,
        // so it follows drags and selection changes.
        if (findViewById<TextView>(R.id.selectStateTxt) == null) return
        findViewById<TextView>(R.id.selectStateTxt)!!.text =
            "${findViewById<ViewPager>(R.id.imageViewPager)!!.currentItem + 1}/${imagePreviewPresenter.selectedCount}"
    }

    /**
     * super.finish() comes first; window flags are then restored and the right-out animation
     * replaces the default one.
     */
    override fun finish() {
        super.finish()
        quitFullScreen()
        overridePendingTransition(R.anim.album_static, R.anim.album_right_out)
    }

    /**
     * It can be called from a crop callback, so the dismiss is posted to the UI thread, and the
     * dialog and destroyed state are checked again there.
     */
    fun hideProgressDialog() {
        if (isFinishing) return
        runOnUiThread {
            if (mProgressDialog == null ||
                mProgressDialog?.isShowing() == false ||
                isDestroyed) {
                return@runOnUiThread
            }
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Only checks video items when the video limits are valid. Both the duration and the limit are
     * divided by 1000 before comparing. It shows a too-short or too-long toast and returns true;
     * otherwise it returns false.
     */
    override fun invalidVideoLength(data: MediaBean): Boolean {
        previewConfig?.let {
            val config = it.selectConfig
            if (config != null) {
                if (config.video.valid() && data.mimeType.startsWith("video")) {
                    if (data.duration / 1000 < config.video.minDuration / 1000) {
                        ToastUtil.show(
                                getString(
                                        R.string.album_select_video_too_short, XhsAlbumPresent.videoDurationDesc(
                                        config.video.minDuration,
                                        this
                                )
                                )
                        )
                        return true
                    } else if (data.duration / 1000 > config.video.maxDuration / 1000) {
                        ToastUtil.show(
                                getString(
                                        R.string.album_select_video_too_long, XhsAlbumPresent.videoDurationDesc(
                                        config.video.maxDuration,
                                        this
                                )
                                )
                        )
                        return true
                    }
                }
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun mediaListDataChange(data: MediaBean) {
        updateTopArea(data)
        findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<RecyclerView>(R.id.thumbnailList)?.let { list ->
            list.visibility =
                if (imagePreviewPresenter.selectedCount == 0) View.GONE else View.VISIBLE
            val adapter = list.adapter
            if (adapter is ThumbnailImageAdapter) {
                adapter.setData(imagePreviewPresenter.selectedImage)
                adapter.pageChange(data)
                val index = adapter.pageChange(data)
                if (index >= 0) {
                    val layoutManager = list.layoutManager
                    if (layoutManager is ThumbnailLayoutManager) {
                        layoutManager.smoothScrollToPosition(list, RecyclerView.State(), index)
                    }
                }
            }
        }
    }

    /**
     * Hands this activity to callers of ImagePreviewView.
     */
    override fun getActivity(): androidx.appcompat.app.AppCompatActivity {
        return this
    }

    /**
     * 处理裁剪页面返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0x2af8) {
            if (data != null) {
                data.getParcelableExtra<ImageScaleResult>("scale_result")?.also { result ->
                    val resultFilePath = result.resultFile
                    if (resultFilePath.isNullOrEmpty()) {
                        ToastUtil.show(resources.getString(R.string.file_process_fail))
                        return
                    }
                    // The suffix keeps the dot, e.g. "/tmp/a.jpg" gives ".jpg".
                    val suffix = resultFilePath.substring(resultFilePath.lastIndexOf('.'))
                    val file = XhsFileHelper.getXhsFileDir("store").resolve(
                        System.currentTimeMillis().toString() + suffix
                    )
                    FileUtils.copy(resultFilePath, file.absolutePath)
                    val imagePathBean = Album.getImageBeanByFile(file)
                    // Recording the ratio under the current index makes getRemainingNeedCropCount
                    // skip that page on confirm.
                    cropImageCropInfoMap[findViewById<ViewPager>(R.id.imageViewPager)!!.currentItem] = result.ratio
                    val copy = imageViewPagerAdapter.data
                        .toTypedArray()
                        .copyOf(imageViewPagerAdapter.count)
                        .toCollection(ArrayList())
                    copy[findViewById<ViewPager>(R.id.imageViewPager)!!.currentItem] = imagePathBean
                    // A new list is handed to the adapter along with the updated ratio map, and
                    // then the pager is redrawn.
                    imageViewPagerAdapter.setData(copy.toList() as List<MediaBean>, cropImageCropInfoMap)
                    imageViewPagerAdapter.notifyDataSetChanged()
                }
            } else {
                ToastUtil.show(resources.getString(R.string.clip_image_quip))
            }
        }
    }

    override fun onBackPressed() {
        // The refresh event is posted before the default back handling finishes the activity.
        EventCenter.post(Event("event_name_refresh"))
        super.onBackPressed()
    }

    /**
     * The window is styled before setContentView. The intent is read before initView, because both
     * bars read previewConfig; initData runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.xhsTheme_colorBlack)
        setContentView(R.layout.store_album_image_preview_layout)
        handleIntentData()
        initView()
        initData()
    }

    /**
     * Releases the AlbumData entry for this config's key, and clears the preview image cache on
     * the IO executor so this thread is not blocked.
     */
    override fun onDestroy() {
        super.onDestroy()
        previewConfig?.let {
            AlbumData.releaseData(previewConfig!!.selectedDataKey)
        }
        LightExecutor.executeIO(object : XYRunnable("clean_c") {
            override fun execute() {
                PreviewImageCache.clearCache(XYUtilsCenter.getApp())
            }
        })
    }

    /**
     * Shows the limit from getSelectCount in the preview-page toast.
     */
    override fun selectedToMax() {
        AlbumToast.showPreviewPageToast(
                getString(R.string.album_select_max_count_tips, getSelectCount())
        )
    }

    /**
     * Posted to the UI thread. The dialog is created only once and is neither created nor shown
     * after destroy.
     */
    fun showProgressDialog() {
        if (isFinishing) return

        runOnUiThread {
            if (mProgressDialog == null && !isDestroyed)
                mProgressDialog = LoadingDialog.create(this)
            if (mProgressDialog != null && !isDestroyed)
                mProgressDialog?.show()
        }
    }

    /**
     * 来自相册的刷新
     */
    override fun updateImagesForAlbum(allImages: ArrayList<MediaBean>, position: Int, maxCount: Int) {
        // Each call builds a new adapter and attaches it to the pager.
        if (allImages.isEmpty()) return
        previewConfig?.let {
            imageViewPagerAdapter = ImageViewPagerAdapter(cropShape, ratioList)
            findViewById<ViewPager>(R.id.imageViewPager)!!.adapter = imageViewPagerAdapter
            if (singleMode()) { // 单选模式
                // Single mode shows a one-page list holding only the item at position, e.g.
                // position 3 of 10 shows item 3 alone at page 0. position must be inside the list.
                imageViewPagerAdapter.setData(
                        allImages.subList(position, position + 1).toCollection(ArrayList()),
                        cropImageCropInfoMap
                )
                findViewById<ViewPager>(R.id.imageViewPager)!!.setCurrentItem(0, false)
            } else { // 多选模式
                imageViewPagerAdapter.setData(allImages, cropImageCropInfoMap)
                findViewById<ViewPager>(R.id.imageViewPager)!!.setCurrentItem(position, false)
                val adapter = ThumbnailImageAdapter(themeName())
                val itemListener = object : ItemListener {
                    override fun imageItemClick(v: View, data: MediaBean, position: Int) {
                        // Pages are looked up by item rather than by the thumbnail position, since
                        // the two lists differ; an item not in the pager is ignored.
                        val nowIndex = imageViewPagerAdapter.findPosition(data)
                        if (nowIndex < 0) {
                            return
                        }
                        findViewById<ViewPager>(R.id.imageViewPager)!!.setCurrentItem(
                            nowIndex, false
                        )
                    }

                    override fun itemMove(oldPosition: Int, newPosition: Int) {
                        adapter.itemMove(oldPosition, newPosition)
                        // 换算为数据中的位置
                        val mediaBean =
                            imagePreviewPresenter.moveData(oldPosition - 1, newPosition - 1)
                        if (mediaBean != null) {
                            updateTopArea(mediaBean)
                        }
                    }
                }
                adapter.setListener(itemListener)
                findViewById<FrameLayout>(R.id.bottomArea)!!.findViewById<RecyclerView>(R.id.thumbnailList)?.run {
                    this.layoutManager =
                        ThumbnailLayoutManager(this@ImagePreviewActivity).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                    this.adapter = adapter

                    // Sets the first visibility, strip contents and highlight for the starting
                    // item before any page change happens.
                    mediaListDataChange(allImages[position])

                    val simpleCallback = ToucheCallBack(itemListener)
                    val itemTouchHelper = ItemTouchHelper(simpleCallback)
                    // Attaches drag handling through ToucheCallBack, which reports moves to
                    // itemMove above.
                    itemTouchHelper.attachToRecyclerView(this)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateImagesOnlyPreView(imageList: ArrayList<MediaBean>, position: Int) {
        // Empty lists and out-of-range positions are ignored before any view is touched.
        if (imageList.isNullOrEmpty()) return
        if (position < 0 || position >= imageList.size) return
        previewConfig?.let {
            if (it is SelectWithPreviewConfig) {
                return
            }
            findViewById<ViewPager>(R.id.imageViewPager)!!.adapter = imageViewPagerAdapter
            findViewById<ViewPager>(R.id.imageViewPager)!!.offscreenPageLimit = 1
            imageViewPagerAdapter.setData(imageList, cropImageCropInfoMap)
            findViewById<ViewPager>(R.id.imageViewPager)!!.setCurrentItem(
                position, false
            )
            // The bottom bar is shown only when UriParser supports the current item's URI;
            // otherwise it is hidden.
            if (UriParser.isSupported(
                    Uri.parse(
                        imageList[position].uri
                    )
                )
            ) {
                findViewById<FrameLayout>(R.id.bottomArea).show()
            } else {
                findViewById<FrameLayout>(R.id.bottomArea).hide()
            }
        }
    }
}
