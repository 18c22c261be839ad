/*
 * Holds the card's texts, optional icon and button links, and its items, which Gson fills from the
 * matching snake_case keys.
 */
package com.lorvodex.eva.post.recommend

import com.google.gson.annotations.SerializedName

data class ResourceCard(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("button_link")
    val buttonLink: String? = null,
    @SerializedName("resource_list")
    val resourceList: List<ResourceItem> = emptyList(),
    @SerializedName("title_icon_link")
    val titleIconLink: String? = null
)
