/*
 * Request body with user id and app build, both required, plus a note id that may be null.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PermissionConfigRequest(
    @SerializedName("user_id")
    val userId: String,

    @SerializedName("app_build")
    val appBuild: Long,

    @SerializedName("note_id")
    val noteId: String? = null
)
