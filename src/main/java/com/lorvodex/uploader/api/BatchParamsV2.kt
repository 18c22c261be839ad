/*
 * Batch upload parameters are built only through Builder, which collects Uploadable items. build
 * hands over the builder's own list, so later Builder calls still change it. verifyParam passes
 * only if every item passes.
 */
package com.lorvodex.uploader.api

/**
 * 该对象对外只需提供创建Builder用于配置
 */
class BatchParamsV2 private constructor(builder: Builder) {

    internal var uploadables: MutableList<Uploadable> = builder.uploadables

    fun verifyParam(): Boolean {
        uploadables.forEach {
            // Stops at the first failing item; an empty list passes.
            if (!it.verifyParam()) return false
        }
        return true
    }

    fun fileNum(): Int {
        return uploadables.size
    }

    data class Builder(internal var uploadables: MutableList<Uploadable> = mutableListOf()) {

        fun addUploadable(item: Uploadable): Builder {
            uploadables.add(item)
            return this
        }

        fun addUploadables(items: List<Uploadable>): Builder {
            this.uploadables.addAll(items)
            return this
        }

        fun build(): BatchParamsV2 {
            return BatchParamsV2(this)
        }
    }
}
