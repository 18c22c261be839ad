/*
 * Runs a callback on the Android main thread after a delay in milliseconds, and skips it if the
 * ScopeProvider's scope ends first. One overload takes a KFunction, the other a Unit-taking
 * function.
 */
package com.lorvodex.foundation.framework.v2.ext

import java.util.concurrent.TimeUnit
import kotlin.reflect.KFunction
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

fun ScopeProvider.runOnUiThread(delay: Long = 0, next: KFunction<Unit>) {
    // timer emits once after the delay; the empty map turns that Long into Unit.
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .map {  }
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe {
            (next as () -> Unit).invoke()
        }
}

fun ScopeProvider.runOnUiThread(delay: Long = 0, next: (Unit)->(Unit) ) {
    Observable.timer(delay, TimeUnit.MILLISECONDS)
        .map {  }
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe {
            next.invoke(it)
        }
}
