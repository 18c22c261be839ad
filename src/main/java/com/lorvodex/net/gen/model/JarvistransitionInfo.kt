/*
 * Holds one transition entry as read from or written to JSON. Each property maps to a snake_case
 * key and defaults to null, so any key missing from the input is left null. The class implements
 * IJarvistransitionInfo.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marks the class so that Moshi serializes it with JarvistransitionInfoJsonAdapter rather than by
 * reflection.
 */
@JsonClass(generateAdapter = true)
public data class JarvistransitionInfo(
    @Json(name = "id")
    override var id: Int? = null,
    @Json(name = "name")
    override var name: String? = null,
    @Json(name = "resource_url")
    override var resourceUrl: String? = null,
    @Json(name = "resource_md5")
    override var resourceMd5: String? = null,
    @Json(name = "icon_url")
    override var iconUrl: String? = null,
    @Json(name = "duration")
    override var duration: Int? = null,
    @Json(name = "order_idx")
    override var orderIdx: Int? = null,
    @Json(name = "rmms_id")
    override var rmmsId: Int? = null,
    @Json(name = "cost_duration")
    override var costDuration: Boolean? = null,
    @Json(name = "ability")
    override var ability: Int? = null,
) : IJarvistransitionInfo
