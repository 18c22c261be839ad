/*
 * Watches the EditText for user edits and runs each change through ordered checks: typing '#',
 * deletions, removing '#', typing a topic end character, rechecking the topic editing state, then
 * reapplying emoji spans. Topic and emoji edits are delegated to TopicParser and EmojiParser,
 * which both work on the same EditText, and results reach the host through ContentCallBack. The
 * shared selfChange flag is raised around every programmatic edit so the watcher ignores the text
 * events those edits cause. bind() must run before edits are seen or parser callbacks are
 * forwarded.
 */
package com.lorvodex.capa.post.platform.component.text

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import com.lorvodex.eva.post.TopicBean
import com.lorvodex.utils.ext.showIf

/**
 * 重构版本的 PostNotePlatformTextPresenter
 * 
 * 职责拆分：
 * 1. TextWatcher 生命周期管理
 * 2. 协调各个子组件
 * 3. 对外提供统一接口
 */
class PostNotePlatformTextPresenterRefactored(private val view: PostNotePlatformTextView) {
    
    private val editContent: EditText = view.editText
    private val topicParser = TopicParser(editContent)
    private val emojiParser = EmojiParser(editContent)
    /**
     * One instance is reused, so getContentData() overwrites and returns the same object on every
     * call, and an earlier result changes too.
     */
    private val contentData = PostNoteContentBean()
    
    /**
     * Stays null until setContentCallBack; every forward uses ?. so events are dropped silently
     * until then.
     */
    private var contentCallBack: ContentCallBack? = null
    private var onContentFocused: (() -> Unit)? = null
    
    // TextWatcher 状态
    private var selfChange = false
    /**
     * Snapshot of the state before an edit, compared with the new text in afterTextChanged; it is
     * not refreshed while selfChange is true, so it keeps the last user-edit state.
     */
    private var beforeText = ""
    private var beforeCursorPos: Int = 0
    private var beforeSelectionStart: Int = 0
    private var beforeSelectionEnd: Int = 0
    /**
     * Span-preserving copy of the old text, or null when the watched text is not Editable, passed
     * to handleDeleteInTextWatcher along with the old selection.
     */
    private var beforeEditable: Editable? = null
    
    /**
     * TextWatcher，各步骤带异常保护
     */
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (selfChange) {
                Log.d(TAG, "beforeTextChanged: selfChange=true, 跳过保存")
                return
            }

