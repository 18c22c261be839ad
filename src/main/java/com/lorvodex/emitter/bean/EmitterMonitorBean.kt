/*
 * Mutable record of success counts per version, platform, type and date. Its fields are joined
 * with '#' into a key, and the companion parses such a key back into a bean.
 */
package com.lorvodex.emitter.bean

class EmitterMonitorBean(
        var versionName: String = "",
        var versionCode: String = "",
        var bizPlatform: String = "",
        var bizType: String = "",
        var date: String = "",
        var sucCount: Int = 0
) {
    /**
     * Built once when the object is constructed, so later changes to the vars do not alter it;
     * sucCount is not part of the key.
     */
    val beanKey =
        "${versionName}#$versionCode#$bizPlatform#$bizType#$date"

    companion object {

        private val DEFAULT_INSTANCE = EmitterMonitorBean()

        fun getMonitorBeanByKey(beanKey: String?): EmitterMonitorBean {
            if (beanKey != null) {
                val list = beanKey.split("#")
                // A key such as "1.0#10#app#click#day" splits into five fields. Any other count,
                // for example when a field itself held '#', returns the shared default. A parsed
                // bean always has sucCount 0.
                if (list.size != 5) {
                    return DEFAULT_INSTANCE
                }
                return EmitterMonitorBean(list[0], list[1], list[2], list[3], list[4])
            }
            return DEFAULT_INSTANCE
        }
    }
}
