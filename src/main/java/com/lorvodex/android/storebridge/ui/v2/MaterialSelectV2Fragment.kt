/*
 * Builds a media picker screen: it loads the device's albums once storage permission is granted,
 * pages the chosen album's media into a 3-column grid, and returns the picked items through the
 * host activity. onViewCreated takes the parameters from MaterialSelectV2Activity, creates the
 * shared SelectionTracker and adapter, then wires views, tabs and the grid before it starts
 * loading. Loading runs in this order: loadAlbumData, then loadAlbumList, then
 * loadMediaForCurrentAlbum. After that, scrolling near the end calls loadMoreMedia. Every loaded
 * page is appended to allMediaList, and the All, Photo and Video tabs filter that one list
 * locally. Each selection change refreshes the grid and the bottom bar.
 */
package com.lorvodex.android.storebridge.ui.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.android.storebridge.AlbumDataConvert
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.utils.MerchantPermissionUtils
import com.lorvodex.renrelin.config.XhsAlbumDataConfig
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.renrelin.model.XhsScanMedia
import com.lorvodex.renrelin.repository.XhsAlbumLoader
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.widgets.XYTabLayout
import app.toast.ToastUtils
import com.lorvodex.xhs.log.XyLogHelper

/**
 * 素材选择 V2 核心 Fragment。
 *
 * <p>负责相册加载、Tab 切换、网格展示、选中管理、原图切换和结果返回。
 */
class MaterialSelectV2Fragment : Fragment() {

    companion object {
        /**
         * Used only as the tag for error logs from the album and media loads.
         */
        private const val TAG = "MaterialSelectV2Fragment"
        /** 网格列数 */
        private const val SPAN_COUNT = 3
        /** 分页大小 */
        private const val PAGE_SIZE = 28
        // ...................... Tab 标识 ..................... //
        private const val TAB_ALL = 0
        /**
         * These tab constants equal the positions of the tabs added in initTabs, because
         * onTabSelected stores the tab position straight into currentTab.
         */
        private const val TAB_PHOTO = 1
        private const val TAB_VIDEO = 2
    }

    // ...................... 视图引用 ..................... //
    private lateinit var closeBtn: ImageView
    private lateinit var albumNameTv: TextView
    private lateinit var albumArrowIv: ImageView
    private lateinit var albumDropdown: LinearLayout
    private lateinit var tabLayout: XYTabLayout
    private lateinit var mediaRecyclerView: RecyclerView
    private lateinit var nextBtn: TextView
    private lateinit var selectedCountTv: TextView
    private lateinit var originalToggle: LinearLayout
    private lateinit var originalCheckIv: ImageView
    private lateinit var originalSizeTv: TextView

    // ...................... 数据 ..................... //
    private lateinit var adapter: MaterialSelectV2Adapter
    /**
     * Created in onViewCreated with maxCount as its limit and shared with the adapter, so the grid
     * and the bottom bar read the same selection.
     */
    private lateinit var selectionTracker: SelectionTracker
    /**
     * The default value is replaced in onViewCreated by the host activity's parameters before
     * anything reads it.
     */
    private var fileChoosingParams: FileChoosingParams = FileChoosingParams()
    /**
     * Starts from isSendOriginal and is flipped by the original toggle. It is passed to
     * handleResult only on the multi-select Next path.
     */
    private var isOriginalImage = false
    private var albumLoader: XhsAlbumLoader? = null
    /**
     * Holds every page loaded so far for the current album, unfiltered. It is cleared whenever a
     * first page is requested.
     */
    private var allMediaList: ArrayList<MediaBean> = ArrayList()
    private var currentTab = TAB_ALL
    /**
     * Load callbacks compare their captured album with this by identity to drop results from an
     * album the user has left.
     */
    private var currentAlbum: AlbumBean? = null
    /**
     * Zero-based page index of the last requested page.
     */
    private var pageNum = 0
    /**
     * isLoading and hasMoreData together gate the scroll listener so that only one page request
     * runs at a time and paging stops after an empty page.
     */
    private var isLoading = false
    private var hasMoreData = true
    private var albumPopup: AlbumPopupWindow? = null
    private var allAlbumList: List<AlbumBean> = ArrayList()

