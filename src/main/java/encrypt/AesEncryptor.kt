package encrypt

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM encryption with one key. encrypt puts the random 12-byte IV in front of the cipher text;
 * encodeToString gives Base64 without line breaks. getDefault holds a key made once per process.
 */
class AesEncryptor(private val key: SecretKey) {

    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(plain)
    }

    fun encodeToString(plain: ByteArray): String = Base64.encodeToString(encrypt(plain), Base64.NO_WRAP)

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_BITS = 128
        private val random = SecureRandom()

        private val defaultEncryptor: AesEncryptor by lazy {
            AesEncryptor(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey())
        }

        @JvmStatic
        fun getDefault(): AesEncryptor = defaultEncryptor
    }
}
