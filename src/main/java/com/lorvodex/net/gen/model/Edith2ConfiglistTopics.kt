package com.lorvodex.net.gen.model

import json.core.JsonField
import json.core.JsonModel

/**
 * Same four keys as Edith2ConfiglistTopic, but each is optional and defaults to null.
 */
@JsonModel(generateAdapter = true)
public data class Edith2ConfiglistTopics(
  @JsonField(name = "id")
  public var id: String? = null,
  @JsonField(name = "link")
  public var link: String? = null,
  @JsonField(name = "name")
  public var name: String? = null,
  @JsonField(name = "page_id")
  public var pageId: String? = null,
)
