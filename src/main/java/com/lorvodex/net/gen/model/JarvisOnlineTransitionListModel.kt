/*
 * Holds the transition info list read from key transition_info_list, which defaults to null when
 * absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JarvisOnlineTransitionListModel(
  @Json(name = "transition_info_list")
  override var transitionInfoList: Array<JarvistransitionInfo>? = null
) : IJarvisOnlineTransitionListModel
