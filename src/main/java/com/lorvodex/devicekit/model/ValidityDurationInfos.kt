/*
 * Wraps the ValidityDuration list read from the validity_durations JSON key.
 */
package com.lorvodex.devicekit.model

import com.google.gson.annotations.SerializedName

data class ValidityDurationInfos(
    /**
     * 有效期数组
     */
    @SerializedName("validity_durations")
    val validityDurations: List<ValidityDuration>
) {
    /**
     * Prints the list through each entry's own toString, e.g.
     * ValidityDurationInfos(validityDurations=[ValidityDuration(version=1, duration=7)]).
     */
    override fun toString(): String {
        return "ValidityDurationInfos(validityDurations=$validityDurations)"
    }
}
