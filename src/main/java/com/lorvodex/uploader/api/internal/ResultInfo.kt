/*
 * Wraps a token list under cloud_upload_base_info, which starts empty, not null.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.LannevanToken

internal class ResultInfo {
    var cloud_upload_base_info: ArrayList<LannevanToken> = ArrayList()
}
