/*
 * Mutable response holder in which two properties read through to other fields: result switches on
 * useEdithServer, and id falls back to the nested data's id.
 */
package com.lorvodex.batman.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class CommonResultBean {
    var enable = false

    /*** 使用 Edith 服务时 result 读写 code */
    private var resultField = 0
    /**
     * Set useEdithServer before touching result, because flipping it later changes which value is
     * seen; for example, writing 5 while it is false and then reading while it is true returns
     * code.
     */
    var result: Int
        get() = if (useEdithServer) {
            code
        } else {
            resultField
        }
        set(value) {
            if (useEdithServer) {
                code = value
            } else {
                resultField = value
            }
        }
    var gscore = 0
    var code = 0
    var success = false
    var msg = ""

    @SerializedName("user_exists")
    var userExists = false

    /**
     * 是否使用 新的 Edith 新的 http 返回。
     */
    var useEdithServer = false
    val toast = ""
        get() = field

    var data: PostNoteResult.IdBean = PostNoteResult.IdBean()

    /**
     * When the stored id is empty, the getter returns data.id instead.
     */
    var id = ""
        get() = if (TextUtils.isEmpty(field)) {
            data.id
        } else field

}
