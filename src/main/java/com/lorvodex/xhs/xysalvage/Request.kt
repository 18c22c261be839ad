/*
 * Models one log-salvage request whose Source fixes an ordered list of interceptors, which
 * RealInterceptorChain runs from index 0. The chain can run blocking on the caller via execute, on
 * XYSalvage.executors via enqueue, or in two phases via enqueueGetCdnURL: zip and CDN lookup
 * block, then upload runs in XYSalvage.asyncTask. Builder gathers caller interceptors into three
 * lists that are spliced in at fixed points. Every run is bracketed by statisticsStart and
 * statisticsEnd, which send ChainInfo to XYSalvage.apmChainInfo. The mutable internal fields live
 * on the request object that each chain is handed.
 */
package com.lorvodex.xhs.xysalvage

import androidx.annotation.WorkerThread
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.error.LaunchUploadFileEmptyException
import com.lorvodex.xhs.xysalvage.internal.AckUrlInterceptor
import com.lorvodex.xhs.xysalvage.internal.CdnURLInterceptor
import com.lorvodex.xhs.xysalvage.internal.LaunchInterceptor
import com.lorvodex.xhs.xysalvage.internal.LogDirInfoInterceptor
import com.lorvodex.xhs.xysalvage.internal.RealInterceptorChain
import com.lorvodex.xhs.xysalvage.internal.SendKvInterceptor
import com.lorvodex.xhs.xysalvage.internal.UploaderInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipFileInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipLogEndInterceptor
import com.lorvodex.xhs.xysalvage.internal.ZipLogInterceptor
import com.lorvodex.xhs.xysalvage.internal.listener.InterceptorEventDispatcher
import com.lorvodex.xhs.xysalvage.internal.model.LogDirModel
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Built through Builder. The three interceptor lists are read when the request is constructed and
 * again in enqueueGetCdnURL.
 */
