/*
 * Holds Gson-mapped settings for a bad-request detector, with defaults for every field. Through
 * the implicit no-argument constructor, keys missing from the JSON keep these values.
 */
package com.lorvodex.net.nqev2.entities

import com.google.gson.annotations.SerializedName

class NQEBadRequestDetectorConfig {
    @SerializedName("congestion")
    var congestion = false

    @SerializedName("badRequestDetectorEnable")
    var badRequestDetectorEnable = true

    @SerializedName("period")
    var period = 60

    @SerializedName("windowSize")
    var windowSize = 100

    @SerializedName("errorCountIntARow")
    var errorCountIntARow = 10

    @SerializedName("errorCount")
    var errorCount = 10

    @SerializedName("totalSize")
    var totalSize = 99

    /**
     * Typed as Double from its default, so a JSON integer here still parses.
     */
    @SerializedName("rate")
    var rate = 0.5

    @SerializedName("interval")
    var interval = 5
}
