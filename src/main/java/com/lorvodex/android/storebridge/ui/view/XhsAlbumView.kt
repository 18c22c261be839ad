/*
 * A FrameLayout that acts as a media picker: it shows a grid of the current album's media and a
 * list of albums. XhsAlbumPresent is built with this view and calls back through the IAlbumView
 * overrides, which copy results into the backing lists and notify the adapters. Paging runs
 * through pageNum: setCurrentAlbum resets it, the endless-scroll listener advances it, and
 * onLoadAlbumMediaSuccess replaces the grid on page 0 and appends on later pages. The host must
 * forward onCreate, onResume, onDestroy and setFileChoosingParams, and set an album before the
 * grid can load more.
 */
package com.lorvodex.android.storebridge.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.model.AlbumTrackBean
import com.lorvodex.android.storebridge.model.FileChoosingParams
import com.lorvodex.android.storebridge.ui.choose.EndlessRecyclerOnScrollListener
import com.lorvodex.android.storebridge.ui.view.adapter.AlbumMediaListAdapter
import com.lorvodex.android.storebridge.ui.view.adapter.AllAlbumAdapter
import com.lorvodex.android.storebridge.ui.view.adapter.DefaultItemDecoration
import com.lorvodex.android.storebridge.ui.view.adapter.holder.AlbumViewHolder
import com.lorvodex.android.storebridge.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.android.storebridge.utils.AlbumTracker
import com.lorvodex.android.store.album.utils.PermissionPageUtils
import com.lorvodex.android.storebridge.utils.postUpdate
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show

class XhsAlbumView : FrameLayout, IAlbumView {

    /**
     * Used as the span count by both the GridLayoutManager and the DefaultItemDecoration, so the
     * spacing stays in step with the columns.
     */
    private val defaultSpanCount = 3

    /**
     * Kotlin runs property initializers before the secondary constructor bodies, so the presenter
     * already exists when initView runs.
     */
    private val xhsAlbumPresent = XhsAlbumPresent(this)

    /**
     * The adapters get these lists at construction, so this view mutates the lists in place and
     * then notifies the adapter rather than replacing them.
     */
    private val allAlbumList = arrayListOf<AlbumBean>()
    private val allAlbumAdapter = AllAlbumAdapter(this, allAlbumList)
    private val mediaList = arrayListOf<MediaBean>()
    private val albumMediaListAdapter = AlbumMediaListAdapter(this, mediaList)
    private var mediaRecyclerView: RecyclerView? = null
    private var albumListView: ListView? = null
    var topArea: FrameLayout? = null
    var bottomArea: FrameLayout? = null

    private var emptyView: View? = null
    private var permissionDeniedView: View? = null

    /**
     * Stays null until setCurrentAlbum runs; onLoadMore dereferences it with !!, so the grid must
     * not reach its end before an album is set.
     */
    private var currentAlbum: AlbumBean? = null

    /**
     * The zero-based page most recently requested for currentAlbum.
     */
    private var pageNum = 0
    private var iAlbumTrack: IAlbumTrack? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Matches on both id and path, and a later match overwrites an earlier one, so with duplicates
     * the last index wins. If the image is at index 4 the result is 4; if it is absent the result
     * is 0.
     */
    private fun getPreviewListSelectPosition(image: MediaBean): Int {
        // falls back to the first position when the image is not in the list
        var selectPosition = 0
        mediaList.forEachIndexed { index, mediaBean ->
            val isTarget =
                image.id == mediaBean.id && image.path == mediaBean.path
            if (isTarget) {
                selectPosition = index
            }
        }
        return selectPosition
    }

