/*
 * Hosts a media picker screen. It reads a FileChoosingParams and a callback key from the launching
 * Intent and hands them to the XhsAlbumView that shows the grid. It then fills that view's top and
 * bottom slots with an album-title bar and a selection bar. Selection state lives in XhsAlbumView,
 * and this activity reads getSelectedList() each time it redraws the bottom bar or sends a result.
 * Most user paths (send, back, cancel, camera, tapping without preview) end in
 * Album.chooseAlbumFileResult with the callback key, usually followed by finish(). The camera path
 * passes its output file path from openCamera to onActivityResult through cameraTakenImagePath.
 */
package com.lorvodex.android.storebridge.ui.choose

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.storebridge.Album
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.SelectResult
import com.lorvodex.android.storebridge.image_editing.SelectMediaEditHandler
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.model.SelectWithPreviewConfig
import com.lorvodex.android.storebridge.ui.preview.adapter.BottomThumbnailAdapter
import com.lorvodex.android.storebridge.ui.preview.adapter.ItemListener
import com.lorvodex.android.storebridge.ui.view.EmptyAlbumTrack
import com.lorvodex.android.storebridge.ui.view.XhsAlbumView
import com.lorvodex.android.storebridge.utils.HandleAllowMaxSize
import com.lorvodex.android.storebridge.utils.XhsFileHelper
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.isVisible
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.rxpermission.PermissionUtils
import app.toast.ToastUtils
import app.event.EventListener2
import io.reactivex.android.schedulers.AndroidSchedulers
import comm.CommSdk
import com.lorvodex.xhs.log.XyLogHelper
import loading.LoadingDialog
import skin.util.SkinResourcesUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import app.utils.FileHelper
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.io.resolve

class XhsAlbumActivity : AppCompatActivity() {
    private val tag = "XhsAlbumActivity"
    /**
     * Identifies the caller's pending request and is passed to every Album.chooseAlbumFileResult
     * call. It is empty when the Intent has no callbackKey extra.
     */
    var callbackKey: String = ""
    /**
     * Set to true on the paths that send a selection just before the screen closes.
     */
    var needSetResult = false
    /**
     * Created lazily on the UI thread by showProgressDialog and reused for later shows.
     */
    var mProgressDialog: LoadingDialog? = null
    /**
     * Starts as default params and is replaced by the Intent's album_select_config when present.
     * maxCount, maxSize, needPreview, enableEdit and cropRatioList steer the flows below.
     */
    private var fileChoosingParams = FileChoosingParams()
    private var thumbnailRV: RecyclerView? = null
    private var thumbnailImageAdapter = BottomThumbnailAdapter()
    private var albumTextView: TextView? = null
    private var arrowImage: ImageView? = null
    /**
     * Crop ratios forwarded to the preview screen by the send button. It stays empty when the
     * Intent has no params, and defaults to 1 and 0.75 when params exist but no ratio extra does.
     */
    private var ratioList: FloatArray = floatArrayOf()

    /**
     * Dispatches bus events by name. Only the refresh and finish events are subscribed in
     * onCreate. The close event sends either the single MediaBean under key_image or the current
     * selection.
     */
    private val eventListener = EventListener2 { event ->
        when (event.name) {
            "event_name_close_album" -> {
                val imageBean = event.data.getParcelable<MediaBean>("key_image")
                if (imageBean != null) {
                    handlePreviewSend(imageBean)
                } else {
                    handleSelectResult(SelectResult.SUCCESS)
                }
            }

            "event_name_refresh" -> {
                // Passing -1 asks the album view to redraw its media list; the bottom bar is then
                // rebuilt from the updated selection.
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.mediaListDataChange(-1)
                updateBottom()
            }

            "event_name_finish_album" -> {
                finish()
            }
        }
    }

    /**
     * Shared by showAlbum and hideAlbum. The list is made visible as any slide starts, so a
     * slide-down can be seen. When the slide ends, a negative translationY means the list was slid
     * up out of view, so it is hidden.
     */
    private val albumAnimatorListener: Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                findViewById<ListView>(R.id.albumListView)?.also { albumList ->
                    albumList.show()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // Returns early, skipping the title refresh, when the album view has no album
                // list.
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumView()?.also { albumList ->
                    if (albumList.translationY < 0) {
                        albumList.hide()
                    } else {
                        albumList.show()
                    }
                } ?: return
                updateAlbumTitle()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }

