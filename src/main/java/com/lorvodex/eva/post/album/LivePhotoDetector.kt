/*
 * Decides whether an image holds an embedded motion-photo video and copies that video out to a
 * cache file. isLivePhoto tries three checks in order: a "LIVE_" tag in the last 20 bytes, used
 * only on matching devices; then XMP text from the file's first and last 128 KiB; then an MVIMG
 * file name confirmed by an "ftyp" marker in the last 4 MiB. extractVideo finds the video's byte
 * range from the same tail tag, then the XMP offset, then the "ftyp" scan, and copies that range.
 * Every read opens its own stream. A non-blank path is always used in preference to the uri, and
 * most reads turn failures into null.
 */
package com.lorvodex.eva.post.album

import android.content.Context
import android.net.Uri
import android.os.Build
import fileoutput.FileOutputWrapper
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale

object LivePhotoDetector {
    /**
     * When path is non-blank it is read as a file and the uri is ignored.
     */
    data class MediaSource(val uri: Uri, val path: String?)
    /**
     * A start byte offset within the image file, and a byte count.
     */
    data class VideoRange(val start: Long, val length: Long)

    private const val XMP_HEAD_SIZE = 128 * 1024
    private const val XMP_TAIL_SIZE = 128 * 1024
    private const val VIDEO_SCAN_TAIL_SIZE = 4 * 1024 * 1024
    private const val HUAWEI_TAIL_SIZE = 20
    /**
     * Number of bytes taken to lie between the end of the video and the end of the file when the
     * tail tag gives the length.
     */
    private const val HUAWEI_VIDEO_META_SIZE = 40
    private const val HUAWEI_LIVE_PREFIX = "LIVE_"
    private const val BUFFER_SIZE = 8 * 1024

    /**
     * These are matched against lowercased XMP, so they are written in lowercase; a match alone is
     * not enough and still needs the "ftyp" tail scan.
     */
    private val XMP_KEYWORDS = listOf(
        "motionphoto",
        "microvideo",
        "gcamera:microvideo",
        "camera:motionphoto",
        "livephoto",
        "mvimg"
    )

