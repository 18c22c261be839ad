/*
 * RxJava observer that passes each item to a lambda and handles errors in a way that depends on
 * the build.
 */
package com.lorvodex.utils.ext

import android.util.Log
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.internal.InternalXyLog
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DefaultObserver

internal class CrashOnErrorObserver<T : Any>(next: (T) -> Unit) : DefaultObserver<T>() {

    val next: (T) -> Unit = next

    override fun onComplete() {}

    override fun onNext(t: T) {
        next(t)
    }

    /**
     * The lambda's class is logged so the failing caller can be found.
     */
    override fun onError(e: Throwable) {
        val tag = "CrashOnErrorObserver"
        // Outside debug builds the error is logged and swallowed, so the stream ends without a
        // crash.
        if(!XYUtilsCenter.isDebug){
            InternalXyLog.e(tag, "caller: ${next.javaClass}", e)
            return
        }
        Log.e(tag, "caller: ${next.javaClass}", e)
        // In debug builds the error is rethrown: a RuntimeException as-is, anything else wrapped
        // in OnErrorNotImplementedException.
        if (e is RuntimeException) {
            throw e
        }
        throw OnErrorNotImplementedException(e)
    }
}