            try {
                // 保存变化前的文本与光标状态
                beforeText = s?.toString().orEmpty()
                // coerceAtLeast(0) turns the -1 that EditText reports when there is no selection
                // into 0; cursor position and selection start hold the same value.
                beforeCursorPos = editContent.selectionStart.coerceAtLeast(0)
                beforeSelectionStart = editContent.selectionStart.coerceAtLeast(0)
                beforeSelectionEnd = editContent.selectionEnd.coerceAtLeast(0)

                // 保存副本用于 TopicParser 的删除操作
                beforeEditable = if (s is Editable) SpannableStringBuilder(s, 0, s.length) else null
                Log.d(TAG, "beforeTextChanged: text='$beforeText', length=${beforeText.length}, start=$start, count=$count, after=$after, selfChange=$selfChange")
            } catch (e: Exception) {
                Log.e(TAG, "beforeTextChanged 异常", e)
            }
        }
        
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 逻辑在 afterTextChanged 中处理
        }
        
        // The first matching check returns, so later steps, including emoji reapplication, run
        // only when no earlier step handled the edit.
        override fun afterTextChanged(s: Editable?) {
            if (selfChange || s == null) return
            
            try {
                val currentCursorPos = editContent.selectionStart.coerceAtLeast(0)
                val currentText = s.toString()

                // 文本长度检查
                if (currentText.length > MAX_TEXT_LENGTH) {
                    Log.w(TAG, "文本长度超限: ${currentText.length} > $MAX_TEXT_LENGTH")
                    return
                }
                
                // 1. 检查是否刚输入了 # 符号
                if (topicParser.checkIfJustTypedHash(beforeText, currentText, beforeCursorPos, currentCursorPos)) {
                    Log.d(TAG, "检测到用户输入 '#'，触发话题列表")
                    contentCallBack?.onAddTopic()
                    return
                }
                
                // 2. 检查删除操作
                if (checkIfDeleteOperation(beforeText, currentText, beforeSelectionStart, beforeSelectionEnd, currentCursorPos)) {
                    // selfChange is raised so any text change made by the parser is ignored here;
                    // a true result ends processing, while false falls through to the next checks.
                    selfChange = true
                    try {
                        if (topicParser.handleDeleteInTextWatcher(beforeText, beforeSelectionStart, beforeSelectionEnd, beforeEditable)) {
                            return
                        }
                    } finally {
                        selfChange = false
                    }
                }
                
                // 3. 检查是否删除了 # 符号
                if (topicParser.checkIfDeletedHash(beforeText, currentText, beforeCursorPos, currentCursorPos)) {
                    Log.d(TAG, "检测到删除 '#' 字符，关闭话题列表")
                    contentCallBack?.onCloseTopic()
                    return
                }
                
                // 4. 检查话题输入结束字符
                if (topicParser.isInTopicEditingMode && topicParser.checkIfTypedTopicEndChar(
                        beforeText,
                        currentText,
                        beforeCursorPos,
                        currentCursorPos
                    )) {
                    Log.d(TAG, "检测到输入结束字符，关闭话题列表")
                    contentCallBack?.onCloseTopic()
                    return
                }
                
                // 5. 检查话题编辑状态
                selfChange = true
                try {
                    topicParser.checkTopicEditingState(currentText, currentCursorPos, s, beforeText)
                } finally {
                    selfChange = false
                }
                
                // 6. 更新 emoji
                if (s is SpannableStringBuilder) {
                    selfChange = true
                    try {
                        emojiParser.applyEmojiToEditable(s)
                    } catch (e: Exception) {
                        Log.e(TAG, "applyEmojiToEditable 异常", e)
                    } finally {
                        selfChange = false
                    }
                }
            } catch (e: Exception) {
                // Any other exception ends this edit after logging, and selfChange is cleared so
                // later edits are still processed.
                Log.e(TAG, "afterTextChanged 异常", e)
                selfChange = false
            }
        }
    }
    
    /**
     * 检查是否为删除操作
     */
    private fun checkIfDeleteOperation(
        beforeText: String,
        currentText: String,
        beforeSelectionStart: Int,
        beforeSelectionEnd: Int,
        currentCursorPos: Int
    ): Boolean {
        // Counts as a deletion when the text got shorter and the old selection was a range or the
        // cursor was past 0. Example: "ab" with cursor 2 becoming "a" gives true; cursor 0 with an
        // empty selection gives false.
        return currentText.length < beforeText.length && 
               (beforeSelectionStart != beforeSelectionEnd || beforeSelectionStart > 0)
    }
    
    /**
     * 绑定组件
     */
    fun bind() {
        // The same watcher object is registered on the EditText and handed to topicParser.
        editContent.addTextChangedListener(watcher)
        topicParser.setTextWatcher(watcher)
        
        // Every focus change is forwarded; onContentFocused runs only on gaining focus.
        editContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            contentCallBack?.onFocusChangeListener(v, hasFocus)
            if (hasFocus) {
                onContentFocused?.invoke()
            }
        }
        
        // On delete key down, deleteTopic runs with selfChange raised and its Boolean becomes the
        // listener's result: true consumes the key before the EditText deletes a character. Key up
        // or an exception returns false, so normal deletion goes ahead.
        editContent.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        selfChange = true
                        try {
                            topicParser.deleteTopic()
                        } catch (e: Exception) {
                            Log.e(TAG, "deleteTopic 异常", e)
                            false
                        } finally {
                            selfChange = false
                        }
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        
        // 设置话题回调
        topicParser.callback = (object : TopicParser.TopicParserCallback {
            override fun onAddTopic() {
                contentCallBack?.onAddTopic()
            }
            
            override fun onSearchTopics(keyword: String, content: String) {
                contentCallBack?.onSearchTopics(keyword, content)
            }
            
            override fun onCloseTopic() {
                contentCallBack?.onCloseTopic()
            }
            
            override fun onBatchCustomizedTopics(
                contentTopics: List<String>,
                callback: (List<TopicBean>) -> Unit
            ) {
                contentCallBack?.onBatchCustomizedTopics(contentTopics, callback)
            }
        })
    }
    
    /**
     * 解绑组件
     */
    fun unbind() {
        editContent.removeTextChangedListener(watcher)
        editContent.setOnKeyListener(null)
        topicParser.callback = null
        onContentFocused = null
    }
    
    /**
     * 设置内容
     */
    fun setContent(content: String) {
        // setText runs without selfChange, so the watcher processes the new text like a user edit;
        // the cursor is then moved to the end.
        val spannable = emojiParser.buildEmojiSpannable(content)
        editContent.setText(spannable)
        editContent.setSelection(spannable.length)
    }
    
    /**
     * 获取内容
     */
    fun getContent(): String = topicParser.getContentWithTopicFormat()
    
    /**
     * 获取内容数据
     */
    fun getContentData(): PostNoteContentBean {
        // realContent is the raw field text, while contentDesc and contentTopics come from
        // topicParser.
        contentData.realContent = editContent.text.toString()
        contentData.contentDesc = topicParser.getContentWithTopicFormat()
        contentData.contentTopics.clear()
        contentData.contentTopics.addAll(topicParser.getTopicList())
        return contentData
    }
    
    /**
     * 处理内容数据
     */
    fun handleContentData() {
        Log.d(TAG, "handleContentData()")
        // Refreshes only contentTopics; realContent and contentDesc are updated by
        // getContentData().
        selfChange = true
        try {
            topicParser.handleContentData()
            contentData.contentTopics.clear()
            contentData.contentTopics.addAll(topicParser.getTopicList())
        } catch (e: Exception) {
            Log.e(TAG, "handleContentData 异常", e)
        } finally {
            selfChange = false
        }
    }
    
    /**
     * 添加话题
     */
    fun addTopic() {
        selfChange = true
        try {
            // The hash is inserted with selfChange raised, so the watcher's '#' detection stays
            // silent and onAddTopic is sent here instead.
            topicParser.addTopicHash()
            contentCallBack?.onAddTopic()
        } catch (e: Exception) {
            Log.e(TAG, "addTopic 异常", e)
        } finally {
            selfChange = false
        }
    }
    
    /**
     * 插入表情
     */
    fun insertEmoji(emojiName: String, emojiResId: Int) {
        // Runs with selfChange raised so the watcher does not process the inserted emoji; failures
        // are only logged.
        selfChange = true
        try {
            emojiParser.insertEmoji(emojiName, emojiResId)
        } catch (e: Exception) {
            Log.e(TAG, "insertEmoji 异常", e)
        } finally {
            selfChange = false
        }
    }
    
    /**
     * 插入话题
     */
    fun insertTopic(topic: TopicBean) {
        // Runs with selfChange raised so the watcher skips the text change from insertTopic.
        selfChange = true
        try {
            topicParser.insertTopic(topic)
        } catch (e: Exception) {
            Log.e(TAG, "insertTopic 异常", e)
        } finally {
            selfChange = false
        }
    }
    
    /**
     * 设置回调
     */
    fun setContentCallBack(contentCallBack: ContentCallBack) {
        this.contentCallBack = contentCallBack
    }
    
    fun setOnContentFocused(listener: () -> Unit) {
        this.onContentFocused = listener
    }
    
    fun setTopicListPlaceholderHeight(show: Boolean) {
        view.setTopicListPlaceholderHeight(show)
    }

    /**
     * 显示 AI 错误提示
     */
    fun showAIErrorTipView(show: Boolean, content: String) {
        view.aiErrorTipView.showIf(show) {
            text = content
        }
    }
    
    /**
     * 回调接口
     */
    interface ContentCallBack {
        fun onSearchTopics(keyword: String, content: String)
        fun onCloseTopic()
        fun onAddTopic()
        fun onFocusChangeListener(view: View, hasFocus: Boolean)
        fun onBatchCustomizedTopics(contentTopics: List<String>, callBack: (List<TopicBean>) -> Unit)
    }
    
    /**
     * 内容数据
     */
    data class PostNoteContentBean(
        var realContent: String = "",
        var contentDesc: String = "",
        var contentTopics: MutableList<TopicBean> = mutableListOf()
    )
    
    companion object {
        private const val TAG = "PostNotePlatformText"
        /**
         * Upper bound on text length above which afterTextChanged does no processing.
         */
        private const val MAX_TEXT_LENGTH = 50_000
    }
}
