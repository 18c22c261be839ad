/*
 * Holds at most one process-wide ImageEditor in an AtomicReference. register replaces it, get
 * reads it, and unregister clears it.
 */
package com.lorvodex.android.storebridge.image_editing

import java.util.concurrent.atomic.AtomicReference

/**
 * 采用 holder 模式的单例注册表，便于在 Java/Kotlin 中统一访问。
 */
object ImageEditorRegistry {
    private val holder = AtomicReference<ImageEditor?>()

    /**
     * 注册编辑器实例。重复注册会覆盖旧实例。
     */
    @JvmStatic
    fun register(editor: ImageEditor) {
        holder.set(editor)
    }

    /**
     * 取消注册。传入 null 时直接清除；若传入的 editor 与当前注册实例不一致，则忽略。
     */
    @JvmStatic
    fun unregister(editor: ImageEditor? = null) {
        // The comparison uses equals, so unregistering an editor that has already been replaced
        // leaves the newer registration in place.
        if (editor == null || holder.get() == editor) {
            holder.set(null)
        }
    }

    /**
     * 返回当前注册的编辑器实例，可能为 null。
     */
    @JvmStatic
    fun get(): ImageEditor? = holder.get()
}