class Request constructor(
    @get:JvmName("source") val source: Source,
    @get:JvmName("tag") val tag: String,
    @get:JvmName("token") val token: String,
    @get:JvmName("filePath") val filePath: String,
    @get:JvmName("strategy") val strategy: XyLogHelper.SalvageStrategy,
    internal var appVersionCode: Int = 0,
    internal var userId: String = "",
    internal var sessionId: String = "",
    // 添加在开始的列表
    private val interceptors1st: List<AbsInterceptor>,
    // 添加在 CdnURLInterceptor 的下面(decorate)
    private val interceptors2nd: List<AbsInterceptor>,
    // 添加在 AckURLInterceptor 的下面(decorate)
    private val interceptors3rd: List<AbsInterceptor>,
    internal val inCdnUrl: String,
    internal val sendKvCallback: SendKvCallback,
) {

    /**
     * Starts with tag equal to source.tag, empty strings, zero version code, a fresh
     * SalvageStrategy and a SendKvCallback that does nothing. Every setter returns the same
     * builder so calls can be chained.
     */
    class Builder(private val source: Source) {
        private var tag: String = source.tag
        private var token: String = ""
        private var interceptors1st = mutableListOf<AbsInterceptor>()
        private var interceptors2nd = mutableListOf<AbsInterceptor>()
        private var interceptors3rd = mutableListOf<AbsInterceptor>()
        private var appVersionCode = 0
        private var filePath: String = ""
        private var salvageStrategy = XyLogHelper.SalvageStrategy()
        private var userId: String = ""
        private var sessionId: String = ""
        private var cdnUrl: String = ""
        /**
         * The no-op default means a request built without setSendKvCallback discards both
         * outcomes.
         */
        private var sendKvCallback: SendKvCallback = object : SendKvCallback {
            override fun onFailure(error: Exception) {
            }

            override fun onSuccess(token: String) {
            }

        }

        fun setSendKvCallback(sendKvCallback: SendKvCallback): Builder {
            this.sendKvCallback = sendKvCallback
            return this
        }

        fun setCdnUrl(cdnUrl: String): Builder {
            this.cdnUrl = cdnUrl
            return this
        }

        fun setSalvageStrategy(strategy: XyLogHelper.SalvageStrategy): Builder {
            this.salvageStrategy = strategy
            return this
        }

        fun setFilePath(path: String): Builder {
            this.filePath = path
            return this
        }

        fun tag(tag: String): Builder {
            this.tag = tag
            return this
        }

        fun token(token: String): Builder {
            this.token = token
            return this
        }

        /**
         * Appended in call order. They run after the packaging interceptor (and after
         * LogDirInfoInterceptor for PUSH_LOG) and before CdnURLInterceptor. LAUNCH, ZIP_LOG and
         * SEND_KV ignore them.
         */
        fun add1stInterceptors(interceptor: AbsInterceptor): Builder {
            this.interceptors1st.add(interceptor)
            return this
        }

        /**
         * They run right after CdnURLInterceptor for Business, BusinessFile and the push sources,
         * and always in the upload phase of enqueueGetCdnURL. Crash, LAUNCH, ZIP_LOG and SEND_KV
         * drop them in execute and enqueue.
         */
        fun add2ndInterceptors(interceptor: AbsInterceptor): Builder {
            this.interceptors2nd.add(interceptor)
            return this
        }

        /**
         * Only PUSH_LOG and PUSH_FILE use these, between AckUrlInterceptor and
         * UploaderInterceptor.
         */
        fun add3rdInterceptors(interceptor: AbsInterceptor): Builder {
            this.interceptors3rd.add(interceptor)
            return this
        }

        fun appVersionCode(appVersionCode: Int): Builder {
            this.appVersionCode = appVersionCode
            return this
        }

        fun userId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun sessionId(sessionId: String): Builder {
            this.sessionId = sessionId
            return this
        }

        fun build(): Request {
            return Request(
                source,
                tag,
                token,
                filePath,
                salvageStrategy,
                appVersionCode,
                userId,
                sessionId,
                interceptors1st,
                interceptors2nd,
                interceptors3rd,
                cdnUrl,
                sendKvCallback,
            )
        }
    }

    interface SendKvCallback {
        fun onSuccess(token: String)
        fun onFailure(error: Exception)
    }

    enum class Source(val tag: String) {
        Crash("crash"),
        Business("business"),
        BusinessFile("businessFile"),
        PUSH_LOG("pushlog"),
        PUSH_FILE("pushfile"),
        LAUNCH("launch"),
        ZIP_LOG("ziplog"),
        SEND_KV("send_kv"),
        ;

        /**
         * Only PUSH_FILE reports differently, as "push_file" instead of its tag "pushfile". For
         * example, PUSH_LOG reports "pushlog".
         */
        fun getAPMTag(): String {
            return if (this == PUSH_FILE) {
                "push_file"
            } else {
                tag
            }
        }
    }

    /**
     * Creation time in milliseconds, sent as the id in every ChainInfo, so the start and end
     * records of a run match. Two requests created in the same millisecond share it.
     */
    internal val requestId = System.currentTimeMillis()

    /**
     * Filled once by init according to source and used by execute and enqueue. It must be declared
     * above init so that it exists when init runs.
     */
    private val list = mutableListOf<AbsInterceptor>()

    internal val eventDispatcher = InterceptorEventDispatcher()

    internal var cdnURL = ""

    internal var uploadFiles = mutableListOf<File>()

    internal var fileId: String = ""

    internal var currentLogDirInfo: LogDirModel = LogDirModel()

    private fun getResponseWithInterceptorChain(): Response {
        val chain = RealInterceptorChain(this, 0, list)
        return chain.proceed(this)
    }

    /**
     * For LAUNCH, a 60-second delayed retry is scheduled before any early return. A null response,
     * as from enqueue's onError, is reported as "fail" with an empty process and zero counts.
     */
    private fun statisticsEnd(response: Response?) {
        if (source == Source.LAUNCH) {
            PayloadCacheRetryHelper.delayRetry(60L)
        }

        // Debug才会有
        if (XYSalvage.debug) eventDispatcher.statisticsListener?.onEnd("total_cost", this)
        // launch 上传文件为空时不上报
        if (response?.e is LaunchUploadFileEmptyException) return
        // The result is "success" only for State.OK. Any other state, or a missing response,
        // counts as "fail".
        XYSalvage.apmChainInfo(
            ChainInfo(
                source.getAPMTag(), if (response?.state == Response.State.OK) "success" else "fail",
                response?.process ?: "", response?.uploadCount ?: 0, response?.uploadFailCount
                    ?: 0, requestId,
            )
        )
    }

    private fun statisticsStart() {
        // Debug才会有
        if (XYSalvage.debug) eventDispatcher.statisticsListener?.onStart("total_cost", this)
        // LAUNCH sends no start record, though statisticsEnd still sends its end record.
        if (source != Source.LAUNCH) {
            XYSalvage.apmChainInfo(
                ChainInfo(
                    source.getAPMTag(), "start", "", 0, 0,
                    requestId
                )
            )
        }
    }

    /**
     * Returns at once, and the chain then runs on an XYSalvage.executors thread. A BAD response
     * goes to onFailure with its e, which may be null. The statistics end record is written after
     * the callback returns.
     */
    fun enqueue(
        callback: Callback = DEFAULT,
    ) {
        statisticsStart()
        // just emits this single request, and observeOn moves onNext onto the executor. The
        // Disposable is never kept, so the run cannot be cancelled.
        Observable.just(this).observeOn(Schedulers.from(XYSalvage.executors))
            .subscribe(object : Observer<Request> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Request) {
                    val response = t.getResponseWithInterceptorChain()

                    //callback
                    if (response.state == Response.State.BAD) {
                        callback.onFailure(response.e)
                    } else {
                        callback.onResponse(response)
                    }
                    statisticsEnd(response)
                }

                // The end statistics are recorded with no response, so the run counts as "fail".
                override fun onError(e: Throwable) {
                    // callback 处理
                    callback.onFailure(e)
                    statisticsEnd(null)
                }

                override fun onComplete() = Unit
            })
    }

    /**
     * @return Response of zip log + get cdnURL 这一步
     */
    fun enqueueGetCdnURL(): Response {
        // Ignores source: it always compresses with ZipLogInterceptor, even for file sources. The
        // returned response covers only zip and CDN lookup. The upload phase is scheduled whatever
        // state that response has, and only the upload phase calls statisticsEnd.
        statisticsStart()
        val list = mutableListOf<AbsInterceptor>()
        // 压缩
        list.add(ZipLogInterceptor())

        // 插入
        list.addAll(interceptors1st)

        //cdnURL拉取
        list.add(CdnURLInterceptor())
        val chain = RealInterceptorChain(this, 0, list)
        val zipLogAndCdnUrlResponse = chain.proceed(this)

        // Both phases get the same Request, so anything the first phase stores on it is visible to
        // the upload.
        XYSalvage.asyncTask {
            val list = mutableListOf<AbsInterceptor>()
            // 插入
            list.addAll(interceptors2nd)
            // 上传
            list.add(UploaderInterceptor())
            val chain = RealInterceptorChain(this, 0, list)

            val response = chain.proceed(this)

            statisticsEnd(response)
        }
        return zipLogAndCdnUrlResponse
    }

    /**
     * sync
     */
    @WorkerThread
    fun execute(): Response {
        // Blocks the calling thread through the whole chain, as @WorkerThread requires.
        statisticsStart()
        val response = getResponseWithInterceptorChain()
        statisticsEnd(response)
        return response
    }

    fun isLaunch() = source == Source.LAUNCH

    /**
     * True for both PUSH_FILE and PUSH_LOG.
     */
    fun isPush() = source == Source.PUSH_FILE || source == Source.PUSH_LOG

    interface Callback {
        fun onFailure(e: Throwable?)
        fun onResponse(response: Response)
    }

    /**
     * Builds list per source. Interceptors that packaging adds come first, and only Business,
     * BusinessFile and the push sources end in UploaderInterceptor.
     */
    init {
        when (source) {
            // Crash stops after the CDN lookup with no upload step. Its interceptors2nd and
            // interceptors3rd are unused here.
            Source.Crash -> {
                list.add(ZipLogInterceptor())
                list.addAll(interceptors1st)
                list.add(CdnURLInterceptor())
            }
            Source.Business -> {
                list.add(ZipLogInterceptor())
                list.addAll(interceptors1st)
                list.add(CdnURLInterceptor())
                list.addAll(interceptors2nd)
                list.add(UploaderInterceptor())
            }
            Source.BusinessFile -> {
                list.add(ZipFileInterceptor())
                list.addAll(interceptors1st)
                list.add(CdnURLInterceptor())
                list.addAll(interceptors2nd)
                list.add(UploaderInterceptor())
            }
            Source.PUSH_LOG -> {
                list.add(ZipLogInterceptor())
                // 插入
                list.add(LogDirInfoInterceptor())
                list.addAll(interceptors1st)
                list.add(CdnURLInterceptor())
                list.addAll(interceptors2nd)
                list.add(AckUrlInterceptor())
                list.addAll(interceptors3rd)
                list.add(UploaderInterceptor())
            }
            Source.PUSH_FILE -> {
                list.add(ZipFileInterceptor())
                // 插入
                list.addAll(interceptors1st)
                list.add(CdnURLInterceptor())
                list.addAll(interceptors2nd)
                list.add(AckUrlInterceptor())
                list.addAll(interceptors3rd)
                list.add(UploaderInterceptor())
            }
            // Ignores all three caller lists.
            Source.LAUNCH -> {
                list.add(LaunchInterceptor())
                list.add(LogDirInfoInterceptor())
                list.add(UploaderInterceptor())
            }
            Source.ZIP_LOG -> {
                //后台sdk单独进行日志压缩，不上传
                list.add(ZipLogInterceptor())
                list.add(ZipLogEndInterceptor())
            }
            // A single step: no zip, CDN or upload interceptors.
            Source.SEND_KV -> {
                list.add(SendKvInterceptor())
            }
        }
    }

    /**
     * A no-op used when enqueue gets no callback. Default arguments are evaluated per call, after
     * construction, so its place below init is harmless.
     */
    private val DEFAULT = object : Callback {
        override fun onFailure(e: Throwable?) = Unit

        override fun onResponse(response: Response) = Unit

    }

    override fun toString(): String {
        // Leaves out the interceptor lists, callbacks, fileId and currentLogDirInfo.
        return "Request(source=$source, tag='$tag', token='$token', filePath='$filePath', strategy=$strategy," +
                "appVersionCode=$appVersionCode, userId='$userId', sessionId='$sessionId', " +
                "isPush=${isPush()}, isLaunch=${isLaunch()}, cdnURL='$cdnURL', uploadFiles=$uploadFiles)"
    }

}