    private fun initMediaListView(mediaRecyclerView: RecyclerView?, albumListView: ListView?) {
        val space =
            resources.getDimensionPixelSize(R.dimen.xhs_theme_dimension_1)
        // includeEdge = false applies the spacing only between cells, not around the grid's outer
        // border.
        addItemDecoration(
            DefaultItemDecoration(
                spanCount = defaultSpanCount,
                spacing = space,
                includeEdge = false
            )
        )
        val manager = GridLayoutManager(context, defaultSpanCount, RecyclerView.VERTICAL, false)
        // An item of view type 2 fills all three columns and every other item fills one. An empty
        // adapter also gets the full width.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    mediaRecyclerView?.adapter?.itemCount == 0 -> manager.spanCount
                    // items of view type 2 take the full row
                    mediaRecyclerView?.adapter?.getItemViewType(position) == 2 -> {
                        manager.spanCount
                    }
                    else -> 1
                }
            }
        }
        mediaRecyclerView?.layoutManager = manager
        // With no item animator, the payload-only notifyItemChanged calls from mediaListDataChange
        // redraw in place instead of running the default change animation.
        mediaRecyclerView?.itemAnimator = null
    }

    private fun initView() {
        // Attaching to this FrameLayout makes the inflated children its own, so the findViewById
        // calls below resolve.
        LayoutInflater.from(context).inflate(R.layout.store_album_selecte_view, this, true)
        mediaRecyclerView = findViewById(R.id.mediaRecycleView)
        // Must run before the adapter is attached: RecyclerView refuses to change stable-id mode
        // once the adapter has registered observers.
        albumMediaListAdapter.setHasStableIds(true)
        mediaRecyclerView?.apply {
            adapter = albumMediaListAdapter
            addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                override fun onLoadMore() {
                    // Sets load state 1 before the next page is requested; onLoadAlbumMediaSuccess
                    // later sets 2 after a non-empty page or 3 after an empty one.
                    albumMediaListAdapter.setLoadState(1)
                    pageNum++
                    xhsAlbumPresent.getMediaListByAlbum(currentAlbum!!, pageNum)
                }
            })
        }
        albumListView = findViewById<ListView?>(R.id.albumListView)?.apply {
            adapter = allAlbumAdapter
        }
        initMediaListView(mediaRecyclerView, albumListView)
        topArea = findViewById(R.id.topArea)
        bottomArea = findViewById(R.id.bottomArea)
        // Stays hidden until setCurrentAlbum receives an album different from the current one.
        bottomArea?.hide()
    }

    /**
     * Builds the key and position from the adapter's list with a leading camera entry dropped, so
     * positions count only real media. Example: for [camera, image A, video B, image C] with data
     * = C and selectType not 2, the filter keeps [A, C] and the result is (key of [A, C], 1). If
     * data is not in the list, the position is -1.
     */
    override fun getAlbumDataKey(data: MediaBean?): Pair<String, Int> {
        val mediaList =
            if (albumMediaListAdapter.mediaList.isNotEmpty() && albumMediaListAdapter.mediaList[0].isCameraEntry()) {
                // subList is a view backed by the adapter's list, not a copy.
                albumMediaListAdapter.mediaList.subList(
                    1, albumMediaListAdapter.mediaList.size
                )
            } else {
                albumMediaListAdapter.mediaList.toMutableList()
            }
        // with select type 2 all media types are kept together
        val pair = if (
            xhsAlbumPresent.fileChoosingParams().selectType == 2 ||
            data == null
        ) {
            val albumId = xhsAlbumPresent.getAlbumDataKey(mediaList)
            val pos = mediaList.indexOf(data)
            albumId to pos
        } else {
            // Keeps only media with the same mainType as data, so the position counts within that
            // type.
            val filter = arrayListOf<MediaBean>().also { list ->
                mediaList.forEach {
                    if (it.mainType() == data.mainType()) {
                        list.add(it)
                    }
                }
            }
            val albumId = xhsAlbumPresent.getAlbumDataKey(filter)
            val pos = filter.indexOf(data)
            albumId to pos
        }
        return pair
    }

    /**
     * Follows the ListView recycling pattern: a new row stores its AlbumViewHolder in the view's
     * tag, and a recycled convertView reuses that holder.
     */
    override fun getAlbumItemView(album: AlbumBean, convertView: View?, parent: ViewGroup): View? {
        val itemView: View
        val holder: AlbumViewHolder
        if (convertView == null) {
            itemView =
                LayoutInflater.from(context).inflate(
                    R.layout.store_album_selecte_album_list_item,
                    parent,
                    false
                )
            holder = AlbumViewHolder(itemView, xhsAlbumPresent)
            itemView.tag = holder
        } else {
            itemView = convertView
            holder = convertView.tag as AlbumViewHolder
        }
        holder.bind(album)
        return itemView
    }

    /**
     * Removes every child of errorLayout and clears the guard, so showPermissionDeniedLayout can
     * inflate its layout again later.
     */
    override fun hidePermissionDeniedLayout() {
        permissionDeniedView = null
        findViewById<FrameLayout>(R.id.errorLayout)!!.removeAllViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun mediaListDataChange(position: Int) {
        if (position < 0) {
            albumMediaListAdapter.notifyDataSetChanged()
        } else {
            albumMediaListAdapter.notifyItemChanged(position, "only_fresh_select_icon")
        }
        iAlbumTrack?.changeSelected()
    }

    override fun onCreateMediaViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.store_album_selecte_image_list_item,
            parent,
            false
        )
        return ImagesViewHolder(
            view, xhsAlbumPresent
        )
    }

    override fun onLoadAlbumIsEmpty() {
        // The guard keeps repeated empty results from stacking several empty layouts in
        // errorLayout.
        if (emptyView != null) return
        emptyView =
            LayoutInflater.from(context).inflate(R.layout.store_album_empty_layout,
                findViewById<FrameLayout>(R.id.errorLayout), true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadAlbumMediaSuccess(
        list: MutableList<MediaBean>,
        albumTracker: AlbumTrackBean?,
        pageNum: Int,
    ) {
        // An empty page 0 clears the grid and shows the empty layout. An empty later page only
        // marks the end of the list. A non-empty page first removes any empty layout, then
        // replaces the list on page 0 or appends to it. Example: with 40 items loaded, a 20-item
        // page calls notifyItemRangeInserted(40, 20).
        when {
            list.isEmpty() and (pageNum == 0) -> {
                albumMediaListAdapter.mediaList.clear()
                albumMediaListAdapter.notifyDataSetChanged()
                onLoadAlbumIsEmpty()
                return
            }
            list.isEmpty() -> {
                albumMediaListAdapter.setLoadState(3)
                return
            }
            else -> {
                if (emptyView != null) {
                    findViewById<FrameLayout>(R.id.errorLayout)!!.removeAllViews()
                    emptyView = null
                }
                if (pageNum == 0) {
                    albumMediaListAdapter.mediaList.clear()
                    albumMediaListAdapter.mediaList.addAll(list)
                    albumMediaListAdapter.notifyDataSetChanged()
                } else {
                    val startPosition = albumMediaListAdapter.mediaList.size
                    albumMediaListAdapter.mediaList.addAll(list)
                    albumMediaListAdapter.notifyItemRangeInserted(startPosition, list.size)
                }
                albumMediaListAdapter.setLoadState(2)
                albumTracker?.let { tracker ->
                    mediaRecyclerView?.postUpdate {
                        // The display time is measured inside the block handed to postUpdate on
                        // the grid and stored on the tracker before AlbumTracker records the load
                        // time.
                        val showTime = System.currentTimeMillis() - tracker.startLoadMediaTime
                        tracker.showTime = showTime
                        AlbumTracker.trackAlbumLoadTime()
                    }
                }
            }
        }
    }

    override fun onLoadAlbumSuccess(allAlbumList: List<AlbumBean>) {
        // The parameter shadows the field of the same name, so the qualified this is needed to
        // reach the field.
        this@XhsAlbumView.allAlbumList.clear()
        this@XhsAlbumView.allAlbumList.addAll(allAlbumList)
        allAlbumAdapter.notifyDataSetChanged()
    }

    override fun onLoadVideoAlbumSuccess(album: AlbumBean) {
        // The album is inserted only when it equals currentAlbum. When the list is not empty it
        // goes in at index 1, so the first entry keeps its place.
        if (album != currentAlbum) return
        if (allAlbumList.size > 0) {
            allAlbumList.add(1, album)
        } else {
            allAlbumList.add(album)
        }
        allAlbumAdapter.notifyDataSetChanged()
    }

    fun setAlbumTrack(iAlbumTrack: IAlbumTrack) {
        this.iAlbumTrack = iAlbumTrack
        xhsAlbumPresent.setIAlbumTrack(iAlbumTrack)
    }

    override fun setCurrentAlbum(album: AlbumBean) {
        // The page is reset and the tracker is told about the album even when the album is
        // unchanged; only an actual change stores it and shows bottomArea.
        pageNum = 0
        iAlbumTrack?.changeAlbum(album)
        if (currentAlbum == album) return
        currentAlbum = album
        bottomArea?.show()
    }

    override fun showPermissionDeniedLayout(permissionTip: String) {
        // The guard inflates the denied layout only once. The default tip text is replaced only
        // when a non-empty tip is given, and the request button opens the permission settings
        // page.
        if (permissionDeniedView != null) return
        permissionDeniedView = LayoutInflater.from(context).inflate(
            R.layout.store_album_permission_denied_layout,
            findViewById<FrameLayout>(R.id.errorLayout), true)
        if (permissionTip.isNotEmpty()) {
            findViewById<FrameLayout>(R.id.errorLayout)!!.findViewById<TextView?>(R.id.permissionTip)?.text = permissionTip
        }
        findViewById<FrameLayout>(R.id.errorLayout)!!.findViewById<TextView>(R.id.requestPermission)!!.setOnClickListener {
            PermissionPageUtils(context).jumpPermissionPage()
        }
    }

    private fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        mediaRecyclerView?.addItemDecoration(itemDecoration)
    }

    fun albumSize() = xhsAlbumPresent.getAlbumSize()
    fun getAlbumView(): View? = albumListView
    fun getCurrentAlbum() = currentAlbum

    override fun getHostActivity(): Activity {
        // The view's context must be an Activity; any other context makes this cast throw.
        return context as Activity
    }

    fun getSelectedList() = xhsAlbumPresent.getSelectedList()
    override fun mediaItemClick(data: MediaBean) {
    }

    override fun onBindMediaViewHolder(
        holder: ImagesViewHolder,
        media: MediaBean,
        position: Int,
        payload: Any?,
    ) {
        // The presenter decides per MIME type whether the holder is bound in single mode.
        holder.bindView(media, xhsAlbumPresent.isSingleMode(media.mimeType), position, payload)
    }

    /**
     * Lifecycle calls are forwarded unchanged to the presenter, and the host must make them.
     */
    fun onCreate(fragmentActivity: FragmentActivity, selectType: Int) {
        xhsAlbumPresent.onCreate(fragmentActivity, selectType)
    }

    fun onDestroy() {
        xhsAlbumPresent.onDestroy()
    }

    fun onResume(fragmentActivity: FragmentActivity) {
        xhsAlbumPresent.onResume(fragmentActivity)
    }

    fun setFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        xhsAlbumPresent.setFileChoosingParams(fileChoosingParams)
    }

    fun updateSelectedList(image: MediaBean) {
        // The preview position passed on is 0 when the image is not found in mediaList.
        xhsAlbumPresent.mediaSelectedChange(image, getPreviewListSelectPosition(image))
    }
}
