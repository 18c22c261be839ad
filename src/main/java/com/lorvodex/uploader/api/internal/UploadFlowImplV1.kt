/*
 * Supplies the tokens for a whole-file upload. Cached tokens are reused when the helper verifies
 * them. Otherwise tokens come from a remote service as JSON, are decrypted, and the raw JSON is
 * persisted. The non-failed token with the highest qos is then chosen and given the current file's
 * id, path and bytes. The buffer hooks do nothing, and the upload policy check always passes.
 */
package com.lorvodex.uploader.api.internal

import com.google.gson.Gson
import com.lorvodex.proto.ProtoTokenConverter
import com.lorvodex.skynet.Skynet
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.LannevanParams
import com.lorvodex.uploader.api.LannevanToken
import io.reactivex.functions.Function
import io.reactivex.Observable
import logging.Logger

internal class UploadFlowImplV1(uploaderParams: LannevanParams) : UploaderFlow(uploaderParams) {

    private val tokenHelper = TokenHelper()

    /**
     * 获取鉴权token, 如果有效则直接使用，不再下发
     */
    override fun fetchAndVerifyTokens(): List<MixedToken>? {
        // The map copies the helper's list into a new List<MixedToken>. A null result from the
        // helper stays null.
        return tokenHelper.getAndVerifyLannevanToken(uploaderParams.business, uploaderParams.type)?.map { it }
    }

    /**
     * 请求鉴权token
     */
    override fun requestTokens(operator: String, type: String, business: Int, env: Int, mixed: Boolean,
                               dynamic: Boolean, version: Int, fileCount: Int): Observable<List<MixedToken>> {
        // A failed service lookup is treated the same as a missing service.
        val server: TokenService? = try {
            Skynet.getService(TokenService::class.java)
        } catch (e: Exception) {
            null
        }

        if (server == null) {
            // With no service, the stream completes without emitting a token list and without an
            // error.
            return Observable.empty()
        } else {
            return server.getSecurityToken(operator, type, business, env, mixed, dynamic, version)
                .map(object : Function<String, List<MixedToken>> {
                    override fun apply(json: String): List<MixedToken> {
                        val resultTokens = ArrayList<MixedToken>()
                        val tokenEntity = Gson().fromJson(json, MixedTokenEntity::class.java)
                        val data = tokenEntity.data
                        if (data != null) {
                            for (token in data.cloud_upload_base_info) {
                                // Tokens with an empty encryptInfo are dropped. Only decrypted
                                // tokens reach the result.
                                if (token.encryptInfo.isNotEmpty()) {
                                    ProtoTokenConverter.decryptToken(token)
                                    Logger.d(TAG, "decryptToken ${token.secretId}" +
                                            ", ${token.expiredTime}")
                                    resultTokens.add(token)
                                }
                            }
                        }
                        Logger.d(TAG, "requestTokens $json")
                        // The raw JSON is persisted even when data is null or every token was
                        // dropped.
                        persistToken(json)
                        return resultTokens
                    }
                })
        }
    }

    /**
     * 从基础鉴权token推导出当前文件的有效鉴权token
     */
    override fun selectAvailableToken(tokenList: List<MixedToken>): MixedToken? {
        val usefulList = tokenList.filter { !it.hasFailed }
        // Tokens marked hasFailed are skipped. For example, qos values 3 (failed), 1 and 2 yield
        // the qos-2 token. The result is null when the list is empty or every token has failed.
        val token = usefulList.maxBy { it.qos }
        token?.let {
            // This changes the token object held in the caller's list, so that list entry now
            // carries this file's fields.
            it.fileId = uploaderParams.fileId
            it.filePath = uploaderParams.filePath
            it.fileBytes = uploaderParams.fileBytes
        }
        return token
    }

    override fun verifyToken(tokenList: List<MixedToken>): Boolean {
        val lannevanTokens = tokenList.map {
            // Throws ClassCastException if any entry is not a LannevanToken.
            it as LannevanToken
        }
        return tokenHelper.verifyToken(lannevanTokens)
    }

    override fun verifyUploadPolicy(mixToken: MixedToken): Boolean  = true

    // A V1 flow uploads a whole file; it takes no streamed buffers.
    override fun offerBuffer(byteBuffer: java.nio.ByteBuffer?, offset: Long) {}

    override fun offerFinish() {}

    companion object {
        private const val TAG = "UploadFlowV1.Lannevan"
    }
}
