/*
 * Tracks "#name" topic tags typed into an EditText and keeps a parallel list of TopicBean objects
 * in the same order as the tags in the text. A text watcher is expected to pass before and after
 * snapshots to the check methods to classify each edit. checkTopicEditingState then colors the
 * partial tag and asks the callback to search, and insertTopic swaps that partial tag for a chosen
 * topic. Deleting through deleteTopic or handleDeleteInTextWatcher first selects a finished tag
 * whole and removes it only when that exact selection is deleted. List slots are found by counting
 * "#name " matches before a position, and handleContentData rebuilds the list from the text and
 * requests missing ids through the callback.
 */
package com.lorvodex.capa.post.platform.component.text

import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.EditText

import app.toast.ToastUtils

import com.lorvodex.eva.R
import com.lorvodex.eva.post.TopicBean
import com.lorvodex.eva.utils.StringUtil

/**
 * 话题解析器
 * 负责处理 #话题 标签的识别、样式应用、删除、插入等逻辑
 *
 * 功能：
 * - 识别和标记话题内容
 * - 应用话题样式（富文本颜色）
 * - 处理话题的插入、删除、替换操作
 * - 管理话题列表
 * - 规范化话题格式（添加空格）
 * - 处理未完成的话题状态
 * - 支持话题规则校验和选择
 *
 * @param editText 当前 EditText 控件
 */
