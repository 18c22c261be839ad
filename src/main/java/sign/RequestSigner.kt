package sign

import java.security.MessageDigest

/**
 * Request signer of TinyInterceptor: gives the headers that sign a request. The signature is the
 * SHA-256 (hex) of method, URL, timestamp and body, sent with the timestamp it covers, so a server
 * can recompute it. Returns null when the method or URL is empty (nothing to sign).
 */
object RequestSigner {

    const val HEADER_TIMESTAMP = "x-t"
    const val HEADER_SIGN = "x-s"

    @JvmStatic
    fun signRequest(method: String, url: String, body: ByteArray?): Map<String, String>? {
        if (method.isEmpty() || url.isEmpty()) return null
        val timestamp = System.currentTimeMillis().toString()
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(method.toByteArray(Charsets.UTF_8))
        digest.update(url.toByteArray(Charsets.UTF_8))
        digest.update(timestamp.toByteArray(Charsets.UTF_8))
        if (body != null) digest.update(body)
        val sign = digest.digest().joinToString("") { "%02x".format(it) }
        return linkedMapOf(HEADER_TIMESTAMP to timestamp, HEADER_SIGN to sign)
    }
}
