package com.lorvodex.eva.post.inspiration

import androidx.annotation.Keep
import h70.d
import ke.c_2

/**
 * Each default builds its own bean, so the three states never share one mutable instance.
 */
@Keep
data class AIGCImageTipBarConfig(
    @c_2("completed")
    @d var completed: AIGCImageTipBarBean = AIGCImageTipBarBean().completed(),
    @c_2("failed")
    @d var failed: AIGCImageTipBarBean = AIGCImageTipBarBean().failed(),
    @c_2("generating")
    @d var generating: AIGCImageTipBarBean = AIGCImageTipBarBean().generating(),
    @c_2("maxRegenerateCount")
    var maxRegenerateCount: Int = 5

) {
    @Keep
    data class AIGCImageTipBarBean(
        @c_2("buttonText")
        @d var buttonText: String = "",
        @c_2("content")
        @d var content: String = "",
        @c_2("buttonType")
        var buttonType: Int = 0
    ) {
        /**
         * Presets overwrite this instance's fields and return it; buttonType 0, 1, 2 marks
         * generating, completed, failed.
         */
        @d
        fun generating(): AIGCImageTipBarBean {
            content = "图片生成中，预计耗时1分钟"
            buttonText = "取消生成"
            buttonType = 0
            return this
        }

        @d
        fun completed(): AIGCImageTipBarBean {
            content = "生成完毕，请确认后再发布"
            buttonText = "再次生成"
            buttonType = 1
            return this
        }

        @d
        fun failed(): AIGCImageTipBarBean {
            content = "图片生成失败，请稍后再试"
            buttonText = "重新生成"
            buttonType = 2
            return this
        }
    }

}
