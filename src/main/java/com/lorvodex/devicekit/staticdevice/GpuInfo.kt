/*
 * Holds the GL vendor, renderer, version and extension strings, which toString prints as labelled
 * lines.
 */
package com.lorvodex.devicekit.staticdevice

data class GpuInfo(
    val gpuManufacturer: String,
    val gpuModel: String,
    val glInfo: String,
    val glExtension: String
) {
    override fun toString(): String {
        return "厂商 : $gpuManufacturer\n" +
                "型号 : $gpuModel\n" +
                "gl版本 : $glInfo\n" +
                "gl_Extension : $glExtension"
    }
}
