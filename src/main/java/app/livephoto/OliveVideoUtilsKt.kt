/*
 * Helpers for handling a video file. isValidVideo rejects missing or empty files, then asks a
 * media extractor for the track count. copyStreamToFile writes a stream into a newly created file.
 * Both report failure as false instead of throwing.
 */
package app.livephoto

import android.content.Context
import android.net.Uri
import android.util.Log
import video.MediaFileSource
import java.io.File
import java.io.InputStream

fun isValidVideo(context: Context, path: String): Boolean {
    val file = File(path)
    if (!file.exists() || file.length() == 0L) {
        return false
    }
    val mediaSource = MediaFileSource(context, Uri.fromFile(file))
    return mediaSource.extractor.trackCount != 0
}

fun copyStreamToFile(videoStream: InputStream, targetFile: File): Boolean {
    try {
        if (targetFile.parentFile?.exists() == false) {
            targetFile.parentFile?.mkdirs()
        }
        // createNewFile returns false when the file already exists, so an existing target is never
        // overwritten.
        if (!targetFile.createNewFile()) {
            Log.e("OLiveVideoTranscode", "[saveToFile] create new file failed")
            return false
        }
    } catch (e: Throwable) {
        Log.e("OLiveVideoTranscode", "[saveToFile] saveToFile failed")
        return false
    }

    try {
        // use closes both streams even when copying throws. Copying zero bytes counts as failure.
        videoStream.use { input ->
            targetFile.outputStream().use { output ->
                val bytesCopied = input.copyTo(output)
                return bytesCopied > 0
            }
        }
    } catch (e: Throwable) {
        Log.e("OLiveVideoTranscode", "[saveToFile] saveToFile failed")
        return false
    }
}
