/*
 * Holds three optional nested objects read from task_level_info, idea_user_info and task_info,
 * each null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAuthoringDateRes (

    @Json(name = "task_level_info")
    var taskLevelInfo: JarvisCapaTaskLevelInfo? = null,

    @Json(name = "idea_user_info")
    var ideaUserInfo: JarvisCapaIdeaUserInfo? = null,

    @Json(name = "task_info")
    var taskInfo: JarvisCapaTaskInfoList? = null

)
