/*
 * Gson-serialized error record; each field has a default (empty string or -1), so it can be built
 * with only the fields that are known.
 */
package com.lorvodex.xywebview.interfaces

import com.google.gson.annotations.SerializedName

class WebViewError(@SerializedName("url") val url: String = "",
                   @SerializedName("errorMessage") val errorMessage: String = "",
                   @SerializedName("errorCode") var errorCode: Int = -1,
                   @SerializedName("type") var type: String = "")
