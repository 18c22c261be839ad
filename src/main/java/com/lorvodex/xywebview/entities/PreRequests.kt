/*
 * Groups a list of request items under one match rule string, mapped from JSON.
 */
package com.lorvodex.xywebview.entities

import com.google.gson.annotations.SerializedName

data class PreRequests(
    @SerializedName("matchRule")
    var matchRule: String,
    @SerializedName("requests")
    var requests: List<PreRequestItem>
) {
    /**
     * Builds a new list and copies each item through PreRequestItem.deepCopy.
     */
    fun deepCopy(): PreRequests {
        return PreRequests(this.matchRule, this.requests.map { it.deepCopy() })
    }
}
