/*
 * Lets the user pick media from the device album and hands the chosen items back to the calling
 * activity. A grid of media is filtered by four tabs, and tapping the title opens a folder list.
 * Chosen items appear in a horizontal strip that can be reordered by dragging. Tapping an item
 * opens PostNoteAlbumPreviewActivity, and its returned selection is applied to the view model. All
 * selection state lives in PostNoteAlbumViewModel: the fragment forwards each user action to it
 * and refreshes adapters and views from its observed streams. On confirm, the chosen URIs and a
 * Gson JSON list of payloads are set as the activity result.
 */
package com.lorvodex.eva.post.album

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorvodex.eva.R
import com.google.gson.Gson
import app.toast.ToastUtils

class PostNoteAlbumFragment : Fragment(R.layout.fragment_post_note_album) {

    companion object {
        /**
         * Used when the host intent has no extra_max_count.
         */
        private const val DEFAULT_MAX_COUNT = 18
        fun newInstance(): PostNoteAlbumFragment = PostNoteAlbumFragment()
    }

    /**
     * Read lazily from the host activity's intent, so it is only valid once the fragment is
     * attached; requireActivity throws before that.
     */
    private val maxCount: Int by lazy {
        requireActivity().intent.getIntExtra("extra_max_count", DEFAULT_MAX_COUNT)
    }

    /**
     * A missing extra becomes "", and valueOf throws for "" or any unknown name; runCatching turns
     * both into NONE. For example, null gives "", which throws, so the result is NONE.
     */
    private val initialConstraint: PostNoteAlbumViewModel.VideoSelectConstraint by lazy {
        val constraintStr = requireActivity().intent.getStringExtra("extra_initial_constraint")
        runCatching {
            PostNoteAlbumViewModel.VideoSelectConstraint.valueOf(constraintStr ?: "")
        }.getOrDefault(PostNoteAlbumViewModel.VideoSelectConstraint.NONE)
    }
    /**
     * The factory arguments are only used when the fragment's ViewModelStore has no instance yet;
     * an existing view model keeps its original max count and constraint.
     */
    private val viewModel: PostNoteAlbumViewModel by lazy {
        ViewModelProvider(this, PostNoteAlbumViewModel.Factory(requireActivity().application, maxCount, initialConstraint)).get(PostNoteAlbumViewModel::class.java)
    }

    /**
     * Mirrors the selected tab. toggleSelection uses it to learn whether the PHOTO tab is active,
     * and openPreview uses it to build the preview extras.
     */
    private var currentTab: AlbumFilterTab = AlbumFilterTab.ALL
    private lateinit var tabLayout: TabLayout
    private lateinit var mediaRecyclerView: RecyclerView
    private lateinit var albumListContainer: View
    private lateinit var albumListRecyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var titleTextView: TextView
    private lateinit var confirmButton: Button
    private lateinit var selectedPanel: View
    private lateinit var selectedRecyclerView: RecyclerView


    /**
     * Holds the strip size from the previous emission, so the strip scrolls only when items were
     * added. Going from 2 to 3 scrolls to index 2, while removing or reordering does not scroll.
     */
    private var lastSelectedSize = 0

    /**
     * Built at construction; its lambdas reach viewModel only when tapped, which is after the view
     * exists.
     */
    private val mediaAdapter = PostNoteAlbumMediaAdapter(
        onToggleSelect = { item ->
            val isPhotoTab = currentTab == AlbumFilterTab.PHOTO
            when (viewModel.toggleSelection(item, isPhotoTab)) {
                // A video gets a fixed message, while other media shows the limit, such as 18.
                ToggleSelectResult.REACHED_MAX -> {
                    val msg = if (item.isVideo) {
                        getString(R.string.merchant_post_note_album_video_reach_max)
                    } else {
                        getString(R.string.merchant_post_note_album_reach_max, viewModel.getMaxCount())
                    }
                    ToastUtils.showNormalCenterText(msg)
                }
                // The text depends on the kind of item tapped: a video conflicts with the chosen
                // non-videos, and a non-video conflicts with a chosen video.
                ToggleSelectResult.VIDEO_CONFLICT -> {
                    val msg = if (item.isVideo) {
                        getString(R.string.merchant_post_note_album_video_conflict_with_non_video)
                    } else {
                        getString(R.string.merchant_post_note_album_video_conflict_with_video)
                    }
                    ToastUtils.showNormalCenterText(msg)
                }
                else -> Unit
            }
        },
        onPreview = { item ->
            openPreview(item)
        }
    )

