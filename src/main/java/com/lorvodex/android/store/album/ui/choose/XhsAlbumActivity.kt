/*
 * Runs a full-screen picker for images and videos that reports what the user picks back through
 * Album.chooseAlbumFileResult, under the callbackKey read from the launching intent. onCreate
 * reads the FileChoosingParams, sets up xhsAlbumView with a type derived from them, builds the top
 * and bottom areas, and registers one EventListener for three EventBus names. Selection changes
 * flow from xhsAlbumView's track callbacks into updateBottom, which redraws the counter and the
 * thumbnail strip. Confirming either opens a crop preview or copies the files on an io thread
 * before reporting. The camera path stores the target file path in cameraTakenImagePath, which
 * onActivityResult reads back and clears.
 */
package com.lorvodex.android.store.album.ui.choose

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.SelectResult
import com.lorvodex.android.store.album.config.SelectWithPreviewConfig
import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.android.store.album.ui.preview.adapter.BottomThumbnailAdapter
import com.lorvodex.android.store.album.ui.preview.adapter.ItemListener
import com.lorvodex.android.store.album.ui.view.EmptyAlbumTrack
import com.lorvodex.android.store.album.utils.XhsFileHelper
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.isVisible
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.rxpermission.PermissionUtils
import dialog.LoadingDialog
import eventbus.EventBus
import events.EventListener
import files.FileUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.store_album_selecte_layout.*
import logging.Logger
import theme.ThemeUtils
import toast.ToastUtils

class XhsAlbumActivity : AppCompatActivity() {

    private val tag = "XhsAlbumActivity"

    private var albumTextView: TextView? = null
    private var arrowImage: ImageView? = null
    var mProgressDialog: LoadingDialog? = null

    private var needSetResult = false
    private var thumbnailRV: RecyclerView? = null
    private var callbackKey = ""
    private val thumbnailImageAdapter = BottomThumbnailAdapter()
    private var fileChoosingParams = FileChoosingParams()
    private var ratioList: FloatArray = floatArrayOf()
    /**
     * One listener serves all three names registered in onCreate and dispatches on event.name. A
     * close event that carries a MediaBean under "key_image" reports just that item. Without one,
     * it falls back to handleSelectResult(SUCCESS), which does nothing when the selection is
     * empty.
     */
    private val eventListener = EventListener { event ->
        when (event.name) {
            "event_name_close_album" -> {
                val bean: MediaBean? = event.data.getParcelable("key_image")
                if (bean != null) {
                    handlePreviewSend(bean)
                } else {
                    handleSelectResult(SelectResult.SUCCESS)
                }
            }
            "event_name_refresh" -> {
                // Another screen may have changed the shared selection, so the grid and the bottom
                // counter are both redrawn.
                xhsAlbumView.mediaListDataChange()
                updateBottom()
            }
            "event_name_finish_album" -> {
                finish()
            }
        }
    }


