/*
 * Encrypts and decrypts whole byte arrays with AES in ECB mode with PKCS5 padding. Each call reads
 * the key again from XhsLogic.getSecretKey() as a hex string and builds its own Cipher, so the two
 * methods share no state between calls.
 */
package com.lorvodex.xynetcore

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.DecoderException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AESUtil {

    @Throws(GeneralSecurityException::class, DecoderException::class)
    fun decrypt(input: ByteArray?): ByteArray {
        val keyWord = XhsLogic.getSecretKey().toCharArray()
        // Each pair of hex characters becomes one byte, so the key string must have even length,
        // or DecoderException is thrown; it must also decode to 16, 24 or 32 bytes, or init fails.
        val key = Hex.decodeHex(keyWord)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKey: SecretKey = SecretKeySpec(key, "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        return cipher.doFinal(input)
    }

    @Throws(GeneralSecurityException::class, DecoderException::class)
    fun encrypt(input: ByteArray?): ByteArray {
        val keyWord = XhsLogic.getSecretKey().toCharArray()
        val key = Hex.decodeHex(keyWord)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        val secretKey: SecretKey = SecretKeySpec(key, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // PKCS5 always adds 1 to 16 bytes of padding, so a 20-byte input encrypts to 32 bytes and
        // a 16-byte input to 32.
        return cipher.doFinal(input)
    }
}
