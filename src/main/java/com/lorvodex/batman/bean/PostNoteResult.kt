/*
 * Outcome of posting a note: a result code fixed at construction, a share link, and a nested
 * IdBean whose id backs the outer id.
 */
package com.lorvodex.batman.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class PostNoteResult @JvmOverloads constructor(val result: Int = 0) {

    var data: IdBean = IdBean()

    /**
     * Returns data.id whenever the stored id is empty, so an id set only inside data still shows
     * up here.
     */
    var id = ""
        get() = if (TextUtils.isEmpty(field)) {
            data.id
        } else field

    @SerializedName("share_link")
    var shareLink = ""

    /**
     * SerializedName maps snake_case JSON keys such as has_red_packet onto these camelCase fields.
     */
    class IdBean {
        var id = ""

        @SerializedName("has_red_packet")
        var hasRedPacket = false

        @SerializedName("red_packet_url")
        var redPacketUrl = ""

        @SerializedName("template_id")
        var templateId = 0

        @SerializedName("fstatus")
        var fstatus = ""
    }
}
