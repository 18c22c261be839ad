/*
 * Sends a NoteDetailVideoFeedExitReportParams through RetrofitCallBridge and reduces the reply to
 * its data field. A failed status or empty body becomes an exception in stripResponse, and a
 * success flag that is not true becomes a ServerError.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.NoteApi
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteDetailVideoFeedExitReportParams
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class NoteService {

    private fun <T> stripResponse(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw NullBodyException("http response body is null")
    }

    
    fun postVideofeedExitInfo(noteDetailVideoFeedExitReportParams: NoteDetailVideoFeedExitReportParams): XYCall<EdithBaseResponse<kotlin.Any>, kotlin.Any> {
        return RetrofitCallBridge.getEdithApi(NoteApi::class.java).postVideofeedExitInfo(noteDetailVideoFeedExitReportParams).mapToData { 
            val r = stripResponse(it)
            if (r.success == true) {
                // Even when success is true, a null data field throws NullBodyException, so this
                // Any-typed call yields a non-null value or an error.
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

}
