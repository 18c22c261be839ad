package utils

import android.util.Base64

object Base64Decoder {

    /**
     * Decodes a base64 string to bytes. A data-URL prefix ("data:image/png;base64,") is dropped
     * first. Throws IllegalArgumentException on bad base64.
     */
    @JvmStatic
    fun decodeBase64(base64Str: String): ByteArray {
        val data = base64Str.substringAfter("base64,")
        return Base64.decode(data, Base64.DEFAULT)
    }
}
