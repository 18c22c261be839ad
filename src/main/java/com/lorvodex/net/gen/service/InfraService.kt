/*
 * Wraps four endpoints of InfraApi. Three go through RetrofitCallBridge.getEdithApi and use the
 * EdithBaseResponse envelope; one goes through getJarvisApi and uses JarvisBaseResponse. Every
 * method builds the Retrofit call and maps it with a lambda that runs stripResponse for the HTTP
 * status and body checks before judging the envelope. The two envelope types differ only in how
 * success is decided: one uses a boolean success field, the other a numeric result code.
 */
package com.lorvodex.net.gen.service

import com.lorvodex.net.gen.RetrofitCallBridge
import com.lorvodex.net.gen.api.InfraApi
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.JarvisBaseResponse
import com.lorvodex.net.gen.model.JarvisGROWTHJpush
import com.lorvodex.net.gen.model.SyscoreDNSResponse
import com.lorvodex.net.gen.model.SyscoreSystemTime
import com.lorvodex.net.gen.model.SyscoreV2Config
import com.lorvodex.skynet.base.XhsResponse
import com.lorvodex.skynet.call.XYCall
import com.lorvodex.skynet.error.NullBodyException
import com.lorvodex.skynet.utils.ServerError
import retrofit2.Response
import retrofit2.HttpException

class InfraService {
    // Returns the body of a successful HTTP response, or throws.
    @Throws(NullBodyException::class)
    private fun <T> stripResponse(response: Response<T>): T {
        // Because it is generic in T, this serves both envelope types; it checks only the HTTP
        // layer, not the envelope.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body() ?: throw NullBodyException("http response body is null")
        return body
    }

    fun getLaunch(): XYCall<EdithBaseResponse<SyscoreSystemTime>, SyscoreSystemTime> {
        return RetrofitCallBridge.getEdithApi(InfraApi::class.java).getLaunch().mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    fun getOctopusDns(): XYCall<EdithBaseResponse<SyscoreDNSResponse>, SyscoreDNSResponse> {
        return RetrofitCallBridge.getEdithApi(InfraApi::class.java).getOctopusDns().mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    /**
     * The four strings are passed to InfraApi.getSystemConfigs in the same order, and empty
     * strings are passed on unchanged.
     */
    fun getSystemConfigs(apiLevel: String, configHash: String, cpuName: String, gpuRenderer: String): XYCall<EdithBaseResponse<SyscoreV2Config>, SyscoreV2Config> {
        return RetrofitCallBridge.getEdithApi(InfraApi::class.java).getSystemConfigs(apiLevel, configHash, cpuName, gpuRenderer).mapToData { response ->
            with(stripResponse(response)) {
                if (success) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    throw ServerError(code, msg, XhsResponse(response.raw()))
                }
            }
        }
    }

    fun postScreenNotice(triggerType: String): XYCall<JarvisBaseResponse<JarvisGROWTHJpush>, JarvisGROWTHJpush> {
        // This is the only method in the file that uses getJarvisApi, so its lambda works on
        // JarvisBaseResponse rather than EdithBaseResponse.
        return RetrofitCallBridge.getJarvisApi(InfraApi::class.java).postScreenNotice(triggerType).mapToData { response ->
            with(stripResponse(response)) {
                // Zero and any positive result count as success: result 0 returns data, while
                // result -1 throws ServerError with -1 as its code.
                if (result >= 0) {
                    data ?: throw NullBodyException("data is null")
                } else {
                    // The numeric result fills the code slot that the Edith-envelope methods fill
                    // from code.
                    throw ServerError(result, msg, XhsResponse(response.raw()))
                }
            }
        }
    }
}
