package com.lorvodex.eva.post.recommend

import ke.c_2

/**
 * Every field may be null except resourceList, whose default is an empty list, so check its size
 * before reading items.
 */
data class ResourceCard(
    @c_2("title")
    val title: String? = null,
    @c_2("subtitle")
    val subtitle: String? = null,
    @c_2("type")
    val type: Int? = null,
    @c_2("button_title")
    val buttonTitle: String? = null,
    @c_2("button_link")
    val buttonLink: String? = null,
    @c_2("resource_list")
    val resourceList: List<ResourceItem> = emptyList(),
    @c_2("title_icon_link")
    val titleIconLink: String? = null
)
