/*
 * Builds request IDs and converts IP addresses to and from strings. A request ID joins the cached
 * device ID, a ten-digit seconds timestamp and ten random hex characters, which toHex produces
 * four at a time. formatIp renders the address bytes as dotted IPv4 or uncompressed IPv6 through
 * byte2hex, and the list helpers map it or InetAddress.getByName over lists.
 */
package com.lorvodex.skynet.utils

import app.utils.DeviceUtils
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import java.util.Random

object Utils {
    private val random = Random()
    private val hex = arrayOf(
        '0', '1', '2', '3', '4', '5',
        '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )
    private val HEX = arrayListOf(
        "0", "1", "2", "3", "4", "5",
        "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"
    )

    private fun getUnixTimestamp(): Long = System.currentTimeMillis() / 1000

    /**
     * Read once when the object is initialized and reused by every request ID.
     */
    private val deviceId: String = DeviceUtils.getDeviceId()

    // 只取 24、16、8、0 位处的低 4 位，共 4 个十六进制字符
    private fun toHex(num: Int): String {
        val buf = StringBuilder()
        buf.append(hex[num shr 24 and 0x0F])
        buf.append(hex[num shr 16 and 0x0F])
        buf.append(hex[num shr 8 and 0x0F])
        buf.append(hex[num shr 0 and 0x0F])
        return buf.toString()
    }

    /**
     * Length 10 takes three ints and keeps 4 + 4 + 2 characters; a length of zero or less returns
     * an empty string.
     */
    private fun randomHex(random: Random, length: Int): String {
        val sb = StringBuffer()
        var length = length
        while (length > 0) {
            val hex = toHex(random.nextInt())
            if (length >= 4) {
                sb.append(hex)
                length -= 4
            } else {
                sb.append(hex.subSequence(0, length))
                length = 0
            }
        }
        return sb.toString()
    }

    fun generateUniqueRequestId(): String =
        "$deviceId-${getUnixTimestampString()}-${randomHex(random, 10)}"

    /**
     * Masks before shifting, so byte -1 yields (240 ushr 4) = 15 and then 15, giving "ff".
     */
    private fun byte2hex(b: Byte): String {
        val i = b.toInt()
        val buf = StringBuilder()
        buf.append(HEX[i and 0xf0 ushr 4]).append(HEX[i and 0x0f])
        return buf.toString()
    }

    /**
     * Returns an empty string for null, or when the byte count does not match the address family.
     */
    fun formatIp(inetAddress: InetAddress?): String {
        var str = ""
        if (inetAddress == null) {
            return str
        }
        val bytes = inetAddress.address
        if (bytes == null
            || inetAddress is Inet4Address && bytes.size != 4
            || inetAddress is Inet6Address && bytes.size != 16
        ) {
            return str
        }

        // No zero compression: ::1 becomes 0000:0000:0000:0000:0000:0000:0000:0001, eight groups
        // of two bytes.
        if (inetAddress is Inet6Address) {
            str = StringBuilder().apply {
                for (n in 0 until 16 step 2) {
                    if (n > 0) {
                        append(':')
                    }
                    append(byte2hex(bytes[n]))
                    append(byte2hex(bytes[n + 1]))
                }
            }.toString()
        } else {
            // The and 255 turns signed bytes into 0..255, so byte -64 prints as 192.
            str =
                "${(bytes[0].toInt() and 255)}.${(bytes[1].toInt() and 255)}.${(bytes[2].toInt() and 255)}.${(bytes[3].toInt() and 255)}"
        }
        return str
    }

    fun inetAddressList2StringList(inetList: List<InetAddress>): List<String> {
        val result = ArrayList<String>(inetList.size)
        for (inetAddress in inetList) {
            result.add(formatIp(inetAddress))
        }
        return result
    }

    /**
     * Entries that raise UnknownHostException are dropped, so the result can be shorter than the
     * input and indexes may not line up with it.
     */
    fun stringList2InetAddressList(ipStrList: List<String>): ArrayList<InetAddress> {
        val result = ArrayList<InetAddress>()
        for (ipStr in ipStrList) {
            try {
                result.add(InetAddress.getByName(ipStr))
            } catch (e: UnknownHostException) {

            }
        }
        return result
    }

    /**
     * Locale.US fixes ASCII digits; 42 seconds formats as "0000000042".
     */
    fun getUnixTimestampString(): String = java.lang.String.format(Locale.US, "%010d", getUnixTimestamp())
}