    private fun addBottomArea() {
        LayoutInflater.from(this).inflate(
            R.layout.store_album_select_bottom_area,
            xhsAlbumView.bottomArea,
            true
        ) //底部
        // The inflate above attaches the bottom layout to bottomArea, so the recycler and buttons
        // can be looked up from here on. updateBottom runs before the adapter below is set, and
        // updateThumbnailRV attaches it in that case.
        thumbnailRV = (xhsAlbumView.bottomArea?.findViewById(R.id.rv_selected_image))
        updateBottom()
        val confirmSend: TextView = findViewById(R.id.selectConfirmSend)!!
        confirmSend.setOnClickListener {
            if (xhsAlbumView.selectedList.isEmpty()) {
                ToastUtils.show(resources.getString(R.string.un_select_image))
                return@setOnClickListener
            }
            val hasVideo = xhsAlbumView.selectedList.any { it.isVideo }
            // The crop flow is used only when crop ratios are configured and no selected item is a
            // video. It hands off to the preview screen showing only selected files, with
            // ratioList, and reports nothing here.
            if (fileChoosingParams.image.cropRatioList.isNotEmpty() && !hasVideo) {
                Album.preview(
                    this,
                    SelectWithPreviewConfig.Builder(
                        xhsAlbumView.getAlbumDataKey().first,
                        fileChoosingParams
                    ).onlyShowSelectedFile(true).build(),
                    callbackKey,
                    ratioList
                )
            } else {
                // Reporting is done on the main thread only after every copy finishes, so the
                // dialog covers the whole copy loop.
                showProgressDialog()
                val actualSelectResult = arrayListOf<MediaBean>()
                // copy each selected file into the store directory before returning it
                Completable.create { emitter ->
                    for (selectMediaBean in xhsAlbumView.selectedList) {
                        val sourcePicturePath = selectMediaBean.path
                        if (sourcePicturePath.isNullOrEmpty()) continue
                        // This is the index of the last '.', so the copy keeps the source
                        // extension. For example, "/x/photo.jpg" gives ".jpg" and the copy is
                        // named "<currentTimeMillis>_<index>.jpg".
                        val fileExtensionLength = sourcePicturePath.lastIndexOf('.')
                        val fileExtensionName =
                            sourcePicturePath.substring(fileExtensionLength)
                        // actualSelectResult.size is used as the index, so names stay distinct
                        // within one millisecond. Skipped empty paths do not advance it. With two
                        // selected files the names end "_0" and "_1".
                        val fileName =
                            "${System.currentTimeMillis()}_${actualSelectResult.size}$fileExtensionName"
                        val outFile = XhsFileHelper.getXhsFileDir("store").resolve(fileName)
                        val destPicturePath = outFile.absolutePath

                        FileUtils.copyFile(sourcePicturePath, destPicturePath)
                        // The selected MediaBean itself is updated to point at the copy and is
                        // then added to the result, so the list entries and the result share the
                        // same objects.
                        selectMediaBean.path = destPicturePath
                        selectMediaBean.uri = Uri.fromFile(outFile).toString()
                        actualSelectResult.add(selectMediaBean)
                    }
                    emitter.onComplete()
                }.subscribeOn(LightExecutor.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND))
                    .subscribe({
                        hideProgressDialog()
                        Album.chooseAlbumFileResult(
                            SelectResult.SUCCESS,
                            callbackKey,
                            actualSelectResult
                        )
                        finish()
                    }, {
                        hideProgressDialog()
                        ToastUtils.show(resources.getString(R.string.file_process_fail))
                    })
            }
        }

        val previewTxt: TextView = findViewById(R.id.selectImageTxt)!!
        previewTxt.setOnClickListener { handlePreviewSelected() }

