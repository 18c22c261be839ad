/*
 * Intro-page links: a list of app links and one pc link string.
 */
package com.lorvodex.eva.post.publish

import com.google.gson.annotations.SerializedName

data class PublishPermissionLink(
    @SerializedName("app")
    val app: List<String> = emptyList(),
    @SerializedName("pc")
    val pc: String = ""
)
