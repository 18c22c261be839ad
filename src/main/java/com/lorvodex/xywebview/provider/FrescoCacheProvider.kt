/*
 * Answers web view requests for images on the web image hosts from Fresco's encoded-image
 * pipeline, and blocks the calling thread until the fetch ends. get() checks the host and starts
 * the fetch. A subscriber running on the caller thread copies the bytes into memory, stores them
 * in result and then releases the latch. A failure releases the latch with result still null.
 */
package com.lorvodex.xywebview.provider

import android.net.Uri
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.memory.PooledByteBufferInputStream
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.lorvodex.base.FrescoBizParameter
import com.lorvodex.bridgebase.utils.H5Proxy
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.entities.ResourceConfig
import java.util.concurrent.CountDownLatch

/**
 * fresco 和 XhsWebView无关，只是个二级缓存
 */
class FrescoCacheProvider : XhsWebViewCacheProvider() {

    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        val uri = Uri.parse(url)
        // Urls whose host is not in H5Proxy's web image list get null, so they are not served from
        // Fresco.
        if (!H5Proxy.getWebImageHost().contains(uri.host)) {
            return null
        }

        val request = ImageRequest.fromUri(uri)
        val dataSource =
            Fresco.getImagePipeline()
                .fetchEncodedImage(
                    request,
                    FrescoParams(FrescoBizParameter.Group.H5, "FrescoCacheProvider")
                )

        // The latch turns the asynchronous fetch into a blocking call. The callbacks write result,
        // and get() reads it only after await returns.
        val count = CountDownLatch(1)
        var result: ResourceCache? = null
        dataSource.subscribe(object : BaseDataSubscriber<CloseableReference<PooledByteBuffer>?>() {

            override fun onNewResultImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>?>) {
                // use releases the pooled reference when the block ends. The bytes are therefore
                // copied into an array first, since the pooled buffer is no longer valid once it
                // is released.
                dataSource.result?.use {
                    it.get()?.let {
                        val resConfig = createResourceConfig()

                        val input = PooledByteBufferInputStream(it).readBytes()
                        result = ResourceCache(input.inputStream(), null, 0, resConfig)
                        result?.mark = "fresco"
                    }
                }
                count.countDown()
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>?>) {
                count.countDown()
            }
        }, CallerThreadExecutor.getInstance())

        // This waits with no timeout and only returns after the success or failure callback has
        // counted down.
        count.await()
        return result
    }

    override fun preLoad(url: String, mark: String) {
    }

    override fun removePreLoadResource(url: String, mark: String) {
    }

    /**
     * Every Fresco hit gets a fresh config with status 200, an empty mime type, UTF-8 encoding and
     * empty header and list containers.
     */
    internal fun createResourceConfig(): ResourceConfig {
        val resConfig = ResourceConfig(
            HashMap(),
            ArrayList(),
            200,
            "",
            "UTF-8",
            ""
        )
        return resConfig
    }
}
