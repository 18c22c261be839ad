/*
 * Retrofit interface that requests an upload permit and returns it as a raw String.
 */
package com.lorvodex.network.service

import com.lorvodex.uploader.api.FileTypeDef
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface CustomTokenService {
    /**
     * Only scene has no default, so a Kotlin caller passing just scene sends bid 10, file_count 0,
     * version 0 and source "merchant".
     */
    @GET("/api/sns/open/upload/permit")
    fun getMerchantPermit(
        @Query("bid") bid: Int = 10,
        @Query("scene") @FileTypeDef scene: String,
        @Query("file_count") fileCount: Int = 0,
        @Query("version") version: Int = 0,
        @Query("source") source: String = "merchant"
    ): Observable<String>
}
