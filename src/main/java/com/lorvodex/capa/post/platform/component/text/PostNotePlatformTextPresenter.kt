/*
 * Turns an EditText into a hashtag-topic editor in which '#' followed by 1 to 30 CJK ideographs,
 * ASCII letters, digits or underscores and then a space counts as a completed topic; completed
 * topics are colored with a span and kept in order in contentData.contentTopics. A TextWatcher
 * snapshots text, cursor and spans in beforeTextChanged, then afterTextChanged compares them with
 * the new state to spot a typed '#', deletions that touch a topic, a closing space or newline, or
 * an ongoing topic, and reports each through ContentCallBack. Every programmatic edit (addTopic,
 * insertTopic, normalizeTopic, restoring a topic) raises selfChange first so the watcher ignores
 * it. bind must run before any of this reacts to input, and handleContentData normalizes the text,
 * pairs topic names with list entries by position and asks the callback for missing IDs.
 */
package com.lorvodex.capa.post.platform.component.text

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import app.toast.ToastUtils

import com.lorvodex.eva.R
import com.lorvodex.eva.post.TopicBean
import com.lorvodex.eva.utils.StringUtil

/**
 * Only the view's editText is kept; all topic state lives on this instance, so each editor needs
 * its own presenter.
 */
class PostNotePlatformTextPresenter(
    view: PostNotePlatformTextView,
) {

    /**
     * contentTopics is ordered so that entry n belongs to the n-th completed topic in the text;
     * calculateTopicIndex and both update helpers rely on that pairing. realContent holds the raw
     * text and contentDesc the form produced by getContent.
     */
    data class PostNoteContentBean(
        var realContent: String = "",
        var contentDesc: String = "",
        var contentTopics: MutableList<TopicBean> = mutableListOf()
    )

    /**
     * Every call goes through the nullable contentCallBack, so no event reaches the host until
     * setContentCallBack has been called.
     */
    interface ContentCallBack {
        fun onAddTopic()
        fun onFocusChangeListener(view: View, hasFocus: Boolean)
        fun onCloseTopic()
        fun onSearchTopics(keyword: String, content: String)
        /**
         * The lambda receives the resolved topics; handleContentData copies their ids onto its own
         * beans by matching names.
         */
        fun onBatchCustomizedTopics(contentTopics: List<String>, callBack: (List<TopicBean>) -> Unit)
    }

    private var contentCallBack: ContentCallBack? = null
    /**
     * Color used for every topic span, both while a topic is typed and after insertTopic.
     */
    private val topicColor: Int = Color.parseColor("#133667")
    /**
     * The trailing space is part of the pattern, so "#abc " matches and "#abc" does not; counting
     * with this regex therefore counts only completed topics.
     */
    private val topicRegex = Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,30} ")
    // 正在编辑中的话题：#号后跟 0~30 个合法字符
    private val editingTopicRegex = Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]{0,30}")
    /**
     * While true, both watcher callbacks return at once, so edits made by this class do not feed
     * back into topic detection or overwrite the before-snapshot.
     */
    private var selfChange: Boolean = false
    /**
     * Every read and edit in this class goes through this one field, so the watcher, key listener
     * and public methods all see the same text and selection.
     */
    private val editContent: EditText = view.editText
    // Whether we are in the middle of editing a topic (user typed # and is filling content)
    private var isInTopicEditingMode: Boolean = false
    
    /**
     * 辅助方法：应用话题样式
     */
    private fun applyTopicStyle(start: Int, end: Int) {
        // All color spans are scanned and any that overlaps [start, end) is removed whole, even
        // its part outside the range; e.g. an old span [2,6) and a new range [4,8) overlap because
        // 2 < 8 and 6 > 4.
        val editable = editContent.editableText
        
        // 先移除该范围内原有的颜色span
        val spans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
        for (span in spans) {
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            
            // 如果span与我们要应用的范围有重叠，移除它
            if (spanStart < end && spanEnd > start) {
                editable.removeSpan(span)
            }
        }
        
        // 应用新的样式
        editable.setSpan(ForegroundColorSpan(topicColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Log.d("PostNotePlatformText", "applyTopicStyle: 为范围 [$start, $end) 应用话题样式")
    }

    /**
     * 计算位置之前有多少个完整话题
     * 用于确定话题应该更新的索引
     */
    private fun calculateTopicIndex(text: String, position: Int): Int {
        // Counts completed topics that start strictly before position, which gives the list index
        // for a topic at position; e.g. text "#a #b x" at position 3 counts only "#a " (start 0),
        // so the topic at 3 is entry 1.
        var index = 0
        val matches = topicRegex.findAll(text)
        for (match in matches) {
            if (match.range.first < position) {
                index++
            }
        }
        Log.d("PostNotePlatformText", "calculateTopicIndex: position=$position, index=$index")
        return index
    }
    
    /**
     * Helper function: Calculate topic index from text and position
     */
    private fun calculateTopicIndexInText(text: String, position: Int): Int {
        // Same count as calculateTopicIndex without logging; used by the watcher's delete path on
        // the pre-edit text.
        var index = 0
        val matches = topicRegex.findAll(text)
        for (match in matches) {
            val topicStart = match.range.first
            if (topicStart < position) {
                index++
            }
        }
        return index
    }

    /**
     * Check if a '#' sign has been deleted by comparing before and after states
     */
    private fun checkIfDeletedHash(beforeText: String, afterText: String, beforeCursor: Int, afterCursor: Int): Boolean {
        // Check if text length decreased by 1
        if (afterText.length >= beforeText.length) {
            // Only a one-character shrink can be a deleted '#'; multi-character deletions fall
            // through to the later checks.
            return false
        }
        
        val lengthDiff = beforeText.length - afterText.length
        if (lengthDiff != 1) {
            return false
        }
        
        // Check if the deleted character was '#'
        // Look for the '#' that was present before but not after at cursor position
        if (beforeCursor > 0 && beforeCursor <= beforeText.length) {
            // Assumes backspace: the removed character sat just before the old cursor; e.g. "ab#c"
            // with cursor 3 checks index 2, which is '#'. A forward delete of '#' is not seen
            // here.
            val deletedPos = beforeCursor - 1
            if (beforeText[deletedPos] == '#') {
                Log.d("PostNotePlatformText", "检测到删除 '#' 字符，位置: $deletedPos")
                return true
            }
        }
        
        return false
    }
    
    /**
     * Check if user just typed a '#' sign by comparing before and after states
     */
    private fun checkIfJustTypedHash(beforeText: String, afterText: String, beforeCursor: Int, afterCursor: Int): Boolean {
        // Check if text length increased
        if (afterText.length <= beforeText.length) {
            return false
        }
        
        // Check if cursor moved forward by 1
        if (afterCursor != beforeCursor + 1) {
            // Length may grow by any amount, but the cursor must advance by exactly one, so the
            // inserted character is read at afterCursor - 1.
            return false
        }
        
        // Check if the character at afterCursor - 1 is '#'
        if (afterCursor > 0 && afterCursor <= afterText.length) {
            val insertedPos = afterCursor - 1
            if (afterText[insertedPos] == '#') {
                Log.d("PostNotePlatformText", "检测到输入 '#'，位置: $insertedPos")
                return true
            }
        }
        
        return false
    }
    
    /**
     * Check if user typed a topic end character (space or newline) by comparing before and after states
     */
    private fun checkIfTypedTopicEndChar(beforeText: String, afterText: String, beforeCursor: Int, afterCursor: Int): Boolean {
        // Check if text length increased
        if (afterText.length <= beforeText.length) {
            return false
        }
        
        // Check if cursor moved forward by 1
        if (afterCursor != beforeCursor + 1) {
            return false
        }
        
        // Check if the character at afterCursor - 1 is space or newline
        if (afterCursor > 0 && afterCursor <= afterText.length) {
            val insertedPos = afterCursor - 1
            val char = afterText[insertedPos]
            // Carriage return also closes a topic here, while checkTopicEditingState and
            // insertTopic stop their scans only at space and newline.
            if (char == ' ' || char == '\n' || char == '\r') {
                Log.d("PostNotePlatformText", "检测到输入结束字符: '${char.code}'，位置: $insertedPos")
                return true
            }
        }
        
        return false
    }

    /**
     * 检测输入中的#话题并触发搜索
     * @param text 当前文本内容
     * @param cursorPos 光标位置
     * @param editable 可编辑的文本对象
     */
    private fun checkTopicEditingState(text: String, cursorPos: Int, editable: android.text.Editable) {
        // 从光标位置向前查找#号
        if (cursorPos <= 0 || text.isEmpty()) {
            isInTopicEditingMode = false
            return
        }
        
        // -1 means no '#' was found between the cursor and the previous space, newline or start of
        // text.
        var topicStartPos = -1
        
        // 向前查找最近的#号，直到遇到空格、换行或到达文本开头
        for (i in cursorPos - 1 downTo 0) {
            // Walks backward from the character before the cursor; e.g. "hi #ab" with cursor 6
            // finds '#' at 3, while "hi ab" hits the space at 2 and leaves topic mode.
            val char = text[i]
            if (char == '#') {
                topicStartPos = i
                break
            }
            // 如果遇到空格或换行，说明不在话题编辑中
            if (char == ' ' || char == '\n') {
                isInTopicEditingMode = false
                return
            }
        }
        
        // 如果没有找到#号，不在话题编辑中
        if (topicStartPos < 0) {
            isInTopicEditingMode = false
            return
        }
        
        // 提取#到光标位置的内容（包括#号）
        val topicContent = text.substring(topicStartPos, cursorPos)
        // 去掉#号后的实际内容（用于搜索和长度验证）
        val topicKeyword = if (topicContent.length > 1) topicContent.substring(1) else ""
        
        // The 30 limit is checked in whatever units StringUtil.getStringCharacterLength returns,
        // not necessarily in chars.
        val charLength = StringUtil.getStringCharacterLength(topicKeyword)
        // This pattern has no length cap, so a keyword that is too long still counts as
        // topic-shaped and reaches the limit branch below.
        val isTopicFormat = topicContent.matches(Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]*"))

        if (charLength > 30 && isTopicFormat) {
            // 超限，显示提示并删除输入的字符
            ToastUtils.showNormalCenterRes(R.string.merchant_post_note_content_topic_length_limit_toast)
            Log.d("PostNotePlatformText", "话题字符长度超限: $charLength > 30, 话题: $topicKeyword")
            
            // 删除刚才输入的字符（通过比较before和after的长度差）
            selfChange = true
            // beforeText is the watcher's snapshot field, so the difference is the size of the
            // change just made; e.g. lengths 40 before and 41 after with cursor 41 delete [40,41).
            // The bound lengthDiff <= cursorPos keeps the delete start at 0 or above.
            val lengthDiff = text.length - beforeText.length
            if (lengthDiff >= 1 && lengthDiff <= cursorPos) {
                editable.delete(cursorPos - lengthDiff, cursorPos)
            }
            selfChange = false
            
            // 不在编辑模式
            isInTopicEditingMode = false
            return
        }
        
        // 检查是否是话题格式（只包含中文、英文、数字、下划线）
        if (isTopicFormat) {
            // A bare '#' (empty keyword) still enters topic mode and triggers a search, but gets
            // no color.
            Log.d("PostNotePlatformText", "检测到话题编辑状态，话题内容: $topicContent, 关键词: $topicKeyword, 字符长度: $charLength")
            
            // 标记为话题编辑模式
            isInTopicEditingMode = true
            
            // 应用话题样式（当有关键词时）
            if (topicKeyword.isNotEmpty()) {
                // Colors from '#' to the cursor; characters typed after the cursor inside the same
                // word are not included.
                applyTopicStyle(topicStartPos, cursorPos)
            }
            
            // Fires on every qualifying edit, so the host gets a search per keystroke while a
            // topic is being typed.
            contentCallBack?.onSearchTopics(topicKeyword, getContent())
        } else {
            // 不是有效的话题格式
            isInTopicEditingMode = false
        }
    }

    /**
     * 实现 TextWatcher 监听和拦截处理
     */
    private var beforeText: String = ""
    /**
     * The snapshot fields below are written only in beforeTextChanged and only when selfChange is
     * false, so they describe the last change the user made.
     */
    private var beforeCursorPos: Int = 0  // 光标位置
    private var beforeSelectionStart: Int = 0  // 输入前的选区起始位置
    private var beforeSelectionEnd: Int = 0  // 输入前的选区结束位置
    /**
     * A span-carrying copy of the pre-edit text, used by handleDeleteInTextWatcher to restore
     * colors after undoing a deletion.
     */
    private var beforeEditable: android.text.Editable? = null  // 输入前的 Editable（包含样式信息）

    /**
     * Registered in bind and removed in unbind; onTextChanged is deliberately empty because all
     * work happens in the before and after hooks.
     */
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // 在这里保存状态，而不是在 onTextChanged 中
            if (selfChange) {
                Log.d("PostNotePlatformText", "beforeTextChanged: selfChange=true, 跳过保存")
                return  // selfChange 时跳过保存，避免覆盖状态
            }
            
            beforeText = s?.toString() ?: ""
            // Read before the edit is applied, so this is the pre-edit cursor even though the
            // value comes from the view.
            beforeCursorPos = editContent.selectionStart.coerceAtLeast(0)
            
            // 保存选区位置（用于后续判断是否需要处理）
            beforeSelectionStart = editContent.selectionStart.coerceAtLeast(0)
            beforeSelectionEnd = editContent.selectionEnd.coerceAtLeast(0)
            
            // 保存完整的 Editable（包括样式信息）- 如果 editContent 是 Editable
            beforeEditable = if (s is android.text.Editable) {
                // SpannableStringBuilder copies both characters and spans, so the snapshot keeps
                // the topic colors even after the live text changes.
                SpannableStringBuilder(s, 0, s.length)
            } else {
                null
            }
            
            Log.d("PostNotePlatformText", "beforeTextChanged: text='$beforeText', length=${beforeText.length}, start=$start, count=$count, after=$after, selfChange=$selfChange")
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // 在 onTextChanged 中不需要做任何事情，状态已经在 beforeTextChanged 中保存
        }

        // The checks run in a fixed order and each one returns: typed '#', delete that touches a
        // topic, deleted '#', closing character, then editing-state scan. A delete intercepted by
        // handleDeleteInTextWatcher never reaches the deleted-'#' check.
        override fun afterTextChanged(s: Editable?) {
            if (selfChange) {
                return
            }
            s ?: return
            
            val afterText = s.toString()
            // Clamped to 0 because selectionStart can be -1 when the view has no selection.
            val afterCursorPos = editContent.selectionStart.coerceAtLeast(0)
            
            // 先检查是否是输入#，如果是则立即触发话题列表铺开
            if (checkIfJustTypedHash(beforeText, afterText, beforeCursorPos, afterCursorPos)) {
                Log.d("PostNotePlatformText", "检测到用户输入 '#'，触发话题列表")
                // Opens the topic list without calling checkTopicEditingState; topic mode is set
                // on the next keystroke.
                contentCallBack?.onAddTopic()
                // 不需要设置selfChange，因为这里没有修改文本
                return
            }

            // 判断是否需要处理（通过比较输入前后的选区来判断）
            val isDeleteOperation = checkIfDeleteOperation(beforeText, afterText, beforeSelectionStart, beforeSelectionEnd, afterCursorPos)

            // A true result means the text was restored and the whole topic is now selected, so no
            // other check may run on this change.
            if (isDeleteOperation && handleDeleteInTextWatcher(beforeText, beforeSelectionStart, beforeSelectionEnd)) {
                return
            }

            // Check if user deleted a '#' sign
            if (checkIfDeletedHash(beforeText, afterText, beforeCursorPos, afterCursorPos)) {
                Log.d("PostNotePlatformText", "检测到删除 '#' 字符，关闭话题列表")
                // Topic mode is cleared together with closing the list so that a later space is
                // not treated as finishing a topic.
                contentCallBack?.onCloseTopic()
                isInTopicEditingMode = false
                // 不需要设置selfChange，因为这里没有修改文本
                return
            }
            
            // Check if user typed a topic end character when in topic editing mode
            if (isInTopicEditingMode && checkIfTypedTopicEndChar(beforeText, afterText, beforeCursorPos, afterCursorPos)) {
                // Only checked while in topic mode, so ordinary spaces in body text never call
                // onCloseTopic.
                Log.d("PostNotePlatformText", "检测到输入结束字符，关闭话题列表")
                contentCallBack?.onCloseTopic()
                isInTopicEditingMode = false
                // 不需要设置selfChange，因为这里没有修改文本
                return
            }
            
            // 检查当前输入状态，判断是否在话题编辑模式
            checkTopicEditingState(afterText, afterCursorPos, s)
        }
    }

    /**
     * 添加话题：在光标位置插入#号
     * 插入后主动回调 onAddTopic 弹出话题列表
     */
    fun addTopic() {
        // Raised before the insert so the watcher does not also detect the '#'; onAddTopic is
        // called manually once the flag is cleared.
        selfChange = true
        
        val editable = editContent.editableText
        // With no selection the insert goes at 0, the start of the text.
        val cursorPos = editContent.selectionStart.coerceAtLeast(0)
        
        // 在光标位置插入#号
        editable.insert(cursorPos, "#")
        
        // 将光标移动到#号之后
        editContent.setSelection(cursorPos + 1)
        
        // Must be cleared before the callback so any edits the host makes in onAddTopic are
        // watched again.
        selfChange = false
        
        // 主动触发话题列表弹出（selfChange 期间 TextWatcher 不处理）
        contentCallBack?.onAddTopic()
    }

    /**
     * Attaches the watcher, a focus forwarder and a hardware-key listener; none of the topic
     * behavior works until this runs.
     */
    fun bind() {
        editContent.addTextChangedListener(watcher)

        editContent.setOnFocusChangeListener { v, hasFocus ->
            contentCallBack?.onFocusChangeListener(v, hasFocus)
        }

        // 添加硬键盘监听，处理硬键盘退格删除话题
        editContent.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // 处理硬键盘退格删除
                return@setOnKeyListener deleteTopic()
            }
            // Other keys and key-up events are not consumed, so the view handles them normally.
            false
        }
    }

    /**
     * Two-step hardware backspace: the first press with the selection inside a topic selects the
     * whole topic (plus trailing space) and searches it; a second press, when the selection equals
     * that range, deletes it and drops its list entry. Returning true consumes the key.
     */
    private fun deleteTopic(): Boolean {
        val selStart = editContent.selectionStart.coerceAtLeast(0)
        val selEnd = editContent.selectionEnd.coerceAtLeast(0)
        val editable = editContent.editableText
        val content = editable.toString()

        // No trailing space is required, so unfinished topics are found as well and are then
        // filtered by hasTrailingSpace and isAddedTopic.
        val matches = Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,30}").findAll(content)

        matches.forEach { matchResult ->
            val topicStart = matchResult.range.first
            var topicEnd = matchResult.range.last + 1

            // 检查是否有尾部空格（作为完成标识符）
            val hasTrailingSpace = topicEnd < content.length && content[topicEnd] == ' '
            // The trailing space, when present, is included in the range that gets selected and
            // deleted.
            val actualTopicEnd = if (hasTrailingSpace) topicEnd + 1 else topicEnd
            // 如果选中的正好是话题，则直接删除
            val isExactSelection = (selStart == topicStart && selEnd == actualTopicEnd)

            // 如果选区与话题有重叠，则进行处理
            if (isExactSelection || (selStart in (topicStart + 1)..topicEnd) || (selEnd in (topicStart + 1)..topicEnd)) {
                // Example: "#ab x" gives topicStart 0, topicEnd 3 and actualTopicEnd 4; a caret at
                // 1, 2 or 3 overlaps, but a caret at 4, after the space, does not.
                val topicText = content.substring(topicStart, topicEnd)
                val topicName = if (topicText.startsWith("#")) {
                    topicText.substring(1)
                } else {
                    topicText
                }

                // 判断是否为已添加的话题
                val topicIndex = calculateTopicIndex(content, topicStart)
                // The index counts completed topics before topicStart, and the entry at that index
                // must also have the same name; a mismatch means the text and list disagree, so
                // the topic is not treated as added.
                val isAddedTopic = topicIndex >= 0 && topicIndex < contentData.contentTopics.size && 
                        contentData.contentTopics[topicIndex].name == topicName

                // 如果既没有尾部空格（未完成），也不是已添加的话题，则不处理，让系统正常删除
                if (!hasTrailingSpace && !isAddedTopic) {
                    Log.d("PostNotePlatformText", "未完成的话题且未添加过，不选中，让系统正常删除")
                    Log.d("PostNotePlatformText", "当前话题: $topicName, 有尾部空格: $hasTrailingSpace, 已存在: $isAddedTopic")
                    // forEach is inline, so this returns from deleteTopic itself: the first
                    // overlapping topic decides and later matches are never checked.
                    return false
                }

                if (isExactSelection) {
                    // 话题已被选中，执行删除操作
                    selfChange = true
                    // The delete is made under selfChange, so the watcher neither snapshots it nor
                    // runs its delete handling again.
                    editable.delete(topicStart, actualTopicEnd)
                    editContent.setSelection(topicStart)
                    selfChange = false
                    
                    // 更新话题列表
                    updateTopicListOnDelete(topicIndex)
                    Log.d("PostNotePlatformText", "删除话题，关闭话题列表")
                    contentCallBack?.onCloseTopic()
                } else {
                    // 选中话题，触发话题搜索
                    editContent.setSelection(topicStart, actualTopicEnd)
                    Log.d("PostNotePlatformText", "选中话题，触发话题搜索，关键词: $topicName")
                    contentCallBack?.onSearchTopics(topicName, getContent())
                }
                // Returning true consumes the key event, so the view does not also delete a
                // character.
                return true
            }
        }
        return false
    }

    /**
     * Detaches the watcher and key listener; the focus listener set in bind stays attached.
     */
    fun unbind() {
        editContent.removeTextChangedListener(watcher)
        editContent.setOnKeyListener(null)
    }

    /**
     * Returns the presenter's own contentData rather than a copy, after refreshing its two text
     * fields from the current editor text.
     */
    fun getContentData(): PostNoteContentBean {
        return contentData.also { bean ->
            bean.realContent = editContent.text.toString()
            bean.contentDesc = getContent()
        }
    }

    fun setContentCallBack(contentCallBack: ContentCallBack) {
        this.contentCallBack = contentCallBack
    }

    /**
     * Declared after the methods that use it, but property initializers run during construction,
     * so it exists before any watcher or public call can reach it.
     */
    private val contentData = PostNoteContentBean()
    
    /**
     * 检测是否是删除操作
     * @param beforeText 删除前的文本
     * @param afterText 删除后的文本
     * @param beforeSelStart 删除前的选区起始
     * @param beforeSelEnd 删除前的选区结束
     * @param afterCursor 删除后的光标位置
     * @return 是否是删除操作
     */
    private fun checkIfDeleteOperation(
        beforeText: String,
        afterText: String,
        beforeSelStart: Int,
        beforeSelEnd: Int,
        afterCursor: Int
    ): Boolean {
        // 1. 文本长度减少，说明有删除
        if (afterText.length < beforeText.length) {
            // 2. 检查是否有选区删除（有选区时一定是删除）
            if (beforeSelStart != beforeSelEnd) {
                // Any pre-edit selection plus a shorter result is treated as a delete of that
                // selection.
                return true
            }
            
            // 3. 检查是否是退格删除（光标位置向前移动）
            if (beforeSelStart > 0) {
                // Without a selection, a shrink with the old cursor past 0 is taken as backspace;
                // a cursor at 0 (only a forward delete could shrink the text) returns false.
                return true
            }
            
            // 4. 检查是否是 Delete 键删除（需要根据具体情况判断）
            // 这里先返回 false，后续可以根据需要添加更详细的检测逻辑
            return false
        }
        return false
    }

    /**
     * 在 TextWatcher 中处理删除操作（包括选中话题删除和普通删除）
     * @return true 表示已处理，false 表示未处理
     */
    private fun handleDeleteInTextWatcher(
        beforeText: String,
        beforeSelStart: Int,
        beforeSelEnd: Int
    ): Boolean {
        // 查找所有话题（包括带尾部空格的和未完成的）
        val topicPattern = Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,30}")
        // Matching runs on the pre-edit text, because the live text has already lost the deleted
        // character.
        val matches = topicPattern.findAll(beforeText)
        
        for (matchResult in matches) {
            val topicStart = matchResult.range.first
            val topicCoreEnd = matchResult.range.last + 1
            
            // 检查是否有尾部空格
            val hasTrailingSpace = topicCoreEnd < beforeText.length && beforeText[topicCoreEnd] == ' '
            // topicEnd includes the trailing space; topicCoreEnd stops after the last name
            // character and bounds the partial-selection test below.
            val topicEnd = if (hasTrailingSpace) topicCoreEnd + 1 else topicCoreEnd
            
            // 判断是否是完整选中（选区正好是话题）
            val isExactSelection = (beforeSelStart == topicStart && beforeSelEnd == topicEnd)
            
            // An exact selection is the second backspace of the two-step delete: the list entry is
            // dropped and the list closed, but false is returned so the system's own delete
            // stands.
            if (isExactSelection) {
                // 完整选中话题，执行删除操作
                Log.d("PostNotePlatformText", "TextWatcher: 话题已被选中，执行删除操作")
                
                // 计算话题索引
                val topicIndex = calculateTopicIndexInText(beforeText, topicStart)
                updateTopicListOnDelete(topicIndex)
                Log.d("PostNotePlatformText", "TextWatcher: 删除话题，关闭话题列表")
                contentCallBack?.onCloseTopic()
                
                // 注意：这里不主动修改文本，而是让系统执行默认删除
                // 但我们已经关闭了话题列表
                return false
            }
            
            // 检查选区是否在话题范围内（部分选中）
            if ((beforeSelStart in (topicStart + 1)..topicCoreEnd) || 
                (beforeSelEnd in (topicStart + 1)..topicCoreEnd)) {
                
                // Example: before text "#ab x" with caret 3; 3 lies in 1..3, so if the topic has
                // its space or is in the list, the text is restored and [0,4) selected.
                val topicText = beforeText.substring(topicStart, topicCoreEnd)
                val topicName = if (topicText.startsWith("#")) {
                    topicText.substring(1)
                } else {
                    topicText
                }
                
                // 判断是否为已添加的话题
                val topicIndex = calculateTopicIndexInText(beforeText, topicStart)
                val isAddedTopic = topicIndex >= 0 && topicIndex < contentData.contentTopics.size && 
                        contentData.contentTopics[topicIndex].name == topicName
                
                // 如果既没有尾部空格（未完成），也不是已添加的话题，则不处理，让系统正常删除
                if (!hasTrailingSpace && !isAddedTopic) {
                    Log.d("PostNotePlatformText", "TextWatcher: 未完成的话题且未添加过，不处理，让系统正常删除")
                    Log.d("PostNotePlatformText", "TextWatcher: 话题: $topicName, 有尾部空格: $hasTrailingSpace, 已存在: $isAddedTopic")
                    // Returning here also ends the loop, so only the first overlapping topic is
                    // considered.
                    return false
                }
                
                // 部分选中话题：恢复原始文本和样式，然后选中整个话题范围
                selfChange = true
                // Text is rebuilt under selfChange; clear and append each fire the watcher, which
                // returns at once.
                val editable = editContent.editableText
                
                // 恢复文本和样式（使用之前保存的 Editable）
                if (beforeEditable != null) {
                    val beforeEditableObj = beforeEditable
                    val beforeEditableLength = beforeEditableObj?.length ?: 0
                    
                    // 清空当前内容
                    editable.clear()
                    
                    // 从保存的 Editable 复制（包含原始样式）
                    // 使用 append 比 replace 更简单，样式会自动完整保存
                    if (beforeEditableObj != null) {
                        // Appending the span-carrying snapshot restores both the deleted character
                        // and the topic colors.
                        editable.append(beforeEditableObj)
                    }
                    
                    Log.d("PostNotePlatformText", "TextWatcher: 恢复文本和样式成功, beforeLength=$beforeEditableLength, afterLength=${editable.length}, text='$editable'")
                } else {
                    // 如果没有保存的 Editable，只恢复文本（样式可能丢失）
                    editable.clear()
                    // Fallback when no snapshot was kept: characters come back but spans do not.
                    editable.append(beforeText)
                    Log.d("PostNotePlatformText", "TextWatcher: 只恢复文本（无样式）, length=${editContent.length()}, text='${editContent.text}'")
                }
                
                Log.d("PostNotePlatformText", "TextWatcher: 话题范围 topicStart=$topicStart, topicCoreEnd=$topicCoreEnd, topicEnd=$topicEnd")
                // 提取要选中的内容（用于调试）
                val selectedText = beforeText.substring(topicStart, kotlin.math.min(topicEnd, beforeText.length))
                Log.d("PostNotePlatformText", "TextWatcher: 话题内容应该是: '$selectedText'")
                
                // 选中整个话题范围（包括可能的尾部空格）
                // 注意：选区范围基于原始文本的位置，但确保不超过当前文本长度
                val selectionEnd = topicEnd.coerceAtMost(editable.length)
                // Both ends are clamped to the rebuilt length so setSelection cannot throw when
                // the restored text is shorter than expected.
                val selectionStart = topicStart.coerceAtMost(selectionEnd)
                
                // 验证选区范围是否有效
                if (selectionStart >= 0 && selectionEnd <= editable.length) {
                    editContent.setSelection(selectionStart, selectionEnd)
                    Log.d("PostNotePlatformText", "TextWatcher: 选中话题范围 [$selectionStart, $selectionEnd)")
                } else {
                    Log.e("PostNotePlatformText", "TextWatcher: 选区范围异常，topicStart=$topicStart, topicEnd=$topicEnd, length=${editable.length}")
                }
                
                // Cleared before the search callback so host edits made in onSearchTopics are
                // watched again.
                selfChange = false
                
                Log.d("PostNotePlatformText", "TextWatcher: 选中话题，触发话题搜索，关键词: $topicName")
                contentCallBack?.onSearchTopics(topicName, getContent())
                
                // 返回 true，表示已处理（文本已恢复，话题已选中）
                return true
            }
        }
        
        return false
    }
    
    /**
     * 标准化话题格式
     * 检测并处理两种话题：
     * 1. 已完成话题（带尾部空格）：完整入表
     * 2. 类已完成话题（前面有#但后面没有空格）：自动加空格并入表
     * 使用富文本方式，避免 setText 导致光标跳到开头
     * @return 话题名称列表（用于入表）
     */
    private fun normalizeTopic(): List<String> {
        // Gives every topic-shaped run its trailing space and returns the names of all completed
        // topics in text order; the text is edited in place so the cursor is not reset.
        val editable = editContent.editableText
        val text = editable.toString()
        
        if (text.isEmpty() || !text.contains('#')) {
            return emptyList()
        }
        
        // 查找类已完成话题（前面有#，但后面没有空格）
        val potentialTopicPattern = Regex("#[\\u4e00-\\u9fa5A-Za-z0-9_]{1,30}(?=[^\\u4e00-\\u9fa5A-Za-z0-9_ ]|$)")
        // The lookahead needs a following character that is neither a name character nor a space,
        // or end of text; e.g. "#ab," matches "#ab" while "#ab " does not.
        val potentialMatches = potentialTopicPattern.findAll(text).toList()
        
        // 如果有需要添加空格的话题，使用富文本方式处理（不触发 TextWatcher）
        if (potentialMatches.isNotEmpty()) {
            // The inserts below are guarded so the watcher does not react to the added spaces.
            selfChange = true
            // 从后往前添加空格，避免位置偏移
            potentialMatches.reversed().forEach { matchResult ->
                val position = matchResult.range.last + 1
                // Working from the last match backward keeps earlier offsets valid; e.g. matches
                // ending at 3 and 8 get spaces at 8 first, then at 3.
                editable.insert(position, " ")
                Log.d("PostNotePlatformText", "normalizeTopic: 在位置 $position 添加空格，话题: ${matchResult.value}")
            }
            selfChange = false
            Log.d("PostNotePlatformText", "normalizeTopic: 规格化完成，处理了 ${potentialMatches.size} 个话题")
        }
        
        // 重新提取话题名称（因为文本可能已经改变）
        val updatedText = editable.toString()
        // Group 1 captures the name without the '#' or the trailing space.
        val finalMatches = Regex("#([\\u4e00-\\u9fa5A-Za-z0-9_]{1,30}) ")
            .findAll(updatedText)
        val finalTopicNames = finalMatches.map { it.groupValues[1] }.toList()
        Log.d("PostNotePlatformText", "normalizeTopic: 提取到 ${finalTopicNames.size} 个话题: $finalTopicNames")
        return finalTopicNames
    }

    /**
     * 更新话题列表：删除指定索引的话题
     * @param index 话题索引
     */
    private fun updateTopicListOnDelete(index: Int) {
        // An out-of-range index is only logged, so a text and list out of step never throw here.
        val contentTopics = contentData.contentTopics
        if (index >= 0 && index < contentTopics.size) {
            val removed = contentTopics.removeAt(index)
            Log.d("PostNotePlatformText", "updateTopicListOnDelete: 删除话题，index=$index, topic=${removed.name}")
        } else {
            Log.d("PostNotePlatformText", "updateTopicListOnDelete: 索引越界，index=$index, size=${contentTopics.size}")
        }
        Log.d("PostNotePlatformText", "updateTopicListOnDelete: 当前话题列表: ${contentTopics.map { it.name }}")
    }
    
    /**
     * 更新话题列表：插入/替换指定位置的话题
     * @param topic 话题对象
     * @param index 插入位置
     * @param isReplacing 是否替换
     */
    private fun updateTopicListOnInsert(topic: TopicBean, index: Int, isReplacing: Boolean) {
        // Replacing overwrites the entry at index, or appends when index is out of range;
        // inserting shifts later entries back, so list order keeps following text order.
        val contentTopics = contentData.contentTopics
        if (isReplacing) {
            if (index >= 0 && index < contentTopics.size) {
                contentTopics[index] = topic
                Log.d("PostNotePlatformText", "updateTopicListOnInsert: 替换话题，index=$index, topic=${topic.name}")
            } else {
                contentTopics.add(topic)
                Log.d("PostNotePlatformText", "updateTopicListOnInsert: 索引越界，添加到末尾，topic=${topic.name}")
            }
        } else {
            if (index >= 0 && index <= contentTopics.size) {
                contentTopics.add(index, topic)
                Log.d("PostNotePlatformText", "updateTopicListOnInsert: 插入话题，index=$index, topic=${topic.name}")
            } else {
                contentTopics.add(topic)
                Log.d("PostNotePlatformText", "updateTopicListOnInsert: 索引越界，添加到末尾，topic=${topic.name}")
            }
        }
        Log.d("PostNotePlatformText", "updateTopicListOnInsert: 当前话题列表: ${contentTopics.map { it.name }}")
    }

    /**
     * 处理话题数据：验证ID、调用接口等
     */
    fun handleContentData() {
        Log.d("PostNotePlatformText","handleContentData()")
        // normalizeTopic may insert spaces into the live text before the names are read.
        val normalizeTopicNames = normalizeTopic()
        val topic = contentData

        val saveNewTopic = mutableListOf<TopicBean>()
        // Names are paired with old entries by position: entry i is kept only if it is at the same
        // index with the same name. E.g. old list [a, b] and names [b, c] give two new beans,
        // neither with an id.
        normalizeTopicNames.forEachIndexed { index, name ->
            val item = topic.contentTopics.getOrNull(index)
            when {
                item != null && name == item.name -> saveNewTopic += item
                else -> saveNewTopic += TopicBean(name = name)
            }
        }
        // Replaces the list object, so references to the previous contentTopics list no longer see
        // updates.
        topic.contentTopics = saveNewTopic

        // An empty list is only logged; execution continues and reaches the branch with no topics
        // needing ids.
        if (topic.contentTopics.isEmpty()) {
            Log.d("PostNotePlatformText","handleContentData() 话题为空，直接返回")
        }
        // Only beans with null or empty ids are sent for resolution; the ones kept from the old
        // list keep their ids.
        val needIdTopic = topic.contentTopics
            .filter { it.id.isNullOrEmpty() }
        val topicNames = needIdTopic.mapNotNull { it.name }

        if (topicNames.isNotEmpty()) {
            Log.d("PostNotePlatformText","handleContentData() 话题存在空id，需走自定义话题接口,需要id的话题为:$needIdTopic")
            // The callback may run later; it writes ids onto the same bean objects that are now in
            // contentTopics.
            contentCallBack?.onBatchCustomizedTopics(topicNames) { c ->
                Log.d("PostNotePlatformText","handleContentData() 自定义话题接口请求成功,处理id赋值逻辑")
                needIdTopic.forEach { t ->
                    val name = t.name ?: ""
                    // Matching is by name; a name the host did not return gets an empty id.
                    t.id = c.firstOrNull { it.name == name }?.id ?: ""
                }
                Log.d("PostNotePlatformText","handleContentData() 处理id赋值逻辑完成，话题为:$needIdTopic")
            }
        } else {
            Log.d("PostNotePlatformText","handleContentData() 话题都存在id，无需走自定义话题接口")
        }
    }

    /**
     * 插入用户选中的话题
     * 1. 检查光标位置是一个完整话题的范围内(光标在#号与空格之间)，直接使用用户选中的话题名称，前面加#，后面加空格，覆盖旧话题
     * 2. 检查光标左侧是否有未完成话题（#号后跟合法字符），使用用户选中的话题，前面加#，后面加空格，覆盖该未完成话题
     * 3. 不在完整话题范围内，直接使用用户选中的话题，前面加#，后面加空格，直接插入
     *
     * @param topic 用户选中的话题对象
     */
    fun insertTopic(topic: TopicBean) {
        // 1. 设置selfChange标志,防止TextWatcher递归
        selfChange = true
        
        // 2. 获取光标位置
        val cursorPos = editContent.selectionStart.coerceAtLeast(0)
        // The whole method runs under selfChange, so replace and setSelection do not reach the
        // watcher.
        val editable = editContent.editableText
        val content = editable.toString()
        val topicName = topic.name
        
        // 3. 检查光标位置是否在完整话题范围内（#号与空格之间）
        // 话题格式: #话题名称+空格
        val matches = topicRegex.findAll(content)
        // Defaults describe a plain insert at the cursor; the three cases below may widen the
        // range.
        var replaceStart = cursorPos
        var replaceEnd = cursorPos
        var isReplacing = false
        var foundCompleteTopic = false  // 标记是否找到完整话题
        
        // The cursor counts as inside a completed topic from its '#' up to but not including the
        // end of its trailing space; e.g. in "#a #b " a cursor of 4 lies in [3,6).
        for (match in matches) {
            val topicStart = match.range.first
            val topicEnd = match.range.last + 1  // 包含空格
            
            // 检查光标前是否有#号，后面有空格（完整话题范围：#+话题名称+空格）
            if (topicStart <= cursorPos && cursorPos < topicEnd) {
                // 光标在完整话题范围内（#号到空格之间）
                // 替换整个话题（从#号到空格）
                replaceStart = topicStart
                replaceEnd = topicEnd
                isReplacing = true
                foundCompleteTopic = true
                Log.d("PostNotePlatformText", "找到完整话题，范围: [$topicStart, $topicEnd)")
                break
            }
        }
        
        // Second case: an unfinished topic to the left of the cursor, with no space or newline
        // between it and the '#'.
        if (!foundCompleteTopic) {
            // 如果找不到完整话题，检查光标左边是否有#号（未完成的话题）
            // 向前查找#号，但要确保在找到#之前没有遇到空格或换行
            var foundHashPos = -1
            // With cursor 0 the range is empty and no '#' is found.
            for (i in (cursorPos - 1) downTo 0) {
                val char = content[i]
                if (char == '#') {
                    foundHashPos = i
                    break
                }
                // 如果遇到空格或换行，说明不在未完成话题中
                if (char == ' ' || char == '\n') {
                    break
                }
            }
            
            if (foundHashPos >= 0) {
                // 找到#号，从这里到光标位置的内容应该是话题名称
                val textFromHashToEditing = content.substring(foundHashPos, cursorPos)
                
                // 验证这是一个话题格式（#后面跟着合法的话题名称字符）
                val isValidTopicContent = editingTopicRegex.matches(textFromHashToEditing)
                // The text from '#' to the cursor must be topic-shaped and at most 30 characters
                // after '#', or this case is skipped.
                if (isValidTopicContent) {
                    // 找到了未完成话题的起始位置，需要找到话题的结束位置
                    // 向后查找空格或换行，找到话题的结束位置
                    var foundTopicEnd = -1
                    // The forward scan extends the range over the rest of the word; e.g. "#ab|cd
                    // x" with cursor 3 finds the space at 5 and replaces [0,5).
                    for (i in cursorPos until content.length) {
                        val char = content[i]
                        if (char == ' ' || char == '\n') {
                            foundTopicEnd = i
                            break
                        }
                    }
                    
                    // 如果没找到结束位置，说明话题在文本末尾，结束位置就是文本末尾
                    if (foundTopicEnd < 0) {
                        foundTopicEnd = content.length
                    }
                    
                    // 替换整个未完成话题（从#号到结束位置）
                    replaceStart = foundHashPos
                    replaceEnd = foundTopicEnd
                    // An unfinished topic has no list entry yet, so the new topic is inserted into
                    // the list rather than replacing an entry.
                    isReplacing = false  // 话题列表按插入处理
                    foundCompleteTopic = true
                    
                    val oldTopicText = content.substring(foundHashPos, foundTopicEnd)
                    Log.d("PostNotePlatformText", "找到未完成话题，范围: [$foundHashPos, $foundTopicEnd), 内容: $oldTopicText")
                }
            }
        }
        
        // Third case: no topic at the cursor, so any selection is replaced, in whichever order its
        // ends were set.
        if (!foundCompleteTopic) {
            // 4. 不在话题范围内，直接插入
            isReplacing = false
            // 如果有选区，替换选区；否则在光标位置插入
            val selStart = editContent.selectionStart.coerceAtLeast(0)
            val selEnd = editContent.selectionEnd.coerceAtLeast(0)
            replaceStart = kotlin.math.min(selStart, selEnd)
            replaceEnd = kotlin.math.max(selStart, selEnd)
            // The list index is counted on the original content; e.g. "#a #b " with a replacement
            // at 3 counts only "#a ", giving index 1.
            Log.d("PostNotePlatformText", "不在话题中，直接插入，范围: [$replaceStart, $replaceEnd)")
        }
        
        // 5. 计算话题索引（在替换/插入前计算，因为需要原始content）
        val topicIndex = calculateTopicIndex(content, replaceStart)
        
        // 6. 构建新话题文本：#话题名称+空格
        val newTopicText = "#$topicName "
        
        // 7. 替换文本并设置样式
        editable.replace(replaceStart, replaceEnd, newTopicText)
        
        // 8. 应用话题样式（设置新话题的样式）
        if (topicRegex.matches(newTopicText)) {
            // Colors the inserted text only when the name fits topicRegex, i.e. valid characters
            // and 1 to 30 of them.
            editable.setSpan(ForegroundColorSpan(topicColor), replaceStart, replaceStart + newTopicText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        
        // 9. 更新话题列表
        updateTopicListOnInsert(topic, topicIndex, isReplacing)
        
        // 10. 更新光标位置到新话题之后
        val newCursorPos = replaceStart + newTopicText.length
        // Puts the cursor just after the trailing space, outside the new topic.
        editContent.setSelection(newCursorPos)
        
        // 11. 恢复selfChange标志
        selfChange = false
    }

    fun getContent(): String {
        val editable = editContent.text.toString()
        // Text without '#' is returned unchanged, with no regex pass.
        if (editable.isEmpty() || !editable.contains('#')) {
            return editable
        }
        
        // 匹配话题格式：#话题名称 + 可选空格，转换为 #话题名称[话题]# 格式
        val topicPattern = Regex("#([\\u4e00-\\u9fa5A-Za-z0-9_]{1,30})( ?)")
        // The trailing space is optional, so unfinished topics are converted as well; e.g. "#ab x"
        // becomes "#ab[话题]# x" and the space after the closing '#' is kept.
        val newText = topicPattern.replace(editable) { matchResult ->
            val topicName = matchResult.groupValues[1]
            val space = matchResult.groupValues[2]
            "#$topicName[话题]#$space"
        }
        Log.d("PostNotePlatformText", "getContent() 原文本: $editable")
        Log.d("PostNotePlatformText", "getContent() 转换后: $newText")
        return newText
    }
}
