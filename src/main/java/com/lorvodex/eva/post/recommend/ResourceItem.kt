/*
 * One item of the card, with its own title, subtitle and image strings, and imageList is empty
 * when its key is absent.
 */
package com.lorvodex.eva.post.recommend

import com.google.gson.annotations.SerializedName

data class ResourceItem(@SerializedName("title") val title: String? = null, @SerializedName("subtitle") val subtitle: String? = null, @SerializedName("image_list") val imageList: List<String> = emptyList())
