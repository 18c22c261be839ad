/*
 * Holds the list of probe jobs and an optional raw JSON options object.
 */
package com.lorvodex.net.probe.entities

import com.google.gson.JsonObject

data class Content(
  val jobs: List<ProbeInfo> = emptyList(),
  val options: JsonObject? = null
)
