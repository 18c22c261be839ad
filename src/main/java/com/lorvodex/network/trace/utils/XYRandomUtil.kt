/*
 * Builds request IDs from three parts: the device ID read once when the object initialises,
 * TrackerTimeUtil's ten-digit Unix-second string, and random hex that randomHex produces four
 * characters per random int.
 */
package com.lorvodex.network.trace.utils

import app.utils.DeviceUtils
import java.util.Random

object XYRandomUtil {

    val random = Random()
    val deviceId: String
    private val hex = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    init {
        deviceId = DeviceUtils.getDeviceId()
    }

    /**
     * Each loop iteration draws one int, which gives four hex characters. For length 10 it takes
     * 4, then 4, then the first 2 of a third draw. A zero or negative length returns an empty
     * string.
     */
    fun randomHex(random: Random, length: Int): String {
        val sb = StringBuffer()
        var length1: Int = length
        while (length1 > 0) {
            var str: String = toHex(random.nextInt())
            if (length1 >= 4) {
                sb.append(str)
                length1 -= 4
            } else {
                sb.append(str.subSequence(0, length1))
                length1 = 0
            }
        }
        return sb.toString()
    }

    private fun toHex(num: Int): String {
        // Takes the low nibble of each byte (bits 24-27, 16-19, 8-11 and 0-3), so every index is
        // 0-15 even for negative input; e.g. 0x12345678 gives "2468".
        return "" + hex[num shr 24 and 0xf] + hex[num shr 16 and 0xf] + hex[num shr 8 and 0xf] + hex[num shr 0 and 0xf]
    }

    /**
     * 生成唯一 requestId：设备ID-时间戳-随机十六进制串
     */
    fun generateUniqueRequestId(): String {
        return deviceId + "-" + TrackerTimeUtil.getUnixTimestampString() + "-" + randomHex(random, 10)
    }
}
