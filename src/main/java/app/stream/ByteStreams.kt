package app.stream

import java.io.InputStream

object ByteStreams {
    /**
     * Skips [offset] bytes, then reads up to [length] bytes from the stream and closes it.
     * The result is shorter than [length] if the stream ends early.
     */
    @JvmStatic
    fun readBytesSegment(inputStream: InputStream, offset: Long, length: Int) =
            inputStream.use { input ->
                var currentOffset = 0L
                while (currentOffset < offset) {
                    val skipped = input.skip(offset - currentOffset)
                    if (skipped > 0) {
                        currentOffset += skipped
                    } else {
                        if (input.read() == -1) break
                        currentOffset++
                    }
                }
                val data = ByteArray(length)
                var bytesRead = 0
                var bytesRemaining = length
                // A single read may return fewer bytes than asked, so it loops until full or end
                // of stream.
                while (bytesRead < length) {
                    val read = inputStream.read(data, bytesRead, bytesRemaining)
                    if (read == -1) break
                    bytesRead += read
                    bytesRemaining -= read
                }

                // For example, length 10 with only 4 bytes left returns a 4-byte array.
                data.copyOfRange(0, bytesRead)
            }

}
