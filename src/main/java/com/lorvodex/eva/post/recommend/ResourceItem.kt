package com.lorvodex.eva.post.recommend

import ke.c_2

/**
 * title and subtitle may be null; imageList defaults to empty, so check its size before taking an
 * image.
 */
data class ResourceItem(@c_2("title") val title: String? = null, @c_2("subtitle") val subtitle: String? = null, @c_2("image_list") val imageList: List<String> = emptyList())
