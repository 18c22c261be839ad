/*
 * Wraps MediaMetadataRetriever reads of a video file's duration and pixel dimensions in
 * Observables. Each subscription creates a new retriever on the subscribing thread, reads the
 * values, emits one result and releases the retriever in a finally block. No scheduler is applied
 * here, so callers choose the thread. Read failures are not signalled as errors; they are emitted
 * as zero values.
 */
package media.thumbnail

import android.media.MediaMetadataRetriever
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

internal object VideoMetadataLoader {

    /**
     * Get video duration in milliseconds
     */
    fun createDurationObservable(path: String): Observable<Long> {
        return Observable.create {
            emitDuration(path, it)
        }
    }

    private fun emitDuration(path: String, it: ObservableEmitter<Long>) {
        it.onNext(retrieveDuration(path))
    }

    /**
     * Get video dimensions (width * height)
     */
    fun createDimensionsObservable(path: String): Observable<Pair<Int, Int>> {
        return Observable.create {
            emitDimensions(path, it)
        }
    }

    private fun emitDimensions(path: String, it: ObservableEmitter<Pair<Int, Int>>) {
        it.onNext(retrieveDimensions(path))
    }

    /**
     * A missing key maps to -1, which is thrown and caught like any other failure. A missing
     * value, an unreadable path or a non-numeric string all give 0, while "5300" gives 5300.
     */
    private fun retrieveDuration(path: String): Long {
        val retriever = MediaMetadataRetriever()
        var duration = 0L
        try {
            retriever.setDataSource(path)
            duration = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )?.toLong() ?: -1
            if (duration == -1L) {
                throw Exception("null of extractMetadata()")
            }
        } catch (e: Exception) {
            duration = 0L
        } finally {
            retriever.release()
        }
        return duration
    }

    /**
     * Both keys must be present and parse as integers. For example, "1920" and "1080" give 1920 to
     * 1080, but if either is missing or unreadable the result is 0 to 0.
     */
    private fun retrieveDimensions(path: String): Pair<Int, Int> {
        val retriever = MediaMetadataRetriever()
        var pair = 0 to 0
        try {
            retriever.setDataSource(path)
            val width = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
            )?.toInt() ?: -1
            val height = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            )?.toInt() ?: -1
            if (width == -1 || height == -1) {
                throw Exception("null of extractMetadata()")
            }
            pair = width to height
        } catch (e: Exception) {
            pair = 0 to 0
        } finally {
            retriever.release()
        }
        return pair
    }
}
