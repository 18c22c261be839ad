/*
 * Holds one special effect record from JSON: id, name and weight, icon and resource URLs with an
 * MD5 of the resource, integer start and end times, a split_joint flag, topic infos, and a default
 * show time. Its adjustable parameters are held as JarvisCapaSpecialAdjustParamDto entries. All
 * fields are nullable with null defaults.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaSpecialEffectDto (
  @Json(name = "id")
  var id: kotlin.Int? = null,
  @Json(name = "name")
  var name: kotlin.String? = null,
  @Json(name = "weight")
  var weight: kotlin.Int? = null,
  @Json(name = "icon_url")
  var iconUrl: kotlin.String? = null,
  @Json(name = "resource_url")
  var resourceUrl: kotlin.String? = null,
  @Json(name = "resource_md5")
  var resourceMd5: kotlin.String? = null,
  @Json(name = "start_time")
  var startTime: kotlin.Int? = null,
  @Json(name = "end_time")
  var endTime: kotlin.Int? = null,
  @Json(name = "split_joint")
  var splitJoint: kotlin.Boolean? = null,
  @Json(name = "topics")
  var topics: kotlin.Array<JarvisTopicInfo>? = null,
  @Json(name = "default_show_time")
  var defaultShowTime: kotlin.Double? = null,
  @Json(name = "adjust_params")
  var adjustParams: kotlin.Array<JarvisCapaSpecialAdjustParamDto>? = null,

  )
