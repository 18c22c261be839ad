/*
 * Creates trace ids by interleaving hex digits of the current time with hex digits of a random
 * long.
 */
package com.lorvodex.network

import kotlin.random.Random

object TraceIdManager {
    private val HEX = arrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'
    )

    fun generateTraceId(): String {
        var t: Long = System.currentTimeMillis()
        var l: Long = Random.nextLong()
        val buffer: StringBuffer = StringBuffer()
        // Each of the 8 rounds appends the low nibble of t and then the low nibble of l, and
        // shifts both right by 4. The result is 16 characters built from the low 32 bits of each
        // value, least significant nibble first. For example, if t ends in 0xA and l ends in 0x3,
        // the id starts with "a3".
        for (i in 0..7) {
            buffer.append(HEX[(t and 0x000000000000000F).toInt()]).append(HEX[(l and 0x000000000000000F).toInt()])
            t = (t shr 4)
            l = (l shr 4)
        }
        return  buffer.toString()
    }
}