    private val FTYP_BYTES = byteArrayOf('f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte())
    /**
     * Cheap, specific checks run first; the name check is only trusted when the tail also holds an
     * "ftyp" marker.
     */
    fun isLivePhoto(context: Context, item: MediaItem): Boolean {
        if (isHuaweiDevice() && hasHuaweiLiveTag(context, item)) return true
        if (hasMotionPhotoXmp(context, item)) return true
        return hasMotionPhotoName(item) && hasEmbeddedVideoTail(context, item)
    }

    /**
     * Returns null when the length is unknown, no range is found, the range falls outside the file
     * or the copy ends short; the output name uses the current time in milliseconds.
     */
    fun extractVideo(context: Context, uri: Uri, path: String?): File? {
        val source = MediaSource(uri, path)
        val fileLength = getLength(context, source) ?: return null
        val range = resolveVideoRange(context, source, fileLength) ?: return null
        if (range.length <= 0 || range.start < 0 || range.start >= fileLength) return null
        val outFile = File(context.cacheDir, "livephoto_${System.currentTimeMillis()}.mp4")
        return if (copyRangeToFile(context, source, range, outFile)) outFile else null
    }

    private fun hasMotionPhotoXmp(context: Context, item: MediaItem): Boolean {
        val xmp = readXmpContent(context, item) ?: return false
        val lower = xmp.lowercase(Locale.US)
        val hasMotionPhotoFlag = parseMotionPhotoFlag(lower)
        val microVideoOffset = parseMicroVideoOffsetFromXmp(xmp)
        // An explicit flag or a positive offset is accepted without scanning the tail.
        if (hasMotionPhotoFlag || (microVideoOffset != null && microVideoOffset > 0L)) return true
        if (XMP_KEYWORDS.none { lower.contains(it) }) return false
        return hasEmbeddedVideoTail(context, item)
    }

    private fun hasMotionPhotoName(item: MediaItem): Boolean {
        // The display name is preferred; with neither a name nor a path the empty name never
        // matches.
        val nameCandidate = when {
            item.displayName.isNotBlank() -> item.displayName
            item.path != null -> File(item.path).name
            else -> ""
        }
        val name = nameCandidate.uppercase(Locale.US)
        return name.startsWith("MVIMG") || name.contains("_MVIMG")
    }

    // An unreadable tail is treated as containing a video.
    private fun hasEmbeddedVideoTail(context: Context, item: MediaItem): Boolean {
        val bytes = readTailBytes(context, item, VIDEO_SCAN_TAIL_SIZE) ?: return true
        return containsFtyp(bytes)
    }

    private fun isHuaweiDevice(): Boolean {
        // Null build fields become empty strings, so they simply fail the check.
        val manufacturer = Build.MANUFACTURER?.lowercase(Locale.US) ?: ""
        val brand = Build.BRAND?.lowercase(Locale.US) ?: ""
        return manufacturer.contains("huawei") || brand.contains("huawei")
    }

    private fun hasHuaweiLiveTag(context: Context, item: MediaItem): Boolean {
        val bytes = readTailBytes(context, item, HUAWEI_TAIL_SIZE) ?: return false
        // Trimming drops padding around the tag, so " LIVE_12345 " still matches.
        val tail = bytes.toString(Charsets.UTF_8).trim()
        return tail.startsWith(HUAWEI_LIVE_PREFIX)
    }

    private fun readXmpContent(context: Context, item: MediaItem): String? {
        val head = readHeadBytes(context, item, XMP_HEAD_SIZE)
        val tail = readTailBytes(context, item, XMP_TAIL_SIZE)
        // Only a failure to read both ends gives null. ISO-8859-1 maps each byte to one char, so
        // binary data cannot break decoding. Files under 256 KiB repeat text in both parts, which
        // does not affect matching.
        if (head == null && tail == null) return null
        val headPart = head?.toString(Charsets.ISO_8859_1) ?: ""
        val tailPart = tail?.toString(Charsets.ISO_8859_1) ?: ""
        return headPart + tailPart
    }

    private fun readXmpContent(context: Context, source: MediaSource): String? {
        val head = readHeadBytes(context, source, XMP_HEAD_SIZE)
        val tail = readTailBytes(context, source, XMP_TAIL_SIZE)
        if (head == null && tail == null) return null
        val headPart = head?.toString(Charsets.ISO_8859_1) ?: ""
        val tailPart = tail?.toString(Charsets.ISO_8859_1) ?: ""
        return headPart + tailPart
    }

    private fun parseMotionPhotoFlag(xmpLower: String): Boolean {
        // Matches forms such as motionphoto="1" or microvideo=true; the input must already be
        // lowercase.
        val regex = Regex("(motionphoto|microvideo)\\s*=\\s*['\"]?(1|true)")
        return regex.containsMatchIn(xmpLower)
    }

    private fun parseHuaweiVideoLength(context: Context, source: MediaSource): Long? {
        val bytes = readTailBytes(context, source, HUAWEI_TAIL_SIZE) ?: return null
        val tail = bytes.toString(Charsets.UTF_8).trim()
        if (!tail.startsWith(HUAWEI_LIVE_PREFIX)) return null
        // The text after "LIVE_" must be all digits, otherwise the result is null.
        return tail.removePrefix(HUAWEI_LIVE_PREFIX).toLongOrNull()
    }

    private fun parseMicroVideoOffset(context: Context, source: MediaSource): Long? {
        val xmp = readXmpContent(context, source) ?: return null
        return parseMicroVideoOffsetFromXmp(xmp)
    }

    private fun parseMicroVideoOffsetFromXmp(xmp: String): Long? {
        val patterns = listOf(
            Regex("MicroVideoOffset[^0-9]+(\\d+)", RegexOption.IGNORE_CASE),
            Regex("MotionPhotoVideoOffset[^0-9]+(\\d+)", RegexOption.IGNORE_CASE),
            Regex("MicroVideoLength[^0-9]+(\\d+)", RegexOption.IGNORE_CASE),
            Regex("MotionPhotoVideoLength[^0-9]+(\\d+)", RegexOption.IGNORE_CASE)
        )
        // Patterns are tried in list order, so an Offset field wins over a Length field. For
        // MicroVideoOffset="2456789" the result is 2456789. At least one non-digit must separate
        // the name from the number.
        val matchValue = patterns.firstNotNullOfOrNull { it.find(xmp) }?.groupValues?.getOrNull(1)
        return matchValue?.toLongOrNull()
    }

    // Tries the Huawei tail tag, then the XMP offset, then a scan of the tail for an "ftyp" box.
    private fun resolveVideoRange(context: Context, source: MediaSource, fileLength: Long): VideoRange? {
        // Parsed on every device, but used only when the brand check also passes.
        val huaweiLength = parseHuaweiVideoLength(context, source)
        if (isHuaweiDevice() && huaweiLength != null && huaweiLength > 0L) {
            // The video is taken to end 40 bytes before the end of the file. With a 5,000,000-byte
            // file and a length of 3,000,000, it starts at 1,999,960.
            val start = fileLength - HUAWEI_VIDEO_META_SIZE - huaweiLength
            if (start >= 0L) return VideoRange(start, huaweiLength)
        }
        val offset = parseMicroVideoOffset(context, source)
        if (offset != null && offset > 0L && offset < fileLength) {
            // The offset is counted back from the end of the file and is also the length. A
            // 5,000,000-byte file with offset 2,000,000 gives start 3,000,000 and runs to the end.
            val start = fileLength - offset
            if (start >= 0L) return VideoRange(start, offset)
        }
        val tailBytes = readTailBytes(context, source, VIDEO_SCAN_TAIL_SIZE) ?: return null
        val ftypIndex = findFtypIndex(tailBytes)
        if (ftypIndex >= 0) {
            // Converts the index within the tail to a file position and steps back over the 4-byte
            // box size field. A 10,485,760-byte file gives a 4,194,304-byte tail, so a match at 100
            // starts at 6,291,552. The range runs to the end of the file.
            val start = (fileLength - tailBytes.size + ftypIndex - 4).coerceAtLeast(0)
            val length = fileLength - start
            if (length > 0) return VideoRange(start, length)
        }
        return null
    }

    private fun getLength(context: Context, source: MediaSource): Long? {
        // The path wins. A missing file, or a descriptor that reports a length of zero or less,
        // gives null and stops extraction.
        if (!source.path.isNullOrBlank()) {
            val file = File(source.path)
            return if (file.exists()) file.length() else null
        }
        return context.contentResolver.openAssetFileDescriptor(source.uri, "r")?.use { afd ->
            val len = afd.length
            if (len > 0) len else null
        }
    }

    private fun copyRangeToFile(context: Context, source: MediaSource, range: VideoRange, out: File): Boolean {
        val input = openInputStream(context, source) ?: return false
        // Skips to the start, then copies at most range.length bytes in 8 KiB chunks. It returns
        // true only when every byte was written. An early end of stream leaves remaining above
        // zero and returns false.
        return input.use { stream ->
            skipFully(stream, range.start)
            FileOutputWrapper.FileOutputFactory.wrap(FileOutputStream(out), out).use { fileOut ->
                val buffer = ByteArray(BUFFER_SIZE)
                var remaining = range.length
                while (remaining > 0) {
                    // Each read asks for the smaller of the buffer size and what is left, so 3,000
                    // bytes left gives a 3,000-byte read.
                    val readSize = stream.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                    if (readSize <= 0) break
                    fileOut.write(buffer, 0, readSize)
                    remaining -= readSize.toLong()
                }
                fileOut.flush()
                remaining <= 0
            }
        }
    }

    private fun openInputStream(context: Context, item: MediaItem): InputStream? {
        return if (!item.path.isNullOrBlank()) {
            // A failure to open the file is caught here and gives null. The uri branch is not
            // caught here and relies on the callers' runCatching.
            runCatching { FileStreamWrapper.FileStreamFactory.wrap(FileInputStream(item.path), item.path) }.getOrNull()
        } else {
            context.contentResolver.openInputStream(item.uri)
        }
    }

    private fun openInputStream(context: Context, source: MediaSource): InputStream? {
        return if (!source.path.isNullOrBlank()) {
            runCatching { FileStreamWrapper.FileStreamFactory.wrap(FileInputStream(source.path), source.path) }.getOrNull()
        } else {
            context.contentResolver.openInputStream(source.uri)
        }
    }

    private fun readHeadBytes(context: Context, item: MediaItem, maxBytes: Int): ByteArray? {
        return runCatching {
            openInputStream(context, item)?.use { readFromStream(it, maxBytes) }
        }.getOrNull()
    }

    private fun readHeadBytes(context: Context, source: MediaSource, maxBytes: Int): ByteArray? {
        return runCatching {
            openInputStream(context, source)?.use { readFromStream(it, maxBytes) }
        }.getOrNull()
    }

    /**
     * Makes one read call, which may return fewer bytes than maxBytes. A read of zero or end of
     * stream gives null.
     */
    private fun readFromStream(input: InputStream, maxBytes: Int): ByteArray? {
        val buffer = ByteArray(maxBytes)
        val read = input.read(buffer)
        if (read <= 0) return null
        return if (read == buffer.size) buffer else buffer.copyOf(read)
    }

    private fun readTailBytes(context: Context, item: MediaItem, maxBytes: Int): ByteArray? {
        // Any exception while opening or reading gives null.
        return runCatching {
            when {
                !item.path.isNullOrBlank() -> readTailFromFile(File(item.path), maxBytes)
                else -> readTailFromUri(context, item.uri, maxBytes)
            }
        }.getOrNull()
    }

    private fun readTailBytes(context: Context, source: MediaSource, maxBytes: Int): ByteArray? {
        return runCatching {
            when {
                !source.path.isNullOrBlank() -> readTailFromFile(File(source.path), maxBytes)
                else -> readTailFromUri(context, source.uri, maxBytes)
            }
        }.getOrNull()
    }

    private fun readTailFromFile(file: File, maxBytes: Int): ByteArray? {
        if (!file.exists()) return null
        val length = file.length()
        if (length <= 0) return null
        // A file shorter than maxBytes is read whole.
        val tailSize = minOf(length.toInt(), maxBytes)
        val buffer = ByteArray(tailSize)
        FileStreamWrapper.FileStreamFactory.wrapFile(FileInputStream(file), file).use { input ->
            if (length > tailSize) {
                // Moves to the last tailSize bytes. A 10,000,000-byte file with a 4,194,304-byte
                // limit skips 5,805,696.
                skipFully(input, length - tailSize)
            }
            // A single read, so the result may be shorter than tailSize.
            val read = input.read(buffer)
            if (read <= 0) return null
            return if (read == buffer.size) buffer else buffer.copyOf(read)
        }
    }

    private fun readTailFromUri(context: Context, uri: Uri, maxBytes: Int): ByteArray? {
        val resolver = context.contentResolver
        val openResult = resolver.openAssetFileDescriptor(uri, "r")
        if (openResult != null) {
            return openResult.use { afd ->
                val length = afd.length
                afd.createInputStream().use { input ->
                    if (length > 0) {
                        val tailSize = minOf(length.toInt(), maxBytes)
                        if (length > tailSize) {
                            skipFully(input, length - tailSize)
                        }
                        val buffer = ByteArray(tailSize)
                        val read = input.read(buffer)
                        if (read <= 0) return null
                        return if (read == buffer.size) buffer else buffer.copyOf(read)
                    }
                    // Length unknown: read the whole stream and keep its end.
                    return readTailFromStream(input, maxBytes)
                }
            }
        }
        // Used only when no asset descriptor could be opened.
        resolver.openInputStream(uri)?.use { input ->
            return readTailFromStream(input, maxBytes)
        }
        return null
    }

    // Keeps only the last maxBytes bytes of the stream.
    private fun readTailFromStream(input: InputStream, maxBytes: Int): ByteArray? {
        val temp = ByteArray(BUFFER_SIZE)
        var tail = ByteArray(0)
        while (true) {
            val read = input.read(temp)
            if (read <= 0) break
            // While the total fits, the new chunk is appended to the end of the tail.
            tail = if (tail.size + read <= maxBytes) {
                val merged = ByteArray(tail.size + read)
                System.arraycopy(tail, 0, merged, 0, tail.size)
                System.arraycopy(temp, 0, merged, tail.size, read)
                merged
            } else {
                val newTail = ByteArray(maxBytes)
                // When the total overflows, the last remaining bytes of the old tail are kept
                // before the new chunk. With maxBytes 20, a 15-byte tail and an 8-byte read, the
                // last 12 old bytes and all 8 new bytes are kept.
                val remaining = maxBytes - read
                if (remaining > 0) {
                    System.arraycopy(tail, tail.size - remaining, newTail, 0, remaining)
                    System.arraycopy(temp, 0, newTail, remaining, read)
                } else {
                    // A read as large as maxBytes replaces the tail with the last maxBytes bytes
                    // of that read.
                    System.arraycopy(temp, read - maxBytes, newTail, 0, maxBytes)
                }
                newTail
            }
        }
        return if (tail.isEmpty()) null else tail
    }

    private fun skipFully(input: InputStream, bytesToSkip: Long) {
        var remaining = bytesToSkip
        while (remaining > 0) {
            // skip returns 0 at end of stream, which stops the loop, so fewer bytes than asked may
            // be skipped.
            val skipped = input.skip(remaining)
            if (skipped <= 0) break
            remaining -= skipped
        }
    }

    /**
     * Returns the index of the first match scanning forward, or -1 when there is none or the array
     * is shorter than four bytes.
     */
    private fun findFtypIndex(bytes: ByteArray): Int {
        if (bytes.size < FTYP_BYTES.size) return -1
        for (i in 0..bytes.size - FTYP_BYTES.size) {
            var matched = true
            for (j in FTYP_BYTES.indices) {
                if (bytes[i + j] != FTYP_BYTES[j]) {
                    matched = false
                    break
                }
            }
            if (matched) return i
        }
        return -1
    }

    private fun containsFtyp(bytes: ByteArray): Boolean = findFtypIndex(bytes) >= 0
}
