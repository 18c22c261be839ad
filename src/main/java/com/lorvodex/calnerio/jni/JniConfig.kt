/*
 * Supplies the monitor's configuration type, which can be created only through Builder.build().
 */
package com.lorvodex.calnerio.jni

class JniConfig private constructor() {
    data class Builder(
        var fool: String = ""
    ) {
        fun build(): JniConfig = JniConfig()
    }
}
