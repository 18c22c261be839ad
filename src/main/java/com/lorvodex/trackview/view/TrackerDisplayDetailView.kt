/*
 * Shows a full-screen overlay window with a detail text and an optional error text, and lets the
 * user search the detail with space-separated regular expressions. A search click stores the terms
 * in mSearchText and calls updateDetail, which strips old highlight spans and passes the text to
 * matcherDetail to colour, bold and count each match in mMatcherNum. The previous and next buttons
 * scroll the text by a fixed step, but only while that count is above zero. Clearing the search
 * field, whether by hand, by the back button or by hideTrackerWindow, empties the terms and
 * removes the highlights. showDetailWindow and hideTrackerWindow add and remove this view through
 * the WindowManager, and isDetailShown keeps it from being added twice.
 */
package com.lorvodex.trackview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding3.view.clicks
import com.lorvodex.trackview.R

import formatter.formatDetail

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class TrackerDisplayDetailView @JvmOverloads constructor(private val mContext: Context,
                               private val mExchangeListener: OnTrackerExchangeListener,
                               attrs: AttributeSet? = null,
                               defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    /**
     * Set when the view is added to the window and reset when it is removed, so a second show call
     * is ignored while the window is up.
     */
    private var isDetailShown = false
    private val mBackground = Color.parseColor("#ffffff")
    private var mWindowManager: WindowManager? = null
    /**
     * The current search terms; empty means no highlighting is applied.
     */
    private var mSearchText: Array<String> = emptyArray()
    private var mStartIndex = 0
    private var mEndIndex = 0
    /**
     * The total match count from the last search; the previous and next buttons do nothing while
     * it is zero.
     */
    private var mMatcherNum = 0
    /**
     * A vertical scroll offset in pixels that the previous and next buttons move by mSumPosition;
     * it does not follow where the matches are.
     */
    private var mCurrentPosition = 0
    private var mSumPosition = 200

    /**
     * Clearing the field fires mTextWatch, which drops the terms and highlights if any were set,
     * and then the listener is told with two empty strings.
     */
    private val mBackAction = Consumer<Unit> {
        findViewById<EditText>(R.id.mSearchEditText)!!.setText("")
        mMatcherNum = 0
        mExchangeListener.onTrackerDetailPage("", "")
        findViewById<TextView>(R.id.mContentTextView)!!.scrollTo(0, 0)
    }

    private val mSearchAction = Consumer<Unit> {
        val editText = findViewById<EditText>(R.id.mSearchEditText)!!
        val editStr = editText.text.toString()
        // An empty field is ignored here, so the old terms and highlights stay until the watcher
        // sees the field emptied.
        if (!TextUtils.isEmpty(editStr)) {
            // Empty pieces are dropped. For example, "a  b  " splits to
            // ["a","","b","",""] and becomes ["a","b"]. Input made only of spaces leaves no terms, so
            // the highlights are cleared.
            mSearchText = editStr.split(" ").filter { it.isNotEmpty() }.toTypedArray()
            updateDetail()
        }
    }

    /**
     * Steps up by mSumPosition and wraps to the bottom. For example, with a height of 900, an
     * offset of 100 becomes -100 and is reset to 900.
     */
    private val mPreAction = Consumer<Unit> {
        if (mMatcherNum == 0) {
            return@Consumer
        }
        mCurrentPosition -= mSumPosition
        if (mCurrentPosition < 0) {
            mCurrentPosition = findViewById<TextView>(R.id.mContentTextView)!!.height
        }
        findViewById<TextView>(R.id.mContentTextView)!!.scrollTo(0, mCurrentPosition)
    }

    /**
     * Steps down by mSumPosition and wraps to the top. For example, with a height of 900, an
     * offset of 800 becomes 1000, which is past 900, so it is reset to 0.
     */
    private val mNextAction = Consumer<Unit> {
        if (mMatcherNum == 0) {
            return@Consumer
        }
        mCurrentPosition += mSumPosition
        if (mCurrentPosition > findViewById<TextView>(R.id.mContentTextView)!!.height) {
            mCurrentPosition = 0
        }
        findViewById<TextView>(R.id.mContentTextView)!!.scrollTo(0, mCurrentPosition)
    }

    /**
     * Reacts only when the field becomes empty, and redraws only if terms were set, so repeated
     * clears of an empty field cost nothing.
     */
    private val mTextWatch = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

            val editStr = findViewById<EditText>(R.id.mSearchEditText)!!

            if (TextUtils.isEmpty(editStr.text.toString())) {

                if (mSearchText.isNotEmpty()) {
                    mSearchText = emptyArray()
                    updateDetail()
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * The layout must be inflated before any findViewById call. Each throttleFirst passes the
     * first click and drops any further clicks for the given time.
     */
    private fun initView() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(mBackground)

        LayoutInflater.from(mContext).inflate(R.layout.tracker_view_detail_layout, this, true)

        findViewById<EditText>(R.id.mSearchEditText)!!.addTextChangedListener(mTextWatch)

        findViewById<TextView>(R.id.mContentTextView)!!.movementMethod = ScrollingMovementMethod()

        findViewById<TextView>(R.id.mSearchResult)!!.text = String.format(mContext.getString(R.string.tracker_view_tracking_result), mMatcherNum)

        findViewById<ImageView>(R.id.backView)!!.clicks()
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe(mBackAction)

        findViewById<ImageView>(R.id.searchView)!!.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(mSearchAction)

        findViewById<TextView>(R.id.mSearchPre)!!.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(mPreAction)

        findViewById<TextView>(R.id.mSearchNext)!!.clicks()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(mNextAction)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the actions and
     * watcher above already exist when initView subscribes to them.
     */
    init {
        initView()
    }

    /**
     * Runs synchronously: it restarts the loading view, resets the count and scroll, highlights
     * every match of every term, writes the text back, then reports the count in a toast and in
     * the result label.
     */
    @SuppressLint("XYShowToast")
    private fun matcherDetail(spannableString: SpannableString) {

        findViewById<TrackLoadingView>(R.id.mTrackerLoadingView)!!.run {
            if (this.isLoading()) {
                findViewById<TrackLoadingView>(R.id.mTrackerLoadingView)!!.stopLoading()
            }
            this.startLoading()
        }
        mMatcherNum = 0
        mCurrentPosition = 0
        findViewById<TextView>(R.id.mContentTextView)!!.scrollTo(0, mCurrentPosition)

        for (str in mSearchText) {

            // Each term is compiled as a regular expression, not literal text. A term with invalid
            // syntax is skipped. Matches of all terms add to one count, so a
            // span matched by two terms counts twice.
            val pattern = try {
                Pattern.compile(str)
            } catch (e: PatternSyntaxException) {
                continue
            }
            val matcher = pattern.matcher(spannableString)
            while (matcher.find()) {
                mStartIndex = matcher.start()
                mEndIndex = matcher.end()
                // A new span object is needed for each match, because setting an existing span
                // again on the same Spannable moves it instead of adding a copy.
                val colorSpanHighlight = ForegroundColorSpan(mContext.resources.getColor(R.color.tracker_view_color_ff4ba62b))
                spannableString.setSpan(colorSpanHighlight, mStartIndex, mEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val styleSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(styleSpan, mStartIndex, mEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                mMatcherNum++
            }
        }

        // The TextView shows the new spans only once the spannable is set as its text again.
        findViewById<TextView>(R.id.mContentTextView)!!.text = spannableString

        if (mMatcherNum > 0) {
            Toast.makeText(mContext, "find $mMatcherNum keywords", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "No keywords found", Toast.LENGTH_SHORT).show()
        }

        findViewById<TextView>(R.id.mSearchResult)!!.text = String.format(mContext.getString(R.string.tracker_view_tracking_result), mMatcherNum)

        findViewById<TrackLoadingView>(R.id.mTrackerLoadingView)!!.stopLoading()
    }

    /**
     * Removes every ForegroundColorSpan and StyleSpan in the current text, whatever set them, and
     * writes the plain text back so that clearing the search leaves no highlights; it searches
     * again only when terms exist.
     */
    private fun updateDetail() {
        val spannableString = SpannableString(findViewById<TextView>(R.id.mContentTextView)!!.text)
        val foregroundSpans = spannableString.getSpans(0, spannableString.length, ForegroundColorSpan::class.java)
        val styleSpans = spannableString.getSpans(0, spannableString.length, StyleSpan::class.java)
        for (span in foregroundSpans) {
            spannableString.removeSpan(span)
        }
        for (span in styleSpans) {
            spannableString.removeSpan(span)
        }
        findViewById<TextView>(R.id.mContentTextView)!!.text = spannableString
        if (mSearchText.isNotEmpty()) {
            matcherDetail(spannableString)
        }
    }

    /**
     * Clearing the search field triggers mTextWatch, which drops any terms. Resetting
     * isDetailShown and mWindowManager lets the next showDetailWindow add the view again.
     */
    fun hideTrackerWindow() {
        mWindowManager?.removeView(this@TrackerDisplayDetailView)

        findViewById<TextView>(R.id.mContentTextView)!!.scrollTo(0, 0)

        findViewById<EditText>(R.id.mSearchEditText)!!.setText("")

        mMatcherNum = 0
        findViewById<TrackLoadingView>(R.id.mTrackerLoadingView)!!.stopLoading()
        isDetailShown = false
        mWindowManager = null
    }

    /**
     * Same as the three-argument form with no error text, so the error section is hidden.
     */
    fun showDetailWindow(detail: String, context: Context?) {
        showDetailWindow(detail, "", context)
    }

    @Suppress("DEPRECATION")
    fun showDetailWindow(detail: String, detailError: String, context: Context?) {
        // While the window is already shown, or when context is null, the call does nothing and
        // the displayed text is not updated.
        if (!isDetailShown && context != null) {
            isDetailShown = true
            mWindowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val displayWidth = mWindowManager?.defaultDisplay?.width ?: 0
            val displayHeight = mWindowManager?.defaultDisplay?.height ?: 0
            //主要的当前窗口的参数类
            val params = WindowManager.LayoutParams()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // TYPE_APPLICATION_OVERLAY needs the overlay permission (SYSTEM_ALERT_WINDOW);
                // without it addView fails.
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            }

            params.format = PixelFormat.RGBA_8888
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            //显示动画，这是源码中自带的
            params.windowAnimations = android.R.style.Animation_Translucent
            //设置起始坐标
            params.x = displayWidth
            params.y = displayHeight
            findViewById<TextView>(R.id.mContentTextView)!!.text = detail.formatDetail()

            // The divider is shown or hidden together with the error text.
            if (TextUtils.isEmpty(detailError)) {
                findViewById<TextView>(R.id.mContentDetailError)!!.text = ""
                findViewById<TextView>(R.id.mContentDetailError)!!.visibility = View.GONE
                findViewById<View>(R.id.mContentSplit)!!.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.mContentDetailError)!!.text = detailError
                findViewById<TextView>(R.id.mContentDetailError)!!.visibility = View.VISIBLE
                findViewById<View>(R.id.mContentSplit)!!.visibility = View.VISIBLE
            }

            // The view is added last, after its content is filled in.
            mWindowManager?.addView(this@TrackerDisplayDetailView, params)
        }
    }
}