        thumbnailRV!!.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        thumbnailImageAdapter.listener = object : ItemListener {
            override fun imageItemClick(
                view: View,
                image: MediaBean,
                positionInAlbum: Int
            ) {
                // Tapping a thumbnail removes that item from the selection; xhsAlbumView then
                // fires changeSelected, which redraws this strip.
                xhsAlbumView.updateSelectedList(image, false)
            }

            // Drag reordering is not applied to the selection.
            override fun itemMove(srcPos: Int, desPos: Int) {}

        }
        thumbnailRV?.adapter = thumbnailImageAdapter
    }

    private fun addTopArea() {
        LayoutInflater.from(this).inflate(
            R.layout.store_album_selecte_top_area,
            xhsAlbumView.topArea,
            true
        )
        albumTextView = findViewById(R.id.albumTitle)
        val cancel: View? = findViewById(R.id.cancelSelect)
        cancel?.setOnClickListener {
            // This reports ERROR with an empty list, then runs onBackPressed. That either only
            // hides an open album list or also reports CANCEL and closes.
            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, arrayListOf())
            onBackPressed()
        }
        arrowImage = findViewById(R.id.arrowImage)
        val titleArea: LinearLayout? = findViewById(R.id.titleArea)

        titleArea?.setOnClickListener {
            var albumListView: ListView? = findViewById(R.id.albumListView)
            albumListView?.let {
                // With no albums loaded, the title tap does nothing. Otherwise it toggles the
                // album list with the slide animations below.
                if (xhsAlbumView.albumSize() < 1) return@setOnClickListener
                if (albumListView.isVisible()) hideAlbum(albumListView)
                else showAlbum(albumListView)
            }
        }
    }

    /**
     * A blank submitBtnText from the theme params falls back to the default confirm string.
     */
    private fun confirmText(): String {
        return if (fileChoosingParams.theme.submitBtnText.isBlank()) {
            getString(R.string.album_confirm)
        } else {
            fileChoosingParams.theme.submitBtnText
        }
    }

    /**
     * The result is passed to xhsAlbumView.onCreate: 1 when only images are allowed, 2 when only
     * videos are, and 0 when both or neither are.
     */
    private fun getSelectType(): Int {
        return if (!fileChoosingParams.hasVideo() && fileChoosingParams.hasImage()) {
            1
        } else if (fileChoosingParams.hasVideo() && !fileChoosingParams.hasImage()) {
            2
        } else {
            0
        }
    }

    private fun handleIntentData() {
        // A missing extra leaves callbackKey empty, and results are still reported under that
        // empty key.
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        // If the params extra is absent, the defaults stay in place, ratioList stays empty, and
        // onCreate's valid() check decides whether the screen is built.
        intent.getParcelableExtra<FileChoosingParams>("album_select_config")
            ?.run {
                fileChoosingParams = this
                // The crop ratios default to 1 and 0.75 when the launcher gives none.
                ratioList = intent.getFloatArrayExtra("album_crop_ratio_list") ?: floatArrayOf(
                    1f,
                    0.75f
                )
                xhsAlbumView.setFileChoosingParams(fileChoosingParams)
            }
    }

    private fun handlePreviewAlbum(imageBean: MediaBean, positionInAlbum: Int) {
        fileChoosingParams?.run {
            // handleSelectResult(ERROR) reports and finishes only when something is already
            // selected; otherwise this tap just does nothing.
            if (!valid()) {
                handleSelectResult(SelectResult.ERROR)
                return
            }
            // Configured crop ratios send the tapped image straight to clipping. Without them, the
            // preview opens over the whole album at the tapped item's position, taken from
            // getAlbumDataKey.
            if (image.cropRatioList.isNotEmpty()) {
                Album.clip(this@XhsAlbumActivity, Uri.parse(imageBean.uri), image.cropRatioList)
            } else {
                val dataKeyInfo = xhsAlbumView.getAlbumDataKey(imageBean)
                Album.preview(
                    this@XhsAlbumActivity,
                    SelectWithPreviewConfig.Builder(dataKeyInfo.first, this)
                        .setPosition(dataKeyInfo.second).onlyShowSelectedFile(false).build(),
                    callbackKey
                )
            }
        }
    }

    private fun handlePreviewSelected() {
        // The preview is opened only with at least one selected item, and shows just the selected
        // files, without ratioList.
        if (xhsAlbumView.selectedList.size < 1) return
        fileChoosingParams?.run {
            Album.preview(
                this@XhsAlbumActivity,
                SelectWithPreviewConfig.Builder(
                    xhsAlbumView.getAlbumDataKey().first,
                    fileChoosingParams
                ).onlyShowSelectedFile(true).build(),
                callbackKey
            )
        } ?: handleSelectResult(SelectResult.ERROR)
    }

    /**
     * Reports exactly the one item the preview sent back, ignoring the rest of the selection, then
     * closes.
     */
    private fun handlePreviewSend(bean: MediaBean) {
        needSetResult = true
        Album.chooseAlbumFileResult(
            SelectResult.SUCCESS,
            callbackKey,
            arrayListOf<MediaBean>(bean)
        )
        finish()
    }

    private fun handleSelectResult(selectResult: SelectResult) {
        // Camera access needs the storage grant first and then the camera grant, requested one
        // after the other. Either denial shows its own toast and reports ERROR, but leaves the
        // picker open.
        if (selectResult == SelectResult.CALL_CAMERA) {
            PermissionUtils.execWithPermission(
                this,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                {
                    PermissionUtils.execWithPermission(this, arrayOf("android.permission.CAMERA"), {
                        openCamera()
                    }, {
                        ToastUtils.show(getString(R.string.album_no_camera_permission_tips))
                        Album.chooseAlbumFileResult(
                            SelectResult.ERROR,
                            callbackKey,
                            arrayListOf()
                        )
                    })
                },
                {
                    ToastUtils.show(getString(R.string.album_no_store_permission_tips))
                    Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, arrayListOf())
                })
        } else {
            // Any other result is reported only with at least one item selected. The selection is
            // copied into a new ArrayList before it is handed over.
            if (xhsAlbumView.selectedList.size < 1) return
            needSetResult = true
            Album.chooseAlbumFileResult(
                selectResult,
                callbackKey,
                xhsAlbumView.selectedList.toCollection(ArrayList())
            )
            finish()
        }
    }

    private fun hideAlbum(albumListView: View?) {
        albumListView?.run {
            // Slides the list up by its own height. The shared listener hides it when translationY
            // ends below zero.
            val animator =
                ObjectAnimator.ofFloat(
                    albumListView,
                    "translationY",
                    0f,
                    -albumListView.height.toFloat()
                )
            animator.start()
            animator.addListener(albumAnimatorListener)
        }
    }

    fun hideProgressDialog() {
        // Both dialog helpers post to the UI thread, so they can be called from any thread. They
        // skip work once the activity is finishing or destroyed.
        if (isFinishing) return
        runOnUiThread {
            if (null != mProgressDialog && mProgressDialog!!.isShowing && !isDestroyed) {
                mProgressDialog?.dismiss()
            }
        }
    }

    private fun initView() {
        // The track is how xhsAlbumView reports camera taps, album switches, selection changes and
        // item taps back to this activity.
        xhsAlbumView.setAlbumTrack(object : EmptyAlbumTrack() {
            override fun callCamera() {
                handleSelectResult(SelectResult.CALL_CAMERA)
            }

            override fun changeAlbum(albumBean: AlbumBean) {
                // Picking an album closes the list before the title is refreshed.
                xhsAlbumView.albumView?.run {
                    hideAlbum(this)
                }
                updateAlbumTitle()
            }

            override fun changeSelected() {
                super.changeSelected()
                updateBottom()
            }

            override fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int) {
                super.mediaItemClick(imageBean, positionInAlbum)
                // Without preview, a tap reports at once a new MediaBean that carries only the
                // path, with no uri or size, and closes the picker.
                if (fileChoosingParams.needPreview) {
                    handlePreviewAlbum(imageBean, positionInAlbum)
                } else {
                    Album.chooseAlbumFileResult(
                        SelectResult.SUCCESS, callbackKey, arrayListOf(imageBean.run {
                            MediaBean().apply {
                                path = imageBean.path
                            }
                        })
                    )
                    finish()
                }
            }

        })
        // Both areas must be inflated after the track is set, and the bottom one last, because
        // addBottomArea calls updateBottom, which reads the selection.
        addTopArea()
        addBottomArea()
    }

    /**
     * onActivityResult matches this code to find the camera's result.
     */
    private val open_camera_request_code = 100
    private var cameraTakenImagePath = ""
    fun openCamera() {
        // The file and its URI are made on an io thread, and only then is the camera intent
        // started on the main thread.
        Observable.just("")
            .observeOn(LightExecutor.io())
            .map {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                val fileName = "IMG_XHS_$timeStamp.jpg"
                val outFile = XhsFileHelper.getXhsExternalDir("xhsalbum").resolve(fileName)
                // The path is saved before the camera starts so onActivityResult can find the
                // photo. It is overwritten on each call.
                cameraTakenImagePath = outFile.absolutePath

                try {
                    if (!outFile.parentFile.exists()) {
                        outFile.parentFile.mkdirs();
                    }
                    outFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Below API 21 a plain file URI is passed. From 21 on, a FileProvider URI under
                // the "<packageName>.provider" authority is used, and null is used if that
                // authority rejects the file.
                val uri = if (Build.VERSION.SDK_INT < 21)
                    Uri.fromFile(outFile)
                else
                    try {
                        FileProvider.getUriForFile(
                            this@XhsAlbumActivity,
                            "$packageName.provider",
                            outFile
                        )
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace();
                        null
                    }
                uri
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ uri ->
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // From API 24 on, the read grant is added to the capture intent.
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                this@XhsAlbumActivity.startActivityForResult(
                    intent,
                    open_camera_request_code
                )
            }, {

            })
    }

    private fun updateAlbumTitle() {
        // Nothing changes when there is no current album or its name is null or empty.
        xhsAlbumView.albumView?.run {
            val currentAlbum = xhsAlbumView.currentAlbum ?: return@run
            val albumName = currentAlbum.displayName ?: return@run
            if (albumName.isEmpty()) return

            // With the album list open, the divider is shown, cancel is hidden and the arrow
            // points up. With it closed, the divider is hidden and cancel is shown, and the arrow
            // is left as it is.
            if (isVisible()) {
                this@XhsAlbumActivity.findViewById<View>(R.id.topAreaBottomDivider)?.show()
                this@XhsAlbumActivity.findViewById<View>(R.id.cancelSelect)?.hide()

                ThemeUtils.setTintedImage(
                    arrowImage,
                    com.lorvodex.xhstheme.R.drawable.arrow_up_m,
                    com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1
                )
            } else {
                this@XhsAlbumActivity.findViewById<View>(R.id.topAreaBottomDivider)?.hide()
                this@XhsAlbumActivity.findViewById<View>(R.id.cancelSelect)?.show()
            }

            albumTextView?.text = albumName
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBottom() {
        // Only the enabled media types count toward the limit. For example, with images enabled at
        // maxCount 9 and video disabled, the limit is 9. Three selected items then give "3/9 ",
        // drawn in white, followed by the limit text in gray.
        val maxTotalCount =
            (if (fileChoosingParams.hasImage()) fileChoosingParams.image.maxCount else 0) +
                    (if (fileChoosingParams.hasVideo()) fileChoosingParams.video.maxCount else 0)
        val selectedFileTotalCount = xhsAlbumView.selectedList.size

        updateThumbnailRV()
        // The header row is visible only while something is selected.
        if (selectedFileTotalCount == 0) {
            xhsAlbumView.bottomArea?.findViewById<LinearLayout>(R.id.header)?.run {
                hide()
            }
        } else {
            xhsAlbumView.bottomArea?.findViewById<LinearLayout>(R.id.header)?.run {
                show()
            }
            val selectedNumInfoStr =
                "$selectedFileTotalCount/$maxTotalCount "
            val title = SpannableString(
                selectedNumInfoStr + getString(
                    R.string.max_limit_image_or_video,
                    fileChoosingParams.image.maxCount + fileChoosingParams.video.maxCount
                )
            )

            title.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                selectedNumInfoStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            title.setSpan(
                ForegroundColorSpan(Color.GRAY),
                selectedNumInfoStr.length,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            (findViewById<TextView>(R.id.selectImageTxt))?.text =
                title
            (findViewById<TextView>(R.id.selectImageTxt))?.setTextColor(
                ThemeUtils.getColor(
                    com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayPatch2
                )
            )
        }
        (findViewById<TextView>(R.id.selectConfirmSend))?.text = confirmText()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateThumbnailRV() {
        if (thumbnailRV?.adapter == null) thumbnailRV?.adapter = thumbnailImageAdapter
        // The strip is hidden when empty. setData then notifyDataSetChanged redraw it in full on
        // each change.
        if (xhsAlbumView.selectedList.isEmpty()) this.thumbnailRV.hide() else this.thumbnailRV.show()
        thumbnailImageAdapter.setData(xhsAlbumView.selectedList)
        thumbnailImageAdapter.notifyDataSetChanged()
    }

    /**
     * 展示专辑
     */
    private fun showAlbum(albumListView: View?) {
        albumListView?.run {
            // The list starts one height above its place and slides down to zero. onAnimationStart
            // makes it visible so the slide can be seen.
            translationY = -albumListView.height.toFloat()
            val animator = ObjectAnimator.ofFloat(albumListView, "translationY", 0f)
            animator.addListener(albumAnimatorListener)
            animator.start()
        }
    }

    /**
     * 显示/隐藏 selectedAlbumList
     */
    private val albumAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {
        }

        // The end position decides visibility: zero or below zero. The final position is read from
        // xhsAlbumView.albumView, and the title is then refreshed to match the new state.
        override fun onAnimationEnd(animation: Animator?) {
            xhsAlbumView.albumView?.run {
                if (this.translationY >= 0) {
                    show()
                } else {
                    hide()
                }
                updateAlbumTitle()
            }
        }

        override fun onAnimationCancel(animation: Animator?) {}

        override fun onAnimationStart(animation: Animator?) {
            var albumListView: ListView? = findViewById(R.id.albumListView)
            albumListView?.show()
        }
    }

    override fun finish() {
        super.finish()
        // The exit transition is set after super.finish, pairing with the enter transition set in
        // onCreate.
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == open_camera_request_code) {
            // The stored path is cleared right away, so a repeated result cannot reuse it.
            val imagePath = cameraTakenImagePath
            cameraTakenImagePath = ""
            if (resultCode == Activity.RESULT_OK) {
                //拍摄完成后,保存到相册
                Observable.just(imagePath)
                    .observeOn(LightExecutor.io())
                    .map { imagePath ->
                        var options: BitmapFactory.Options? = null
                        var bitmapFile: MediaBean? = null
                        try {
                            // Decoding only bounds gives the width, height and MIME type without
                            // loading pixels. If decoding throws, the result is null and nothing
                            // is reported.
                            options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(imagePath, options)
                        } catch (e: Exception) {
                            options = null
                        }

                        if (options != null) {
                            val imageFile = File(imagePath)
                            // The photo is copied into the public DCIM gallery before being
                            // reported as the single result.
                            FileUtils.saveImageToGallery(
                                imageFile,
                                Environment.DIRECTORY_DCIM,
                                imageFile.name,
                                false,
                                "image/jpg"
                            )

                            bitmapFile = MediaBean().apply {
                                width = options.outWidth
                                height = options.outHeight
                                mimeType = options.outMimeType
                                this.path = imagePath
                                this.uri = Uri.fromFile(File(imagePath)).toString()
                            }
                        }
                        bitmapFile
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({ result ->
                        if (result != null) {
                            Album.chooseAlbumFileResult(
                                SelectResult.SUCCESS,
                                callbackKey,
                                arrayListOf(result)
                            )
                            finish()
                        }
                    }, {

                    })
            } else {
                // When the capture is cancelled, the pre-created file path is still passed to
                // FileUtils.scanFile on an io thread.
                Observable.just(imagePath)
                    .observeOn(LightExecutor.io())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe({ imagePath -> FileUtils.scanFile(imagePath) }, {

                    })
            }
        }
    }

    override fun onBackPressed() {
        // Back first closes an open album list and goes no further. Only when the list is closed
        // does it report CANCEL with a null list and leave.
        xhsAlbumView.albumView?.run {
            if (this.isVisible()) {
                hideAlbum(this)
                return
            }
        }

        Album.chooseAlbumFileResult(
            SelectResult.CANCEL,
            callbackKey,
            null
        )
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition must be set here, before the content appears, to slide the picker
        // up from the bottom.
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)
        setContentView(R.layout.store_album_selecte_layout)
        // statusBarColor takes effect only with the translucent flag cleared and system bar
        // drawing enabled, so both flags are set before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.xhsTheme_colorBlack)
        handleIntentData()

        // With invalid params, the layout shows but xhsAlbumView is never set up, no areas are
        // added, and no events are registered.
        if (!fileChoosingParams.valid()) {
            Logger.warn(tag, "invalid params: $fileChoosingParams")
            return
        }

        xhsAlbumView.onCreate(this, getSelectType())
        initView()
        // The same listener is registered under three names and removed once in onDestroy.
        EventBus.register("event_name_refresh", eventListener)
        EventBus.register("event_name_close_album", eventListener)
        EventBus.register("event_name_finish_album", eventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each destroy reports CANCEL with a null list under callbackKey and releases the album
        // view before unregistering.
        Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
        xhsAlbumView.onDestroy(this)
        EventBus.unregister(eventListener)
    }

    override fun onResume() {
        super.onResume()
        xhsAlbumView.onResume(this)
    }

    fun showProgressDialog() {
        if (isFinishing) return
        runOnUiThread {
            // The dialog is created once, on first use, and the same instance is shown again
            // later.
            if (mProgressDialog == null && !isDestroyed) {
                mProgressDialog = LoadingDialog.create(this)
            }
            if (null != mProgressDialog && !isDestroyed) {
                mProgressDialog?.show()
            }
        }
    }
}