    private val open_camera_request_code = 100
    private var cameraTakenImagePath = ""

    /**
     * Syncs the top bar with the album list. While the list is open, the divider shows, cancel
     * hides and the arrow is tinted pointing up; while it is closed, the divider hides and cancel
     * shows. Nothing changes when the current album has no display name.
     */
    private fun updateAlbumTitle() {
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumView()?.also { albumList ->
            val currentAlbum = findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getCurrentAlbum()
            val title = currentAlbum?.displayName
            if (title.isNullOrEmpty()) {
                return
            }

            if (albumList.isVisible()) {
                findViewById<View>(R.id.topAreaBottomDivider)?.also {
                    it.show()
                }
                findViewById<View>(R.id.cancelSelect)?.also {
                    it.hide()
                }
                SkinResourcesUtils.setPath1ColorDefault(
                    arrowImage,
                    com.lorvodex.xhstheme.R.drawable.arrow_up_m,
                    com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1
                )
            } else {
                findViewById<View>(R.id.topAreaBottomDivider)?.also {
                    it.hide()
                }
                findViewById<View>(R.id.cancelSelect)?.also {
                    it.show()
                }
            }
            albumTextView?.text = title
        }
    }

    private fun hideAlbum(view: View) {
        // Slides the view up by its own height, from 0 to -height, so the shared listener hides it
        // at the end.
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -view.height.toFloat())
        animator.start()
        animator.addListener(albumAnimatorListener)
    }

    private fun showAlbum(view: View) {
        // Places the view one height above its resting spot before animating back to 0. It slides
        // down into place, and the listener leaves it visible because translationY ends at 0.
        view.translationY = -view.height.toFloat()

        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f)
        animator.addListener(albumAnimatorListener)
        animator.start()
    }

    private fun initView() {
        // Wires the album view's callbacks, then builds the top and bottom bars. onCreate calls
        // this only after the params pass valid().
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.setAlbumTrack(object : EmptyAlbumTrack() {
            override fun changeAlbum(albumBean: AlbumBean) {
                // Picking an album closes the album list and refreshes the title to the new
                // album's name.
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumView()?.also { albumList ->
                    hideAlbum(albumList)
                }
                updateAlbumTitle()
            }

            override fun changeSelected() {
                super.changeSelected()
                updateBottom()
            }

            override fun mediaItemClick(imageBean: MediaBean, positionInAlbum: Int) {
                // With needPreview, the tap opens a preview or crop screen. Otherwise the tapped
                // item is returned alone, as a new MediaBean carrying only its path, and the
                // screen closes.
                super.mediaItemClick(imageBean, positionInAlbum)
                if (fileChoosingParams.needPreview) {
                    handlePreviewAlbum(imageBean, positionInAlbum)
                } else {
                    Album.chooseAlbumFileResult(
                        SelectResult.SUCCESS, callbackKey, arrayListOf(
                            MediaBean().also { it.path = imageBean.path }
                        )
                    )
                    finish()
                }
            }

            override fun callCamera() {
                // The camera cell goes through handleSelectResult so the camera permission is
                // requested first.
                handleSelectResult(SelectResult.CALL_CAMERA)
            }
        })
        addTopArea()
        addBottomArea()
        findViewById<LinearLayout>(R.id.ll_album_root)!!.adapterEdgeToEdge()
    }

    /**
     * Hands the system bar insets to the given action and returns CONSUMED, so child views receive
     * no further insets.
     */
    private fun View.adaptEdge2Edge(action: (v: View, insets: Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            action(v, insets)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun View.adapterEdgeToEdge() {
        // Only on Android 15 and later do the top and bottom insets replace the root's vertical
        // padding, with left and right padding kept. Earlier API levels install no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            //edge2edge，处理vanillaIceCream沉浸问题
            adaptEdge2Edge { v, insets ->
                v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            }
        }
    }


    private fun addTopArea() {
        // Inflates the title bar into the album view's topArea; the findViewById lookups that
        // follow need these views to be attached.
        LayoutInflater.from(this)
            .inflate(
                R.layout.store_album_selecte_top_area,
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.topArea,
                true
            )
        albumTextView = findViewById(R.id.albumTitle)
        findViewById<View>(R.id.cancelSelect)?.also {
            it.setOnClickListener {
                // Cancel reports ERROR with an empty list and then goes through onBackPressed.
                // That closes the album list if it is open; otherwise it also reports CANCEL and
                // leaves.
                Album.chooseAlbumFileResult(
                    SelectResult.ERROR,
                    callbackKey,
                    arrayListOf<MediaBean>()
                )
                onBackPressed()
            }
        }
        arrowImage = findViewById(R.id.arrowImage)
        findViewById<LinearLayout>(R.id.titleArea)?.also {
            it.setOnClickListener {
                // Does nothing when there is no album list or the album view reports no albums;
                // otherwise it toggles the list open or closed.
                val albumList = findViewById<ListView>(R.id.albumListView) ?: return@setOnClickListener
                if (findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.albumSize() < 1) {
                    return@setOnClickListener
                }
                if (albumList.isVisible()) {
                    hideAlbum(albumList)
                } else {
                    showAlbum(albumList)
                }
            }
        }
    }

    private fun addBottomArea() {
        // Inflates the selection bar into bottomArea, renders it once and wires send,
        // preview-selected and thumbnail taps. thumbnailRV is dereferenced with !! below, so the
        // inflated layout must contain rv_selected_image.
        LayoutInflater.from(this)
            .inflate(
                R.layout.store_album_select_bottom_area,
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.bottomArea,
                true
            )
        thumbnailRV = findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.bottomArea?.findViewById(R.id.rv_selected_image)

        updateBottom()
        // Send takes one of three paths. An all-image selection with editing enabled is
        // size-handled and then edited. Otherwise, crop ratios open a preview of the selected
        // files. Otherwise, the selection is size-handled and returned. Any video in the selection
        // skips the first two paths.
        findViewById<TextView>(R.id.selectConfirmSend)!!.setOnClickListener {
            val selectedList = findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList()
            if (selectedList.isEmpty()) {
                ToastUtils.showNormalCenterText(resources.getString(R.string.un_select_image))
                return@setOnClickListener
            }

            // isVideo() may return null, so only an explicit true counts as a video.
            val hasVideo = selectedList.any { it.isVideo() == true }
            if (shouldEditSelection(selectedList) && !hasVideo) {
                showProgressDialog()
                // The progress dialog stays up until HandleAllowMaxSize runs its callback. The
                // same selectedList object is then passed to the edit flow.
                HandleAllowMaxSize.handleAllowMaxSize(
                    maxSize = fileChoosingParams.maxSize,
                    context = this,
                    mediaList = selectedList
                ) {
                    hideProgressDialog()
                    startEditFlow(selectedList)
                }
                return@setOnClickListener
            } else if (fileChoosingParams.image.cropRatioList.isNotEmpty() && !hasVideo) {
                // Shows only the chosen files and passes ratioList and maxSize along to the
                // preview screen; this screen stays open.
                Album.preview(
                    this,
                    SelectWithPreviewConfig.Builder(
                        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumDataKey().first,
                        fileChoosingParams
                    )
                        .onlyShowSelectedFile(true)
                        .build(),
                    callbackKey,
                    ratioList,
                    fileChoosingParams.maxSize
                )
                return@setOnClickListener
            }
            showProgressDialog()
            // Example: three images, with editing off and no crop ratios, show the dialog and run
            // the size handling. Then all three are returned as SUCCESS and the screen finishes.
            HandleAllowMaxSize.handleAllowMaxSize(
                maxSize = fileChoosingParams.maxSize,
                context = this,
                mediaList = selectedList
            ) {
                hideProgressDialog()
                Album.chooseAlbumFileResult(
                    SelectResult.SUCCESS,
                    callbackKey,
                    selectedList
                )
                finish()
            }
        }
        // Tapping the count text opens a preview of only the selected files.
        findViewById<TextView>(R.id.selectImageTxt)!!.setOnClickListener {
            handlePreviewSelected()
        }
        thumbnailRV!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a thumbnail passes that item back to the album view's updateSelectedList.
        thumbnailImageAdapter.listener = (object : ItemListener {
            override fun imageItemClick(view: View, image: MediaBean, position: Int) {
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.updateSelectedList(image)
            }

            override fun itemMove(oldPosition: Int, newPosition: Int) {
            }
        })

        thumbnailRV?.adapter = thumbnailImageAdapter

    }

    /**
     * Does nothing while finishing. Otherwise it posts to the UI thread, creates the dialog once
     * and shows it unless the activity is destroyed, so worker callbacks can call it.
     */
    fun showProgressDialog() {
        if (isFinishing) return

        runOnUiThread {
            if (mProgressDialog == null && !isDestroyed) {
                mProgressDialog = LoadingDialog.create(this)
            }

            if (mProgressDialog != null && !isDestroyed) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * Dismisses the dialog on the UI thread, only when it exists and is showing; does nothing once
     * the activity is finishing.
     */
    internal fun hideProgressDialog() {
        if (isFinishing) return

        runOnUiThread {
            if (mProgressDialog != null && mProgressDialog!!.isShowing && !isDestroyed) {
                mProgressDialog?.dismiss()
            }
        }
    }

    internal fun startEditFlow(selection: List<MediaBean>) {
        // Hands the images to SelectMediaEditHandler, and every outcome returns SUCCESS and closes
        // the screen. On success the edited list is sent. On cancel or failure, the original
        // selection is size-handled and sent instead, after a toast for a non-blank failure
        // reason.
        SelectMediaEditHandler.startEditing(
            context = this,
            mediaList = selection,
            onSuccess = { edited ->
                    Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, ArrayList(edited))
                    needSetResult = true
                    finish()
                },
            onCancel = {
                showProgressDialog()
                HandleAllowMaxSize.handleAllowMaxSize(
                    maxSize = fileChoosingParams.maxSize,
                    context = this,
                    mediaList = selection
                ) {
                    hideProgressDialog()
                    Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, ArrayList(selection))
                    needSetResult = true
                    finish()
                }
            },
            onFailure = { reason ->
                if (!reason.isNullOrBlank()) {
                    ToastUtils.showNormalCenterText(reason)
                }
                // 编辑取消后直接走兜底流程，复用之前保存的最终列表
                showProgressDialog()
                HandleAllowMaxSize.handleAllowMaxSize(
                    maxSize = fileChoosingParams.maxSize,
                    context = this,
                    mediaList = selection
                ) {
                    hideProgressDialog()
                    Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, ArrayList(selection))
                    needSetResult = true
                    finish()
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateBottom() {
        val fileNumsInt = fileChoosingParams.maxCount
        val selectNum =
            findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList().size

        updateThumbnailRV()

        // With nothing selected, the header is hidden and the count text keeps its previous value.
        if (selectNum == 0) {
            findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.bottomArea?.findViewById<LinearLayout>(R.id.header)?.also {
                it.hide()
            }
        } else {
            findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.bottomArea?.findViewById<LinearLayout>(R.id.header)?.also {
                it.show()
            }

            // The trailing space is part of the white span, so the gray part begins right after
            // it.
            val tipContent = "$selectNum/$fileNumsInt "
            val link = SpannableString(
                tipContent + getString(
                    R.string.max_limit_image_or_video,
                    fileChoosingParams.maxCount
                )
            )

            //设置前景颜色 起始位置和结束位置
            link.setSpan(ForegroundColorSpan(Color.WHITE), 0, tipContent.length, 33)
            link.setSpan(
                ForegroundColorSpan(Color.GRAY),
                tipContent.length,
                link.length,
                33
            )

            findViewById<TextView>(R.id.selectImageTxt)?.text = link
            findViewById<TextView>(R.id.selectImageTxt)?.setTextColor(
                SkinResourcesUtils.getSkinColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayPatch2)
            )
        }
        findViewById<TextView>(R.id.selectConfirmSend)?.text = confirmText()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun updateThumbnailRV() {
        if (thumbnailRV?.adapter == null) {
            thumbnailRV?.adapter = thumbnailImageAdapter
        }

        if (findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList().isNotEmpty()) {
            thumbnailRV?.show()
        } else {
            thumbnailRV?.hide()
        }
        thumbnailImageAdapter.setData(findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList())
        thumbnailImageAdapter.notifyDataSetChanged()
    }


    private fun confirmText(): String {
        // A blank submitBtnText in the theme falls back to the default confirm string.
        if (fileChoosingParams.theme.submitBtnText.isBlank()) {
            return getString(R.string.album_confirm)
        }
        return fileChoosingParams.theme.submitBtnText
    }

    /**
     * Maps the params' selectType to the value passed to XhsAlbumView.onCreate: 0 becomes 1, 1
     * becomes 2, and any other value becomes 0.
     */
    private val selectType: Int
        get() = when (fileChoosingParams.selectType) {
            0 -> 1
            1 -> 2
            else -> 0
        }

    override fun onBackPressed() {
        // Back first closes the album list if it is open and goes no further. With the list
        // closed, it reports CANCEL before the normal back handling.
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumView()?.also { albumList ->
            if (albumList.isVisible()) {
                hideAlbum(albumList)
                return
            }
        }
        Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
        super.onBackPressed()
    }

    private fun handleIntentData() {
        // Reads the callback key and then the params. When album_select_config is missing, it
        // returns early, leaving default params, an empty ratio list and an album view that never
        // receives params.
        callbackKey = intent.getStringExtra("callbackKey").orEmpty()

        val tempParams = intent.getParcelableExtra<FileChoosingParams>("album_select_config")
        tempParams?.also {
            fileChoosingParams = it
        } ?: return

        ratioList = intent.getFloatArrayExtra("album_crop_ratio_list") ?: floatArrayOf(1f, 0.75f)

        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.setFileChoosingParams(fileChoosingParams)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets up the window before reading the Intent. With invalid params the error is logged
        // and onCreate stops, so the album view, the bars and the event subscriptions are never
        // set up.
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)
        setContentView(R.layout.store_album_selecte_layout)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.xhsTheme_colorBlack)
        handleIntentData()
        if (!fileChoosingParams.valid()) {
            XyLogHelper.error(tag, "invalid params: $fileChoosingParams")
            return
        }
        // The album view is created with the mapped selectType before the bars are inflated into
        // its areas.
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.onCreate(this, selectType)
        initView()
        CommSdk.subscribe("event_name_refresh", eventListener)
        CommSdk.subscribe("event_name_finish_album", eventListener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the camera request. The saved path is read and cleared first, so the next
        // capture starts from an empty path.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == open_camera_request_code) {
            val cameraImagePath = cameraTakenImagePath
            cameraTakenImagePath = ""

            if (resultCode == RESULT_OK) {
                // On success, the photo's bounds are read on the io executor. If that works, the
                // file is inserted under DCIM and wrapped as a MediaBean with size, mime type,
                // path and file URI. That bean is then returned alone as SUCCESS.
                Observable.just(cameraImagePath)
                    .observeOn(LightExecutor.io())
                    .map { imagePath ->
                        var imageBean: MediaBean? = null
                        // inJustDecodeBounds fills outWidth, outHeight and outMimeType without
                        // allocating a bitmap. If an exception is thrown, opts is null and no bean
                        // is built.
                        val opts = try {
                            BitmapFactory.Options().also {
                                it.inJustDecodeBounds = true
                                BitmapFactory.decodeFile(imagePath, it)
                            }
                        } catch (e: Exception) {
                            null
                        }
                        if (opts != null) {
                            FileHelper.insertImage(
                                File(imagePath), Environment.DIRECTORY_DCIM, File(imagePath).name, false, "image/jpg"
                            )
                            imageBean = MediaBean().also { imageBean ->
                                imageBean.width = opts.outWidth
                                imageBean.height = opts.outHeight
                                imageBean.mimeType = opts.outMimeType
                                imageBean.path = imagePath
                                imageBean.uri = Uri.fromFile(File(imagePath)).toString()
                            }
                        }
                        imageBean
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(
                        {
                            if (it != null) {
                                val imageBean = it
                                val list = mutableListOf<MediaBean>()
                                list.add(imageBean)
                                Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, list)
                                finish()
                            }
                        },
                        {
                        }
                    )
            } else {
                // When the capture result is not OK, the path is still passed to
                // FileHelper.scanFile on the io executor.
                Observable.just(cameraImagePath)
                    .observeOn(LightExecutor.io())
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(
                        {
                            FileHelper.scanFile(it)
                        },
                        {
                        }
                    )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the album view.
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.onResume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports CANCEL with the callback key whenever the screen is destroyed. It then releases
        // the album view and removes the listener from the bus.
        Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
        findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.onDestroy()
        CommSdk.unsubscribe(eventListener)
    }

    override fun finish() {
        // Every finish plays the slide-down exit animation, pairing with the slide-in set in
        // onCreate.
        super.finish()
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    private fun shouldEditSelection(selection: List<MediaBean>): Boolean {
        // Editing needs the handler's global switch, the params flag and a non-empty selection in
        // which every isImage() is true; a null isImage() counts as not an image.
        return SelectMediaEditHandler.enableEditFlow &&
            fileChoosingParams.enableEdit &&
            selection.isNotEmpty() &&
            selection.all { it.isImage() == true }
    }

    /**
     * Needs at least one selected item. It opens the preview limited to the selection and passes
     * no crop ratios, unlike the send button's crop path.
     */
    private fun handlePreviewSelected() {
        if (findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList().size < 1) {
            return
        }
        val fileChoosingParams = fileChoosingParams ?: run {
            handleSelectResult(SelectResult.ERROR)
            return
        }

        Album.preview(
            this,
            SelectWithPreviewConfig.Builder(
                findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumDataKey().first,
                fileChoosingParams
            ).onlyShowSelectedFile(true).build(),
            callbackKey,
            maxSize = this.fileChoosingParams.maxSize
        )
    }

    /**
     * Returns just the given item, as delivered by a preview screen through the close event.
     */
    private fun handlePreviewSend(imageBean: MediaBean) {
        needSetResult = true
        Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, ArrayList(listOf(imageBean)))
        finish()
    }

    /**
     * Reports ERROR when the params are invalid. With crop ratios, the tapped item opens the clip
     * screen directly. Otherwise the preview opens all files at the position getAlbumDataKey gives
     * for that item.
     */
    private fun handlePreviewAlbum(imageBean: MediaBean, positionInImageAlbum: Int) {
        val fileChoosingParams = fileChoosingParams
        if (!fileChoosingParams.valid()) {
            handleSelectResult(SelectResult.ERROR)
            return
        }

        if (fileChoosingParams.image.cropRatioList.isNotEmpty()) {
            Album.clip(this, Uri.parse(imageBean.uri), fileChoosingParams.image.cropRatioList)
            return
        }
        handler@ run {
            val albumDataKey = findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getAlbumDataKey(imageBean)
            Album.preview(
                this,
                SelectWithPreviewConfig.Builder(albumDataKey.first, fileChoosingParams)
                    .setPosition(albumDataKey.second)
                    .onlyShowSelectedFile(false).build(),
                callbackKey,
                maxSize = this.fileChoosingParams.maxSize
            )
        }
    }

    /**
     * CALL_CAMERA asks for the camera permission. It opens the camera when granted; when denied it
     * shows a toast and reports ERROR while the screen stays open. Any other result is sent with a
     * copy of the selection and the screen closes, but only when at least one item is selected.
     */
    private fun handleSelectResult(result: SelectResult) {
        when (result) {
            SelectResult.CALL_CAMERA -> {
                PermissionUtils.execWithPermission(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    {
                        openCamera()
                    },
                    {
                        ToastUtils.showNormalCenterText(getString(R.string.album_no_camera_permission_tips))
                        Album.chooseAlbumFileResult(
                            SelectResult.ERROR,
                            callbackKey,
                            arrayListOf<MediaBean>()
                        )
                    }
                )
            }

            else -> {
                if (findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList().size < 1) {
                    return
                }
                needSetResult = true
                Album.chooseAlbumFileResult(
                    result,
                    callbackKey,
                    ArrayList(findViewById<XhsAlbumView>(R.id.xhsAlbumView)!!.getSelectedList())
                )

                finish()
            }
        }
    }

    /**
     * On the io executor, creates an empty JPEG named IMG_XHS_ plus a yyyyMMdd_HHmmss US-locale
     * timestamp under the xhsalbum external dir. It wraps the file in a FileProvider URI using the
     * package name plus .provider as the authority. The main thread then launches the capture
     * intent with that URI as its output.
     */
    private fun openCamera() {
        Observable.just("")
            .observeOn(LightExecutor.io())
            .map {
                val photoTime = "IMG_XHS_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss",
                    Locale.US
                ).format(Date())
                val photoFile = XhsFileHelper.getXhsExternalDir("xhsalbum").resolve("$photoTime.jpg")
                // Stored before the file is created, so onActivityResult gets the path even if
                // creation throws.
                cameraTakenImagePath = photoFile.absolutePath
                try {
                    if (!photoFile.parentFile.exists()) {
                        photoFile.parentFile.mkdirs()
                    }
                    photoFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val callCameraParam =
                    "$packageName.provider"

                var imageUri: Uri? = null

                try {
                    imageUri = FileProvider.getUriForFile(this, callCameraParam, photoFile)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                return@map imageUri
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                {
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Adds the URI read grant only on API 24 and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                    startActivityForResult(cameraIntent, open_camera_request_code)
                },
                {

                }
            )
    }
}
