/*
 * Turns a request's first upload file into a log-detail URL. handleRequest clears cdnURL and takes
 * fileId from the token decoded by ZipLogInterceptor.getSourceAndTokenOfUploadedFile. intercept
 * builds a Response carrying base URL plus fileId only when this interceptor is the last in the
 * chain; otherwise it passes on the next interceptor's response. The base URL is read from the
 * host's crashFeedbackBaseUrl and falls back to a SIT or production default.
 */
package com.lorvodex.xhs.xysalvage.internal

import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.AbsInterceptor
import com.lorvodex.xhs.xysalvage.Request
import com.lorvodex.xhs.xysalvage.Response
import com.lorvodex.xhs.xysalvage.XYSalvage

class CdnURLInterceptor : AbsInterceptor() {

    companion object {
        private const val VESTA_BASE_URL_PROD =
            "https://vesta.devops.corp.example/apm/log/log-detail"
        private const val VESTA_BASE_URL_SIT =
            "https://vesta.devops.sit.corp.example/apm/log/log-detail"

        private const val QUERY_FILEID = "?fileId="
        private const val VESTA_FILEID_URL_PROD =
            "https://vesta.devops.corp.example/apm/log/log-detail$QUERY_FILEID"
        private const val VESTA_FILEID_URL_SIT =
            "https://vesta.devops.sit.corp.example/apm/log/log-detail$QUERY_FILEID"

        const val SUB_DIR_EXP_7_DAYS = "xhslog_crash"
    }

    override fun uniqueId(): String = "CdnURLInterceptor"

    override fun intercept(chain: Chain): Response {
        // The chain given here already points past this interceptor, so isEnd is true only when
        // this interceptor is last in the list.
        return if (chain.isEnd()) {
            Response.Builder()
                .url(getConsumeUrl(chain.request()))
                .process(uniqueId())
                .build()
        } else {
            chain.proceed(chain.request())
        }
    }

    // 在 fileId 查询地址后拼接 fileId，得到日志详情页地址
    private fun getConsumeUrl(request: Request): String {
        // The base always ends in the fileId query key, so appending the id completes the query,
        // e.g. base ending in "?fileId=" plus "abc" gives "...?fileId=abc".
        return getFileIdUrl() + request.fileId
    }

    private fun getFileIdUrl(): String? {
        var baseUrl = XYSalvage.dependencies.crashFeedbackBaseUrl()
        XyLogHelper.info(uniqueId(), "getFileIdUrl, config value, baseUrl:$baseUrl")
        // A configured base is kept only if it ends exactly with QUERY_FILEID; null, blank, or one
        // without that suffix (such as the bare log-detail path) is replaced by the default for
        // the current environment.
        baseUrl = when {
            baseUrl.isNullOrBlank() -> {
                getFileIdBaseUrl()
            }
            !baseUrl.endsWith(QUERY_FILEID) -> {
                getFileIdBaseUrl()
            }
            else -> {
                baseUrl
            }
        }
        XyLogHelper.info(uniqueId(), "getFileIdUrl, baseUrl:$baseUrl")
        return baseUrl
    }

    private fun getFileIdBaseUrl(): String {
        // XYSalvage.onSit picks the SIT default; otherwise the production one is used.
        return if (XYSalvage.onSit) {
            VESTA_FILEID_URL_SIT
        } else {
            VESTA_FILEID_URL_PROD
        }
    }

    override fun handleRequest(request: Request) {
        if (request.uploadFiles.isEmpty()) {
            throw IllegalArgumentException("${uniqueId()} uploadFiles is Empty")
        }
        // reset cdn url info
        request.cdnURL = ""
        // Only the first upload file decides fileId; the emptiness check above makes first() safe.
        val zipFileName = request.uploadFiles.first()
        val sourceAndToken = ZipLogInterceptor.getSourceAndTokenOfUploadedFile(zipFileName.name)
        request.fileId = sourceAndToken.token
    }

    /**
     * Logs through the base handler, then reports the failure with a URL-generation message.
     */
    override fun onError(e: Throwable, request: Request) {
        super.onError(e, request)
        ackFailed(e, request, "CDN URL 生成失败")
    }
}
