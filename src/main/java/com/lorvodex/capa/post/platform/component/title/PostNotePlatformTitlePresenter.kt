/*
 * Turns the EditText, clear button, counter and tip label of PostNotePlatformTitleView into a
 * length-limited title input. bind must run first: it installs the limit filter, text watcher,
 * focus listener and clear click, and unbind removes the watcher and listeners. Text and focus
 * changes both funnel into updateCountAndClear, and text changes also reach onTitleChanged.
 */
package com.lorvodex.capa.post.platform.component.title

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import app.toast.ToastUtils
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.StringUtil
import com.lorvodex.utils.ext.invisible
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xhs.log.XyLogHelper

class PostNotePlatformTitlePresenter(private val view: PostNotePlatformTitleView) {

    companion object {
        private const val DEFAULT_MAX_COUNT = 20
    }

    private val editTitle = view.getEditText()
    private val clearButton = view.getClearButton()
    private val countView = view.getTitleCountView()

    /**
     * After each change, refreshes the counter and clear button, then reports the text, or an
     * empty string for null.
     */
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
        override fun afterTextChanged(s: Editable?) {
            updateCountAndClear()
            onTitleChanged?.invoke(s?.toString() ?: "")
        }
    }

    /**
     * Shows half of what remains of 40 by StringUtil's measure, with integer division: a measure
     * of 10 gives (40 - 10) / 2 = 15, and 11 gives 14. Both views appear only while the field is
     * focused, and the button only when there is text.
     */
    private fun updateCountAndClear() {
        val remainingLength = (40 - StringUtil.getStringCharacterLength(editTitle.text.toString())) / 2
        countView.text = remainingLength.toString()

        if (editTitle.hasFocus() && editTitle.text.toString().isNotEmpty()) {
            clearButton.show()
        } else {
            clearButton.invisible()
        }

        if (editTitle.hasFocus()) {
            countView.show()
        } else {
            countView.invisible()
        }
    }

    private var onTitleChanged: ((String) -> Unit)? = null
    private var maxCount = DEFAULT_MAX_COUNT

    private var onTitleFocused: (() -> Unit)? = null

    fun bind() {
        // Replaces any existing filters with the single 40-unit limit filter.
        editTitle.filters = arrayOf(PostNotePlatformTitleFilter(40))
        editTitle.addTextChangedListener(watcher)
        // Fires on both gain and loss of focus so the views hide when focus leaves; the focus
        // callback runs only on gain.
        editTitle.setOnFocusChangeListener { _, hasFocus ->
            updateCountAndClear()
            if (hasFocus) {
                onTitleFocused?.invoke()
            }
        }
        // Going through setText lets the watcher refresh the counter and report an empty title.
        clearButton.setOnClickListener { editTitle.setText("") }
        updateCountAndClear()
    }

    fun setMaxCount(count: Int) {
        maxCount = if (count > 0) {
            count
        } else {
            DEFAULT_MAX_COUNT
        }
        updateCountAndClear()
    }

    fun getTitle() = editTitle.text?.toString() ?: ""

    /**
     * setText passes through the installed filter, so a long title can be trimmed; the refresh
     * also covers a field whose watcher is not attached.
     */
    fun setTitle(text: String) {
        editTitle.setText(text)
        editTitle.setSelection(editTitle.text?.length ?: 0)
        updateCountAndClear()
    }

    fun unbind() {
        editTitle.removeTextChangedListener(watcher)
        clearButton.setOnClickListener(null)
        editTitle.onFocusChangeListener = null
        onTitleFocused = null
    }

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return editTitle.onKeyDown(keyCode, event)
    }

    fun setOnTitleChanged(listener: ((String) -> Unit)) {
        onTitleChanged = listener
    }

    fun setOnTitleFocused(listener: (() -> Unit)) {
        onTitleFocused = listener
    }

    fun showAIErrorTipView(show: Boolean, content: String) {
        view.getAIErrorTipView().showIf(show) {
            setText(content)
        }
    }

    class PostNotePlatformTitleFilter(private val maxLength: Int) : InputFilter {

        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // When a selection is replaced, its range is removed from dest first so the replaced
            // text is not counted.
            val input: Any? = if (dstart != dend) {
                "${dest?.subSequence(0, dstart)?.toString()}${dest?.subSequence(dend, dest.length)?.toString()}"
            } else {
                dest
            }

            val currLen = StringUtil.getStringCharacterLength(input.toString())
            XyLogHelper.debug("PostNotePlatformTitlePresenter", "PostNotePlatformTitleFilter filter() currLen=$currLen ")

            // Over the limit: show a toast, keep only maxLength - currLen of the source, and drop
            // a last character StringUtil marks as emoji; returning null instead keeps the source
            // unchanged.
            if (currLen + StringUtil.getStringCharacterLength(source.toString()) > maxLength) {
                ToastUtils.showNormalCenterRes(R.string.merchant_post_note_title_input_limit_toast)
                val subString = StringUtil.subString(source.toString(), (maxLength - currLen))
                return if (subString.isEmpty()) "" else (if (StringUtil.isEmojiCharacter(subString.last())) subString.subSequence(0, subString.length - 1) else subString)
            }
            return null
        }
    }
}
