/*
 * Task entry whose six properties all default to null, so any subset of keys decodes; @Json maps
 * each snake_case key, and the id, type and weight fields are typed BigDecimal.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class JarvisCapaTaskInfoList(
    @Json(name = "task_id")
    var taskId: BigDecimal? = null,
    @Json(name = "task_name")
    var taskName: String? = null,
    @Json(name = "task_type")
    var taskType: BigDecimal? = null,
    @Json(name = "task_link")
    var taskLink: String? = null,
    @Json(name = "weight")
    var weight: BigDecimal? = null,
    @Json(name = "task_type_name")
    var taskTypeName: String? = null
)
