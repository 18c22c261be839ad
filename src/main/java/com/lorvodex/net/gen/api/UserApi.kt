/*
 * Declares two cursor-paged GETs for a user's followers and followings. Each passes user_id and a
 * String cursor in the query.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.UserProfileFollowersResponse
import com.lorvodex.net.gen.model.UserProfileFollowingsResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.GET
import retrofit2.http.Query

import java.math.BigDecimal

interface UserApi {


        @GET("/api/sns/v1/user/followers")
        fun apiSnsV1UserFollowersGet(@Query("user_id") userId: String,
                                     @Query("cursor") cursor: String): XYCall<EdithBaseResponse<UserProfileFollowersResponse>, UserProfileFollowersResponse>

        /**
         * order is a BigDecimal written through toString, so BigDecimal("1E+1") is sent as
         * order=1E+1 rather than 10.
         */
        @GET("/api/sns/v1/user/followings")
        fun apiSnsV1UserFollowingsGet(@Query("user_id") userId: String,
                                      @Query("cursor") cursor: String,
                                      @Query("order") order: BigDecimal): XYCall<EdithBaseResponse<UserProfileFollowingsResponse>, UserProfileFollowingsResponse>
}