class TopicParser(
    private val editText: EditText
) {
    companion object {
        private const val TAG = "TopicParser"
    }

    // 话题相关
    private val topicColor = Color.parseColor("#133667")

    // 话题匹配正则（以空格结尾），支持中文、英文、数字和下划线
    private val topicRegex = Regex("""#[\u4e00-\u9fa5A-Za-z0-9_]{1,30} """)

    // 当前正在编辑的话题正则
    private val editingTopicRegex = Regex("""#[\u4e00-\u9fa5A-Za-z0-9_]{0,30}""")

    // 话题核心匹配（用于删除检测，只匹配到话题结束，不包含换行等特殊字符）
    private val topicCoreRegex = Regex("""#[\u4e00-\u9fa5A-Za-z0-9_]{1,30}""")

    // 当前正在编辑的话题列表（用于跟踪正文中正在编辑的话题）
    private val topicList = mutableListOf<TopicBean>()

    // topicList 的同步锁，用于保证并发安全
    private val topicListLock = Any()

    /**
     * 是否处于话题编辑模式
     * 用于判断当前是否正在输入或编辑话题
     */
    var isInTopicEditingMode: Boolean = false
        /**
         * Only checkTopicEditingState writes this flag. It becomes true only when the text from
         * the nearest '#' before the cursor up to the cursor fits the tag pattern, and it is reset
         * to false on every other path through that method, including its exception path.
         */
        private set

    // 设置话题列表（供外部同步使用）
    fun setTopicList(topics: List<TopicBean>) {
        // The list is replaced wholesale. Every later lookup addresses it by counting tags from
        // the start of the text, so the caller's order must match the order of the tags in the
        // text.
        synchronized(topicListLock) {
            topicList.clear()
            topicList.addAll(topics)
        }
    }

    // 获取话题列表（供外部同步使用）
    fun getTopicList(): List<TopicBean> {
        synchronized(topicListLock) {
            return topicList.toList() // 返回副本，防止并发修改
        }
    }

    // TextWatcher 引用（用于在删除话题时临时移除监听器）
    private var textWatcher: android.text.TextWatcher? = null

    /**
     * 设置 TextWatcher 引用
     * 用于在处理话题删除时临时移除监听器，避免递归触发
     */
    fun setTextWatcher(watcher: android.text.TextWatcher) {
        // This must be the same instance that is registered on editText, because
        // handleDeleteInTextWatcher removes exactly this reference and adds it back afterwards. If
        // it is never set, nothing is detached while that method rewrites the text.
        textWatcher = watcher
    }

    /**
     * 回调接口：话题相关事件
     */
    interface TopicParserCallback {
        /**
         * 搜索话题回调
         * @param keyword 搜索关键词
         * @param content 当前正文内容
         */
        fun onSearchTopics(keyword: String, content: String)
        
        /**
         * 关闭话题回调
         */
        fun onCloseTopic()
        
        /**
         * 添加话题回调
         */
        fun onAddTopic()

        /**
         * 批量自定义话题回调
         * @param contentTopics 正文中的话题名称列表
         * @param callback 回调函数，接收已有id的话题列表
         */
        fun onBatchCustomizedTopics(contentTopics: List<String>, callback: (List<TopicBean>) -> Unit)
    }

    /**
     * 回调实例（由外部设置）
     */
    var callback: TopicParserCallback? = null

    /**
     * 检测输入的字符是否是话题结束字符（空格、换行、回车）
     *
     * @param beforeText 输入前的文本
     * @param afterText 输入后的文本
     * @param beforeCursor 输入前的光标位置
     * @param afterCursor 输入后的光标位置
     * @return 如果输入的是话题结束字符返回 true，否则返回 false
     */
    fun checkIfTypedTopicEndChar(
        beforeText: String,
        afterText: String,
        beforeCursor: Int,
        afterCursor: Int
    ): Boolean {
        // 检查是否是新增字符
        if (afterText.length <= beforeText.length) {
            // Anything that did not make the text longer, such as a deletion or a same-length
            // replacement, cannot be a typed end character.
            return false
        }
        
        // 检查光标位置是否正确（应该是在新增字符后面）
        val expectedCursor = beforeCursor + 1
        // Only a caret that advanced by exactly one counts. Example: "ab" with cursor 2 becomes
        // "ab " with cursor 3, and 3 == 2 + 1 passes. A paste that moves the cursor by three is
        // rejected even though the text grew.
        if (afterCursor != expectedCursor) {
            return false
        }
        
        // 获取输入的字符
        if (afterCursor <= 0 || afterCursor > afterText.length) {
            // The check below reads afterText[afterCursor - 1], so this keeps that index inside
            // the string.
            return false
        }
        
        // The typed character is the one immediately left of the new cursor, which fits typing at
        // the caret rather than inserting text elsewhere.
        val typedChar = afterText[afterCursor - 1]
        
        // 检查是否是话题结束字符：空格（用于话题结束）、换行符
        // 注意：这里检查的是立即输入的字符，如果是空格或换行，说明话题已完成
        val isEndChar = typedChar == ' ' || typedChar == '\n' || typedChar == '\r'
        
        if (isEndChar) {
            // The character code is logged rather than the character itself, so a newline or
            // carriage return shows up as a readable number.
            Log.d(TAG, "检测到输入结束字符: '${typedChar.code}'，位置: ${afterCursor - 1}")
        }
        
        return isEndChar
    }

    /**
     * 检测输入的 # 字符（只匹配输入的字符，不往前扩开）
     *
     * @param beforeText 输入前的文本
     * @param afterText 输入后的文本
     * @param beforeCursor 输入前的光标位置
     * @param afterCursor 输入后的光标位置
     * @return 如果光标前刚输入的字符是 #，返回 true，否则返回 false
     */
    fun checkIfJustTypedHash(
        beforeText: String,
        afterText: String,
        beforeCursor: Int,
        afterCursor: Int
    ): Boolean {
        // 检查是否是新增字符
        if (afterText.length <= beforeText.length) {
            return false
        }
        
        // 检查光标位置是否正确（应该是在新增字符后面）
        val expectedCursor = beforeCursor + 1
        // Same single-character-insertion test as checkIfTypedTopicEndChar: the text grew and the
        // cursor moved by exactly one.
        if (afterCursor != expectedCursor) {
            return false
        }
        
        // 获取输入的字符
        if (afterCursor <= 0 || afterCursor > afterText.length) {
            return false
        }
        
        // Example: "a" with cursor 1 becomes "a#" with cursor 2, so afterText[1] is '#' and the
        // method returns true.
        val typedChar = afterText[afterCursor - 1]
        if (typedChar != '#') {
            return false
        }
        
        Log.d(TAG, "检测到输入 '#'，位置: ${afterCursor - 1}")
        
        return true
    }

    /**
     * 检测删除的 # 字符
     * 
     * @param beforeText 删除前的文本
     * @param afterText 删除后的文本
     * @param beforeCursor 删除前的光标位置
     * @param afterCursor 删除后的光标位置
     * @return 如果删除的是 # 字符，返回 true，否则返回 false
     */
    fun checkIfDeletedHash(
        beforeText: String,
        afterText: String,
        beforeCursor: Int,
        afterCursor: Int
    ): Boolean {
        // 检查是否是删除操作
        if (afterText.length >= beforeText.length) {
            return false
        }

        // 计算删除的字符数量
        val deletedCount = beforeText.length - afterText.length
        // Multi-character deletions, such as clearing a selection, are never reported even if they
        // contain a '#'.
        if (deletedCount != 1) {
            return false
        }

        // 获取删除的字符（在 beforeCursor - 1 的位置）
        if (beforeCursor <= 0 || beforeCursor > beforeText.length) {
            return false
        }

        // The character left of the old cursor is the one inspected, which is the character a
        // backspace removes. Example: "a#b" with cursor 2 becomes "ab", and beforeText[1] is '#'.
        val deletedChar = beforeText[beforeCursor - 1]
        if (deletedChar == '#') {
            Log.d(TAG, "检测到删除 '#' 字符，位置: ${beforeCursor - 1}")
            return true
        }

        return false
    }

    /**
     * 规范化话题（为后面没有空格的话题补上空格）
     * 
     * @return 规范化后的话题名称列表
     */
    fun normalizeTopic(): List<String> {
        try {
            val editableText = editText.editableText
            val text = editableText.toString()
            // When the text is empty or has no '#', nothing is inserted and the result is an empty
            // list.
            if (text.isEmpty() || !text.contains('#')) return emptyList()

            // The lookahead matches a tag whose next character is neither a tag character nor a
            // space, or a tag at the end of the text. These are exactly the tags that lack a
            // trailing space, and the lookahead does not consume that next character. Example: in
            // "#abc\nhi" it matches "#abc" at 0..3.
            val topicStartRegex =
                Regex("""#[\u4e00-\u9fa5A-Za-z0-9_]{1,30}(?=[^\u4e00-\u9fa5A-Za-z0-9_ ]|$)""")

            val topicStarts = topicStartRegex.findAll(text).toList()
            if (topicStarts.isNotEmpty()) {
                // 从后往前插入，避免位置变化
                for (match in topicStarts.reversed()) {
                    try {
                        val insertPos = match.range.last + 1
                        if (insertPos <= editableText.length) {
                            // The insert goes straight into editText's Editable, so any watcher
                            // attached to editText sees each added space.
                            editableText.insert(insertPos, " ")
                            Log.d(TAG, "normalizeTopic: 在位置 $insertPos 添加空格，话题: ${match.value}")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "添加空格异常", e)
                    }
                }
                Log.d(TAG, "normalizeTopic: 规格化完成，处理了 ${topicStarts.size} 个话题")
            }

            val updatedText = editableText.toString()
            // This extracts only tags that end with a space, which after the pass above covers
            // every bounded tag. Names are returned in text order, and duplicates are kept.
            val topicContentRegex = Regex("""#([\u4e00-\u9fa5A-Za-z0-9_]{1,30}) """)
            val topics = topicContentRegex.findAll(updatedText)
                .map { it.groupValues[1] }
                .toList()

            Log.d(TAG, "normalizeTopic: 提取到 ${topics.size} 个话题: $topics")
            return topics
        } catch (e: Exception) {
            Log.e(TAG, "normalizeTopic 异常", e)
            // On any failure the caller gets an empty list, even if some spaces were already
            // inserted.
            return emptyList()
        }
    }

    /**
     * 获取正文内容（用于搜索话题）
     * 统一所有话题格式，将所有话题都标准化为 #话题内容[话题]# 格式
     * 
     * @return 格式化后的正文内容
     */
    fun getContentWithTopicFormat(): String {
        // Only a copy of the text is produced, and editText is left unchanged. Example: "hi #abc
        // x" becomes "hi #abc[话题]# x", and "#abc" at the end becomes "#abc[话题]#". A bare '#' has
        // no tag character after it and is left as is. Of a run longer than 30 characters, only
        // the first 30 get the marker after them.
        return editText.text.toString().let { text ->
            if (text.isEmpty() || !text.contains('#')) {
                text
            } else {
                // 统一所有话题格式，将所有话题都标准化
                // 匹配：#话题内容 后跟可选的空格（用于选中状态）
                // 转换为：#话题内容[话题]# （统一格式，包括带空格的选中状态）
                var formattedText = text.replace(Regex("""#([\u4e00-\u9fa5A-Za-z0-9_]{1,30})( ?)""")) { matchResult ->
                    val topicContent = matchResult.groupValues[1]
                    // Group 2 is either one space or empty, so the marker is placed before the
                    // space and the spacing of the original text is kept.
                    val trailingSpace = matchResult.groupValues[2] // 保留可选的空格
                    "#$topicContent[话题]#$trailingSpace"
                }
                Log.d(TAG, "getContentWithTopicFormat() 原文本: $text")
                Log.d(TAG, "getContentWithTopicFormat() 转换后: $formattedText")
                formattedText
            }
        }
    }

    /**
     * 检测话题编辑状态
     * 
     * @param text EditText 全部内容
     * @param cursorPos 当前光标位置
     * @param editable 可编辑的 Editable 对象
     * @param beforeText 输入前的文本（用于恢复）
     * @return 如果处于话题编辑状态，返回 true，否则返回 false
     */
    fun checkTopicEditingState(
        text: String,
        cursorPos: Int,
        editable: Editable,
        beforeText: String
    ): Boolean {
        try {
            // Cursor 0 or empty text cannot have a '#' before the cursor.
            if (cursorPos <= 0 || text.isEmpty()) {
                isInTopicEditingMode = false
                return false
            }

            if (cursorPos > text.length) {
                Log.w(TAG, "光标位置越界: cursorPos=$cursorPos, textLength=${text.length}")
                isInTopicEditingMode = false
                return false
            }

            // 从光标前向前查找最近的 # 或空格
            var topicStartPos = -1
            // The scan walks left from the cursor and stops at the first '#', space or newline.
            // Example: in "hi #ab" with cursor 6 it checks 'b', then 'a', then finds '#' at 3,
            // giving topicText "#ab" and keyword "ab".
            for (i in (cursorPos - 1) downTo 0) {
                val char = text[i]
                if (char == '#') {
                    topicStartPos = i
                    break
                }
                if (char == ' ' || char == '\n') {
                    // 遇到空格或换行，说明不在话题编辑模式
                    isInTopicEditingMode = false
                    return false
                }
            }

            // A value of -1 means the scan reached the start of the text without meeting '#' or
            // whitespace.
            if (topicStartPos == -1 || topicStartPos >= cursorPos) {
                isInTopicEditingMode = false
                return false
            }

            // 提取话题内容
            val topicText = text.substring(topicStartPos, cursorPos)
            // 计算关键词字符长度（不包含#号）
            val keywordText = if (topicText.length > 1) topicText.substring(1) else ""
            // The length used for the limit comes from StringUtil. If that call throws, the plain
            // String length of the keyword is used.
            val keywordCharLength = try {
                StringUtil.getStringCharacterLength(keywordText)
            } catch (e: Exception) {
                Log.e(TAG, "计算字符长度异常", e)
                keywordText.length // 降级为普通长度
            }
            // The '*' lets a bare "#" count as a tag with an empty keyword, so a search starts as
            // soon as '#' is typed. Characters such as '-' do not stop the backward scan, but they
            // make this test fail.
            val isTopicFormat = topicText.matches(Regex("""#[\u4e00-\u9fa5A-Za-z0-9_]*"""))
            
            // 判断话题内容是否超过字符长度（关键词字符长度大于30时阻止输入，不包含#号）
            if (keywordCharLength > 30 && isTopicFormat) {
                // 超过30个字符，Toast提示并删除新增的字符
                try {
                    // The toast is wrapped so that a failure to show it cannot stop the trimming
                    // below.
                    ToastUtils.showNormalCenterRes(R.string.merchant_post_note_content_topic_length_limit_toast)
                } catch (e: Exception) {
                    Log.e(TAG, "显示Toast异常", e)
                }
                
                Log.d(TAG, "话题字符长度超限: $keywordCharLength > 30, 话题: $keywordText")
                // 删除新增的字符
                val addedLength = text.length - beforeText.length
                if (addedLength >= 1 && addedLength <= cursorPos) {
                    val deleteStart = cursorPos - addedLength
                    if (deleteStart >= 0 && cursorPos <= editable.length) {
                        try {
                            editable.delete(deleteStart, cursorPos)
                        } catch (e: Exception) {
                            Log.e(TAG, "删除字符异常", e)
                        }
                    }
                }
                // After trimming, the method reports not-editing and does not search, even though
                // the cursor is still inside the tag.
                isInTopicEditingMode = false
                return false
            }
            
            // 检查是否符合话题格式
            if (isTopicFormat) {
                Log.d(TAG, "检测到话题编辑状态，话题内容: $topicText, 关键词: $keywordText, 字符长度: $keywordCharLength")
                // From here on, editing mode holds until the next call that fails any of the
                // checks above.
                isInTopicEditingMode = true
                
                // 对正文中的话题进行富文本标识
                if (topicText.length > 1 && topicStartPos >= 0 && cursorPos <= editable.length) {
                    try {
                        // Only [#, cursor) is colored. Characters to the right of the cursor that
                        // belong to the same word are left as they are.
                        applyTopicStyle(topicStartPos, cursorPos)
                    } catch (e: Exception) {
                        Log.e(TAG, "应用话题样式异常", e)
                    }
                }
                
                // 触发话题搜索（关键词不包含 #）
                try {
                    // The keyword can be empty when only '#' has been typed. The content argument
                    // is the marked-up text from getContentWithTopicFormat.
                    callback?.onSearchTopics(keywordText, getContentWithTopicFormat())
                } catch (e: Exception) {
                    Log.e(TAG, "回调搜索话题异常", e)
                }
                return true
            }

            // This is reached when a '#' was found but the text between it and the cursor contains
            // non-tag characters.
            isInTopicEditingMode = false
            return false
        } catch (e: Exception) {
            Log.e(TAG, "checkTopicEditingState 异常", e)
            isInTopicEditingMode = false
            return false
        }
    }

    /**
     * 应用话题样式（颜色 #133667）
     * 
     * @param start 话题起始位置
     * @param end 话题结束位置
     */
    fun applyTopicStyle(start: Int, end: Int) {
        try {
            val editableText = editText.editableText
            
            // An empty range (start == end) is rejected, so a bare '#' never gets a span.
            if (start < 0 || end > editableText.length || start >= end) {
                Log.w(TAG, "applyTopicStyle: 范围无效 start=$start, end=$end, length=${editableText.length}")
                return
            }
            
            // 清除范围内原有的样式（避免重复设置）
            val existingSpans = editableText.getSpans(0, editableText.length, ForegroundColorSpan::class.java)
            // Every ForegroundColorSpan in the text is checked, whoever set it, and each one that
            // overlaps [start, end) is removed whole rather than trimmed. Example: an old span
            // [0,10) and a new range [5,8) leave [0,5) without that span.
            for (span in existingSpans) {
                try {
                    val spanStart = editableText.getSpanStart(span)
                    val spanEnd = editableText.getSpanEnd(span)
                    // 如果 span 与要设置的范围重叠，先移除
                    if (spanStart < end && spanEnd > start) {
                        editableText.removeSpan(span)
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "移除Span异常", e)
                }
            }
            
            // 设置新样式
            editableText.setSpan(
                ForegroundColorSpan(topicColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either edge does not take the color, so
            // the range is set again on each call from checkTopicEditingState as the tag grows.
            Log.d(TAG, "applyTopicStyle: 为范围 [$start, $end) 应用话题样式")
        } catch (e: Exception) {
            Log.e(TAG, "applyTopicStyle 异常", e)
        }
    }

    /**
     * 插入话题到 EditText
     * 支持以下场景：
     * 1. 完整的话题（已被识别为完整话题，包含#号和内容）
     * 2. 未完成的话题（有#号但还未形成完整话题）
     * 3. 不在话题中的情况（直接插入到光标位置或替换选区）
     * 插入后规则：
     * 1. 将存在的话题替换为新的话题
     * 2. #话题 后自动添加一个空格（格式：#话题 ）
     *
     * @param topic 话题对象
     * @return 是否插入成功
     */
    fun insertTopic(topic: TopicBean): Boolean {
        try {
            // 获取当前光标位置
            val cursorPos = editText.selectionStart.coerceAtLeast(0)
            val editableText = editText.editableText
            val text = editableText.toString()

            // 安全检查：光标位置是否有效
            if (cursorPos > text.length) {
                Log.w(TAG, "光标位置越界: cursorPos=$cursorPos, textLength=${text.length}")
                return false
            }

            var topicStart: Int = cursorPos
            var topicEnd: Int = cursorPos
            var isReplacing = false
            var foundTopic = false

            // 1. 首先检测光标位置是否在完整话题内
            var isInCompleteTopic = false
            // topicRegex requires the trailing space, so only finished tags are found, and their
            // range includes that space. Example: in "#ab x" with cursor 2, the match [0,4)
            // contains the cursor and the whole "#ab " is replaced. Cursor 4, just after the
            // space, is outside the match.
            for (match in topicRegex.findAll(text)) {
                val start = match.range.first
                val end = match.range.last + 1

                // 光标在完整话题范围内（start <= cursor < end）→ 替换该话题
                if (cursorPos >= start && cursorPos < end) {
                    topicStart = start
                    topicEnd = end
                    isReplacing = true
                    foundTopic = true
                    isInCompleteTopic = true
                    Log.d(TAG, "找到完整话题，范围: [$topicStart, $topicEnd)")
                    break
                }
            }

            // 2. 如果不在完整话题内，检测光标位置之前是否有未完成的话题
            // 只检测光标左侧的情况，不检测光标右侧
            if (!isInCompleteTopic) {
                // 向前查找未完成的话题
                var tempCursor = cursorPos - 1
                while (tempCursor >= 0) {
                    // 如果遇到 #，说明可能是一个未完成的话题
                    if (text[tempCursor] == '#') {
                        // 检查从 # 到光标的文本是否符合未完成话题的格式
                        val candidateText = text.substring(tempCursor, cursorPos)
                        // matches() has to cover the whole candidate, and {0,30} lets a bare "#"
                        // qualify.
                        if (editingTopicRegex.matches(candidateText)) {
                            // 继续向后查找，找到未完成话题的结束位置（空格或换行）
                            var topicEndPos = cursorPos
                            // The end of the replaced range is pushed right to the next space or
                            // newline, or to the end of the text. Example: in "#ab|cd e" with
                            // cursor 3, the range becomes [0,5), and the existing space after it
                            // is kept.
                            for (i in cursorPos until text.length) {
                                if (text[i] == ' ' || text[i] == '\n') {
                                    topicEndPos = i
                                    break
                                }
                                // If the cursor is already at the end of the text, this loop does
                                // not run and topicEndPos stays at cursorPos.
                                topicEndPos = i + 1
                            }

                            // 找到未完成话题，替换整个话题
                            topicStart = tempCursor
                            topicEnd = topicEndPos
                            // An unfinished tag has no slot in the list, because list positions
                            // only count tags followed by a space. So the chosen topic is inserted
                            // as a new entry rather than overwriting one.
                            isReplacing = false
                            foundTopic = true
                            Log.d(TAG, "找到未完成话题，范围: [$topicStart, $topicEnd), 内容: ${text.substring(topicStart, topicEnd)}")
                            break
                        }
                    }
                    // 如果遇到空格或换行，停止向前查找
                    if (text[tempCursor] == ' ' || text[tempCursor] == '\n') {
                        break
                    }
                    tempCursor--
                }

                // 只有向左侧找到未完成话题时才替换，不检测光标右侧
                // 如果没有向左侧找到，不替换，直接插入（新建话题）
            }

            // 3. 如果不在话题内，直接插入到光标位置
            if (!foundTopic) {
                // 使用选中区域（如果有选中文字）或光标位置
                val selectionStart = editText.selectionStart.coerceAtLeast(0)
                val selectionEnd = editText.selectionEnd.coerceAtLeast(0)
                topicStart = minOf(selectionStart, selectionEnd)
                topicEnd = maxOf(selectionStart, selectionEnd)
                Log.d(TAG, "不在话题中，直接插入，范围: [$topicStart, $topicEnd)")
            }

            // 4. 验证范围有效性
            if (topicStart < 0 || topicEnd > editableText.length || topicStart > topicEnd) {
                Log.w(TAG, "替换范围无效: start=$topicStart, end=$topicEnd, length=${editableText.length}")
                return false
            }

            // 5. 获取插入位置之前的话题数量，用于更新话题列表
            val prevTopicIndex = calculateTopicIndex(text, topicStart)

            // 6. 生成新话题文本（#话题 后添加空格）
            val topicText = "#${topic.name} "
            // The inserted text always ends with a space, so the new tag is immediately a finished
            // tag for topicRegex and for every later index count.
            editableText.replace(topicStart, topicEnd, topicText)

            // 7. 为新插入的话题应用样式
            if (topicRegex.matches(topicText)) {
                try {
                    editableText.setSpan(
                        ForegroundColorSpan(topicColor),
                        topicStart,
                        topicStart + topicText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "设置Span异常", e)
                }
            }

            // 8. 更新话题列表
            synchronized(topicListLock) {
                updateTopicListOnInsert(topic, prevTopicIndex, isReplacing)
            }

            // 9. 移动光标到插入话题后的位置（在话题后面的空格后）
            val newCursorPos = topicStart + topicText.length
            if (newCursorPos <= editableText.length) {
                editText.setSelection(newCursorPos)
            }

            return true
        } catch (e: Exception) {
            Log.e(TAG, "insertTopic 异常", e)
            return false
        }
    }


    /**
     * 计算正文中指定位置之前有多少个话题
     * 
     * @param text 正文文本
     * @param position 位置
     * @return 话题数量
     */
    private fun calculateTopicIndexInText(text: String, position: Int): Int {
        // Counts the tags that end with a space and start before position, which is the slot of a
        // tag in topicList. The matches from findAll do not overlap, and a bare "#ab" at the end
        // of the text is not counted.
        var index = 0
        for (match in topicRegex.findAll(text)) {
            if (match.range.first < position) {
                index++
            }
        }
        return index
    }

    /**
     * 在 TextWatcher 的 afterTextChanged 中处理话题删除
     * 
     * @param beforeText 删除前的文本
     * @param beforeSelStart 删除前的选区起始位置
     * @param beforeSelEnd 删除前的选区结束位置
     * @param beforeEditable 删除前的 Editable（用于恢复文本和样式）
     * @return 如果识别到话题并已选中，返回 true，否则返回 false
     */
    fun handleDeleteInTextWatcher(
        beforeText: String,
        beforeSelStart: Int,
        beforeSelEnd: Int,
        beforeEditable: Editable?
    ): Boolean {
        return try {
            // The before-change snapshot is required, because tag boundaries are taken from the
            // text as it was before the deletion.
            if (beforeText.isEmpty() || beforeSelStart < 0 || beforeSelEnd < 0) {
                return false
            }

            // 全局搜索所有话题，找到包含光标或选区的话题
            for (match in topicCoreRegex.findAll(beforeText)) {
                val topicStart = match.range.first
                val topicCoreEnd = match.range.last + 1 // 不包含空格的结束位置
                // At most one following space is treated as part of the tag.
                val topicEnd = if (topicCoreEnd < beforeText.length && beforeText[topicCoreEnd] == ' ') {
                    topicCoreEnd + 1 // 包含空格的结束位置
                } else {
                    topicCoreEnd
                }

                // 检查光标或选区是否包含这个话题（# 本身的位置不算）
                val cursorInTopic = beforeSelStart == topicStart && beforeSelEnd == topicEnd
                // Either endpoint in [topicStart + 1, topicCoreEnd] counts. Example: in "#ab x"
                // the range is [1,3], so a caret at 3, before the space, counts, while a caret at
                // 0, before '#', or at 4, after the space, does not.
                val selectionIncludesTopic = 
                    (beforeSelStart >= topicStart + 1 && beforeSelStart <= topicCoreEnd) ||
                    (beforeSelEnd >= topicStart + 1 && beforeSelEnd <= topicCoreEnd)
                
                // The whole tag was selected, so the deletion has already removed it from the
                // text. Only its list entry is dropped here and the callback is told to close.
                if (cursorInTopic) {
                    // 规则1：话题已被选中，执行删除操作
                    Log.d(TAG, "TextWatcher: 话题已被选中，执行删除操作")

                    // 更新话题列表：删除话题，关闭话题列表
                    val topicIndex = calculateTopicIndexInText(beforeText, topicStart)
                    synchronized(topicListLock) {
                        updateTopicListOnDelete(topicIndex)
                    }
                    Log.d(TAG, "TextWatcher: 删除话题，关闭话题列表")

                    // 关闭话题列表
                    try {
                        callback?.onCloseTopic()
                    } catch (e: Exception) {
                        Log.e(TAG, "回调关闭话题异常", e)
                    }

                    // 返回 false 表示没有识别到话题（已删除）
                    return false
                } else if (selectionIncludesTopic) {
                    // This guard stops the substring below from reading outside the snapshot, and
                    // the method then returns false.
                    if (topicStart >= topicCoreEnd || topicCoreEnd > beforeText.length) {
                        Log.w(TAG, "话题范围无效: topicStart=$topicStart, topicCoreEnd=$topicCoreEnd")
                        return false
                    }

                    // 规则2：光标或选区包含该话题，选中整个话题
                    val topicText = beforeText.substring(topicStart, topicCoreEnd)
                    val keyword = if (topicText.startsWith("#")) topicText.substring(1) else topicText

                    // 检查该话题是否为未完成的（暂未添加到转换成功的）
                    // 如果未完成，不处理，让系统正常删除
                    val topicIndex = calculateTopicIndexInText(beforeText, topicStart)
                    val hasTrailingSpace = topicCoreEnd < beforeText.length && beforeText[topicCoreEnd] == ' '
                    // A tag counts as added when the list slot with its index holds a topic with
                    // the same name.
                    val isInTopicList = synchronized(topicListLock) {
                        topicIndex >= 0 && topicIndex < topicList.size &&
                                topicList[topicIndex].name == keyword
                    }
                    // Example: "#ab" typed at the end and never chosen has no space and no list
                    // entry, so a backspace after it is allowed to turn it into "#a".
                    val isIncompleteTopic = !hasTrailingSpace && !isInTopicList
                    
                    if (isIncompleteTopic) {
                        // 未完成的话题，不处理，让系统正常删除
                        Log.d(TAG, "TextWatcher: 未完成的话题且未添加过，不处理，让系统正常删除")
                        Log.d(TAG, "TextWatcher: 话题: $keyword, 有尾部空格: $hasTrailingSpace, 已存在: $isInTopicList")
                        return false
                    }

                    // 保存原始文本和样式（用于恢复）
                    val savedText = beforeText
                    val savedEditable = beforeEditable

                    // 临时移除 TextWatcher，恢复原始文本，避免递归调用
                    val originalWatcher = textWatcher
                    // The watcher is detached before the text is rewritten, so the restore below
                    // does not start this handling again.
                    if (originalWatcher != null) {
                        editText.removeTextChangedListener(originalWatcher)
                    }

                    try {
                        // 将原始内容（包括样式）完整恢复
                        val editableText = editText.editableText
                        
                        // 情况1：有原始 Editable，完全复制（包括文本和样式）
                        if (savedEditable != null && savedEditable.length > 0) {
                            val oldLength = savedEditable.length
                            // 清空当前内容并完全复制原始 Editable（包括样式）
                            editableText.clear()
                            editableText.append(savedEditable)
                            Log.d(TAG, "TextWatcher: 恢复文本和样式成功, beforeLength=$oldLength, afterLength=${editableText.length}")
                        } 
                        // 情况2：没有原始 Editable 但有文本，只恢复文本（丢失样式，但至少不会丢失内容）
                        else if (savedText.isNotEmpty()) {
                            // Without an Editable snapshot only plain text comes back, and all
                            // spans, tag colors included, are lost.
                            editableText.clear()
                            editableText.append(savedText)
                            Log.d(TAG, "TextWatcher: 只恢复文本（无样式）, length=${editableText.length}")
                        } 
                        else {
                            Log.w(TAG, "TextWatcher: 无法恢复文本，beforeText 和 beforeEditable 都为空")
                            return false
                        }
                        
                        // 话题位置基于原始的 beforeText 计算
                        Log.d(TAG, "TextWatcher: 话题范围 topicStart=$topicStart, topicCoreEnd=$topicCoreEnd, topicEnd=$topicEnd")

                        // 选中的是整个话题
                        // 计算安全的选区范围
                        val safeTopicEnd = minOf(topicEnd, editableText.length)
                        val safeTopicStart = minOf(topicStart, safeTopicEnd).coerceAtLeast(0)
                        
                        // 先设置选区范围（如果范围有效）
                        if (safeTopicStart >= 0 && safeTopicEnd <= editableText.length && safeTopicStart < safeTopicEnd) {
                            // The whole tag, including its trailing space, is selected, so the
                            // next deletion arrives with an exact selection and takes the first
                            // branch.
                            editText.setSelection(safeTopicStart, safeTopicEnd)
                            Log.d(TAG, "TextWatcher: 选中话题范围 [$safeTopicStart, $safeTopicEnd)")
                        } else {
                            Log.e(TAG, "TextWatcher: 选区范围异常，topicStart=$topicStart, topicEnd=$topicEnd, length=${editableText.length}")
                        }
                        
                        Log.d(TAG, "TextWatcher: 选中话题，触发话题搜索，关键词: $keyword")

                        // 触发话题搜索回调（在恢复完成后，确保 TextWatcher 已移除）
                        try {
                            // The search is started before the finally block re-attaches the
                            // watcher.
                            callback?.onSearchTopics(keyword, getContentWithTopicFormat())
                        } catch (e: Exception) {
                            Log.e(TAG, "回调搜索话题异常", e)
                        }
                    } finally {
                        // 恢复 TextWatcher
                        val restoredWatcher = textWatcher
                        if (restoredWatcher != null) {
                            editText.addTextChangedListener(restoredWatcher)
                        }
                    }

                    // 返回 true 表示已处理话题选中
                    return true
                }
            }

            // 没有找到包含光标或选区的话题，返回 false
            false
        } catch (e: Exception) {
            Log.e(TAG, "handleDeleteInTextWatcher 异常", e)
            // 确保在异常情况下也恢复 TextWatcher
            val restoredWatcher = textWatcher
            if (restoredWatcher != null) {
                try {
                    editText.addTextChangedListener(restoredWatcher)
                } catch (e2: Exception) {
                    Log.e(TAG, "恢复 TextWatcher 异常", e2)
                }
            }
            false
        }
    }

    /**
     * 删除话题（用于点击删除按钮或删除话题前的 #）
     * 光标或选区落在话题内时，先判断话题是否完成：
     * 1. 规则1：话题未完成且没有添加过，不选中，让系统正常删除
     * 2. 规则2：话题已被整体选中，直接删除话题
     * 3. 规则3：其他情况，选中整个话题
     * 
     * @return 如果识别到话题，返回 true，否则返回 false
     */
    fun deleteTopic(): Boolean {
        try {
            // 获取当前光标位置和选区
            val selectionStart = editText.selectionStart.coerceAtLeast(0)
            val selectionEnd = editText.selectionEnd.coerceAtLeast(0)
            val editableText = editText.editableText
            val text = editableText.toString()

            // 安全检查：选区是否有效
            if (selectionStart > text.length || selectionEnd > text.length) {
                Log.w(TAG, "选区越界: start=$selectionStart, end=$selectionEnd, length=${text.length}")
                return false
            }

            // 遍历所有话题（使用核心匹配，不包含换行等特殊字符）
            for (match in topicCoreRegex.findAll(text)) {
                val topicStart = match.range.first
                val topicCoreEnd = match.range.last + 1 // 不包含空格的结束位置
                // The trailing space is part of the tag for deletion and selection, but not for
                // the keyword.
                val hasTrailingSpace = topicCoreEnd < text.length && text[topicCoreEnd] == ' '
                val topicEnd = if (hasTrailingSpace) {
                    topicCoreEnd + 1 // 包含空格的结束位置
                } else {
                    topicCoreEnd
                }

                // 检查光标或选区是否包含这个话题
                // 选区端点需落在 [topicStart+1, topicCoreEnd] 范围内
                val cursorInTopic = selectionStart == topicStart && selectionEnd == topicEnd
                val selectionIncludesTopic = 
                    (selectionStart >= topicStart + 1 && selectionStart <= topicCoreEnd) ||
                    (selectionEnd >= topicStart + 1 && selectionEnd <= topicCoreEnd)

                // Only topics that are wholly selected or have a selection endpoint in
                // [topicStart + 1, topicCoreEnd] are considered. The first such topic in text order
                // decides the result, because every later branch returns.
                if (!selectionIncludesTopic && !cursorInTopic) {
                    continue
                }

                // break ends the loop and the method returns false. This is the one path for a
                // matched tag that returns false without the incomplete-tag check.
                if (topicStart >= topicCoreEnd || topicCoreEnd > text.length) {
                    Log.w(TAG, "话题范围无效: topicStart=$topicStart, topicCoreEnd=$topicCoreEnd")
                    break
                }

                val topicText = text.substring(topicStart, topicCoreEnd)
                val keyword = if (topicText.startsWith("#")) topicText.substring(1) else topicText
                
                // 检查该话题是否为未完成的（暂未添加到转换成功的）
                // 如果未完成，不处理，让系统正常删除
                val topicIndex = calculateTopicIndex(text, topicStart)
                val isInTopicList = synchronized(topicListLock) {
                    topicIndex >= 0 && topicIndex < topicList.size &&
                            topicList[topicIndex].name == keyword
                }
                // A tag with a trailing space is treated as finished even if it has no matching
                // list entry.
                val isIncompleteTopic = !hasTrailingSpace && !isInTopicList
                
                if (isIncompleteTopic) {
                    // 未完成的话题，不处理，让系统正常删除
                    Log.d(TAG, "未完成的话题且未添加过，不选中，让系统正常删除")
                    Log.d(TAG, "当前话题: $keyword, 有尾部空格: $hasTrailingSpace, 已存在: $isInTopicList")
                    return false
                }

                // Example: in "#ab x" with the selection [0,4), the delete leaves "x", the cursor
                // goes to 0, and list slot 0 is removed.
                if (cursorInTopic) {
                    // 话题已被选中，执行删除操作
                    // 安全检查：确保删除范围有效
                    if (topicStart >= 0 && topicEnd <= editableText.length && topicStart < topicEnd) {
                        try {
                            // 删除话题文本及尾部空格
                            editableText.delete(topicStart, topicEnd)
                            
                            // 删除后显式设置光标位置到 topicStart
                            if (topicStart <= editableText.length) {
                                editText.setSelection(topicStart)
                            }
                            // 更新话题列表
                            synchronized(topicListLock) {
                                updateTopicListOnDelete(topicIndex)
                            }
                            // 关闭话题列表
                            Log.d(TAG, "删除话题，关闭话题列表")
                            try {
                                callback?.onCloseTopic()
                            } catch (e: Exception) {
                                Log.e(TAG, "回调关闭话题异常", e)
                            }
                            return true
                        } catch (e: Exception) {
                            Log.e(TAG, "删除话题异常", e)
                            // true only means a tag was recognised; the delete may not have
                            // happened.
                            return true // 话题已识别，返回 true
                        }
                    }
                    return true
                }
                
                // Otherwise the whole tag is selected and a search runs. Example: a caret at 2 in
                // "#ab x" selects [0,4) and searches "ab", and calling again with that selection
                // deletes the tag.
                if (topicStart >= 0 && topicEnd <= text.length && topicStart < topicEnd) {
                    try {
                        // 选中整个话题（包括 #），触发话题搜索
                        editText.setSelection(topicStart, topicEnd)
                        Log.d(TAG, "选中话题，触发话题搜索，关键词: $keyword")
                        
                        // 触发话题搜索回调
                        try {
                            callback?.onSearchTopics(keyword, getContentWithTopicFormat())
                        } catch (e: Exception) {
                            Log.e(TAG, "回调搜索话题异常", e)
                        }
                        return true
                    } catch (e: Exception) {
                        Log.e(TAG, "选中话题异常", e)
                        return true // 话题已识别，返回 true
                    }
                }
                return true
            }

            // 没有找到包含光标或选区的话题，返回 false
            return false
        } catch (e: Exception) {
            Log.e(TAG, "deleteTopic 异常", e)
            return false
        }
    }

    /**
     * 更新话题列表（在删除话题时调用）
     * 从话题列表中移除话题
     * 
     * @param topicIndex 话题在正文中的索引
     */
    private fun updateTopicListOnDelete(topicIndex: Int) {
        // 移除话题
        if (topicIndex >= 0 && topicIndex < topicList.size) {
            // Callers hold topicListLock around this call. An index outside the list leaves the
            // list as it is and is only logged.
            val removedTopic = topicList.removeAt(topicIndex)
            Log.d(TAG, "updateTopicListOnDelete: 删除话题，index=$topicIndex, topic=${removedTopic.name}")
        } else {
            Log.d(TAG, "updateTopicListOnDelete: 索引越界，index=$topicIndex, size=${topicList.size}")
        }
        Log.d(TAG, "updateTopicListOnDelete: 当前话题列表: ${topicList.map { it.name }}")
    }

    /**
     * 更新话题列表（在插入话题时调用）
     * 将新话题添加到话题列表中
     * 
     * @param topic 要插入的话题
     * @param prevTopicIndex 插入位置之前的话题数量（作为插入索引）
     * @param isReplacing 是否是替换话题
     */
    private fun updateTopicListOnInsert(topic: TopicBean, prevTopicIndex: Int, isReplacing: Boolean) {
        // Callers hold topicListLock. Replacing overwrites the slot in place, while a new topic
        // shifts later entries right. Example: with list [a, b] and prevTopicIndex 1, a new topic
        // gives [a, new, b].
        if (isReplacing) {
            // 替换话题：更新话题列表中对应位置的话题
            if (prevTopicIndex >= 0 && prevTopicIndex < topicList.size) {
                topicList[prevTopicIndex] = topic
                Log.d(TAG, "updateTopicListOnInsert: 替换话题，index=$prevTopicIndex, topic=${topic.name}")
            } else {
                // 索引越界，直接添加到末尾
                topicList.add(topic)
                Log.d(TAG, "updateTopicListOnInsert: 索引越界，添加到末尾，topic=${topic.name}")
            }
        } else {
            // 新增话题：按插入位置插入到话题列表中
            if (prevTopicIndex >= 0 && prevTopicIndex <= topicList.size) {
                // An index equal to the size is allowed, and the topic is then appended at the
                // end.
                topicList.add(prevTopicIndex, topic)
                Log.d(TAG, "updateTopicListOnInsert: 插入话题，index=$prevTopicIndex, topic=${topic.name}")
            } else {
                // 索引越界，直接添加到末尾
                topicList.add(topic)
                Log.d(TAG, "updateTopicListOnInsert: 索引越界，添加到末尾，topic=${topic.name}")
            }
        }
        Log.d(TAG, "updateTopicListOnInsert: 当前话题列表: ${topicList.map { it.name }}")
    }

    /**
     * 计算话题的索引（指定位置之前的完整话题数量）
     * 
     * @param text 正文文本
     * @param position 位置
     * @return 话题索引
     */
    private fun calculateTopicIndex(text: String, position: Int): Int {
        var index = 0
        // Identical counting to calculateTopicIndexInText, plus a log line.
        for (match in topicRegex.findAll(text)) {
            if (match.range.first < position) {
                index++
            }
        }
        Log.d(TAG, "calculateTopicIndex: position=$position, index=$index")
        return index
    }

    /**
     * 点击显示话题的方法 - 添加#
     */
    fun addTopicHash(): Boolean {
        // The '#' is inserted at selectionStart, clamped to 0, without replacing any selected
        // text. The caret is placed after the '#', and the method always returns true.
        val editableText = editText.editableText
        val cursorPos = editText.selectionStart.coerceAtLeast(0)
        editableText.insert(cursorPos, "#")
        editText.setSelection(cursorPos + 1)
        return true
    }

    /**
     * 处理内容数据（规范化话题并同步话题列表）
     */
    fun handleContentData() {
        try {
            Log.d(TAG, "handleContentData()")
            // Normalizing first means every bounded tag ends with a space, so the names line up
            // with the slots that the index counting uses.
            val topics = normalizeTopic()
            
            // 组装话题对象，保存已填充的id
            val updatedTopicList = synchronized(topicListLock) {
                // A slot is reused only when the old entry at the same index has the same name,
                // which keeps its id. Example: with [a(id1), b(id2)] and text "#a #c ", the result
                // is [a(id1), c with no id].
                val newTopicList = topics.mapIndexed { index, topicName ->
                    // 如果原列表同位置的话题名称一致，直接复用；否则新建对象
                    topicList.getOrNull(index)?.takeIf { it.name == topicName } ?: TopicBean(name = topicName)
                }
                
                // 更新话题列表
                topicList.clear()
                topicList.addAll(newTopicList)
                newTopicList
            }

            // The list has already been cleared at this point, so text without any tags empties
            // it.
            if (updatedTopicList.isEmpty()) {
                Log.d(TAG, "handleContentData() 话题为空，直接返回")
                return
            }
            
            // 判断是否存在id为空的话题，需要走自定义话题接口
            val needCustomizedTopics = updatedTopicList.filter { it.id.isNullOrEmpty() }
            // Only names are sent to the callback; entries whose name is null are dropped.
            val topicNames = needCustomizedTopics.mapNotNull { it.name }
            
            if (topicNames.isNotEmpty()) {
                Log.d(TAG, "handleContentData() 话题存在空id，需走自定义话题接口,需要id的话题为:$needCustomizedTopics")
                try {
                    // The lambda changes the same TopicBean objects that were put into topicList,
                    // so the ids appear in the list without a lock, unless setTopicList or another
                    // rebuild has replaced those entries first.
                    callback?.onBatchCustomizedTopics(topicNames) { customizedTopics ->
                        // 处理id赋值逻辑
                        Log.d(TAG, "handleContentData() 自定义话题接口请求成功,处理id赋值逻辑")
                        for (topic in needCustomizedTopics) {
                            // Lookup is by name and the first match wins, so two tags with the
                            // same name receive the same id. A topic with no match gets an empty
                            // id rather than null.
                            val matchedTopic = customizedTopics.firstOrNull { it.name == (topic.name ?: "") }
                            topic.id = matchedTopic?.id ?: ""
                        }
                        Log.d(TAG, "handleContentData() 处理id赋值逻辑完成，话题为:$needCustomizedTopics")
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "调用自定义话题接口异常", e)
                }
            } else {
                Log.d(TAG, "handleContentData() 话题都存在id，无需走自定义话题接口")
            }
        } catch (e: Exception) {
            Log.e(TAG, "handleContentData 异常", e)
        }
    }
}
