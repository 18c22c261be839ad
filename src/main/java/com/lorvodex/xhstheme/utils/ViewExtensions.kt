/*
 * Subscribes an action to a view's clicks, passing only the first click in each 500 ms window and
 * ignoring stream errors.
 */
package com.lorvodex.xhstheme.utils

import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 防抖
 */
fun View.throttleFirstClick(action: Consumer<Any>) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe(action) {
            // 忽略上游错误
        }
}
