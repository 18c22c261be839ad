/*
 * Wraps two search endpoints of AliothApi so that each returns an XYCall whose mapped value is the
 * payload unwrapped from the EdithBaseResponse envelope. Each public method gets the API from
 * RetrofitCallBridge.getEdithApi and gives mapToData a lambda that first runs stripResponse on the
 * Retrofit Response and then checks the envelope's success flag. Failures come out as exceptions,
 * not null results: HttpException for a non-2xx status, NullBodyException for a missing body or
 * data, and ServerError when success is false.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.AliothApi
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SearchRecommendGuessResponse
import com.lorvodex.net.gen.model.SearchSearchInterventionsResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class AliothService {
    // Returns the body of a successful HTTP response, or throws.
    @Throws(NullBodyException::class)
    private fun <T> stripResponse(response: Response<T>): T {
        // Retrofit treats only 2xx statuses as successful, so a 404 or 500 throws HttpException
        // here before any body is read.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body() ?: throw NullBodyException("http response body is null")
        return body
    }

    fun getDynamicRecommendWords(position: Int,query: String, searchId: String): XYCall<EdithBaseResponse<SearchSearchInterventionsResponse>, SearchSearchInterventionsResponse> {
        return RetrofitCallBridge.getEdithApi(AliothApi::class.java).getDynamicRecommendWords(position, query, searchId).mapToData { response ->
            with(stripResponse(response)) {
                // A false success flag takes priority over data: even if data is present,
                // ServerError is thrown with the envelope's code and msg and the raw HTTP
                // response.
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    fun getSnsRecommendSearchGuess(query: String, wordRequestSituation: String, pinWord: String, last1Query: String, last1QueryTime: String): XYCall<EdithBaseResponse<SearchRecommendGuessResponse>, SearchRecommendGuessResponse> {
        return RetrofitCallBridge.getEdithApi(AliothApi::class.java).getSnsRecommendSearchGuess(query, wordRequestSituation, pinWord, last1Query, last1QueryTime).mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }
}
