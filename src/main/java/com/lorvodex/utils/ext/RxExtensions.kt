package com.lorvodex.utils.ext

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Subscribes until the provider's scope ends (AutoDispose); errors go to onError.
 */
fun <T> Observable<T>.subscribeWithProvider(provider: ScopeProvider, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    `as`(AutoDispose.autoDisposable<T>(provider)).subscribe({ onNext(it) }, { onError(it) })