    // ...................... 生命周期 ..................... //

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.v2_fragment_material_select, container, false)
    }

    /**
     * Fragment 视图创建完成后初始化参数、视图、相册权限和媒体列表。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be hosted by MaterialSelectV2Activity, or this cast throws. The
        // parameters must be read before the tracker and the tabs use them.
        fileChoosingParams = (requireActivity() as MaterialSelectV2Activity).fileChoosingParams
        isOriginalImage = fileChoosingParams.isSendOriginal
        selectionTracker = SelectionTracker(fileChoosingParams.maxCount)
        adapter = MaterialSelectV2Adapter(
            selectionTracker = selectionTracker,
            onItemClick = { media, position -> onMediaItemClick(media, position) },
            onSelectClick = { media, position -> onMediaSelectClick(media, position) }
        )

        // Order matters: initViews calls updateBottomBar, which needs the tracker. initTabs fixes
        // currentTab before any media arrives, and loading starts last.
        initViews(view)
        initTabs()
        initRecyclerView()
        loadAlbumData()
    }

    // ...................... 初始化 ..................... //

    /**
     * 绑定视图引用和底栏按钮监听。
     */
    private fun initViews(view: View) {
        closeBtn = view.findViewById(R.id.closeBtn)!!
        albumNameTv = view.findViewById(R.id.albumNameTv)!!
        albumArrowIv = view.findViewById(R.id.albumArrowIv)!!
        albumDropdown = view.findViewById(R.id.albumDropdown)!!
        tabLayout = view.findViewById(R.id.tabLayout)!!
        mediaRecyclerView = view.findViewById(R.id.mediaRecyclerView)!!

        // The count, original toggle and Next views are looked up inside the bottom bar view
        // rather than the whole layout.
        val bottomBar = view.findViewById<View>(R.id.bottomBar)!!
        selectedCountTv = bottomBar.findViewById(R.id.selectedCountTv)!!
        originalToggle = bottomBar.findViewById(R.id.originalToggle)!!
        originalCheckIv = bottomBar.findViewById(R.id.originalCheckIv)!!
        originalSizeTv = bottomBar.findViewById(R.id.originalSizeTv)!!
        nextBtn = bottomBar.findViewById(R.id.nextBtn)!!

        // ...................... 取消按钮 ..................... //
        closeBtn.setOnClickListener {
            (requireActivity() as MaterialSelectV2Activity).handleCancel()
        }

        // ...................... 相册切换按钮 ..................... //
        albumDropdown.setOnClickListener {
            toggleAlbumPopup()
        }

        // ...................... 下一步按钮 ..................... //
        nextBtn.setOnClickListener {
            // Clicks with nothing selected are ignored. updateBottomBar also disables the button
            // in that case.
            if (selectionTracker.selectedCount > 0) {
                (requireActivity() as MaterialSelectV2Activity).handleResult(
                    selectionTracker.getSelectedList(),
                    isOriginalImage
                )
            }
        }

        // ...................... 原图切换 ..................... //
        originalToggle.visibility = View.VISIBLE
        // Each tap flips the flag, then redraws the check icon and the size text. The call below
        // shows the initial state taken from the parameters.
        originalToggle.setOnClickListener {
            isOriginalImage = !isOriginalImage
            updateOriginalToggle()
        }
        updateOriginalToggle()

        // Shows the empty state, for example "已选 0/9" with maxCount 9.
        updateBottomBar()
    }

    /**
     * 根据 selectType 初始化 Tab 可见性与默认分类。
     */
    private fun initTabs() {
        when (fileChoosingParams.selectType) {
            // selectType=0 隐藏 Tab，仅展示照片。
            0 -> {
                tabLayout.visibility = View.GONE
                // With the tabs hidden, currentTab stays fixed, so filterAndDisplayMedia keeps
                // only items whose mimeType starts with "image".
                currentTab = TAB_PHOTO
            }
            // selectType=1 隐藏 Tab，仅展示视频。
            1 -> {
                tabLayout.visibility = View.GONE
                currentTab = TAB_VIDEO
            }
            else -> {
                // 其他类型保留全部、照片、视频三个 Tab。
                tabLayout.visibility = View.VISIBLE
                // The tabs are added in this order so their positions 0, 1 and 2 match TAB_ALL,
                // TAB_PHOTO and TAB_VIDEO.
                tabLayout.addTab(tabLayout.newTab().setText("全部"))
                tabLayout.addTab(tabLayout.newTab().setText("照片"))
                tabLayout.addTab(tabLayout.newTab().setText("视频"))

                tabLayout.addOnTabSelectedListener(object : XYTabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: XYTabLayout.Tab?) {
                        // A null tab falls back to position 0, the All tab. Switching tabs
                        // refilters the loaded pages without a new request.
                        currentTab = tab?.position ?: 0
                        filterAndDisplayMedia()
                    }

                    override fun onTabUnselected(tab: XYTabLayout.Tab?) {}
                    override fun onTabReselected(tab: XYTabLayout.Tab?) {}
                })
            }
        }
    }

    /**
     * 初始化网格列表和滚动分页监听。
     */
    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        mediaRecyclerView.layoutManager = layoutManager
        mediaRecyclerView.adapter = adapter

        // 2 × 1.5 dp, that is 3 dp, converted to pixels and truncated. At density 3.0 this gives 9
        // px.
        val spacingPx = (2 * 1.5f * resources.displayMetrics.density).toInt()
        mediaRecyclerView.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, spacingPx, false))
        // No item animator, so the full-range selection refresh does not animate every cell.
        mediaRecyclerView.itemAnimator = null

        mediaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val gridLoader = recyclerView.layoutManager as GridLayoutManager
                val totalItemCount = gridLoader.itemCount
                val lastVisibleItemPosition = gridLoader.findLastVisibleItemPosition()

                // Prefetches once the last visible position is within two rows (6 items) of the
                // end. With 28 items loaded, this triggers at position 22 or later. isLoading
                // stops the repeated onScrolled calls from firing duplicate requests.
                if (!isLoading && hasMoreData && lastVisibleItemPosition >= totalItemCount - SPAN_COUNT * 2) {
                    loadMoreMedia()
                }
            }
        })
    }

    // ...................... 相册数据加载 ..................... //

    /**
     * 根据媒体类型参数初始化 XhsAlbumLoader，并在存储权限通过后加载相册列表。
     */
    private fun loadAlbumData() {
        // 映射为 XhsAlbumDataConfig 的媒体类型值
        val mediaType = when (fileChoosingParams.selectType) {
            // selectType 1 (videos only) maps to 2, selectType 0 (photos only) maps to 1, and any
            // other value maps to 0. This is the same split that initTabs uses.
            1 -> 2
            0 -> 1
            else -> 0
        }

        // Media is fetched in pages of PAGE_SIZE (28) items, and video albums are requested as
        // well.
        val dataConfig = XhsAlbumDataConfig.Builder()
            .mediaType(mediaType)
            .needVideoAlbum(true)
            .supportPaging(true)
            .perPageCount(PAGE_SIZE)
            .thumbnailCacheSize(50)
            .build()

        // The loader exists before the permission result arrives so that loadAlbumList can use it.
        // onDestroyView releases it.
        albumLoader = XhsAlbumLoader(requireActivity(), dataConfig)

        // If permission is denied, only a toast is shown, and the grid and album name stay empty.
        MerchantPermissionUtils.checkAndRequestPhotoAlbumPermission(
            requireActivity(),
            action = { loadAlbumList() },
            denied = { ToastUtils.showNormalCenterText("需要存储权限才能访问相册") }
        )
    }

    /**
     * 加载相册列表并默认选中第一个相册。
     */
    private fun loadAlbumList() {
        // With a null loader, the safe-call chain does nothing. The query runs on the IO
        // scheduler, and results come back on the main thread so views can be updated.
        albumLoader?.loadAlbums()
            ?.subscribeOn(LightExecutor.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ albumList ->
                allAlbumList = albumList.toMutableList()
                // With no albums, nothing is loaded and no popup is created, so the dropdown
                // cannot open a panel.
                if (albumList.isNotEmpty()) {
                    currentAlbum = albumList[0]
                    // Falls back to "最近项目" when the first album has no display name.
                    albumNameTv.text = currentAlbum?.displayName ?: "最近项目"
                    // 初始化自定义 AlbumPopupWindow。
                    albumPopup = AlbumPopupWindow(requireContext()) { selectedAlbum ->
                        onAlbumSelected(selectedAlbum)
                    }
                    // Resets the arrow on every dismissal, whether from the dropdown, the back key
                    // or a selection.
                    albumPopup?.onDismissListener = { albumArrowIv.rotation = 0f }

                    albumPopup?.setAlbumList(allAlbumList)
                    // An empty id is passed when the current album has none.
                    albumPopup?.setSelectedAlbumId(currentAlbum?.mId ?: "")
                    loadMediaForCurrentAlbum()
                }
            }, { error ->
                XyLogHelper.error(TAG, "loadAlbumList error", error)
            })
    }

    /**
     * 加载当前相册第一页媒体，后续分页通过 loadMoreMedia 追加。
     */
    private fun loadMediaForCurrentAlbum() {
        // Without a current album there is nothing to load.
        val album = currentAlbum ?: return
        // Paging state is reset before the request, and isLoading is set so the scroll listener
        // cannot ask for page 1 while page 0 is still in flight.
        pageNum = 0
        hasMoreData = true
        allMediaList.clear()
        isLoading = true

        // In both callbacks, a result for an album other than currentAlbum returns early, which
        // leaves isLoading and the list to the newer request.
        albumLoader?.loadMedia(
            album = AlbumDataConvert.convertAlbumBean(album),
            pageNum = pageNum
        )
            ?.subscribeOn(LightExecutor.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ media ->
                if (album !== currentAlbum) return@subscribe
                isLoading = false
                val list = media.list
                // An empty first page stops paging and clears the grid.
                if (list.isNullOrEmpty()) {
                    hasMoreData = false
                    adapter.setData(emptyList())
                } else {
                    // The page is appended to the unfiltered list, and the filtered result is then
                    // handed to the adapter again.
                    allMediaList.addAll(list)
                    filterAndDisplayMedia()
                }
            }, { error ->
                if (album !== currentAlbum) return@subscribe
                isLoading = false
                XyLogHelper.error(TAG, "loadMedia error", error)
            })
    }

    /**
     * 加载下一页媒体并在追加后按当前 Tab 过滤展示。
     */
    private fun loadMoreMedia() {
        val album = currentAlbum ?: return
        // The index advances before the request. After pages 0 and 1, the next call asks for page
        // 2.
        pageNum++
        isLoading = true

        albumLoader?.loadMedia(
            album = AlbumDataConvert.convertAlbumBean(album),
            pageNum = pageNum
        )
            ?.subscribeOn(LightExecutor.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ media ->
                if (album !== currentAlbum) return@subscribe
                isLoading = false
                val list = media.list
                if (list.isNullOrEmpty()) {
                    // An empty page sets hasMoreData to false. The scroll listener then stays idle
                    // until another album is loaded.
                    hasMoreData = false
                } else {
                    allMediaList.addAll(list)
                    filterAndDisplayMedia()
                }
            }, { error ->
                if (album !== currentAlbum) return@subscribe
                isLoading = false
                XyLogHelper.error(TAG, "loadMoreMedia error", error)
            })
    }

    // ...................... 事件处理 ..................... //

    /**
     * 用户在相册下拉列表中选择相册后切换数据源并刷新网格。
     */
    fun onAlbumSelected(album: AlbumBean) {
        // Choosing the album already shown is ignored, so its loaded pages are kept.
        if (album.mId.equals(currentAlbum?.mId)) {
            return
        }
        currentAlbum = album
        albumNameTv.text = album.displayName
        // Moves the highlight in the popup before the new album's first page is requested.
        albumPopup?.setSelectedAlbumId(album.mId)
        loadMediaForCurrentAlbum()
    }

    /**
     * 在单选模式下点击素材后直接按选择结果返回，多选模式下转入选择逻辑。
     */
    private fun onMediaItemClick(media: MediaBean, position: Int) {
        // Single mode returns the tapped item at once and skips the duration, count and tracker
        // logic.
        if (fileChoosingParams.isSingleMode()) {
            (requireActivity() as MaterialSelectV2Activity).handleResult(arrayListOf(media))
        } else {
            // In multi-select mode, tapping the cell acts the same as tapping its select control.
            onMediaSelectClick(media, position)
        }
    }

    /**
     * 多选模式下执行时长校验、数量限制和选中状态切换。
     */
    private fun onMediaSelectClick(media: MediaBean, position: Int) {
        // ...................... 视频时长校验 ..................... //
        if (media.mimeType?.startsWith("video") == true) {
            val params = fileChoosingParams
            // A bound of zero or less disables that check. The bound is formatted as milliseconds,
            // so a minDuration of 3000 shows "3秒". A rejected item leaves the selection unchanged.
            if (params.video.minDuration > 0 && media.duration < params.video.minDuration) {
                ToastUtils.showNormalCenterText("视频时长不能少于${formatDurationText(params.video.minDuration)}")
                return
            }
            if (params.video.maxDuration > 0 && media.duration > params.video.maxDuration) {
                ToastUtils.showNormalCenterText("视频时长不能超过${formatDurationText(params.video.maxDuration)}")
                return
            }
        }

        // ...................... 数量限制校验 ..................... //
        if (!selectionTracker.isSelected(media) && selectionTracker.isFull) {
            // The limit applies only to adding. An item that is already selected can still be
            // deselected when the tracker is full.
            ToastUtils.showNormalCenterText("最多只能选择${fileChoosingParams.maxCount}个文件")
            return
        }

        // Adds the item if it is absent and removes it if it is present.
        selectionTracker.toggle(media)
        // Rebinds every item with the "selection_changed" payload rather than just the tapped
        // position, which goes unused here.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "selection_changed")
        updateBottomBar()
    }

    // ...................... 状态更新 ..................... //

    /**
     * 按当前 Tab 过滤媒体列表，全部/照片/视频使用同一份已加载数据。
     */
    private fun filterAndDisplayMedia() {
        // Items with a null mimeType appear only under the All tab.
        val filtered = when (currentTab) {
            TAB_PHOTO -> allMediaList.filter { it.mimeType?.startsWith("image") == true }
            TAB_VIDEO -> allMediaList.filter { it.mimeType?.startsWith("video") == true }
            else -> allMediaList
        }
        // The All tab hands allMediaList itself to the adapter, while the Photo and Video tabs
        // hand it new filtered lists.
        adapter.setData(filtered)
    }

    /**
     * 切换相册下拉面板显示状态并同步箭头旋转。
     */
    private fun toggleAlbumPopup() {
        // A local copy lets the null checks below smart-cast.
        val popup = albumPopup
        if (popup?.isShowing() == true) {
            popup.dismiss()
        } else {
            if (popup != null) {
                // The panel is anchored to headerLayout. If the fragment has no view, it returns
                // before the arrow is rotated.
                val anchorView = view?.findViewById<View>(R.id.headerLayout) ?: return
                popup.show(anchorView)
            }
            // The dismiss listener set in loadAlbumList turns the arrow back to 0.
            albumArrowIv.rotation = 180f
        }
    }

    /**
     * 外部（Activity）调用：尝试关闭相册选择框，返回是否消费事件
     *
     * @return true 表示相册框被关闭，Activity 无需处理物理返回键
     */
    fun handleBackPressed(): Boolean {
        // Returns true only when an open album panel was dismissed. Otherwise the activity handles
        // the back key itself.
        if (albumPopup?.isShowing() == true) {
            albumPopup?.dismiss()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the loader and closes the panel together with the view, so the popup does not
        // stay on screen after the layout is gone.
        albumLoader?.release()
        albumPopup?.dismiss()
    }

    // ...................... 底部栏和原图大小 ..................... //

    /**
     * 更新已选数量、下一步按钮可用状态和按钮文案。
     */
    private fun updateBottomBar() {
        val count = selectionTracker.selectedCount
        val max = fileChoosingParams.maxCount

        selectedCountTv.text = "已选 $count/$max"

        val hasSelection = count > 0
        nextBtn.isEnabled = hasSelection
        // With nothing selected, the button is disabled and drawn at half opacity.
        nextBtn.alpha = if (hasSelection) 1f else 0.5f

        // ...................... 下一步按钮文字 ..................... //
        val submitText = fileChoosingParams.theme.submitBtnText
        // A non-blank theme text replaces "下一步", and the count is appended when something is
        // selected. For example, "发布" with 3 items becomes "发布(3)".
        if (submitText.isNotBlank()) {
            nextBtn.text = if (hasSelection) "$submitText($count)" else submitText
        } else {
            nextBtn.text = if (hasSelection) "下一步($count)" else "下一步"
        }

        // ...................... 原图大小 ..................... //
        updateOriginalSize()
    }



    /**
     * 根据当前选中项和原图开关刷新底栏原图大小展示。
     */
    private fun updateOriginalSize() {
        // The size is shown only when Original is on and at least one item is selected.
        if (!isOriginalImage || selectionTracker.selectedCount == 0) {
            originalSizeTv.visibility = View.GONE
            return
        }

        // Adds up the size field of every selected item.
        var totalSize = 0L
        for (media in selectionTracker.getSelectedList()) {
            totalSize += media.size
        }

        // A total of zero or less hides the text. This happens, for example, when every selected
        // item reports size 0.
        if (totalSize <= 0) {
            originalSizeTv.visibility = View.GONE
            return
        }

        originalSizeTv.visibility = View.VISIBLE
        // Shows the total size of the selected items, formatted by formatFileSize.
        originalSizeTv.text = "共 ${formatFileSize(totalSize)}"
    }

    /**
     * 更新原图勾选图标和原图大小文本。
     */
    private fun updateOriginalToggle() {
        if (isOriginalImage) {
            originalCheckIv.setImageResource(R.drawable.v2_original_select)
        } else {
            originalCheckIv.setImageResource(R.drawable.im_media_unselect_image)
        }
        // The size line depends on the flag, so it is refreshed whenever the icon changes.
        updateOriginalSize()
    }

    // ...................... 格式化辅助 ..................... //

    /** 将字节数格式化为人类可读的文件大小 */
    private fun formatFileSize(bytes: Long): String {
        // Uses binary units and one decimal place: 1,572,864 bytes gives "1.5MB", and 512 gives
        // "512B". String.format uses the default locale, so the decimal separator can vary.
        val KB = 1024.0
        val MB = KB * 1024
        val GB = MB * 1024

        return when {
            bytes >= GB -> String.format("%.1fGB", bytes / GB)
            bytes >= MB -> String.format("%.1fMB", bytes / MB)
            bytes >= KB -> String.format("%.1fKB", bytes / KB)
            else -> "${bytes}B"
        }
    }

    /** 将视频时长格式化为可读文本 */
    private fun formatDurationText(durationMs: Long): String {
        // Milliseconds are truncated to whole seconds: 90,500 gives "1分30秒", 120,000 gives "2分钟",
        // and 500 gives "0秒".
        val totalSeconds = durationMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return when {
            minutes > 0 && seconds > 0 -> "${minutes}分${seconds}秒"
            minutes > 0 -> "${minutes}分钟"
            else -> "${seconds}秒"
        }
    }
}
