/*
 * Holds total RAM and the Java heap limit; toString prints both without units.
 */
package com.lorvodex.devicekit.staticdevice

data class MemoryInfo(
    val ramSize: Long,
    val javaHeapMax: Long
) {
    override fun toString(): String {
        return "内存大小 : $ramSize\n" +
                "java堆内存大小 : $javaHeapMax"
    }
}