    /**
     * bindViews must run first because every later step uses the lateinit views. The observers are
     * registered before load so the first results are rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        updateConfirmButtonWidth()
        initTabs()
        initRecyclerView()
        initSelectedRecyclerView()
        initAlbumList()
        initActions()
        initBackHandler()
        observeViewModel()

        // TabLayout selects the first added tab before initTabs attaches its listener, so
        // onTabSelected never fires for ALL; the adapter is told directly instead.
        mediaAdapter.updateTab(AlbumFilterTab.ALL) // Set default tab
        viewModel.load(getString(R.string.merchant_post_note_album_all))
    }

    /**
     * The strip scrolls horizontally, has no item animator and gets a right margin per item.
     * Long-press drag reordering comes from SelectedMediaTouchCallback.
     */
    private fun initSelectedRecyclerView() {
        selectedRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = selectedAdapter
            itemAnimator = null
            val itemDecoration = SelectedMediaItemDecoration()
            addItemDecoration(itemDecoration)
        }

        val itemTouchHelper = ItemTouchHelper(SelectedMediaTouchCallback())
        itemTouchHelper.attachToRecyclerView(selectedRecyclerView)
    }

    /**
     * Every lookup uses !!, so a layout lacking any of these ids fails here rather than later.
     */
    private fun bindViews(root: View) {
        tabLayout = root.findViewById(R.id.tab_layout)!!
        mediaRecyclerView = root.findViewById(R.id.rv_media)!!
        albumListContainer = root.findViewById(R.id.album_list_container)!!
        albumListRecyclerView = root.findViewById(R.id.rv_album_list)!!
        emptyView = root.findViewById(R.id.tv_empty)!!
        titleTextView = root.findViewById(R.id.tv_album_title)!!
        confirmButton = root.findViewById(R.id.btn_confirm)!!
        // Starts at a count of 0 and dimmed to 0.4 alpha, but stays enabled so that tapping it
        // with nothing chosen still reaches the toast in initActions.
        confirmButton.text = getString(R.string.merchant_publish_note_next_with_count, 0)
        confirmButton.isEnabled = true
        confirmButton.alpha = 0.4f
        selectedPanel = root.findViewById(R.id.selected_panel)!!
        selectedRecyclerView = root.findViewById(R.id.rv_selected_media)!!
    }


    /**
     * Choosing a folder updates the view model and closes the list.
     */
    private val albumFolderAdapter = PostNoteAlbumFolderAdapter { folder ->
        viewModel.selectAlbum(folder)
        toggleAlbumList(false)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. A non-OK result, missing data or missing selected keys
     * leaves the selection unchanged; missing photo keys become an empty list.
     */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        val selected = data.getStringArrayListExtra(PostNoteAlbumPreviewActivity.RESULT_SELECTED_KEYS)
            ?: return@registerForActivityResult
        val photoSelected = data.getStringArrayListExtra(PostNoteAlbumPreviewActivity.RESULT_PHOTO_SELECTED_KEYS)
            ?: emptyList()
        viewModel.applyPreviewSelection(selected, photoSelected)
    }

    /**
     * Tabs are added in the order that tabToType decodes: 0 ALL, 1 VIDEO, 2 PHOTO, 3 LIVE.
     * Reordering them here requires the same change there.
     */
    private fun initTabs() {
        tabLayout.removeAllTabs()
        tabLayout.addTab(tabLayout.newTab().setText(R.string.merchant_post_note_album_all))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.merchant_post_note_album_video))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.merchant_post_note_album_photo))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.merchant_post_note_album_live))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Updates the local tab, then the adapter's display mode, then the view model's
            // filter.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabType = tabToType(tab.position)
                currentTab = tabType
                mediaAdapter.updateTab(tabType)
                viewModel.selectTab(tabType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun initRecyclerView() {
        // The span count of 3 is also passed to the adapter and to the spacing decoration; all
        // three must match.
        mediaRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mediaRecyclerView.adapter = mediaAdapter
        mediaAdapter.updateSpanCount(3)
        val spacing = resources.getDimensionPixelSize(R.dimen.xhs_theme_dimension_3)
        mediaRecyclerView.addItemDecoration(AlbumGridSpacingDecoration(3, spacing))
        mediaRecyclerView.setItemAnimator(null)
    }

    private fun initAlbumList() {
        albumListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        albumListRecyclerView.adapter = albumFolderAdapter
    }

    /**
     * Called from onViewCreated, so view is non-null here.
     */
    private fun initActions() {

        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            // Closes an open folder list first and finishes the activity only otherwise, the same
            // as the system back handler.
            if (albumListContainer.visibility == View.VISIBLE) {
                toggleAlbumList(false)
            } else {
                requireActivity().finish()
            }
        }
        view?.findViewById<View>(R.id.title_area)?.setOnClickListener {
            toggleAlbumList(albumListContainer.visibility != View.VISIBLE)
        }
        confirmButton.setOnClickListener {
            // With nothing chosen, a toast is shown and the screen stays open.
            val items = viewModel.getSelectedItems()
            if (items.isEmpty()) {
                ToastUtils.showNormalCenterText(getString(R.string.merchant_post_note_select_images))
                return@setOnClickListener
            }
            // Both extras follow the order of getSelectedItems, which reflects any drag reordering
            // in the strip.
            val uris = items.map { it.uri.toString() }
            val payloads = items.map {
                SelectedMediaPayload(
                    uri = it.uri.toString(),
                    path = it.path,
                    isLivePhoto = it.isLivePhoto,
                    isVideo = it.isVideo
                )
            }
            val result = Intent().apply {
                putStringArrayListExtra("extra_selected_uris", ArrayList(uris))
                putExtra(
                    "extra_selected_media_payloads",
                    Gson().toJson(payloads)
                )
            }
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.filteredItems.observe(viewLifecycleOwner) { list ->
            mediaAdapter.submitList(list) {
                mediaRecyclerView.scrollToPosition(0)
            }
            emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.albumFolders.observe(viewLifecycleOwner) { folders ->
            albumFolderAdapter.submitList(folders)
        }
        viewModel.selectedAlbum.observe(viewLifecycleOwner) { folder ->
            val title = folder?.name ?: getString(R.string.merchant_post_note_album_all)
            titleTextView.text = title
        }
        viewModel.selectedKeys.observe(viewLifecycleOwner) { keys ->
            mediaAdapter.updateSelection(keys)
        }
        viewModel.selectedItems.observe(viewLifecycleOwner) { items ->
            selectedAdapter.submitList(items)
            selectedPanel.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            if (items.size > lastSelectedSize) {
                selectedRecyclerView.smoothScrollToPosition(items.lastIndex)
            }
            lastSelectedSize = items.size
        }
        // At the limit, for example 18 of 18, the adapter is told the maximum is reached; at 0 the
        // button dims back to 0.4.
        viewModel.selectedCount.observe(viewLifecycleOwner) { count ->
            confirmButton.text = getString(R.string.merchant_publish_note_next_with_count, count)
            confirmButton.alpha = if (count > 0) 1f else 0.4f
            mediaAdapter.updateMaxReached(count >= viewModel.getMaxCount())
        }
        viewModel.videoSelectConstraint.observe(viewLifecycleOwner) { constraint ->
            mediaAdapter.updateVideoConstraint(constraint)
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed with the view.
     */
    private fun initBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (albumListContainer.visibility == View.VISIBLE) {
                    toggleAlbumList(false)
                } else {
                    requireActivity().finish()
                }
            }
        })
    }

    /**
     * Only visibility changes; the folder data stays in the adapter.
     */
    private fun toggleAlbumList(show: Boolean) {
        albumListContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Declared after initSelectedRecyclerView, which uses it. This works because property
     * initializers run at construction, before onViewCreated.
     */
    private val selectedAdapter = PostNoteAlbumSelectedAdapter(
        onDelete = { item -> viewModel.removeSelection(item) },
        onPreview = { item -> openPreview(item) }
    )

    /**
     * Drag is allowed in all four directions, swipe is disabled by the 0 flags, and a long press
     * starts the drag.
     */
    inner class SelectedMediaTouchCallback : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // The adapter and view model are moved with the same indices so the strip and the
            // stored order stay aligned. A holder without a layout position cancels the move.
            val fromPos = viewHolder.layoutPosition
            val toPos = target.layoutPosition
            if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) return false
            selectedAdapter.moveItem(fromPos, toPos)
            viewModel.moveSelection(fromPos, toPos)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        override fun isLongPressDragEnabled(): Boolean = true

        // The dragged item grows to 1.1; the idle state is skipped because clearView restores the
        // scale.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) return
            viewHolder?.apply {
                ViewCompat.animate(itemView)
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(100)
                    .start()
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            ViewCompat.animate(viewHolder.itemView)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(100)
                .start()
            // The view model's dispatchSelectionChanged is posted 200 ms after the drop, which is
            // longer than the 100 ms scale reset.
            recyclerView.postDelayed({ viewModel.dispatchSelectionChanged() }, 200)
        }

        override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            // Keep the dragged item vertically inside the list bounds
            val top = viewHolder.itemView.top + dY
            val bottom = top + viewHolder.itemView.height
            val topIsOut = top < 0
            val bottomIsOut = bottom > recyclerView.height
            // With a list 120 px tall and an item 100 px tall at top 10: dY -20 gives top -10, so
            // newDy is 0. dY 30 gives bottom 140, so newDy is 120 - 100 - 10 = 10. Any other dY
            // passes through unchanged.
            val newDy = when {
                topIsOut -> 0f
                bottomIsOut -> (recyclerView.height - viewHolder.itemView.height - viewHolder.itemView.top).toFloat()
                else -> dY
            }
            super.onChildDraw(c, recyclerView, viewHolder, dX, newDy, actionState, isCurrentlyActive)
        }
    }

    /**
     * Any position other than 1, 2 or 3 maps to ALL.
     */
    private fun tabToType(position: Int): AlbumFilterTab {
        return when (position) {
            1 -> AlbumFilterTab.VIDEO
            2 -> AlbumFilterTab.PHOTO
            3 -> AlbumFilterTab.LIVE
            else -> AlbumFilterTab.ALL
        }

    }

    inner class SelectedMediaItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item, including the last, gets this right margin; it is read from resources on
            // each call.
            val margin = resources.getDimensionPixelSize(R.dimen.xhs_theme_dimension_10)
            outRect.right = margin
        }
    }

    /**
     * The preview receives the tapped item plus the full selection state: the ordered selected
     * keys, the photo-tab keys, the limit, whether the PHOTO tab is active and the constraint
     * name.
     */
    private fun openPreview(item: MediaItem) {
        val selectedItems = viewModel.getSelectedItems()
        val photoSelectedKeys = viewModel.getPhotoSelectedKeys()
        // A live photo opened from the PHOTO tab is previewed as a still.
        val isLiveForPreview = item.isLivePhoto && currentTab != AlbumFilterTab.PHOTO
        val intent = Intent(requireContext(), PostNoteAlbumPreviewActivity::class.java).apply {
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_URI, item.uri.toString())
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_PATH, item.path)
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_IS_LIVE, isLiveForPreview)
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_IS_VIDEO, item.isVideo)
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_ITEM_KEY, item.key)
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_ITEM_IS_LIVE_PHOTO, item.isLivePhoto)
            putStringArrayListExtra(
                PostNoteAlbumPreviewActivity.EXTRA_SELECTED_KEYS,
                ArrayList(selectedItems.map { it.key })
            )
            putStringArrayListExtra(
                PostNoteAlbumPreviewActivity.EXTRA_PHOTO_SELECTED_KEYS,
                ArrayList(photoSelectedKeys)
            )
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_MAX_COUNT, viewModel.getMaxCount())
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_FROM_PHOTO_TAB, currentTab == AlbumFilterTab.PHOTO)
            // A null constraint is sent as NONE, passed by name in the same form that valueOf
            // parses on input.
            val constraint = viewModel.videoSelectConstraint.value ?: PostNoteAlbumViewModel.VideoSelectConstraint.NONE
            putExtra(PostNoteAlbumPreviewActivity.EXTRA_VIDEO_CONSTRAINT, constraint.name)
        }
        previewLauncher.launch(intent)
    }

    /**
     * Sets the width to half the screen minus 12 dp. On a 1080 px screen at density 3 this gives
     * 540 - 36 = 504 px, and the result never drops below 0.
     */
    private fun updateConfirmButtonWidth() {
        val screenWidth = resources.displayMetrics.widthPixels
        val horizontalVisibility = 12f.dpToPx()
        val buttonWidth = (screenWidth / 2f - horizontalVisibility).toInt().coerceAtLeast(0)
        // Assigning layoutParams back requests a new layout so the width takes effect.
        confirmButton.layoutParams = confirmButton.layoutParams.apply { width = buttonWidth }
    }

    /**
     * Multiplies by the current display density, so 12f becomes 36f at density 3.
     */
    private fun Float.dpToPx(): Float {
        val density = resources.displayMetrics.density
        return this * density
    }
}
