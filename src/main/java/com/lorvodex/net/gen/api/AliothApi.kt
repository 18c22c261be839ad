/*
 * Declares the two search-suggestion requests as Retrofit GET endpoints. Every argument becomes a
 * URL query parameter, and each XYCall is typed by the EdithBaseResponse envelope and the payload
 * inside it.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SearchRecommendGuessResponse
import com.lorvodex.net.gen.model.SearchSearchInterventionsResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.GET
import retrofit2.http.Query

interface AliothApi {

    /**
     * All five arguments are non-null Strings, so every key, last1_query_time included, is always
     * present in the query string.
     */
    @GET("/api/sns/v1/search/recommend_guess")
    fun getSnsRecommendSearchGuess(
            @Query("query") query: String,
            @Query("word_request_situation") wordRequestSituation: String,
            @Query("pin_word") pinWord: String,
            @Query("last1_query") last1Query: String,
            @Query("last1_query_time") last1QueryTime: String
    ): XYCall<EdithBaseResponse<SearchRecommendGuessResponse>, SearchRecommendGuessResponse>

    /**
     * position is an Int and is written into the URL as its decimal text, so 3 becomes position=3.
     */
    @GET("/api/sns/v1/search/interventions")
    fun getDynamicRecommendWords(
            @Query("position") position: Int,
            @Query("query") query: String,
            @Query("search_id") searchId: String
    ): XYCall<EdithBaseResponse<SearchSearchInterventionsResponse>, SearchSearchInterventionsResponse>
}
