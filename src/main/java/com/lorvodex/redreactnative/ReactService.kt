/*
 * Declares the Retrofit calls the React Native resource code makes: a POST that lists the newest
 * resource versions, a GET that downloads a bundle from any absolute link, and a POST that fetches
 * one bundle's metadata. Each call returns an RxJava Observable, so no request is sent until
 * something subscribes to it.
 */
package com.lorvodex.redreactnative

import com.lorvodex.base.ApiBaseResponse
import com.lorvodex.redreactnative.entities.ReactBundleResourceBody
import com.lorvodex.redreactnative.entities.ReactBundleResourcesBody
import com.lorvodex.redreactnative.entities.Resources
import com.lorvodex.redreactnative.entities.WebResourceEntities

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import okhttp3.ResponseBody

import io.reactivex.Observable

interface ReactService {
    companion object {
        const val URL_V8 = "https://rn-resource-app.example/api/v8/records/diff"
        // 查询版本列表
        const val URL_V6 = "https://rn-resource-app.example/api/v6/records/diff"
        // 根据版本获取产物列表
        const val FETCH_BUNDLE_URL_V3 =
            "https://rn-resource-app.example/api/v3/record/simpleGet"
        /**
         * fetchReactBundleV1 posts to this v5 address.
         */
        const val FETCH_BUNDLE_URL_V5 =
            "https://rn-resource-app.example/api/v5/record/simpleGet"
    }

    /**
     * 查询版本列表
     */
    @POST(URL_V8)
    fun newestResourceList(@Body resource: ReactBundleResourcesBody): Observable<ApiBaseResponse<WebResourceEntities>>

    /**
     * 获取js bundle包
     */
    @GET
    fun getReactBundle(@Url resourceLink: String): Observable<ResponseBody>

    /**
     * 获取js bundle包的 metadata
     */
    @POST(FETCH_BUNDLE_URL_V5)
    fun fetchReactBundleV1(@Body resource: ReactBundleResourceBody): Observable<ApiBaseResponse<Resources>>

}
