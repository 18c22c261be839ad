/*
 * Declares one POST whose body is a NoteDetailVideoFeedExitReportParams object, serialized by the
 * Retrofit instance's converter. The reply payload is untyped Any.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.NoteDetailVideoFeedExitReportParams
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.POST

interface NoteApi {

    /**
     * 退出视频笔记页面时的上报接口
     */
    @POST("/api/sns/v1/note/videofeed/exit")
    fun postVideofeedExitInfo(@retrofit2.http.Body noteDetailVideoFeedExitReportParams: NoteDetailVideoFeedExitReportParams): XYCall<EdithBaseResponse<Any>, Any>
}
