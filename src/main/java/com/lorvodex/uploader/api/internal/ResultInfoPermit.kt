/*
 * Gson binds uploadTempPermits and uploadLimitPolicy to these fields; a missing key leaves its
 * field null, so callers must null-check.
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.annotations.SerializedName
import com.lorvodex.uploader.api.LannevanTokenPermit
import com.lorvodex.uploader.api.UploadLimitPolicy

internal class ResultInfoPermit {
    @SerializedName("uploadTempPermits")
    var uploadTempPermits: List<LannevanTokenPermit>? = null

    @SerializedName("uploadLimitPolicy")
    var uploadLimitPolicy: UploadLimitPolicy? = null
}
