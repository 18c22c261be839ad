/*
 * Shows a media picker made of an album ListView, a three-column media grid, top and bottom areas
 * and an error container, all inflated into this FrameLayout. It serves as the IAlbumView for the
 * XhsAlbumPresent it owns. The presenter loads data and calls back the onLoad and permission
 * methods, and the view copies each result into the lists its adapters read, then notifies them.
 * Both adapters call back into the view to create and bind item views, and those holders send
 * selection work to the presenter. The host forwards onCreate, onResume and onDestroy here, and
 * the view's context must be an Activity.
 */
package com.lorvodex.android.store.album.ui.view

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
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.entities.FileChoosingParams
import com.lorvodex.android.store.album.model.AlbumTrackBean
import com.lorvodex.android.store.album.ui.view.adapter.AlbumMediaListAdapter
import com.lorvodex.android.store.album.ui.view.adapter.AllAlbumAdapter
import com.lorvodex.android.store.album.ui.view.adapter.DefaultItemDecoration
import com.lorvodex.android.store.album.ui.view.adapter.holder.AlbumViewHolder
import com.lorvodex.android.store.album.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.android.store.album.utils.AlbumTracker
import com.lorvodex.android.store.album.utils.PermissionPageUtils
import com.lorvodex.android.store.album.utils.postUpdate
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show

/**
 * description: 自定义相册布局
 *
 */
class XhsAlbumView : FrameLayout, IAlbumView {

    /** 底部区域，设置当前相册后显示 */
    var bottomArea: FrameLayout? = null

    /**
     * Built while properties are initialized, which is before any constructor body runs initView,
     * so every view reference is still null at that point.
     */
    private val xhsAlbumPresent: XhsAlbumPresent = XhsAlbumPresent(this)

    /** 所有资源相册 */
    private val allAlbumList: ArrayList<AlbumBean> = ArrayList()

    /**
     * Assigned in the init block over allAlbumList, so the list is mutated in place and never
     * replaced.
     */
    private val allAlbumAdapter: AllAlbumAdapter

    /** mediaRecyclerView 的adapter数据 */
    private val mediaList: ArrayList<MediaBean> = ArrayList()
    /**
     * Items are read and written through albumMediaListAdapter.mediaList.
     */
    private val albumMediaListAdapter: AlbumMediaListAdapter

    /** 相册列表 */
    private var albumListView: ListView? = null

    /** 媒体资源列表 */
    private var mediaRecyclerView: RecyclerView? = null

    /** 顶部区域 */
    var topArea: FrameLayout? = null

    /** 权限展示View */
    private var permissionDeniedView: View? = null

    /** 列表为空展示View */
    private var emptyView: View? = null

    /** RecyclerView 每行的列数 */
    private val defaultSpanCount = 3

    /**
     * Set by setAlbumTrack; while it is null, no selection or album-change events are reported.
     */
    private var iAlbumTrack: IAlbumTrack? = null

    /** 当前展示Album */
    var currentAlbum: AlbumBean? = null
        /**
         * Only setCurrentAlbum assigns it.
         */
        private set

    /**
     * Runs after the list properties above are initialized, so both adapters get non-null lists.
     */
    init {
        allAlbumAdapter = AllAlbumAdapter(this, allAlbumList)
        albumMediaListAdapter = AlbumMediaListAdapter(this, mediaList)
    }

    /**
     * Each constructor calls initView, so every inflation path builds the same child views.
     */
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

