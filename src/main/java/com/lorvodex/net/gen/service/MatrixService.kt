/*
 * Wraps three endpoint calls so each yields only the payload. The Retrofit call comes from
 * RetrofitCallBridge, and mapToData converts each response in two steps. First, stripResponse
 * rejects a failed HTTP status or a missing body. Then the envelope's success flag decides between
 * returning data and throwing ServerError with the envelope's code and message. The class holds no
 * state, so its methods can be called in any order.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.MatrixApi
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteProductReview
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class MatrixService {

    /**
     * Throws HttpException for any status outside 200–299, so a 404 never reaches the envelope
     * check. A 2xx with no parsed body throws NullBodyException instead of returning null.
     */
    private fun <T> stripResponse(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw NullBodyException("http response body is null")
    }

    
    fun apiSnsV1NoteProductReviewGet(noteId: kotlin.String, context: kotlin.String, source: kotlin.String): XYCall<EdithBaseResponse<NoteProductReview>, NoteProductReview> {
        return RetrofitCallBridge.getEdithApi(MatrixApi::class.java).apiSnsV1NoteProductReviewGet(noteId, context, source).mapToData { 
            val r = stripResponse(it)
            // Comparing with true treats a null success the same as false, so a body lacking the
            // flag also ends in ServerError.
            if (r.success == true) {
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

    
    fun apiSnsV1SystemServiceConfigCommonPost(key: kotlin.String, value: kotlin.Int): XYCall<EdithBaseResponse<kotlin.Any>, kotlin.Any> {
        return RetrofitCallBridge.getEdithApi(MatrixApi::class.java).apiSnsV1SystemServiceConfigCommonPost(key, value).mapToData { 
            val r = stripResponse(it)
            if (r.success == true) {
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

    
    fun apiSnsV1UserDataSyncPost(type: kotlin.String): XYCall<EdithBaseResponse<kotlin.Any>, kotlin.Any> {
        return RetrofitCallBridge.getEdithApi(MatrixApi::class.java).apiSnsV1UserDataSyncPost(type).mapToData { 
            val r = stripResponse(it)
            if (r.success == true) {
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

}
