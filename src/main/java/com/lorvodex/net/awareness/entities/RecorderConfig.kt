/*
 * Gson-mapped size limit for TrackerRecorder, which keeps up to count + 1 trackers.
 */
package com.lorvodex.net.awareness.entities

import com.google.gson.annotations.SerializedName

class RecorderConfig {
    @SerializedName("count")
    var count = 30
}
