/*
 * Resends a request after the user passes a captcha, when the server answers with a challenge
 * status (461 or 471). On a challenge the loop shows the captcha synchronously on the current
 * activity, using the challenge response's code and headers. If it passes, the request is sent
 * again carrying the verification uuid, and this repeats while the answer is still a challenge.
 */
package com.lorvodex.network

import com.lorvodex.utils.XYUtilsCenter
import okhttp3.Interceptor
import okhttp3.Response
import okio.AsyncTimeout
import app.captcha.CaptchaCallback

class AntiSpamNativeInterceptor : Interceptor {

    companion object {
        private const val X_HEADER_RETRY = "x-re-post"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        var code = response.code()
        if (!AntiSpamWalifyHandler.isAntispamResponse(code)) {
            return response
        }
        val timeout = chain.call().timeout() as AsyncTimeout?
        do {
            // the call timeout is paused while the captcha is shown
            timeout?.exit()
            var pass = false
            val launch = AntiSpamWalifyHandler.launchConfirm(
                    sync = true,
                    from = "common", sourceSite = request.url().toString(),
                    activity = XYUtilsCenter.getActivityTracker().getCurrentActivity(),
                    responseProvider = object : AntiSpamWalifyHandler.ResponseProvider {
                        override fun getHeader(name: String): String? {
                            return response.header(name)
                        }

                        override fun getCode(): Int {
                            return code
                        }
                    },
                    callback = object : CaptchaCallback() {
                        override fun onSuccess(rid: String?) {
                            pass = true

                        }
                    }
            )
            // pass is read only after launchConfirm returns, so only a success reported before
            // that point leads to a retry; otherwise the challenge response itself is returned.
            if (!launch || !pass) {
                break
            }
            // retry the request carrying the verified uuid
            val uuid = response.header("verifyUuid")
            // The uuid comes from the response being answered; when it is absent, any x-re-post
            // header left from an earlier round is dropped.
            request = if (uuid != null) {
                request.newBuilder().header(X_HEADER_RETRY, uuid).build()
            } else {
                request.newBuilder().removeHeader(X_HEADER_RETRY).build()
            }
            // The answered response is closed before the next proceed so its body and connection
            // are released.
            response.close()
            // The timeout is re-armed so the retried request is bounded again.
            timeout?.enter()
            response = chain.proceed(request)
            code = response.code()
        } while (AntiSpamWalifyHandler.isAntispamResponse(code))

        return response
    }
}
