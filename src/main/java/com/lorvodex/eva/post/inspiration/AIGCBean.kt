/*
 * Gson model holding one task_id string, which defaults to empty.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import org.jetbrains.annotations.NotNull
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCBean(
    @SerializedName("task_id")
    @NotNull val taskId: String = ""
)
