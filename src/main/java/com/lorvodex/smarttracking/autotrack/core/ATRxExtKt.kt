/*
 * Kotlin extensions that turn a possibly null view into an RxJava stream of ActionViewInfo events
 * and attach tracking to those events. A null receiver becomes an absent Optional, which
 * filterAndGet drops, so the stream completes without emitting. Each event then goes through
 * bindViewActionProvider or its Ext variant. These bind tracker data to the view once per
 * ActionViewInfo and report the action through ATInject. The ClickableSpan helpers store and read
 * a span name in ATRxUtils.
 */
@file:JvmName("ATRxExtKt")

package com.lorvodex.smarttracking.autotrack.core

import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.google.common.base.Optional
import com.lorvodex.smarttracking.core.TrackerBuilder
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * throttleFirst keeps the first click and drops others within duration ms. With 200, clicks at 0,
 * 150 and 250 ms emit at 0 and 250.
 */
fun View?.autoTrackClicks(duration: Long = 200): Observable<ActionViewInfo> = Observable.just(
    Optional.fromNullable(this)
)
    .filterAndGet()
    .flatMap {
        ATRxView.clicks(it, duration)
            .throttleFirst(duration, TimeUnit.MILLISECONDS)
    }


fun View?.autoTrackLongClicks(duration: Long = 200): Observable<ActionViewInfo> = Observable.just(
    Optional.fromNullable(this)
)
    .filterAndGet()
    .flatMap { v ->
        ATRxView.longClicks(v, duration)
            .throttleFirst(duration, TimeUnit.MILLISECONDS)
    }

fun TextView?.autoTrackEditorActions(): Observable<ActionViewInfo> = Observable.just(
    Optional.fromNullable(this)
)
    .filterAndGet()
    .flatMap { v ->
        ATRxView.editorActions(v)
    }

fun Observable<ActionViewInfo>.bindViewActionProvider(
    actionType: ActionType,
    pointId: Int,
    provider: ((Any?) -> TrackerBuilder)? = null
): Observable<ActionViewInfo> {
    return this
        .doOnNext { viewInfo ->
            val view = viewInfo.view 
            if(view == null) return@doOnNext
            // The click listener reuses one ActionViewInfo for every emission, so binding happens
            // on its first event only.
            if(!viewInfo.hasBindTrackData) {
                AutoTracker.bindViewActionTrackerDataProvider(
                    view = view,
                    actionType = actionType,
                    pointId = pointId,
                    durationMs = viewInfo.durationMs,
                    block = provider
                )
                viewInfo.hasBindTrackData = true
            }
            // Key-driven editor actions report only on ACTION_UP, so one key press is not tracked
            // for both down and up. Events with no key event always report.
            if(viewInfo.keyEvent != null && viewInfo.keyEvent!!.action != KeyEvent.ACTION_UP) return@doOnNext
            ATInject.trackForAction(view, actionType, viewInfo.actionId)
        }
}


fun Observable<ActionViewInfo>.bindViewActionProviderExt(
    actionType: ActionType,
    provider: (Any?) -> TrackerDataInfo
): Observable<ActionViewInfo> {
    return this
        .doOnNext { viewInfo ->
            val view = viewInfo.view ?: return@doOnNext
            if(!viewInfo.hasBindTrackData) {
                AutoTracker.bindViewActionTrackerDataProviderExt(
                    view = view,
                    actionType = actionType,
                    durationMs = viewInfo.durationMs,
                    block = provider
                )
                viewInfo.hasBindTrackData = true
            }
            if(viewInfo.keyEvent != null && viewInfo.keyEvent!!.action != KeyEvent.ACTION_UP) return@doOnNext
            ATInject.trackForAction(view, actionType, viewInfo.actionId)
        }
}

/**
 * Unwraps Optionals and drops the absent ones.
 */
private fun <T> Observable<Optional<T>>.filterAndGet(): Observable<T> {
    return filter {
        it.isPresent
    }
        .map { it.get() }
}


/**
 * The name is held weakly by ATRxUtils, so it lasts only as long as the span.
 */
fun ClickableSpan.getName(): String? = ATRxUtils.getClickableSpanName(this)

fun ClickableSpan.setName(name: String): ClickableSpan = ATRxUtils.setClickableSpanName(this, name)
