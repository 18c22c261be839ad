/*
 * Sends bridge HTTP requests through XYRetrofit and turns every outcome into an Observable of
 * XhsBridgeResponse. sendClientRequestV3 uppercases the method, adds WebView cookies to the
 * headers, picks the matching XhsBridgeService call and wraps each Response as a success response.
 * Unsupported methods, missing bodies and stream errors become error responses. The client is
 * either an override installed by initXhsEnv or NetDefaultClient as set up by initOtherApp, and
 * createApi falls back to a lazily built fake client when creation throws IllegalStateException. A
 * 401 reply also reports its parsed message to ServiceHost.
 */
package com.lorvodex.bridgebase.net

import android.app.Application
import android.webkit.CookieManager
import app.bridge2.JsonUtils2
import app.bridge2.ServiceHost
import comm.CommSdk
import com.lorvodex.bridgebase.model.LegacyResponse
import com.lorvodex.bridgebase.utils.DefaultNetExceptionUtil
import com.lorvodex.bridgebase.utils.INetException
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.fake.calladapter.client.XYFakeUninitializedCallFactory
import com.lorvodex.skynet.gateway.fake.calladapter.edith.XYFakeEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.jarvis.XYFakeJarvisCallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.rx2.XYFakeRx2CallAdapterFactory
import com.lorvodex.skynet.gateway.fake.calladapter.xycall.XYFakeBasicCallAdapterFactory
import retrofit2.Response
import okhttp3.ResponseBody
import okhttp3.RequestBody
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.util.Locale

object NetApiBridge {
    private const val NO_SUPPORTED_METHOD = -3001
    private const val INVALID_ARGUMENTS = -3002

    const val GET = "GET"
    const val POST = "POST"
    const val PUT = "PUT"
    const val DELETE = "DELETE"
    private var clientOverride: XYRetrofit? = null
    /**
     * Each read returns the override if one was set, otherwise NetDefaultClient.get(); the setter
     * takes only non-null values, so once set the override is never cleared.
     */
    var client: XYRetrofit
        get() = clientOverride ?: NetDefaultClient.get()
        set(value) {
            clientOverride = value
        }
    var exceptionHandler: INetException = DefaultNetExceptionUtil
    /**
     * One shared instance is passed to every service call below.
     */
    private val dontAddToQueryOrBody = DontAddToQueryOrBody()

    /**
     * Built only on the first fallback from createApi; it uses an uninitialized call factory plus
     * fake call adapters, including Rx2.
     */
    private val fakeClient: XYRetrofit by lazy {
        XYRetrofitBuilder()
            .baseUrl("https://fake.host.example")
            .callFactory(XYFakeUninitializedCallFactory())
            .addCallAdapterFactory(XYFakeJarvisCallAdapterFactory())
            .addCallAdapterFactory(XYFakeEdithCallAdapterFactory())
            .addCallAdapterFactory(XYFakeBasicCallAdapterFactory())
            .addCallAdapterFactory(XYFakeRx2CallAdapterFactory()) // Rx2
            .build()
    }

    private fun <T> createApi(serviceClazz: Class<T>): T {
        // If creating the service throws IllegalStateException, the stack trace is printed and the
        // service comes from fakeClient instead; other exceptions propagate to the caller.
        val out = try {
            Skynet.getXYRetrofit("edith").create(serviceClazz)
            client.create(serviceClazz)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            fakeClient.create(serviceClazz)
        }
        return out
    }

    /**
     * init 内部环境
     */
    fun initXhsEnv(client: XYRetrofit, exceptionHandler: INetException) {
        // Assigning through the property setter stores clientOverride, so later createApi calls
        // use this client instead of NetDefaultClient.
        this.client = client
        this.exceptionHandler = exceptionHandler
    }

    /**
     * init 外部应用的环境
     */
    fun initOtherApp(
        application: Application?,
        baseUrl: String = "",
        timeDiff: Long = 0,
        sessionId: String = ""
    ) {
        // Only configures NetDefaultClient, which takes effect only while no override has been
        // installed through initXhsEnv.
        NetDefaultClient.init(application, baseUrl, timeDiff, sessionId)
    }

