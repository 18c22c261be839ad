/*
 * Stateless helpers: hex encoding of byte arrays, a reflective method lookup up the class chain,
 * and an MD5 string hash whose digest bytes go through the hex encoder.
 */
package com.meltezo.bitmap_utils.utils

import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Suppress("unused")
object CommonUtils{
    @JvmStatic
    fun convertByteArrayToHex(byteArray: ByteArray): String {
        if (byteArray.isEmpty()) return ""
        val toDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        val chars = CharArray(2 * byteArray.size)

        var index = 0
        for (byte in byteArray){
            // Should remove sign bit.
            val ushort = byte.toInt()
            // Masking after the shift keeps four bits even for negative bytes: -85 (0xAB) shifts
            // to ...FA and masks to 10, giving 'A', then 'B'.
            chars[index++] = toDigits[ushort shr 4 and 0xF]
            chars[index++] = toDigits[ushort and 0xF]
        }
        return String(chars)
    }

    @JvmStatic
    fun getDeclaredMethod(obj: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        var clazz: Class<*>? = obj.javaClass
        // Checks the runtime class, then each superclass, stopping before Object, so methods
        // declared only on Object are never found. Any lookup exception moves on to the next
        // class, and null means no match.
        while (clazz != null && clazz != Any::class.java) {
            try {
                return clazz.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: Exception) {
            }
            clazz = clazz.superclass
        }
        return null
    }

    @JvmStatic
    fun md5(content: String): String {
        val digest: ByteArray
        try {
            // Get hash result.
            val instance = MessageDigest.getInstance("MD5")
            val contentBytes = content.toByteArray(charset("UTF-8"))
            // The 16-byte digest becomes 32 hex characters. Checked exceptions are rethrown
            // unchecked.
            digest = instance.digest(contentBytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        return convertByteArrayToHex(digest)
    }
}
