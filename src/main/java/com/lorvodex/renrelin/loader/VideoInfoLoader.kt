/*
 * Reads a video's duration and pixel size from a file path with MediaMetadataRetriever. Each read
 * creates its own retriever and releases it in finally, and any failure or missing metadata is
 * reported as 0 instead of an error. The public functions wrap these reads in Observables that
 * emit one value on the subscribing thread.
 */
package com.lorvodex.renrelin.loader

import android.media.MediaMetadataRetriever
import io.reactivex.Observable

object VideoInfoLoader {

    /**
     * Returns the duration in milliseconds as reported by the retriever, or 0 on failure.
     */
    private fun readVideoDuration(path: String): Long {
        var result = 0L
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(path)
            // A missing key maps to -1 and is thrown so the catch resets it to 0; a non-numeric
            // value fails toLong and also ends as 0.
            result = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: -1L
            if (result == -1L) {
                throw Exception("null of extractMetadata()")
            }
        } catch (e: Exception) {
            result = 0L
        } finally {
            mediaMetadataRetriever.release()
        }
        return result
    }

    /**
     * Returns (0, 0) when either dimension is missing or unreadable, never a half-filled pair.
     */
    private fun readVideoWidthAndHeight(path: String): Pair<Int, Int> {
        var width = 0
        var height = 0
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(path)
            width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: -1
            height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: -1
            if (width == -1 || height == -1) {
                throw Exception("null of extractMetadata()")
            }
        } catch (e: Exception) {
            width = 0
            height = 0
        } finally {
            mediaMetadataRetriever.release()
        }
        return (width to height)
    }

    /**
     * The read runs on whatever scheduler the subscriber chooses; subscribeOn decides whether the
     * disk access leaves the caller's thread.
     */
    fun getVideoDuration(path: String): Observable<Long> {
        return Observable.create { e ->
            val duration = readVideoDuration(path)
            e.onNext(duration)
        }
    }

    fun getVideoWidthAndHeight(path: String): Observable<Pair<Int, Int>> {
        return Observable.create { e ->
            val pair = readVideoWidthAndHeight(path)
            e.onNext(pair)
        }
    }

}
