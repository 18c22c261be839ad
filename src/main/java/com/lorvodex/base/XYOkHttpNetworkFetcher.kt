/*
 * Fetches images for the Fresco pipeline over OkHttp. The pipeline calls createFetchState, then
 * fetch, which stamps submitTime, builds a GET with an optional Range header and hands a copy of
 * the request to the call helper. That helper creates the call, ties pipeline cancellation to it
 * and enqueues it. OkHttp's callback then streams a successful body into the pipeline, or reports
 * failure or cancellation. onFetchCompletion stamps the end time; responseTime is not set in this
 * class.
 */
package com.lorvodex.base

import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.Executor
import okhttp3.Call
import okhttp3.Request
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.ProducerContext

open class XYOkHttpNetworkFetcher(
    private val mCallFactory: Call.Factory,
    private var mCancellationExecutor: Executor
) :
    BaseNetworkFetcher<XYOkHttpNetworkFetchState>() {

    private fun fetchRequestWithCallFactory(
        fetchState: XYOkHttpNetworkFetchState,
        callback: NetworkFetcher.Callback,
        request: Request,
        callFactory: Call.Factory,
        cancellationExecutor: Executor
    ) {
        // The call is created before the cancellation callback is registered, so that callback can
        // capture it.
        val call = callFactory.newCall(request)
        fetchState.context.addCallbacks(object : com.facebook.imagepipeline.producers.BaseProducerContextCallbacks() {
            override fun onCancellationRequested() {
                // cancel directly off the main thread; on the main thread
                // hand the cancellation over to the cancellation executor
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    call.cancel()
                } else {
                    cancellationExecutor.execute { call.cancel() }
                }
            }
        })
        // Runs the call and hands the body's stream (or the error) to the pipeline.
        call.enqueue(object : okhttp3.Callback {
            override fun onResponse(call: Call, response: okhttp3.Response) {
                val body = response.body()!!
                // Codes outside 200–299 close the body and fail with a message built from the
                // response's text, without reading any bytes.
                if (!response.isSuccessful) {
                    body.close()
                    callback.onFailure(java.io.IOException("Unexpected HTTP code $response"))
                    return
                }
                try {
                    // The stream is read inside the callback and the finally block closes the body
                    // once it returns, so the consumer must finish reading before returning.
                    // contentLength is -1 when unknown and is passed on as -1.
                    callback.onResponse(body.byteStream(), body.contentLength().toInt())
                } catch (ex: java.io.IOException) {
                    callback.onFailure(ex)
                } finally {
                    body.close()
                }
            }

            override fun onFailure(call: Call, e: java.io.IOException) {
                // OkHttp reports a cancelled call through onFailure; checking isCanceled turns
                // that into a pipeline cancellation instead of an error.
                if (call.isCanceled) callback.onCancellation() else callback.onFailure(e)
            }
        })
    }

    private fun fetchWithRequest(
        fetchState: XYOkHttpNetworkFetchState,
        callback: NetworkFetcher.Callback,
        orgRequest: Request
    ) {
        // Rebuilding from newBuilder gives an equivalent request; the fetch goes through this
        // fetcher's own call factory and cancellation executor.
        val request = orgRequest.newBuilder().build()
        fetchRequestWithCallFactory(fetchState, callback, request, this.mCallFactory, this.mCancellationExecutor)
    }

    override fun createFetchState(consumer: Consumer<EncodedImage?>, context: ProducerContext): XYOkHttpNetworkFetchState {
        return XYOkHttpNetworkFetchState(consumer, context)
    }

    override fun fetch(fetchState: XYOkHttpNetworkFetchState, callback: NetworkFetcher.Callback) {
        fetchState.submitTime = SystemClock.elapsedRealtime()
        val uri = fetchState.uri

        try {
            // OkHttp's url(String) rejects URLs it cannot parse with an exception, which the catch
            // below turns into onFailure, so no call is made.
            val builder = Request.Builder().url(uri.toString()).get()
            val bytesRange = fetchState.context.imageRequest.bytesRange
            if (bytesRange != null) {
                // A Range header is added only when the image request asks for a byte range, so a
                // normal fetch asks for the whole image.
                builder.addHeader("Range", bytesRange.toHttpRangeHeaderValue())
            }

            val request = builder.build()
            this.fetchWithRequest(fetchState, callback, request)
        } catch (exception: Exception) {
            callback.onFailure(exception)
        }
    }

    override fun getExtraMap(fetchState: XYOkHttpNetworkFetchState, byteSize: Int): Map<String, String>? {
        // Returns an empty map, so no extra fetch details are reported to the pipeline.
        return HashMap(0)
    }

    override fun onFetchCompletion(fetchState: XYOkHttpNetworkFetchState, byteSize: Int) {
        // Uses the same elapsedRealtime clock as submitTime, so subtracting the two gives the
        // fetch duration.
        fetchState.fetchCompleteTime = SystemClock.elapsedRealtime()
    }
}
