/*
 * Gson model of long-link configuration holding two channel arrays and an optional DNS entry, with
 * equality defined by array contents.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

data class LonglinkConfigBean(
    @SerializedName("bizChannels")
    val bizChannels: Array<LonglinkChannelBean>,
    @SerializedName("dns")
    val dns: LonglinkDnsBean? = null,
    @SerializedName("shareChannels")
    val shareChannels: Array<LonglinkShareChannelBean>
) {
    /**
     * Arrays are compared with contentEquals because generated data-class equality would compare
     * only array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LonglinkConfigBean

        if (!bizChannels.contentEquals(other.bizChannels)) return false
        if (dns != other.dns) return false
        if (!shareChannels.contentEquals(other.shareChannels)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the fields in the order equals checks them, and a null dns contributes 0,
        // so equal objects hash alike.
        var result = bizChannels.contentHashCode()
        result = 31 * result + (dns?.hashCode() ?: 0)
        result = 31 * result + shareChannels.contentHashCode()
        return result
    }
}
