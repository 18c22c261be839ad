/*
 * Computes MD5 digests and returns them as uppercase hexadecimal text. The string overload encodes
 * its input as UTF-8 and delegates to the byte overload, which runs the digest and hands the 16
 * result bytes to byteToString. Failures caught here give an empty string instead of an exception.
 */
package com.lorvodex.skynet.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
)

/**
 * Each byte becomes two characters, high nibble first. For example, byte -93 (0xA3) widens to
 * 0xFFFFFFA3, so ushr 4 plus the mask gives 10 ('A') and the low mask gives 3. Null or empty input
 * returns "".
 */
private fun byteToString(bytes: ByteArray?): String {
    if (bytes == null || bytes.isEmpty()) {
        return ""
    }

    val c = CharArray(bytes.size * 2)
    for (i in bytes.indices) {
        val b: Byte = bytes[i]
        c[i * 2] = HEX_DIGITS[(b.toInt() ushr 4) and 0xf]
        c[i * 2 + 1] = HEX_DIGITS[b.toInt() and 0xf]
    }
    return String(c)
}

fun md5(source: String): String {
    return try {
        md5(source.toByteArray(Charset.forName("utf-8")))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    }
}

fun md5(source: ByteArray): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        md.update(source)
        return byteToString(md.digest())
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}
