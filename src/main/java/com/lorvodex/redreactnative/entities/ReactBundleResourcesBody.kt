/*
 * Request body like the single-resource one, except that resources holds an arbitrary JSON
 * element.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class ReactBundleResourcesBody {
    /**
     * lateinit, so reading it from Kotlin before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("resources")
    lateinit var resources: JsonElement

    @SerializedName("deviceId")
    var deviceId: String = ""

    @SerializedName("platform")
    var platform: String = ""

    @SerializedName("sid")
    var sid: String = ""

    @SerializedName("versionName")
    var versionName: String = ""
}
