/*
 * Declares the Retrofit endpoints for the web static resource zip packages, each returning an
 * RxJava Observable. getWebResourceInfo posts the local zip info to NEW_URL and receives a
 * WebZipResourceResult. getWebResourceZip streams the raw zip body from a URL chosen per call.
 * newestWVZipResourceList fetches the newest zip list from URL.
 */
package com.lorvodex.xywebview.resource

import com.lorvodex.base.ApiBaseResponse
import com.lorvodex.xywebview.entities.LocalWebZipResource
import com.lorvodex.xywebview.entities.WebZipResourceResult
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface WebResourceService {
    companion object {
        const val URL = "https://web-resource.app.example/api/v4/resources"
        const val NEW_URL = "https://fe.app.example/api/feresource/v1/web"
        const val TEST_NEW_URL = "https://fe.beta.app.example/api/feresource/v1/web"
    }

    /**
     * 获取web静态资源zip信息
     * @param localResource 本地资源zip信息
     */
    @POST(NEW_URL)
    fun getWebResourceInfo(@Body localResource: LocalWebZipResource): Observable<ApiBaseResponse<WebZipResourceResult>>

    /**
     * 获取zip数据
     */
    @GET
    fun getWebResourceZip(@Url resourceLink: String): Observable<ResponseBody>

    /**
     * 获取最新的静态资源zip包
     */
    @GET(URL)
    fun newestWVZipResourceList(): Observable<ApiBaseResponse<WebZipResourceResult>>
}
