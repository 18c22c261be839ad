package com.lorvodex.net.gen.model

import jsonapi.Json
import jsonapi.JsonClass

/**
 * A missing "transition_info_list" key leaves transitionInfoList null through its default.
 */
@JsonClass(generateAdapter = true)
public data class JarvisOnlineTransitionListModel(
  @Json(name = "transition_info_list")
  override var transitionInfoList: Array<JarvistransitionInfo>? = null
) : IJarvisOnlineTransitionListModel
