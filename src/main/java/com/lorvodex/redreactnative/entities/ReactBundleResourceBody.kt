/*
 * Request body for a single resource plus device, platform, sid and version fields, each an empty
 * string until set.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

class ReactBundleResourceBody {
    @SerializedName("resource")
    var resource: String = ""

    @SerializedName("deviceId")
    var deviceId: String = ""

    @SerializedName("platform")
    var platform: String = ""

    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("versionName")
    var versionName: String = ""
}
