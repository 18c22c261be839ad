/*
 * Keeps a name per ClickableSpan in a WeakHashMap guarded by the object's lock, so entries vanish
 * once their span is garbage collected. setClickableSpanName returns the span for chaining.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.text.style.ClickableSpan
import java.util.WeakHashMap

internal object ATRxUtils {
    private val CLICKABLE_SPAN_ID_MAP = WeakHashMap<ClickableSpan, String>()

    @Synchronized
    fun clear() {
        // Querying the size purges the entries of spans that were garbage collected
        CLICKABLE_SPAN_ID_MAP.size
    }

    @Synchronized
    fun setClickableSpanName(span: ClickableSpan, name: String): ClickableSpan {
        CLICKABLE_SPAN_ID_MAP[span] = name
        return span
    }

    @Synchronized
    fun getClickableSpanName(span: ClickableSpan): String? {
        return CLICKABLE_SPAN_ID_MAP[span]
    }

}
