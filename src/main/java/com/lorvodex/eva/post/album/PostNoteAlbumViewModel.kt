/*
 * Holds the state of a media picker in an AndroidViewModel: album folders, the current folder and
 * filter tab, the filtered grid, and an ordered multi-selection. load fills folders in two passes,
 * and each pass resets or keeps the folder and refreshes the selected items in place.
 * toggleSelection and applyPreviewSelection change the private selectedMap and photoSelectedKeys.
 * notifySelectionChanged then publishes snapshots of the selection and recomputes the
 * video/non-video constraint. A live photo picked from the photo tab is stored as a copy with
 * isLivePhoto set to false.
 */
package com.lorvodex.eva.post.album

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PostNoteAlbumViewModel(
    application: Application,
    private val maxCount: Int,
    private val initialConstraint: VideoSelectConstraint = VideoSelectConstraint.NONE
) : AndroidViewModel(application) {

    /** [MAX_VIDEO_COUNT] 是视频数的硬上限，与 [maxCount] 无关。第 2 个视频命中时 [toggleSelection]
     *  会返回 [ToggleSelectResult.REACHED_MAX]。 */
    companion object {
        const val MAX_VIDEO_COUNT = 1
        private const val FS_MIN_RATIO = 0.0
        private const val FS_MAX_RATIO = 1.0
        /**
         * A full-screen image must be portrait (width/height strictly between 0 and 1) and at
         * least 1440 by 2560 after orientation swap.
         */
        private const val FS_MIN_WIDTH = 1440
        private const val FS_MIN_HEIGHT = 2560
        private const val SCREENSHOT_TAG = "screenshot"
    }

    /** 视频 / 非视频排他约束。 */
    enum class VideoSelectConstraint {
        VIDEO_LOCKED,
        NON_VIDEO_LOCKED,
        NONE
    }

    /**
     * A maxCount of 0 or less becomes 1, so at least one item can always be selected.
     */
    private val maxCountLimit: Int = maxCount.coerceAtLeast(1)
    private val repository = PostNoteAlbumRepository()

    private val _albumFolders = MutableLiveData<List<AlbumFolder>>()
    val albumFolders: LiveData<List<AlbumFolder>> = _albumFolders

    private val _selectedAlbum = MutableLiveData<AlbumFolder>()
    val selectedAlbum: LiveData<AlbumFolder> = _selectedAlbum

    private val _currentTab = MutableLiveData(AlbumFilterTab.ALL)
    val currentTab: LiveData<AlbumFilterTab> = _currentTab

    private val _filteredItems = MutableLiveData<List<MediaItem>>()
    val filteredItems: LiveData<List<MediaItem>> = _filteredItems

    /**
     * Holds the latest loaded folders, so applyPreviewSelection can resolve keys that are not
     * currently selected.
     */
    private val foldersInternal = mutableListOf<AlbumFolder>()
    /**
     * Insertion order is the selection order that is published to observers, and moveSelection
     * changes it.
     */
    private val selectedMap = linkedMapOf<String, MediaItem>()
    /** 照片 Tab 下被用户选中的媒体 key。 */
    private val photoSelectedKeys = hashSetOf<String>()

    private val _selectedKeys = MutableLiveData<List<String>>(emptyList())
    val selectedKeys: LiveData<List<String>> = _selectedKeys

    private val _selectedItems = MutableLiveData<List<MediaItem>>(emptyList())
    val selectedItems: LiveData<List<MediaItem>> = _selectedItems

    private val _selectedCount = MutableLiveData(0)
    val selectedCount: LiveData<Int> = _selectedCount

    /** 当前选中集里的约束状态。每次 selectedMap 变化后由 [notifySelectionChanged] 重算。 */
    private val _videoSelectConstraint = MutableLiveData(initialConstraint)
    val videoSelectConstraint: LiveData<VideoSelectConstraint> = _videoSelectConstraint

    /**
     * Returns early when the keys, in the same order, and the photo-key set already match the
     * current state. Blank and duplicate keys are dropped first.
     */
    fun applyPreviewSelection(selectedKeys: List<String>, photoKeys: List<String>) {
        val normalizedKeys = selectedKeys.filter { it.isNotBlank() }.distinct()
        val normalizedPhotoKeys = photoKeys.filter { it.isNotBlank() }.toSet()
        val currentKeys = this.selectedMap.keys.toList()
        if (normalizedKeys == currentKeys && this.photoSelectedKeys == normalizedPhotoKeys) return

        // Already selected items go in first, so their stored versions (for example a live photo
        // downgraded to a still) win over the folder copies.
        val itemMap = linkedMapOf<String, MediaItem>()
        this.selectedMap.values.forEach { itemMap[it.key] = it }
        foldersInternal.forEach { folder ->
            folder.items.forEach { item ->
                if (!itemMap.containsKey(item.key)) itemMap[item.key] = item
            }
        }

        this.selectedMap.clear()
        normalizedKeys.forEach { key ->
            val item = itemMap[key] ?: return@forEach
            this.selectedMap[key] = if (key in normalizedPhotoKeys && item.isLivePhoto) {
                item.copy(isLivePhoto = false)
            } else {
                item
            }
        }
        this.photoSelectedKeys.clear()
        // Only keys that ended up selected stay in the photo set.
        this.photoSelectedKeys.addAll(normalizedPhotoKeys.filter { selectedMap.containsKey(it) })
        notifySelectionChanged()
    }

    fun load(allFolderName: String) {
        // Runs two passes. The first pass resets to the first folder. The second pass runs only
        // when fillLivePhotoInfo returns a different instance, and it keeps the chosen folder.
        viewModelScope.launch {
            val result = repository.loadAlbumFolders(getApplication(), allFolderName)
            // Throws CancellationException if the scope was cancelled during loading, so a cleared
            // ViewModel does not apply stale state.
            ensureActive()
            applyLoadResult(result, keepSelected = false)

            val decorated = repository.fillLivePhotoInfo(getApplication(), result)
            if (decorated !== result) {
                applyLoadResult(decorated, keepSelected = true)
            }
        }
    }

    fun selectAlbum(folder: AlbumFolder) {
        if (_selectedAlbum.value?.id == folder.id) return
        _selectedAlbum.value = folder
        updateFilteredItems()
    }

    fun selectTab(tab: AlbumFilterTab) {
        if (_currentTab.value == tab) return
        _currentTab.value = tab
        updateFilteredItems()
    }

    /**
     * The checks run in order: deselect, video conflict, video cap, then the total cap. Example
     * with maxCount 9 and one video selected: another video passes the conflict checks, then the
     * video count 1 >= MAX_VIDEO_COUNT 1 gives REACHED_MAX.
     */
    fun toggleSelection(item: MediaItem, fromPhotoTab: Boolean): ToggleSelectResult {
        val key = item.key
        if (selectedMap.containsKey(key)) {
            selectedMap.remove(key)
            photoSelectedKeys.remove(key)
            notifySelectionChanged()
            return ToggleSelectResult.REMOVED
        }

        // 视频 / 非视频排他约束：优先于「最多可选N张」——一旦命中就直接返回。
        val constraint = _videoSelectConstraint.value ?: initialConstraint
        // NON_VIDEO_LOCKED blocks videos even on an empty selection. An initial VIDEO_LOCKED does
        // not block photos, because only hasSelectedVideo is checked for them.
        if (item.isVideo && (hasSelectedNonVideo() || constraint == VideoSelectConstraint.NON_VIDEO_LOCKED)) {
            return ToggleSelectResult.VIDEO_CONFLICT
        }
        if (!item.isVideo && hasSelectedVideo()) {
            return ToggleSelectResult.VIDEO_CONFLICT
        }

        // 单项容量：MAX_VIDEO_COUNT 只约束视频；总数由 maxCountLimit 控制。
        if (item.isVideo && selectedMap.values.count { it.isVideo } >= MAX_VIDEO_COUNT) {
            return ToggleSelectResult.REACHED_MAX
        }
        if (selectedMap.size >= maxCountLimit) return ToggleSelectResult.REACHED_MAX

        val storedItem = if (fromPhotoTab && item.isLivePhoto) item.copy(isLivePhoto = false) else item
        selectedMap[key] = storedItem
        // Re-selecting the same key from a non-photo tab removes it from the photo set, so it is
        // treated as a live photo again.
        if (fromPhotoTab) {
            photoSelectedKeys.add(key)
        } else {
            photoSelectedKeys.remove(key)
        }
        notifySelectionChanged()
        return ToggleSelectResult.ADDED
    }
    /**
     * Reorders selectedMap only and publishes nothing. dispatchSelectionChanged pushes the new
     * order to the LiveData. Indices outside the selection are ignored.
     */
    fun moveSelection(from: Int, to: Int) {
        if (from == to) return
        val list = selectedMap.values.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        val item = list.removeAt(from)
        list.add(to, item)
        selectedMap.clear()
        list.forEach { selectedMap[it.key] = it }
    }

    fun hasSelectedVideo(): Boolean = selectedMap.values.any { it.isVideo }

    fun hasSelectedNonVideo(): Boolean = selectedMap.values.any { !it.isVideo }

    fun getSelectedItems(): List<MediaItem> = selectedMap.values.toList()

    fun dispatchSelectionChanged() {
        notifySelectionChanged()
    }

    fun getMaxCount(): Int = maxCountLimit

    fun getPhotoSelectedKeys(): List<String> = photoSelectedKeys.toList()

    fun removeSelection(item: MediaItem) {
        if (selectedMap.remove(item.key) != null) {
            notifySelectionChanged()
        }
    }

    private fun applyLoadResult(
        result: PostNoteAlbumRepository.AlbumLoadResult,
        keepSelected: Boolean
    ) {
        foldersInternal.clear()
        foldersInternal.addAll(result.folders)
        _albumFolders.value = foldersInternal.toList()

        // With keepSelected the same folder id is kept. If that folder disappeared, the selection
        // becomes null and the grid becomes empty.
        val selectedId = if (keepSelected) _selectedAlbum.value?.id else null
        val selected = if (selectedId != null) {
            foldersInternal.firstOrNull { it.id == selectedId }
        } else {
            foldersInternal.firstOrNull()
        }
        _selectedAlbum.value = selected
        refreshSelectedItems(result.allItems)
        updateFilteredItems()
    }

    /**
     * Swaps in the reloaded instance for each selected key. Keys missing from allItems keep their
     * old item, and photo-tab keys are downgraded again.
     */
    private fun refreshSelectedItems(allItems: List<MediaItem>) {
        if (selectedMap.isEmpty()) return
        val byKey = allItems.associateBy { it.key }
        var changed = false
        for (key in selectedMap.keys.toList()) {
            var fresh = byKey[key] ?: continue
            val selectedItem = selectedMap[key]
            if (fresh === selectedItem) continue
            if (key in photoSelectedKeys) {
                fresh = fresh.copy(isLivePhoto = false)
            }
            selectedMap[key] = fresh
            changed = true
        }
        if (changed) notifySelectionChanged()
    }

    /**
     * A null album yields an empty list. A null tab is treated as ALL.
     */
    private fun updateFilteredItems() {
        val album = _selectedAlbum.value
        val source = album?.items ?: emptyList()
        val filtered = when (_currentTab.value ?: AlbumFilterTab.ALL) {
            AlbumFilterTab.ALL -> source
            AlbumFilterTab.PHOTO -> source
                .filter { !it.isVideo }
                // 照片 Tab 下实况图按普通图展示。
                .map { if (it.isLivePhoto) it.copy(isLivePhoto = false) else it }
            AlbumFilterTab.LIVE -> source.filter { it.isLivePhoto }
            AlbumFilterTab.VIDEO -> source.filter { it.isVideo }
            AlbumFilterTab.FULLSCREEN -> source.filter { !it.isVideo && isFullScreenImage(it) }
        }
        _filteredItems.value = filtered
    }

    private fun isFullScreenImage(item: MediaItem): Boolean {
        val (w, h) = getOrientationAdjustedDimensions(item)
        if (w <= 0 || h <= 0) return false
        // Example: 3200x1440 with orientation 90 becomes 1440x3200, the ratio is 0.45, and the
        // image passes unless it looks like a screenshot.
        val ratio = (w.toFloat() / h).toDouble()
        val pass = ratio > FS_MIN_RATIO && ratio < FS_MAX_RATIO && w >= FS_MIN_WIDTH && h >= FS_MIN_HEIGHT
        return pass && !isScreenshot(item)
    }

    /** 根据路径或文件名识别截图。 */
    private fun isScreenshot(item: MediaItem): Boolean {
        // Joins every non-null path part. Lowercasing with Locale.US keeps the match independent
        // of the device locale, so "Screenshots" in a folder name matches.
        val text = listOfNotNull(item.path, item.relativePath, item.displayName)
            .joinToString(" ")
            .lowercase(Locale.US)
        return text.contains(SCREENSHOT_TAG)
    }

    private fun getOrientationAdjustedDimensions(item: MediaItem): Pair<Int, Int> =
        if (item.orientation == 90 || item.orientation == 270) item.height to item.width else item.width to item.height

    /**
     * Publishes copies, so observers never see later map mutations. VIDEO_LOCKED takes precedence
     * when any video is selected. An empty selection returns to initialConstraint.
     */
    private fun notifySelectionChanged() {
        _selectedKeys.value = selectedMap.keys.toList()
        _selectedItems.value = selectedMap.values.toList()
        _selectedCount.value = selectedMap.size
        // 把当前选择类型同步回 LiveData。
        _videoSelectConstraint.value = when {
            hasSelectedVideo() -> VideoSelectConstraint.VIDEO_LOCKED
            hasSelectedNonVideo() -> VideoSelectConstraint.NON_VIDEO_LOCKED
            else -> initialConstraint
        }
    }

    class Factory(
        private val application: Application,
        private val maxCount: Int,
        private val initialConstraint: VideoSelectConstraint = VideoSelectConstraint.NONE
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds only this ViewModel with the stored arguments. Any other requested class
            // throws.
            if (modelClass.isAssignableFrom(PostNoteAlbumViewModel::class.java)) {
                return PostNoteAlbumViewModel(application, maxCount, initialConstraint) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
