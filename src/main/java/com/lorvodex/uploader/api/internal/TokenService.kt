/*
 * Declares Retrofit GET endpoints that return RxJava Observables. The security-token and permit
 * calls return raw strings for the caller to parse, while the filename calls return typed lists.
 * Kotlin default arguments fill omitted query values at Kotlin call sites.
 */
package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.FileTypeDef
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

internal interface TokenService {
    @GET("/api/sns/v1/system_service/qcloud_filename")
    /*
        type 文件类型
        num 文件数量
     */
    fun getQCloudUploadFileName(@Query("type") type: String, @Query("num") num: Int): Observable<List<String>>

    /**
     * The mixed parameter is sent as cross_upload, and dynamic as dynamic.
     */
    @GET("/api/sns/v2/system_service/mix_cloud_upload_info")
    fun getSecurityToken(
        @Query("operator") operator: String?,
        @Query("type") type: String,
        @Query("business") business: Int = 0,
        @Query("env") env: Int = 0,
        @Query("cross_upload") mixed: Boolean = false,
        @Query("dynamic") dynamic: Boolean = false,
        @Query("version") version: Int = 1
    ): Observable<String>

    /**
     * The file type goes out as the scene query parameter.
     */
    @GET("/api/media/v1/upload/permit")
    fun getTokenPermit(
        @Query("bid") business: Int = 0,
        @Query("biz_name") bizName: String = "",
        @FileTypeDef @Query("scene") scene: String,
        @Query("file_count") fileCount: Int = 0,
        @Query("version") version: Int = 0
    ): Observable<String>

    /**
     * All MD5s travel in the single md5s parameter; Retrofit omits the parameter when md5List is
     * null.
     */
    @GET("/api/sns/v2/system_service/qcloud_filename")
    /*
        md5 文件md5
        type 文件类型
        num  文件数量
     */
    fun getQCloudUploadFileNameV2(@Query("md5s") md5List: String?, @Query("type") type: String, @Query("num") num: Int): Observable<List<CheckVideoFileResult>>

}
