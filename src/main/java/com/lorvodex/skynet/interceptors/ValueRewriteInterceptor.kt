/*
 * Hands each request to ApiCommonParamsUtil.setApiCommonParams with the parameter provider and a
 * flag decided per request, then proceeds with the request it returns.
 */
package com.lorvodex.skynet.interceptors

import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import com.lorvodex.skynet.utils.ApiCommonParamsUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ValueRewriteInterceptor(
    private val argumentsLoader: ApiCommonParametersProvider,
    private var addToQueryOrBody: Boolean = true,
    private var whiteBlackList: HashSet<String> = HashSet()
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val dontAddToQueryOrBody = request.tag(DontAddToQueryOrBody::class.java)
        // The flag starts true only if the constructor allows it and the request has no
        // DontAddToQueryOrBody tag.
        var commonParam = addToQueryOrBody && dontAddToQueryOrBody == null
        // An exact encoded-path match in whiteBlackList turns the flag back on.
        if (!commonParam && whiteBlackList.contains(request.url().encodedPath())) {
            commonParam = true
        }
        val newRequest: Request =
            ApiCommonParamsUtil.setApiCommonParams(request, argumentsLoader, commonParam)
        return chain.proceed(newRequest)
    }
}
