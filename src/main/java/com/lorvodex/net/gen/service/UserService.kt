/*
 * Exposes two user list lookups that each return only the typed payload of the envelope. Each call
 * goes through stripResponse for HTTP-level failures, then through the success-flag check, which
 * either returns data or throws ServerError. The class holds no state.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.UserApi
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.UserProfileFollowersResponse
import com.lorvodex.net.gen.model.UserProfileFollowingsResponse
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class UserService {

    /**
     * A status outside 200–299 throws HttpException before any body is read. A successful response
     * with a null body throws NullBodyException.
     */
    private fun <T> stripResponse(response: Response<T>): T {
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw NullBodyException("http response body is null")
    }

    
    fun apiSnsV1UserFollowersGet(userId: kotlin.String, cursor: kotlin.String): XYCall<EdithBaseResponse<UserProfileFollowersResponse>, UserProfileFollowersResponse> {
        return RetrofitCallBridge.getEdithApi(UserApi::class.java).apiSnsV1UserFollowersGet(userId, cursor).mapToData { 
            val r = stripResponse(it)
            if (r.success == true) {
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                // The raw HTTP response is passed on, not r, so the error carries the HTTP-level
                // reply as well as the envelope's code and msg.
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

    
    /**
     * order is forwarded as the given BigDecimal, and no default or range check is applied here.
     */
    fun apiSnsV1UserFollowingsGet(userId: kotlin.String, cursor: kotlin.String, order: java.math.BigDecimal): XYCall<EdithBaseResponse<UserProfileFollowingsResponse>, UserProfileFollowingsResponse> {
        return RetrofitCallBridge.getEdithApi(UserApi::class.java).apiSnsV1UserFollowingsGet(userId, cursor, order).mapToData { 
            val r = stripResponse(it)
            if (r.success == true) {
                return@mapToData r.data ?: throw NullBodyException("data is null")
            } else {
                throw ServerError(r.code, r.msg, XhsResponse(it.raw()))
            }
        }
    }

}
