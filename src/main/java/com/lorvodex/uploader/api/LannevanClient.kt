/*
 * Starts uploads and gives later access to them by the caller's own file id. Each upload call
 * builds LannevanParams, prefixing the id with the folder from RemoteConfig. It wraps them in a
 * LannevanDispatcher, records the dispatcher in the shared map under the unprefixed id, and starts
 * it. cancel, offerBuffer and offerFinish look the dispatcher up by that same unprefixed id and
 * pass it the prefixed id kept in its params, so they only act after an upload call for that id.
 * checkTokenValid checks production tokens on its own and fetches new ones when needed.
 */
package com.lorvodex.uploader.api

import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.internal.RemoteConfig
import com.lorvodex.uploader.api.internal.UploadFlowImplV2
import com.lorvodex.utils.async.LightExecutor
import app.utils.NetworkUtils
import io.reactivex.functions.Consumer
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.util.LinkedHashMap

class LannevanClient constructor(@BusinessTypeDef val business: Int, @FileTypeDef val type: String, val env: Env = Env.PROD) {

    companion object {
        /**
         * Shared by every client and keyed by the fileId as passed in, without the folder prefix;
         * a null fileId is a valid key. The dispatcher's flow is reached by its own (prefixed) id.
         * Soft references let an idle dispatcher be reclaimed, after which cancel and offer calls
         * for that id do nothing.
         */
        private val dispatcherMap: MutableMap<String?, SoftReference<LannevanDispatcher>> = LinkedHashMap()
    }

    fun uploadFileAsyncWithRetry(path: String? = null, fileId: String?, resultListener: UploaderResultListener, businessType: String = "post", fileBytes: ByteArray? = null, uploadConfig: UploadConfig? = null) {
        var file = fileId
        val folderPrefix = RemoteConfig.getPath(business, type)
        // The prefix is added only when both parts are non-empty; for example, prefix "img" and id
        // "123" give "img/123" where File.separator is "/", while a null or empty id stays as it
        // is.
        if (!fileId.isNullOrEmpty() && folderPrefix.isNotEmpty()) {
            file = folderPrefix + File.separator + fileId
        }
        Logger.d("Flow", "uploadFileAsyncWithRetry $file")
        // The positions that the Uploadable overload fills with its uri and isMultiUpload are
        // given null and false here.
        val params = LannevanParams(business, path, fileBytes, null, type, env, file, businessType, uploadConfig, false)
        val lannevanDispatcher = LannevanDispatcher(params, resultListener)
        // A second upload with the same fileId replaces the earlier entry, so cancel and offer
        // calls then reach only the newest dispatcher.
        dispatcherMap[fileId] = SoftReference<LannevanDispatcher>(lannevanDispatcher)
        dispatcherMap[fileId]?.get()?.start()
    }

    fun uploadFileAsyncWithRetry(uploadable: Uploadable, businessType: String = "post", resultListener: UploaderResultListener) {
        val folderPrefix = RemoteConfig.getPath(business, type)
        var fileId = uploadable.fileId
        if (!fileId.isNullOrEmpty() && folderPrefix.isNotEmpty()) {
            fileId = folderPrefix + File.separator + fileId
        }
        Logger.d("Flow", "uploadFileAsyncWithRetry $fileId")
        val params = LannevanParams(business, uploadable.filePath, uploadable.fileBytes, uploadable.uri, type, env, fileId, businessType, uploadable.createUploadConfig(), uploadable.isMultiUpload)
        val lannevanDispatcher = LannevanDispatcher(params, resultListener)
        // The key is the unprefixed uploadable.fileId, not the prefixed local fileId, so lookups
        // use the id the caller knows.
        dispatcherMap[uploadable.fileId] = SoftReference<LannevanDispatcher>(lannevanDispatcher)
        dispatcherMap[uploadable.fileId]?.get()?.start()
    }

    fun cancel(fileId: String) {
        // The dispatcher is cancelled with its prefixed id, or with the given id when its params
        // hold none.
        dispatcherMap[fileId]?.get()?.let { it.cancel(it.params.fileId ?: fileId) }
    }

    @Throws(IOException::class)
    fun offerBuffer(fileId: String?, buffer: ByteBuffer?, offset: Long) {
        // Does nothing when no dispatcher is registered for the id or it has been reclaimed;
        // otherwise the buffer and offset go on unchanged.
        dispatcherMap[fileId]?.get()?.let { it.offerBuffer(it.params.fileId, buffer, offset) }
    }

    @Throws(IOException::class)
    fun offerFinish(fileId: String?) {
        dispatcherMap[fileId]?.get()?.let { it.offerFinish(it.params.fileId) }
    }

    fun checkTokenValid(successCallback: ((List<MixedToken>?) -> Unit)? = null,
                        failCallback: (() -> Unit)? = null) {
        // Always uses Env.PROD, whatever env this client was built with.
        val uploaderParams = LannevanParams(business, null, null, null, type, Env.PROD)
        val flow = UploadFlowImplV2(uploaderParams)
        val list: List<MixedToken>? = flow.fetchAndVerifyTokens()

        //token未走缓存，则主动创建
        if (list == null || successCallback?.invoke(list) == null) {
            // A request is made when no list came back, or when successCallback is null, because
            // invoking a set callback yields Unit while a null one yields null; with a list and a
            // callback, that list is delivered and no request is made.
            flow.requestTokens(NetworkUtils.getSimOperator(), uploaderParams.type, uploaderParams.business, uploaderParams.env.ordinal)
                .subscribeOn(LightExecutor.io())
                .observeOn(LightExecutor.io())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(object : Consumer<List<MixedToken>?> {
                    override fun accept(tokens: List<MixedToken>?) {
                        // A null or empty result counts as a failure.
                        if (tokens.isNullOrEmpty()) {
                            failCallback?.invoke()
                        } else {
                            successCallback?.invoke(tokens.toMutableList())
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // On error the fail callback runs after logging; with no callbacks the
                        // result is simply dropped.
                        Logger.logError("requestTokens, failed", t)
                        failCallback?.invoke()
                    }
                })
        }
    }
}
