/*
 * Converts strings to and from uppercase hexadecimal AES ciphertext using ECB mode, PKCS5 padding
 * and a key made from the key string's bytes. encrypt encrypts the plaintext bytes and then
 * hex-encodes the result. decrypt reverses this by hex-decoding first and then decrypting.
 */
package com.lorvodex.login.utils

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private const val KEY_STR = "<AES_KEY_PLACEHOLDER>"
    private const val ALGORITHM = "AES"
    private const val ALGORITHM_PROVIDER = "AES/ECB/PKCS5Padding"

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(src: String, keyStr: String = KEY_STR): String {
        // The key string's byte length must be a valid AES key size, which is 16, 24 or 32 bytes;
        // otherwise init throws InvalidKeyException.
        val skeySpec = SecretKeySpec(keyStr.toByteArray(), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHM_PROVIDER)
        cipher.init(Cipher.DECRYPT_MODE, skeySpec)
        val decrypted = cipher.doFinal(hexStringToBytes(src))
        return String(decrypted)
    }

    /**
     * 加密
     *
     * @param data   待处理数据
     * @param keyStr 密钥
     */
    fun encrypt(data: String, keyStr: String = KEY_STR): String {
        val skeySpec = SecretKeySpec(keyStr.toByteArray(), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHM_PROVIDER)
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
        val decrypted = cipher.doFinal(data.toByteArray())
        return bytesToHexString(decrypted)
    }

    /**
     * bytes转换成十六进制字符串
     */
    private fun bytesToHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Each byte gives two digits with the high nibble first; for example, byte -1 gives FF
            // because the mask keeps only the low four bits after the sign-extending shift.
            sb.append("0123456789ABCDEF"[b.toInt() shr 4 and 0x0f])
            sb.append("0123456789ABCDEF"[b.toInt() and 0x0f])
        }
        return sb.toString()
    }

    private fun hexStringToBytes(hexString: String): ByteArray {
        // Uppercasing lets lowercase hex digits match the uppercase table that charToByte
        // searches.
        val hexUpString = hexString.uppercase(Locale.getDefault())
        val len = hexUpString.length / 2
        val result = ByteArray(len)
        val achar = hexUpString.toCharArray()
        for (i in 0 until len) {
            val pos = i * 2
            // Two characters make one byte; for example, "3A" gives (3 shl 4) or 10, which is 58.
            result[i] = (charToByte(achar[pos]) shl 4 or charToByte(achar[pos + 1])).toByte()
        }
        return result
    }

    private fun charToByte(c: Char): Int {
        return "0123456789ABCDEF".indexOf(c)
    }
}
