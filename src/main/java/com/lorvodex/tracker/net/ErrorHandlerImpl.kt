/*
 * Implements ErrorHandler with an empty body, so reported errors and their config are dropped.
 */
package com.lorvodex.tracker.net

import android.content.Context
import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler

class ErrorHandlerImpl(context: Context) : ErrorHandler {

    override fun error(
            error: Throwable,
            config: Config
    ) {
    }

}
