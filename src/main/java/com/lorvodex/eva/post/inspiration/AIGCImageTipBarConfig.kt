/*
 * Gson-read config for a tip bar with three states, each a bean with content text, button text and
 * a button type, plus a regenerate cap that defaults to 5. Each default comes from a preset method
 * that overwrites a fresh bean in place and returns it. Any state the JSON leaves out keeps its
 * preset text.
 */
package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import org.jetbrains.annotations.NotNull
import com.google.gson.annotations.SerializedName

@Keep
data class AIGCImageTipBarConfig(
    @SerializedName("completed")
    @NotNull var completed: AIGCImageTipBarBean = AIGCImageTipBarBean().completed(),
    @SerializedName("failed")
    @NotNull var failed: AIGCImageTipBarBean = AIGCImageTipBarBean().failed(),
    @SerializedName("generating")
    @NotNull var generating: AIGCImageTipBarBean = AIGCImageTipBarBean().generating(),
    @SerializedName("maxRegenerateCount")
    var maxRegenerateCount: Int = 5

) {
    @Keep
    data class AIGCImageTipBarBean(
        @SerializedName("buttonText")
        @NotNull var buttonText: String = "",
        @SerializedName("content")
        @NotNull var content: String = "",
        @SerializedName("buttonType")
        var buttonType: Int = 0
    ) {
        /**
         * Each preset overwrites all three fields and mutates the receiver. buttonType is 0 here,
         * 1 in completed and 2 in failed, so it is the numeric key for the button.
         */
        @NotNull
        fun generating(): AIGCImageTipBarBean {
            content = "图片生成中，预计耗时1分钟"
            buttonText = "取消生成"
            buttonType = 0
            return this
        }

        @NotNull
        fun completed(): AIGCImageTipBarBean {
            content = "生成完毕，请确认后再发布"
            buttonText = "再次生成"
            buttonType = 1
            return this
        }

        @NotNull
        fun failed(): AIGCImageTipBarBean {
            content = "图片生成失败，请稍后再试"
            buttonText = "重新生成"
            buttonType = 2
            return this
        }
    }

}
