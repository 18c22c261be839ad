package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * 任务等级信息
 *
 *
 * @param nowLevel 当前等级文案
 * @param nextLevel 下一等级文案
 * @param taskNum 总任务数量
 * @param taskFinished 已完成任务数量
 * @param growthProgressUrl 成长值进度链接
 * @param taskProgression 任务进度
 * @param levelProgression 等级进度
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaTaskLevelInfo (

    /* 当前等级文案 */
    @Json(name = "now_level")
    var nowLevel: String? = null,

    /* 下一等级文案 */
    @Json(name = "next_level")
    var nextLevel: String? = null,

    /* 总任务数量 */
    @Json(name = "task_num")
    var taskNum: BigDecimal? = null,

    /* 已完成任务数量 */
    @Json(name = "task_finished")
    var taskFinished: BigDecimal? = null,

    /* 成长值进度链接 */
    @Json(name = "growth_progress_url")
    var growthProgressUrl: String? = null,

    /* 任务进度 */
    @Json(name = "task_progression")
    var taskProgression: String? = null,

    /* 等级进度 */
    @Json(name = "level_progression")
    var levelProgression: String? = null

)
