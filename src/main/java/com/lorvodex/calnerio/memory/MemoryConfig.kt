/*
 * Holds the settings for the native memory monitor: the Builder sets the PSS and VSS flags, and
 * build() fills limitSize from the device-level threshold in MemoryUtils.
 */
package com.lorvodex.calnerio.memory

class MemoryConfig private constructor(
  val limitSize: Int,
  val enablePSS: Boolean,
  val enableVSS: Boolean
) {
  data class Builder(
    var enablePSS: Boolean = false,
    var enableVSS: Boolean = false
  ) {

    fun enablePSS(enable: Boolean): Builder = this.apply {
      this.enablePSS = enable
    }

    fun enableVSS(enable: Boolean): Builder = this.apply {
      this.enableVSS = enable
    }

    fun build(): MemoryConfig {
      return MemoryConfig(
        limitSize = MemoryUtils.getDumpMemoryThreshold(),
        enableVSS = enableVSS,
        enablePSS = enablePSS,
      )
    }
  }
}
