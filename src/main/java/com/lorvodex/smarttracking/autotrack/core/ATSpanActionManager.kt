/*
 * Tracks a span click only inside the outermost onClick of that span. onClickMethodStart records
 * the first methodId per span, handleClickableSpan reports only when its methodId matches, and
 * onClickMethodEnd clears the entry. The map is a plain HashMap with no locking.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.JvmStatic

object ATSpanActionManager {
    private val SPAN_METHOD_MAP = HashMap<ClickableSpan, String>()

    @JvmStatic
    fun handleClickableSpan(view: View, span: ClickableSpan, methodId: String) {
        if (methodId == SPAN_METHOD_MAP[span]) {
            ATInject.trackForAction(view, ActionType.SPAN_CLICK, span.getName())
        }
    }

    @JvmStatic
    fun onClickMethodStart(span: ClickableSpan, methodId: String) {
        if (SPAN_METHOD_MAP[span] == null) {
            SPAN_METHOD_MAP[span] = methodId
        }
    }

    @JvmStatic
    fun onClickMethodEnd(span: ClickableSpan?) {
        SPAN_METHOD_MAP.remove(span)
    }
}
