/*
 * Holds fallback DNS data for long-link IPs, read by Gson from the keys china, out, chost and
 * ohost; equals and hashCode compare the two arrays by content, not by reference.
 */
package com.lorvodex.network.model

import com.google.gson.annotations.SerializedName

/**
 * 长链接IP的DNS数据兜底
 */
data class LonglinkDnsBean(
    @SerializedName("china") var china: Array<String>,
    @SerializedName("out") var out: Array<String>,
    @SerializedName("chost") var chost: String = "",
    @SerializedName("ohost") var ohost: String = "",
) {
    // 数组字段按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false

        other as LonglinkDnsBean

        if (!china.contentEquals(other.china)) return false
        if (!out.contentEquals(other.out)) return false
        if (chost != other.chost) return false
        if (ohost != other.ohost) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals checks, so equal beans always get equal hashes.
        var result = china.contentHashCode()
        result = 31 * result + out.contentHashCode()
        result = 31 * result + chost.hashCode()
        result = 31 * result + ohost.hashCode()
        return result
    }
}
