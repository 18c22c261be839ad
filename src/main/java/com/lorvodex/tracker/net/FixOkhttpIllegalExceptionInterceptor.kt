/*
 * Runs the rest of the chain and turns two runtime exceptions, picked out by their message text,
 * into IOException subclasses, so code that handles IOException also catches them.
 */
package com.lorvodex.tracker.net

import com.lorvodex.skynet.client.XYOkHttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 将 okhttp 抛出的特定运行时异常包装为 IOException
 */
class FixOkhttpIllegalExceptionInterceptor : XYOkHttpInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request())
        } catch (e: IllegalArgumentException) {
            // Only a message containing publicsuffixes.gz is wrapped; a null message or any other
            // text rethrows the original exception unchanged, and the port case below follows the
            // same rule.
            if (e.message?.contains("publicsuffixes.gz") == true) {
                throw XYIllegalArgumentIOException(e.message ?: "unknown message", e)
            } else {
                throw e
            }
        } catch (e: IllegalStateException) {
            if (e.message?.contains("port out of range") == true) {
                throw XYIllegalStateIOException(e.message ?: "unknown message", e)
            } else {
                throw e
            }
        }
    }

}
