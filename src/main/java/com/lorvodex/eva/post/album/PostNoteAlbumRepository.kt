/*
 * Loads the device's images and videos from MediaStore and groups them into album folders, led by
 * one folder that holds every item. loadAlbumFolders queries images and videos on the IO
 * dispatcher while it builds a live photo lookup from the scanner at the same time. It then turns
 * each row into a MediaItem flagged from that lookup, merges all items newest first, and buckets
 * them by FolderKey. fillLivePhotoInfo is a later pass over a loaded result: it asks a per-file
 * decoder about items the lookup did not flag, and it returns a new result only when something
 * changed. The two query methods share the Cursor helpers, which give a default value when a
 * column is missing.
 */
package com.lorvodex.eva.post.album

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import com.lorvodex.capa.livephoto.decoder.LivePhotoDecoderFactory
import com.lorvodex.capa.livephoto.scan.LivePhotoScanFactory
import com.lorvodex.capa.resource.FileCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PostNoteAlbumRepository {

    companion object {
        /**
         * Id of the synthetic folder that holds every item. loadAlbumFolders assigns it, and
         * fillLivePhotoInfo finds that folder by it to rebuild allItems.
         */
        private const val ALL_FOLDER_ID = "all"
    }


    /**
     * Asks the scanner to preload every live photo before reading the list. It then indexes the
     * records twice, by MediaStore id and by file path, so matches can find an item by either key.
     */
    internal fun buildLivePhotoLookup(context: Context): LivePhotoLookup {
        val scanner = LivePhotoScanFactory.createLivePhotoScanner(context)
        scanner.preloadAllLivePhotos()
        val all = scanner.getAllLivePhotos()
        val idSet = HashSet<Long>(all.size)
        val pathSet = HashSet<String>(all.size)
        all.forEach { record ->
            if (record.id > 0) {
                /**
                 * Ids that are not positive are left out so they can never match; such records can
                 * still match by path.
                 */
                idSet.add(record.id)
            }
            val path = record.path
            // Null or blank paths are skipped, so a blank item path never matches.
            if (!path.isNullOrBlank()) {
                pathSet.add(path)
            }
        }
        return LivePhotoLookup(idSet, pathSet)
    }

    /**
     * Pair of sets built once per load and queried for each image row.
     */
    data class LivePhotoLookup(
        val idSet: Set<Long>,
        val pathSet: Set<String>,
    ) {
        /**
         * Checks the id first and falls back to the path. For example, an item with id 0 and a
         * path present in pathSet matches, while id 0 with a null path never does.
         */
        fun matches(id: Long, path: String?): Boolean {
            if (id > 0 && idSet.contains(id)) return true
            return !path.isNullOrBlank() && pathSet.contains(path)
        }
    }


    /**
     * Opens the item through FileCompat with its path (or an empty path when it has none) plus its
     * uri, and asks a decoder whether the file is a live photo. fillLivePhotoInfo calls this for
     * each item not already flagged.
     */
    internal fun isLivePhotoByDecoder(context: Context, item: MediaItem): Boolean {
        val file = FileCompat(item.path.orEmpty(), item.uri)
        val decoder = LivePhotoDecoderFactory.createLivePhotoDecoder(context, file)
        // A decoder failure counts as "not a live photo"
        val isLive = try {
            decoder.isLivePhoto()
        } catch (_: Throwable) {
            false
        }
        // Reached whether or not isLivePhoto threw, because the exception is caught above.
        decoder.release()
        return isLive
    }


    /**
     * The folder name is bucketName, or else a piece derived from relativePath, or else the
     * literal "unknown". The id is bucketId, or the chosen name when bucketId is blank. Because
     * FolderKey is a data class, two items share a folder only when both id and name are equal.
     */
    internal fun itFolderKey(item: MediaItem): FolderKey {
        val bucketName = item.bucketName.ifBlank {
            item.relativePath?.trim(*charArrayOf())?.split(*charArrayOf())?.lastOrNull().orEmpty()
        }.ifBlank { "unknown" }
        val id = item.bucketId.ifBlank { bucketName }
        return FolderKey(id = id, name = bucketName)
    }

    /**
     * getColumnIndex returns -1 for a column the cursor lacks; these helpers return a default in
     * that case instead of reading index -1.
     */
    private fun Cursor.getIntOrDefault(index: Int, default: Int = 0): Int =
        if (index >= 0) getInt(index) else default

    private fun Cursor.getLongOrDefault(index: Int, default: Long = 0L): Long =
        if (index >= 0) getLong(index) else default

    /**
     * Also maps a SQL NULL, which getString returns as null, to the default.
     */
    private fun Cursor.getStringOrDefault(index: Int, default: String?): String? =
        if (index >= 0) getString(index) ?: default else default


    /**
     * Reads every external image row on the IO dispatcher, newest first by DATE_TAKEN and then
     * DATE_ADDED, into ImageRow values. It returns an empty list when the resolver gives a null
     * cursor, and use closes the cursor on every path.
     */
    private suspend fun queryImages(context: Context): List<ImageRow> = withContext(Dispatchers.IO) {
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.DISPLAY_NAME,
        )
        // RELATIVE_PATH exists only from Android Q, so it is requested only there; the index
        // lookup below repeats the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection.add(MediaStore.MediaColumns.RELATIVE_PATH)
        }
        // DATA, the file path, is requested on every version, yet its index is still checked
        // before reading.
        projection.add(MediaStore.MediaColumns.DATA)
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection.toTypedArray(),
            null,
            null,
            "${MediaStore.MediaColumns.DATE_TAKEN} DESC, ${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )
        cursor.use { c ->
            val results = mutableListOf<ImageRow>()
            if (c == null) return@withContext results
            val indexId = c.getColumnIndex(MediaStore.MediaColumns._ID)
            val indexBucketId = c.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
            val indexBucketName = c.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val indexDateTaken = c.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
            val indexDateAdded = c.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            val indexWidth = c.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            val indexHeight = c.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            val indexOrientation = c.getColumnIndex(MediaStore.MediaColumns.ORIENTATION)
            val indexDisplayName = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val indexRelative =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    c.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
                } else {
                    -1
                }
            val indexData = c.getColumnIndex(MediaStore.MediaColumns.DATA)
            while (c.moveToNext()) {
                // Lets a cancelled load stop between rows instead of reading the whole cursor.
                ensureActive()
                val id = c.getLongOrDefault(indexId)
                // Rows without a positive id are dropped, since the id builds the content uri and
                // is a live photo lookup key.
                if (id <= 0L) continue
                val bucketId = c.getStringOrDefault(indexBucketId, "") ?: ""
                val bucketName = c.getStringOrDefault(indexBucketName, "") ?: ""
                val dateTakenMs = c.getLongOrDefault(indexDateTaken)
                // date_added is in seconds
                val dateAddedMs = c.getLongOrDefault(indexDateAdded) * 1000L
                // Items with no taken time sort by their added time. For example, DATE_TAKEN 0 and
                // DATE_ADDED 1,000 seconds give a sortTimeMs of 1,000,000.
                val sortTimeMs = if (dateTakenMs > 0L) dateTakenMs else dateAddedMs
                results.add(
                    ImageRow(
                        id = id,
                        bucketId = bucketId,
                        bucketName = bucketName,
                        displayName = c.getStringOrDefault(indexDisplayName, "") ?: "",
                        width = c.getIntOrDefault(indexWidth),
                        height = c.getIntOrDefault(indexHeight),
                        orientation = c.getIntOrDefault(indexOrientation),
                        dateTakenMs = dateTakenMs,
                        sortTimeMs = sortTimeMs,
                        path = if (indexData >= 0) c.getStringOrDefault(indexData, null) else null,
                        relativePath = if (indexRelative >= 0) c.getStringOrDefault(indexRelative, null) else null,
                    )
                )
            }
            return@withContext results
        }
    }

    /**
     * Same as queryImages but against the video table and without the orientation column; the same
     * defaults for missing columns and the same id filter apply.
     */
    private suspend fun queryVideos(context: Context): List<VideoRow> = withContext(Dispatchers.IO) {
        val projection = mutableListOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DISPLAY_NAME,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection.add(MediaStore.MediaColumns.RELATIVE_PATH)
        }
        projection.add(MediaStore.MediaColumns.DATA)
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection.toTypedArray(),
            null,
            null,
            "${MediaStore.MediaColumns.DATE_TAKEN} DESC, ${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )
        cursor.use { c ->
            val results = mutableListOf<VideoRow>()
            if (c == null) return@withContext results
            val indexId = c.getColumnIndex(MediaStore.MediaColumns._ID)
            val indexBucketId = c.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
            val indexBucketName = c.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val indexDateTaken = c.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
            val indexDateAdded = c.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            val indexWidth = c.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            val indexHeight = c.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            val indexDisplayName = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val indexRelative =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    c.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)
                } else {
                    -1
                }
            val indexData = c.getColumnIndex(MediaStore.MediaColumns.DATA)
            while (c.moveToNext()) {
                ensureActive()
                val id = c.getLongOrDefault(indexId)
                if (id <= 0L) continue
                val bucketId = c.getStringOrDefault(indexBucketId, "") ?: ""
                val bucketName = c.getStringOrDefault(indexBucketName, "") ?: ""
                val dateTakenMs = c.getLongOrDefault(indexDateTaken)
                // date_added is in seconds
                val dateAddedMs = c.getLongOrDefault(indexDateAdded) * 1000L
                val sortTimeMs = if (dateTakenMs > 0L) dateTakenMs else dateAddedMs
                results.add(
                    VideoRow(
                        id = id,
                        bucketId = bucketId,
                        bucketName = bucketName,
                        displayName = c.getStringOrDefault(indexDisplayName, "") ?: "",
                        width = c.getIntOrDefault(indexWidth),
                        height = c.getIntOrDefault(indexHeight),
                        dateTakenMs = dateTakenMs,
                        sortTimeMs = sortTimeMs,
                        path = if (indexData >= 0) c.getStringOrDefault(indexData, null) else null,
                        relativePath = if (indexRelative >= 0) c.getStringOrDefault(indexRelative, null) else null,
                    )
                )
            }
            return@withContext results
        }
    }

    /**
     * Grouping key for one bucket folder; items with equal keys share a folder.
     */
    data class FolderKey(val id: String, val name: String)

    /**
     * One image row as read from the cursor, before it becomes a MediaItem. sortTimeMs is
     * dateTakenMs, or DATE_ADDED in milliseconds when dateTakenMs is not positive.
     */
    data class ImageRow(
        val id: Long,
        val bucketId: String,
        val bucketName: String,
        val displayName: String,
        val width: Int,
        val height: Int,
        val orientation: Int,
        val dateTakenMs: Long,
        val sortTimeMs: Long,
        val path: String?,
        val relativePath: String?,
    )

    /**
     * Video counterpart of ImageRow; loadAlbumFolders gives videos orientation 0.
     */
    data class VideoRow(
        val id: Long,
        val bucketId: String,
        val bucketName: String,
        val displayName: String,
        val width: Int,
        val height: Int,
        val dateTakenMs: Long,
        val sortTimeMs: Long,
        val path: String?,
        val relativePath: String?,
    )

    /**
     * In results built here, allItems is the items list of the all folder, which is the first
     * entry of folders.
     */
    data class AlbumLoadResult(
        val allItems: List<MediaItem>,
        val folders: List<AlbumFolder>,
    )

    /**
     * Runs the decoder check on every item not already flagged, folder by folder, and copies each
     * newly detected item with isLivePhoto set. An item that sits in both the all folder and its
     * bucket folder is checked once in each. When nothing is detected, the input result is
     * returned unchanged.
     */
    suspend fun fillLivePhotoInfo(
        context: Context,
        result: AlbumLoadResult,
    ): AlbumLoadResult = withContext(Dispatchers.IO) {
        var changed = false
        val updatedFolders = result.folders.map { folder ->
            val updatedItems = folder.items.map { item ->
                ensureActive()
                if (item.isLivePhoto) return@map item
                val isLive = isLivePhotoByDecoder(context, item)
                if (!isLive) return@map item
                // changed is written inside the map lambdas, which run one after another in this
                // coroutine.
                changed = true
                item.copy(isLivePhoto = true)
            }
            if (updatedItems === folder.items) {
                folder
            } else {
                folder.copy(items = updatedItems)
            }
        }
        if (!changed) return@withContext result
        /**
         * allItems is rebuilt from the updated all folder so it matches folders; the old list is
         * used if that folder is absent.
         */
        val allItems = updatedFolders.firstOrNull { it.id == ALL_FOLDER_ID }?.items ?: result.allItems
        return@withContext AlbumLoadResult(allItems = allItems, folders = updatedFolders)
    }

    /**
     * The live photo lookup and the video query run as async children while images are queried in
     * the current coroutine. coroutineScope waits for both children and cancels the others if any
     * one fails.
     */
    suspend fun loadAlbumFolders(context: Context, allFolderName: String): AlbumLoadResult =
        withContext(Dispatchers.IO) {
            coroutineScope {
                val livePhotoDeferred = async { buildLivePhotoLookup(context) }
                val videoRowsDeferred = async { queryVideos(context) }
                val imageRows = queryImages(context)
                // Both awaits come after the image query, so all three loads overlap.
                val livePhotoLookup = livePhotoDeferred.await()
                val videoRows = videoRowsDeferred.await()
                val imageItems = imageRows.map { row ->
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        row.id
                    )
                    // Images are flagged only from the prefetched lookup here; fillLivePhotoInfo
                    // can flag more later. The key is the content uri string, so an image and a
                    // video with the same id still get distinct keys.
                    MediaItem(
                        id = row.id,
                        key = uri.toString(),
                        uri = uri,
                        displayName = row.displayName,
                        bucketId = row.bucketId,
                        bucketName = row.bucketName,
                        width = row.width,
                        height = row.height,
                        orientation = row.orientation,
                        dateTakenMs = row.dateTakenMs,
                        sortTimeMs = row.sortTimeMs,
                        path = row.path,
                        relativePath = row.relativePath,
                        isLivePhoto = livePhotoLookup.matches(row.id, row.path),
                        isVideo = false,
                    )
                }
                val videoItems = videoRows.map { row ->
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        row.id
                    )
                    // Videos are never flagged as live photos and carry orientation 0, since no
                    // orientation column is read for them.
                    MediaItem(
                        id = row.id,
                        key = uri.toString(),
                        uri = uri,
                        displayName = row.displayName,
                        bucketId = row.bucketId,
                        bucketName = row.bucketName,
                        width = row.width,
                        height = row.height,
                        orientation = 0,
                        dateTakenMs = row.dateTakenMs,
                        sortTimeMs = row.sortTimeMs,
                        path = row.path,
                        relativePath = row.relativePath,
                        isLivePhoto = false,
                        isVideo = true,
                    )
                }
                // Merges both media types into one list, newest first by sortTimeMs, so the order
                // of each query result does not matter here.
                val allItems = (imageItems + videoItems).sortedByDescending { it.sortTimeMs }
                // Every key is created together with its first item, so no folder is empty.
                val folders = LinkedHashMap<FolderKey, MutableList<MediaItem>>()
                allItems.forEach { item ->
                    val key = itFolderKey(item)
                    val list = folders.getOrPut(key) { mutableListOf() }
                    list.add(item)
                }
                // Each folder's cover is its newest item, and folders are ordered by that newest
                // time, so the folder holding the latest item comes first.
                val folderList = folders.map { (key, items) ->
                    val sorted = items.sortedByDescending { it.sortTimeMs }
                    AlbumFolder(
                        id = key.id,
                        name = key.name,
                        coverUri = sorted.firstOrNull()?.uri,
                        count = sorted.size,
                        items = sorted,
                    )
                }.sortedByDescending { it.items.firstOrNull()?.sortTimeMs ?: 0L }
                // The all folder is built even when there are no items, with count 0 and a null
                // cover, and it is placed before every bucket folder.
                val allFolder = AlbumFolder(
                    id = ALL_FOLDER_ID,
                    name = allFolderName,
                    coverUri = allItems.firstOrNull()?.uri,
                    count = allItems.size,
                    items = allItems,
                )
                return@coroutineScope AlbumLoadResult(
                    allItems = allItems,
                    folders = listOf(allFolder) + folderList,
                )
            }
        }
}
