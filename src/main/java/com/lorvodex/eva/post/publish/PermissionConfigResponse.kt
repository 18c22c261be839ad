/*
 * Inner payload: an optional business response and publish permissions, which default to an empty
 * list.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PermissionConfigResponse(
    @SerializedName("response")
    val response: PermissionBusinessResponse? = null,

    @SerializedName("publish_permissions")
    val publishPermissions: List<PublishPermission> = emptyList()
)
