package com.lorvodex.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/** Clicks closer together than this are dropped by the throttled click helpers. */
const val CLICK_THROTTLE_MILLIS = 500L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Shows the view and runs [action] on it when [condition] holds, else hides it (GONE).
 */
inline fun <T : View> T.showIf(condition: Boolean, action: T.() -> Unit = {}) {
    if (condition) {
        show()
        action()
    } else {
        hide()
    }
}

/**
 * Hides the view (GONE) when [condition] holds, else shows it and runs [action] on it.
 */
inline fun <T : View> T.hideIf(condition: Boolean, action: T.() -> Unit = {}) {
    showIf(!condition, action)
}

fun View.setPaddingTop(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}

/**
 * Sets the end margin when the view's layout params have margins.
 */
fun View.setMarginEnd(marginEnd: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = marginEnd
    layoutParams = params
}

/**
 * Shows the text, or hides the view when there is none.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        this.text = text
        show()
    }
}

/**
 * The direct children of the view when it is a view group, in order; none for any other view.
 */
fun View.childrenSequence(): Sequence<View> = (this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().map { group.getChildAt(it) } } ?: emptySequence()

/**
 * The view's clicks, at most one per [CLICK_THROTTLE_MILLIS]; no clicks for a missing view.
 */
fun View?.throttleClicks(windowMillis: Long = CLICK_THROTTLE_MILLIS): Observable<Unit> {
    return this?.clicks()?.throttleFirst(windowMillis, TimeUnit.MILLISECONDS) ?: Observable.empty()
}

/**
 * Calls [consumer] for the view's clicks, at most one per [CLICK_THROTTLE_MILLIS].
 */
fun View.throttleFirstClick(consumer: Consumer<Unit>): Disposable {
    return throttleClicks().subscribe(consumer)
}

/**
 * Runs [action] on the main thread: at once when called there, else posted to it.
 */
fun Context.runOnUiThread(action: () -> Unit) {
    if (this is Activity) {
        runOnUiThread(Runnable { action() })
    } else if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post { action() }
    }
}

fun Context.createIntent(clazz: Class<*>): Intent = Intent(this, clazz)

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}
