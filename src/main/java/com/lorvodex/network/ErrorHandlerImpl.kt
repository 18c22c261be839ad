/*
 * Routes each network failure to one of two handlers: a ServerError goes to ServerErrorHandler and
 * any other Throwable goes to NetErrorHandler. Before routing, an HttpException whose request URL
 * contains any ignoreWhiteList entry is dropped silently. Both handlers are created once per
 * instance and keep their throttling state across calls. Any exception raised while handling is
 * swallowed, so error never throws.
 */
package com.lorvodex.network

import android.content.Context
import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.utils.ServerError
import retrofit2.HttpException

class ErrorHandlerImpl(context: Context) : ErrorHandler {

    private val serverErrorHandler = ServerErrorHandler(context)

    private val netErrorHandler = NetErrorHandler(context)

    override fun error(error: Throwable, config: Config) {
        try {
            val httpException = error as? HttpException
            // Only an HttpException yields a URL; for any other error urlStr is null and the
            // whitelist check is skipped.
            val urlStr = httpException?.response()?.raw()?.request()?.url()?.toString()
            if (!urlStr.isNullOrEmpty() && ignoreWhiteList.any {
                    urlStr.contains(it)
                }) {
                //忽略掉拦截器错误上报,不进行后续的处理
                return
            }

            if (error is ServerError) {
                serverErrorHandler.error(error)
            } else {
                netErrorHandler.error(error)
            }
        } catch (e: Exception) {
        }
    }

    companion object{
        /**
         * Entries are matched as substrings, so path-only entries match the same path on any host.
         */
        val ignoreWhiteList = listOf(
            "https://tracker.example/api/data",
            "https://tracker.example/api/spider",
            "https://api.example/api/sns/v2/system_service/config",
            "/app_api/edith/note/record_note_source",
            "/app_api/edith/seller/leapup/pre_assign_reward_traffic"
        )
    }


}
