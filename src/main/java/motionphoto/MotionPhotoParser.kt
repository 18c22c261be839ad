package motionphoto

import android.content.Context
import nubiaphoto.MotionPhotoResult
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Reads image files by their content: the format from the leading magic bytes, and for a JPEG
 * whether an MP4 video follows the image (a motion photo: cover first, video at the tail).
 */
object MotionPhotoParser {

    const val DECODE_OK = 0
    const val DECODE_NOT_MOTION_PHOTO = 1
    const val DECODE_IO_ERROR = 2

    /** What [parse] found in one file. */
    class MotionPhotoFile(
        val fileType: String,
        private val extension: String?,
        /** Offset of the embedded video, or -1 when there is none. */
        val videoOffset: Long,
        val fileLength: Long
    ) {
        val isMotionPhoto: Boolean get() = videoOffset > 0

        /** The extension the content calls for ("jpg", "png", "gif", "webp", "heic", "bmp"), or null. */
        fun fileExtension(): String? = extension
    }

    @JvmStatic
    fun parse(path: String): MotionPhotoFile {
        val file = File(path)
        if (!file.isFile) return MotionPhotoFile(FileTypes.UNKNOWN.typeName, null, -1, 0)
        val bytes = file.readBytes()
        val extension = extensionOf(bytes)
        val videoOffset = if (extension == "jpg") findVideoOffset(bytes) else -1L
        val type = when {
            videoOffset > 0 -> FileTypes.DYNAMIC
            extension == "gif" -> FileTypes.ANIMATED
            extension == "webp" && isAnimatedWebp(bytes) -> FileTypes.ANIMATED
            extension != null -> FileTypes.STATIC
            else -> FileTypes.UNKNOWN
        }
        return MotionPhotoFile(type.typeName, extension, videoOffset, bytes.size.toLong())
    }

    /** The video's place in a motion photo, or null when the file has no video. */
    @JvmStatic
    fun parse(context: Context, path: String): MotionPhotoResult? {
        val info = parse(path)
        if (!info.isMotionPhoto) return null
        return MotionPhotoResult(info.fileLength, info.fileLength - info.videoOffset)
    }

    @JvmStatic
    fun isMotionPhoto(path: String): Boolean = parse(path).isMotionPhoto

    /**
     * Splits a motion photo into its cover image and its video; a null target path skips that
     * part. Returns [DECODE_OK], or [DECODE_NOT_MOTION_PHOTO] / [DECODE_IO_ERROR].
     */
    @JvmStatic
    fun decodeToFiles(path: String, coverPath: String?, videoPath: String?): Int {
        return try {
            val info = parse(path)
            if (!info.isMotionPhoto) return DECODE_NOT_MOTION_PHOTO
            RandomAccessFile(path, "r").use { input ->
                if (coverPath != null) copyRange(input, 0, info.videoOffset, File(coverPath))
                if (videoPath != null) copyRange(input, info.videoOffset, info.fileLength - info.videoOffset, File(videoPath))
            }
            DECODE_OK
        } catch (e: Exception) {
            DECODE_IO_ERROR
        }
    }

    private fun copyRange(input: RandomAccessFile, start: Long, length: Long, target: File) {
        target.parentFile?.mkdirs()
        input.seek(start)
        FileOutputStream(target).use { out ->
            val buffer = ByteArray(64 * 1024)
            var left = length
            while (left > 0) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (read < 0) break
                out.write(buffer, 0, read)
                left -= read
            }
        }
    }

    private fun extensionOf(b: ByteArray): String? = when {
        b.size >= 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() -> "jpg"
        b.size >= 8 && b[0] == 0x89.toByte() && ascii(b, 1, 3) == "PNG" -> "png"
        b.size >= 6 && ascii(b, 0, 4) == "GIF8" -> "gif"
        b.size >= 12 && ascii(b, 0, 4) == "RIFF" && ascii(b, 8, 4) == "WEBP" -> "webp"
        b.size >= 12 && ascii(b, 4, 4) == "ftyp" && ascii(b, 8, 4) in HEIF_BRANDS -> "heic"
        b.size >= 2 && ascii(b, 0, 2) == "BM" -> "bmp"
        else -> null
    }

    private fun isAnimatedWebp(b: ByteArray): Boolean =
        b.size >= 21 && ascii(b, 12, 4) == "VP8X" && (b[20].toInt() and 0x02) != 0

    /**
     * The start of an MP4 box ("....ftyp") that follows the JPEG's end-of-image marker, or -1.
     */
    private fun findVideoOffset(b: ByteArray): Long {
        var i = 2
        while (i + 8 <= b.size) {
            if (b[i] == 'f'.code.toByte() && b[i + 1] == 't'.code.toByte() && b[i + 2] == 'y'.code.toByte() &&
                b[i + 3] == 'p'.code.toByte() && i >= 6
            ) {
                val start = i - 4
                val boxSize = ((b[start].toInt() and 0xFF) shl 24) or ((b[start + 1].toInt() and 0xFF) shl 16) or
                    ((b[start + 2].toInt() and 0xFF) shl 8) or (b[start + 3].toInt() and 0xFF)
                val afterImageEnd = b[start - 2] == 0xFF.toByte() && b[start - 1] == 0xD9.toByte()
                if (boxSize in 8..256 && (afterImageEnd || hasImageEndBefore(b, start))) return start.toLong()
            }
            i++
        }
        return -1
    }

    private fun hasImageEndBefore(b: ByteArray, end: Int): Boolean {
        for (j in end - 2 downTo 2) {
            if (b[j] == 0xFF.toByte() && b[j + 1] == 0xD9.toByte()) return true
        }
        return false
    }

    private fun ascii(b: ByteArray, from: Int, len: Int) = String(b, from, len, Charsets.ISO_8859_1)

    private val HEIF_BRANDS = setOf("heic", "heix", "hevc", "hevx", "mif1", "msf1", "avif")
}
