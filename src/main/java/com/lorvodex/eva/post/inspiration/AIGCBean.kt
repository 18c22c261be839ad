package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import h70.d
import ke.c_2

/**
 * Every parameter has a default, so a no-argument constructor exists; taskId is then empty.
 */
@Keep
data class AIGCBean(
    @c_2("task_id")
    @d val taskId: String = ""
)