    private fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        mediaRecyclerView?.addItemDecoration(itemDecoration)
    }

    /**
     * Uses the same span count for the spacing decoration and the grid so the gaps line up with
     * the three columns. A null item animator turns off RecyclerView item animations.
     */
    private fun initMediaListView(mediaRecyclerView: RecyclerView?, albumListView: ListView?) {
        val itemDecoration = DefaultItemDecoration(
                defaultSpanCount,
                resources.getDimensionPixelSize(R.dimen.xhs_theme_dimension_1),
                false
        )
        addItemDecoration(itemDecoration)
        val manager = GridLayoutManager(context, defaultSpanCount, RecyclerView.VERTICAL, false)
        mediaRecyclerView?.layoutManager = manager
        mediaRecyclerView?.itemAnimator = null
    }

    private fun initView() {
        // attachToRoot is true, so the children are added to this view before the findViewById
        // calls below.
        LayoutInflater.from(context).inflate(R.layout.store_album_selecte_view, this, true)
        mediaRecyclerView = findViewById(R.id.mediaRecycleView)
        // Must come before the adapter is attached, because RecyclerView rejects setHasStableIds
        // once the adapter has observers.
        albumMediaListAdapter.setHasStableIds(true)
        mediaRecyclerView?.adapter = albumMediaListAdapter

        albumListView = findViewById(R.id.albumListView)
        albumListView?.adapter = allAlbumAdapter
        initMediaListView(mediaRecyclerView, albumListView)
        topArea = findViewById(R.id.topArea)

        bottomArea = findViewById(R.id.bottomArea)
        // Stays hidden until setCurrentAlbum shows it.
        bottomArea?.hide()
    }

    fun albumSize(): Int = xhsAlbumPresent.getAlbumSize()

    /**
     * A leading camera entry is dropped so positions match real media. Without mixed selection,
     * only items of the same mainType as data are kept. Example: [camera, imgA, videoV, imgB] with
     * data imgB gives [imgA, videoV, imgB], then [imgA, imgB], so the index is 1. A null data or
     * an item that is not found gives index -1.
     */
    override fun getAlbumDataKey(data: MediaBean?): Pair<String, Int> {
        val allMediaList =
                if (albumMediaListAdapter.mediaList.isNotEmpty() && albumMediaListAdapter.mediaList[0].isCameraEntry) {
                    // subList is a view over the adapter's list, not a copy; the else branch
                    // copies with toMutableList.
                    albumMediaListAdapter.mediaList.subList(1, albumMediaListAdapter.mediaList.size)
                } else {
                    albumMediaListAdapter.mediaList.toMutableList()
                }

        val fileChoosingParams = xhsAlbumPresent.fileChoosingParams()
        return if (!fileChoosingParams.mixedSelect && data != null) {
            val dataList: ArrayList<MediaBean> = ArrayList()
            allMediaList.forEach {
                if (it.mainType() == data.mainType())
                    dataList.add(it)
            }

            val albumDataKey = xhsAlbumPresent.getAlbumDataKey(dataList)
            val index = dataList.indexOf(data)
            Pair(albumDataKey, index)
        } else {
            val albumDataKey = xhsAlbumPresent.getAlbumDataKey(allMediaList)
            val index = allMediaList.indexOf(data)
            Pair(albumDataKey, index)
        }
    }

    /**
     * Follows ListView recycling: a new row is inflated with its holder stored in the tag, and a
     * recycled row gets its holder back from the tag.
     */
    override fun getAlbumItemView(album: AlbumBean, convertView: View?, parent: ViewGroup): View? {
        val viewHolder: AlbumViewHolder
        val albumItemView: View? =
                if (convertView == null) {
                    val view = LayoutInflater.from(context)
                            .inflate(R.layout.store_album_selecte_album_list_item, parent, false)
                    viewHolder = AlbumViewHolder(view, xhsAlbumPresent)
                    view.tag = viewHolder
                    view
                } else {
                    viewHolder = convertView.tag as AlbumViewHolder
                    convertView
                }
        viewHolder.bind(album)
        return albumItemView
    }

    val albumView: View?
        get() = albumListView

    val selectedList: List<MediaBean>
        get() = xhsAlbumPresent.getSelectedList()

    override fun getHostActivity(): Activity {
        // Throws ClassCastException if the view was inflated with a context that is not an
        // Activity.
        return context as Activity
    }

    override fun hidePermissionDeniedLayout() {
        // Clearing the field lets showPermissionDeniedLayout inflate again. The empty layout
        // shares errorLayout, so this also removes that layout.
        permissionDeniedView = null
        this.findViewById<FrameLayout>(R.id.errorLayout)!!.removeAllViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun mediaListDataChange() {
        // Rebinds every cell, then tells the tracker the selection changed.
        albumMediaListAdapter.notifyDataSetChanged()
        iAlbumTrack?.changeSelected()
    }

    /**
     * The presenter decides single mode from the item's mime type.
     */
    override fun onBindMediaViewHolder(holder: ImagesViewHolder, media: MediaBean) {
        holder.bindView(
                media,
                xhsAlbumPresent.isSingleMode(media.mimeType)
        )
    }

    fun onCreate(fragmentActivity: FragmentActivity, selectType: Int) {
        xhsAlbumPresent.onCreate(fragmentActivity, selectType)
    }

    override fun onCreateMediaViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val view: View = LayoutInflater.from(context)
                .inflate(R.layout.store_album_selecte_image_list_item, parent, false)
        return ImagesViewHolder(view, xhsAlbumPresent)
    }

    fun onDestroy(fragmentActivity: FragmentActivity) {
        xhsAlbumPresent.onDestroy(fragmentActivity)
    }

    /**
     * The guard stops a second empty layout from stacking in errorLayout.
     */
    override fun onLoadAlbumIsEmpty() {
        if (emptyView != null) {
            return
        }
        this.emptyView = LayoutInflater.from(context).inflate(
                R.layout.store_album_empty_layout,
                this.findViewById<FrameLayout>(R.id.errorLayout),
                true
        )
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadAlbumMediaSuccess(list: List<MediaBean>, albumTracker: AlbumTrackBean?) {
        // On an empty result the adapter's current items are cleared and the empty layout is shown.
        if (list.isEmpty()) {
            albumMediaListAdapter.mediaList.clear()
            albumMediaListAdapter.notifyDataSetChanged()
            onLoadAlbumIsEmpty()
            return
        }
        // Removes the empty layout before items are shown again.
        if (emptyView != null) {
            this.findViewById<FrameLayout>(R.id.errorLayout)!!.removeAllViews()
            this.emptyView = null
        }
        albumMediaListAdapter.mediaList.clear()
        albumMediaListAdapter.mediaList.addAll(list)
        albumMediaListAdapter.notifyDataSetChanged()
        if (albumTracker != null) {
            // The block works out the elapsed load time as now minus startLoadMediaTime. For
            // example, a start of 1000 and a now of 1350 record showTime 350 ms before tracking.
            mediaRecyclerView?.postUpdate {
                val time = System.currentTimeMillis() - albumTracker.startLoadMediaTime
                albumTracker.showTime = time
                AlbumTracker.trackAlbumLoadTime(albumTracker)
            }
        }
    }

    /**
     * Copies into the adapter's backing list so the existing adapter sees the new albums.
     */
    override fun onLoadAlbumSuccess(allAlbumList: List<AlbumBean>) {
        this.allAlbumList.clear()
        this.allAlbumList.addAll(allAlbumList)
        allAlbumAdapter.notifyDataSetChanged()
    }

    /**
     * Inserts only when the album equals currentAlbum. It goes in at index 1 to keep entry 0
     * first, so [All, Camera] becomes [All, album, Camera]. An empty list simply gets the album
     * appended.
     */
    override fun onLoadVideoAlbumSuccess(album: AlbumBean) {
        if (album == currentAlbum) {
            if (allAlbumList.isNotEmpty()) {
                allAlbumList.add(1, album)
            } else {
                allAlbumList.add(album)
            }
            allAlbumAdapter.notifyDataSetChanged()
        }
    }

    override fun mediaItemClick(data: MediaBean) {
        // 基础能力性的Item点击事件
    }

    fun onResume(fragmentActivity: FragmentActivity) {
        xhsAlbumPresent.onResume(fragmentActivity)
    }

    /**
     * The same tracker goes to both this view and the presenter.
     */
    fun setAlbumTrack(iAlbumTrack: IAlbumTrack) {
        this.iAlbumTrack = iAlbumTrack
        xhsAlbumPresent.iAlbumTrack = iAlbumTrack
    }

    /**
     * The tracker is told about every call, even when the album is unchanged. A repeat selection
     * then returns without touching the bottom area.
     */
    override fun setCurrentAlbum(album: AlbumBean) {
        iAlbumTrack?.changeAlbum(album)
        if (currentAlbum == album) {
            return
        }
        currentAlbum = album // 设置当前展示Album
        bottomArea?.show()    // 底部列表展示
    }

    fun setFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        xhsAlbumPresent.setFileChoosingParams(fileChoosingParams)
    }

    override fun showPermissionDeniedLayout() {
        if (permissionDeniedView != null) {
            return
        }

        permissionDeniedView = LayoutInflater.from(context).inflate(
                R.layout.store_album_permission_denied_layout,
                this.findViewById<FrameLayout>(R.id.errorLayout),
                true
        )
        // The button is looked up after inflation and opens the page that PermissionPageUtils
        // jumps to.
        this.findViewById<FrameLayout>(R.id.errorLayout)!!.findViewById<TextView>(R.id.requestPermission)
                .setOnClickListener {
                    PermissionPageUtils(context).jumpPermissionPage()
                }
    }

    /**
     * isAdding defaults to false when the caller leaves it out.
     */
    fun updateSelectedList(image: MediaBean, isAdding: Boolean = false) {
        xhsAlbumPresent.mediaSelectedChange(image, isAdding)
    }
}
