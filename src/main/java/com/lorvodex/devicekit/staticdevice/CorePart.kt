/*
 * Built by parseCpuInfoFile: a processor number and its CPU part, null when absent.
 */
package com.lorvodex.devicekit.staticdevice

data class CorePart(val processor: Int, val cpuPart: String?)
