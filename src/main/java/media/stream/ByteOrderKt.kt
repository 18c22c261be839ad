/*
 * Encodes an Int as four bytes in the requested byte order.
 */
package media.stream

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Int.intToBytes(byteOrder: ByteOrder): ByteArray {
    val buffer = ByteBuffer.allocate(4)
    buffer.order(byteOrder).putInt(this)
    return buffer.array()
}