    /**
     * 按请求方法发送客户端请求，出错时返回错误响应
     */
    fun sendClientRequestV3(request: XhsBridgeRequest): Observable<out XhsBridgeResponse> {
        val url = request.url()
        // Uppercasing with the default locale lets "post" match POST; any other value falls into
        // the unsupported-method branch.
        val method = request.method().uppercase(Locale.getDefault())
        // Copies the headers into a mutable map so the cookie can be added; null headers become an
        // empty map.
        val headers: MutableMap<String, String> = request.headers()?.toMutableMap()
            ?: mutableMapOf()
        // 在header 加上cookie
        val currentCookie = CookieManager.getInstance().getCookie(url)
        // Map.put overwrites any caller-supplied "Cookie" entry with the CookieManager value for
        // this URL.
        if (currentCookie != null) {
            headers.put("Cookie", currentCookie)
        }
        // A null body stays null; any other body is wrapped in a RequestBody with no media type.
        val body = request.body()?.let { RequestBody.create(null, it) }

        // Each supported branch yields the service Observable; the early returns emit a single
        // error response and skip the map and onErrorReturn below.
        return when (method) {
            GET -> {
                // GET and DELETE send no body, even if the request supplied one.
                createApi(XhsBridgeService::class.java).get(
                    url,
                    headers,
                    dontAddToQueryOrBody
                )
            }
            PUT -> {
                // PUT and POST need a body; without one the caller gets INVALID_ARGUMENTS (-3002)
                // and no service is created.
                if (body == null) {
                    return Observable.just(
                        XhsBridgeResponseImpl.errorResponse(
                            INVALID_ARGUMENTS,
                            "RequestBody must not be null: $method"
                        )
                    )
                }
                createApi(XhsBridgeService::class.java).put(
                    url,
                    headers,
                    body,
                    dontAddToQueryOrBody
                )
            }
            POST -> {
                if (body == null) {
                    return Observable.just(
                        XhsBridgeResponseImpl.errorResponse(
                            INVALID_ARGUMENTS,
                            "RequestBody must not be null: $method"
                        )
                    )
                }
                createApi(XhsBridgeService::class.java).post(
                    url,
                    headers,
                    body,
                    dontAddToQueryOrBody
                )
            }
            DELETE -> {
                createApi(XhsBridgeService::class.java).delete(
                    url,
                    headers,
                    dontAddToQueryOrBody
                )
            }
            else -> {
                // For example, method "PATCH" yields NO_SUPPORTED_METHOD (-3001) with the message
                // "No supported method : PATCH".
                return Observable.just(
                    XhsBridgeResponseImpl.errorResponse(
                        NO_SUPPORTED_METHOD,
                        "No supported method : $method"
                    )
                )
            }
        }.map { item: Response<ResponseBody?> ->
            val response = XhsBridgeResponseImpl.successResponse(item)
            // Every HTTP reply, including non-2xx ones, is wrapped with successResponse; only a
            // 401 also parses the body as LegacyResponse and passes its message and code to
            // exceptionLogOut.
            if (item.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                val host = CommSdk.getService(ServiceHost::class.java)
                try {
                    // A missing ServiceHost skips the report, and any parsing exception is
                    // swallowed, so the 401 response is still emitted.
                    response.value()?.let {
                        val info =
                            JsonUtils2.fromJson(it.body(), LegacyResponse::class.java)
                        val code: Int = info.code
                        val message: String? = info.message
                        val msg: String? = info.msg
                        // Prefers message and falls back to msg when message is null or empty; for
                        // example, message "" with msg "expired" logs "expired".
                        var thisErrorException = when (true) {
                            (message.isNullOrEmpty()) -> msg
                            else -> message
                        }
                        host?.exceptionLogOut(
                            url,
                            thisErrorException,
                            code,
                            "native"
                        )
                    }
                } catch (e: Exception) {
                }
            }
            response
        }.onErrorReturn { error ->
            val errorCode: Int =
                if (error is Exception) exceptionHandler.exceptionToErrorCode(error) else -1
            val msg =
                error.javaClass.simpleName.toString() + ",message= " + error.message
            XhsBridgeResponseImpl.errorResponse(errorCode, msg)
        }
    }
}
