/*
 * Holds the template tag list read from key template_tag_list, which defaults to null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisOnlineTemplateTagListModel(
  @Json(name = "template_tag_list")
  override var templateTagList: Array<JarvisTemplateTagInfoDTO>? = null
) : IJarvisOnlineTemplateTagListModel
