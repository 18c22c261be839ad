/*
 * Renders one byte as two lowercase hex digits; -1 gives "ff".
 */
package com.lorvodex.eva.post.publish

private object FileContentMd5ByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        return String.format("%02x", byte)
    }
}
