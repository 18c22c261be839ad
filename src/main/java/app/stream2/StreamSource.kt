package app.stream2

import java.io.InputStream

/**
 * A source of bytes that can be opened as a fresh stream any number of times, with its total
 * length known up front (a file on disk, a byte array in memory).
 */
interface StreamSource {

    /** Total length in bytes. */
    val length: Long

    /** A new stream from the start of the source, or null when the source can't be read. */
    fun openStream(): InputStream?
}
