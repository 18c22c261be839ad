/*
 * Turns bracketed names in text into inline images sized to the EditText's text size, drawn by
 * CenterImageSpan. Both bulk methods find bracket runs with one regex and keep those found in the
 * name array. Each kept name takes the resource at the same index, and a span goes over the
 * original characters, leaving the text unchanged. buildEmojiSpannable styles a fresh copy,
 * applyEmojiToEditable adds spans in place and skips ranges already covered, and insertEmoji
 * replaces the selection with one name that already carries its span.
 */
package com.lorvodex.capa.post.platform.component.text

import android.util.Log
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.lorvodex.android.emoji.spi.EmojiProxyImpl

/**
 * 表情解析器
 * 负责将 [表情名] 文本替换为实际的表情图片
 */
class EmojiParser(
    private val editText: EditText
) {
    companion object {
        private const val TAG = "EmojiParser"
    }

    /**
     * Matches '[' followed by one or more non-bracket characters and ']', so in "[[ab]]" only the
     * inner "[ab]" matches and "[]" matches nothing.
     */
    private val emojiRegex = Regex("""\[[^\[\]]+]""")

    // 缓存表情名称，避免重复加载
    private var cachedEmojiNames: Array<String>? = null

    /**
     * 获取主题表情名称数组（带缓存）
     */
    private fun getEmojiNames(): Array<String> {
        // A loaded array is cached even if empty; a failed load is not cached, so the next call
        // tries again.
        cachedEmojiNames?.let { return it }

        return try {
            val names = EmojiProxyImpl.getXhsThemeXhsEmojiName(editText.context)
            cachedEmojiNames = names
            names
        } catch (e: Exception) {
            Log.e(TAG, "getEmojiNames: 加载失败", e)
            arrayOf()
        }
    }

    /**
     * 将文本替换为带表情图片的 SpannableString
     * @param content 原始文本内容（包含 [表情名] 格式的文本）
     * @return 替换后的 SpannableString
     */
    fun buildEmojiSpannable(content: String): android.text.SpannableString {
        val names = getEmojiNames()
        // With no names no match can be valid, so the text is returned without spans.
        if (names.isEmpty()) return android.text.SpannableString(content)

        // i. 根据正则表达式确定表情范围
        val matches = emojiRegex.findAll(content).toList()
        if (matches.isEmpty()) return android.text.SpannableString(content)

        // 表情名称集合，用于快速查找
        val nameSet = names.toHashSet()

        // 获取资源
        val typedArray = try {
            // Entries are read by the same index as the name array, so both must list emojis in
            // the same order.
            EmojiProxyImpl.getXhsThemeXhsEmojiRes(editText.context)
        } catch (e: Exception) {
            Log.e(TAG, "buildEmojiSpannable: 加载资源失败", e)
            return android.text.SpannableString(content)
        }

        val spannable = android.text.SpannableString(content)
        // Pixel text size truncated to an int, e.g. 42.7 gives a 42x42 image.
        val imageSize = editText.textSize.toInt()
        val context = editText.context

        for (match in matches) {
            val name = match.value
            // ii. 检查是否为有效表情名称
            if (name !in nameSet) continue

            // nameSet only answers membership; indexOf finds the name's first position, which
            // picks the resource, and the bound check skips names past the end of the resource
            // array.
            val index = names.indexOf(name)
            if (index < 0 || index >= typedArray.length()) continue

            val resId = typedArray.getResourceId(index, 0)
            if (resId == 0) continue

            // iii. 加载图片并设置
            val drawable = try {
                ContextCompat.getDrawable(context, resId)
            } catch (e: Exception) {
                Log.e(TAG, "buildEmojiSpannable: 加载图片失败 name=$name", e)
                null
            } ?: continue
            drawable.setBounds(0, 0, imageSize, imageSize)
            val span = CenterImageSpan(drawable)
            // IntRange.last is inclusive and span ends are exclusive, so "[ab]" at 3..6 is spanned
            // from 3 to 7, covering all four characters.
            spannable.setSpan(
                span,
                match.range.first,
                match.range.last + 1,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        typedArray.recycle()
        return spannable
    }

    /**
     * 对已有的 Editable 应用表情替换
     * 直接在原 Editable 上添加 CenterImageSpan
     * @return 是否有表情被替换
     */
    fun applyEmojiToEditable(editable: android.text.SpannableStringBuilder): Boolean {
        val names = getEmojiNames()
        if (names.isEmpty()) return false

        val content = editable.toString()
        val matches = emojiRegex.findAll(content).toList()
        if (matches.isEmpty()) return false

        // 表情名称集合
        val nameSet = names.toHashSet()

        // 获取资源
        val typedArray = try {
            EmojiProxyImpl.getXhsThemeXhsEmojiRes(editText.context)
        } catch (e: Exception) {
            Log.e(TAG, "applyEmojiToEditable: 加载资源失败", e)
            return false
        }

        // Set only once a span is attached, so false means the editable was left as it was.
        var hasReplaced = false
        val imageSize = editText.textSize.toInt()
        val context = editText.context

        // 从后向前遍历
        for (match in matches.asReversed()) {
            val name = match.value

            // 检查是否为有效表情名称
            if (name !in nameSet) continue

            // 检查该位置是否已有 CenterImageSpan，避免重复添加
            val existingSpans = editable.getSpans(
                match.range.first,
                match.range.last + 1,
                CenterImageSpan::class.java
            )
            // A CenterImageSpan already in this range means the name was handled before, so
            // repeated calls do not stack images.
            if (existingSpans.isNotEmpty()) continue

            val index = names.indexOf(name)
            if (index < 0 || index >= typedArray.length()) continue

            val resId = typedArray.getResourceId(index, 0)
            if (resId == 0) continue

            // 加载图片并设置
            val drawable = try {
                ContextCompat.getDrawable(context, resId)
            } catch (e: Exception) {
                Log.e(TAG, "applyEmojiToEditable: 加载图片失败 name=$name", e)
                null
            } ?: continue
            drawable.setBounds(0, 0, imageSize, imageSize)
            val span = CenterImageSpan(drawable)
            editable.setSpan(
                span,
                match.range.first,
                match.range.last + 1,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hasReplaced = true

            Log.d(TAG, "applyEmojiToEditable: 替换表情 $name")
        }

        typedArray.recycle()
        return hasReplaced
    }

    /**
     * 在 EditText 光标位置插入表情
     * @param emojiName 表情名称（包含方括号，如 [开心]）
     * @param emojiResId 表情资源ID
     */
    fun insertEmoji(emojiName: String, emojiResId: Int) {
        val context = editText.context
        // With no cursor these are -1, clamped to 0 so the insert lands at the start.
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)

        // 创建 ImageSpan
        val drawable = try {
            ContextCompat.getDrawable(context, emojiResId)
        } catch (e: Exception) {
            Log.e(TAG, "insertEmoji: 加载图片失败 resId=$emojiResId", e)
            null
        }
        // A missing drawable aborts the whole insert, so no bare name text is added.
        if (drawable == null) {
            Log.e(TAG, "insertEmoji: drawable 为空 resId=$emojiResId")
            return
        }

        // 设置图片尺寸以匹配文字大小
        val imageSize = editText.textSize.toInt()
        drawable.setBounds(0, 0, imageSize, imageSize)

        // The span covers the whole name, so the text keeps the bracketed name while it shows as
        // an image; minOf and maxOf below let a backward selection be replaced too.
        val spannableString = android.text.SpannableString(emojiName)
        val centerImageSpan = CenterImageSpan(drawable)
        spannableString.setSpan(
            centerImageSpan,
            0,
            emojiName.length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 在光标位置插入
        editText.text?.replace(
            minOf(start, end),
            maxOf(start, end),
            spannableString
        )

        Log.d(TAG, "insertEmoji: 插入表情 $emojiName")
    }
}
