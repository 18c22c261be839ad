package com.lorvodex.uploader.api.internal

import com.lorvodex.uploader.api.Env
import com.lorvodex.uploader.api.LannevanConfiguration
import com.lorvodex.uploader.api.LannevanParams
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.UploaderResultListener
import com.lorvodex.uploader.api.UploaderTrackDelegate
import com.lorvodex.utils.XYUtilsCenter
import io.reactivex.Observable
import kvstore.KvStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class UploaderFlowTest {

    // An unknown cloud type: its uploader fails at once with a non-expiry error.
    private class Token(private val addr: String) : MixedToken() {
        override fun getSecretId() = ""
        override fun getSecretKey() = ""
        override fun getToken() = addr
        override fun getAddress() = addr
        override fun getBucket() = ""
        override fun getMasterCloudId() = 0L
        override fun getExpiredTime() = 0L
        override fun getCloudType() = 99
        override fun getRegion() = ""
        override fun getQos() = 0f
    }

    @Test
    fun failedAttemptIsReportedAgainstItsOwnTokenBeforeTheRetryStarts() {
        KvStore.appContext = RuntimeEnvironment.getApplication()
        KvStore.spMode = true
        XYUtilsCenter.init(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        val saved = LannevanConfiguration.uploaderTrackDelegate
        LannevanConfiguration.uploaderTrackDelegate = object : UploaderTrackDelegate {
            override fun trackStart(address: String?, filelength: String, filetype: String, retryCount: Int, fileid: String?,
                chunkSize: Int?, businessType: String) { events.add("start $address") }
            override fun trackFailed(address: String?, filetype: String, errorCode: String?, errorMsg: String?,
                filelength: String, fileid: String?, retryCount: Int, businessType: String) { events.add("failed $address") }
            override fun trackSuccess(address: String?, filelength: String, filetype: String, tokenRank: Int,
                duration: Long, fileid: String?, chunksize: Int?, businessType: String) {}
        }
        val flow = object : UploaderFlow(LannevanParams(1, fileBytes = byteArrayOf(1), type = "image", env = Env.PROD)) {
            override fun offerBuffer(byteBuffer: ByteBuffer?, offset: Long) {}
            override fun offerFinish() {}
            override fun selectAvailableToken(tokenList: List<MixedToken>) =
                tokenList.firstOrNull { !it.hasFailed }?.also { it.fileId = "f-${it.address}" }
            override fun verifyUploadPolicy(mixToken: MixedToken) = true
            override fun verifyToken(tokenList: List<MixedToken>) = true
            override fun fetchAndVerifyTokens(): List<MixedToken>? = null
            override fun requestTokens(operator: String, type: String, business: Int, env: Int, mixed: Boolean,
                dynamic: Boolean, version: Int, fileCount: Int): Observable<List<MixedToken>> = Observable.empty()
        }
        try {
            flow.internalUpload(object : UploaderResultListener {
                override fun onSuccess(result: UploaderResult?) {}
                override fun onFailed(errCode: String?, errMsg: String?) {}
            }, listOf(Token("a"), Token("b")))
        } finally {
            LannevanConfiguration.uploaderTrackDelegate = saved
        }
        assertEquals(listOf("start a", "failed a", "start b", "failed b"), events)
    }
}
