package com.lorvodex.net.gen.model

import json.core.JsonField
import json.core.JsonModel

/**
 * Every field is nullable and defaults to null, so any subset of keys, including none, parses.
 */
@JsonModel(generateAdapter = true)
public data class Edith2ConfiglistTopicInfo(
  @JsonField(name = "id")
  public var id: String? = null,
  @JsonField(name = "page_id")
  public var pageId: String? = null,
  @JsonField(name = "name")
  public var name: String? = null,
  @JsonField(name = "image")
  public var image: String? = null,
  @JsonField(name = "link")
  public var link: String? = null,
  @JsonField(name = "discuss_num")
  public var discussNum: String? = null,
)
