/*
 * Forwards editor actions to the wrapped listener, first reporting them through ATInject only for
 * key-up events, so calls with a null KeyEvent go unreported. With no target it returns false, and
 * wrapping an ATEditorActionObservable.Listener suppresses the report.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.KeyEvent
import android.widget.TextView

/**
 * 包装 OnEditorActionListener，在转发回调前上报编辑器动作
 */
internal class ATEditorActionListener(private val target: TextView.OnEditorActionListener?) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (target != null) {
            if (!skip() && event != null && event.action == KeyEvent.ACTION_UP) {
                ATInject.trackForAction(v!!, ActionType.EDITOR_ACTION, actionId)
            }
            return target.onEditorAction(v, actionId, event)
        }
        return false
    }

    private fun skip(): Boolean = target is ATEditorActionObservable.Listener
}
