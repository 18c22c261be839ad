/*
 * Converts between InetAddress objects and their text form. formatIp writes IPv4 as dotted decimal
 * and IPv6 as eight groups of four lowercase hex digits with no :: shortening, using byte2hex and
 * HEX for each byte. The list helpers either map formatIp over a list or parse strings back with
 * InetAddress.getByName, dropping strings that fail.
 */
package com.lorvodex.net.utils

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException

object XYIpFormatUtil {

    /**
     * ipv6,正规化输出
     */
    private val HEX = arrayListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f")

    /**
     * 输出IP的完整格式字符串, 空地址或长度不符时返回空串
     */
    fun formatIp(inetAddress: InetAddress?): String {
        if (inetAddress == null) {
            return ""
        }
        // Checking the raw byte count against the subtype guards the fixed indexing below; a
        // mismatch yields an empty string.
        val addr = inetAddress.address
        val inetAddrAvailable = when (inetAddress) {
            is Inet6Address -> addr?.size == 16
            is Inet4Address -> addr?.size == 4
            else -> false
        }
        if (!inetAddrAvailable) {
            return ""
        }
        return when (inetAddress) {
            is Inet6Address -> {
                val builder = StringBuffer()
                var i = 0
                // Each step joins two bytes into one group, so 16 bytes give eight groups; e.g.
                // bytes 0x20,0x01 give "2001" and a zero pair gives "0000".
                while (i < 16) {
                    if (i > 0) builder.append(":")
                    builder.append(byte2hex(addr[i])).append(byte2hex(addr[i + 1]))
                    i += 2
                }
                builder.toString()
            }
            is Inet4Address -> {
                ((addr!![0].toInt() and 0xFF).toString() + "." + (addr[1].toInt() and 0xFF) + "." + (addr[2].toInt() and 0xFF) + "." + (addr[3].toInt() and 0xFF))
            }
            else -> return ""
        }
    }

    @Deprecated("该方法会将::转换成0000:0000,即将缩写的v6地址转换成标准格式, 不利于后续做字符串比较，建议使用xyhttpdns中的InetAddressUtils.inetAddress2String")
    fun inetAddressList2StringList(inetList: List<InetAddress>): List<String> {
        return inetList.map { formatIp(it) }.toList()
    }

    fun stringList2InetAddressList(ipStrList: List<String>): ArrayList<InetAddress> {
        return ArrayList<InetAddress>().apply {
            ipStrList.map {
                try {
                    // getByName also accepts host names and may resolve them; entries that raise
                    // UnknownHostException are skipped, so the result can be shorter than the
                    // input.
                    add(InetAddress.getByName(it))
                } catch (ignore: UnknownHostException) {
                }
            }
        }
    }

    private fun byte2hex(b: Byte): String {
        // Masking with 0xFF maps a negative byte to 0..255 before it is split into high and low
        // nibbles; e.g. -85 becomes 171 (0xAB) and yields "ab".
        val bt = b.toInt() and 0xFF
        return HEX[bt ushr 4 and 0xf] + HEX[bt and 0xf]
    }
}
