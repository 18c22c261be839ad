/*
 * Gson model for an item id and a permission value, both kept as strings under camelCase keys.
 */
package com.lorvodex.eva.goods.model

import com.google.gson.annotations.SerializedName

data class ExtensionWrapper(
    @field:SerializedName("itemId") val itemId: String? = null,
    @field:SerializedName("aiPublishPermissionV2") val aiPublishPermissionV2: String? = null
)
