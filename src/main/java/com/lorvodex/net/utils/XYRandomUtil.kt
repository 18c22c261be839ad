/*
 * Builds request identifiers from the device id, a Unix timestamp string and a 10-character random
 * lowercase hex suffix, joined by hyphens. The device id is read once, when the object is
 * initialized, and each call draws fresh hex digits from a shared Random.
 */
package com.lorvodex.net.utils

import app.utils.DeviceUtils
import java.util.Random

object XYRandomUtil {

    private var hex = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    private val random: Random = Random()
    private val deviceId: String

    init {
        deviceId = DeviceUtils.getDeviceId()
    }
    /**
     * Each nextInt yields four hex characters. For a length of 10, this appends 4 characters, then
     * 4, then the first 2 of a third block.
     */
    private fun randomHex(random: Random, _len: Int): String {
        var len = _len
        val buffer = StringBuffer()
        while (len > 0) {
            val hex1 = toHex(random.nextInt())
            if (len >= 4) {
                buffer.append(hex1)
                len -= 4
            } else {
                buffer.append(hex1.subSequence(0, len))
                len = 0
            }
        }
        return buffer.toString()
    }

    /**
     * Keeps only the low four bits of each byte of num, so each of the four characters is one of
     * the sixteen digits in hex.
     */
    private fun toHex(num: Int): String = "" + hex[num shr 24 and 0xf] + hex[num shr 16 and 0xf] + hex[num shr 8 and 0xf] + hex[num shr 0 and 0xf]

    fun generateUniqueRequestId(): String {
        return deviceId + "-" + TrackerTimeUtil.unixTimestampString + "-" + randomHex(random, 10)
    }
}
