/*
 * Derives cache metadata from HTTP response headers and builds resource cache keys. Each header
 * lookup tries the name from HttpHeaderFlag first and then a lowercase form, because HashMap keys
 * are case-sensitive. Expiry comes from Cache-Control max-age, otherwise from Expires, otherwise
 * from the cached time itself, and checkResExpires compares that value against now. A cache key
 * comes from the runtime URL map or, failing that, from the hex MD5 of the URL bytes.
 */
package com.lorvodex.prefetch.cachemanager

import android.text.TextUtils
import com.lorvodex.prefetch.external.XyPrefetchRuntime
import com.lorvodex.prefetch.jsoup.HttpHeaderFlag
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Date
import java.util.regex.Pattern

object XyResCacheUtil {
    fun getETag(resHeader: HashMap<String, String>) : String? {
        var eTag = resHeader[HttpHeaderFlag.ETag.value()]
        if (TextUtils.isEmpty(eTag)) {
            eTag = resHeader["etag"]
        }

        return eTag
    }

    /**
     * Returns an absolute time in milliseconds; for example, cachedTime 1000 with "public,
     * max-age=60" gives 1000 + 60*1000 = 61000.
     */
    fun getExpireTime(cachedTime: Long, resHeader: HashMap<String, String>): Long {
        var cache_control = resHeader[HttpHeaderFlag.CacheControl.value()]
        if (TextUtils.isEmpty(cache_control)) {
            cache_control = resHeader["cache-control"]
        }
        if (!TextUtils.isEmpty(cache_control)) {
            val pattern = Pattern.compile("max-age=(\\d+)")
            val matcher = pattern.matcher(cache_control ?: "")
            if (matcher.find()) {
                try {
                    // A digit run too long for Long throws NumberFormatException, which is caught
                    // so that the Expires header is tried next.
                    val maxAge = matcher.group(1)?.toLong()
                    maxAge?.let {
                        return cachedTime + maxAge * 1000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        var expires = resHeader[HttpHeaderFlag.Expires.value()]
        if (TextUtils.isEmpty(expires)) {
            expires = resHeader["expires"]
        }
        if (!TextUtils.isEmpty(expires)) {
            expires?.let {
                val expire = TimeUtils.formatGMT(it)
                // An Expires value that formatGMT cannot parse falls back to cachedTime.
                return expire?.time ?: cachedTime
            }
        }

        // With neither header present, the expiry equals cachedTime and no extra lifetime is
        // added.
        return cachedTime
    }

    /**
     * True only once the current time is strictly later than expireTime, given in epoch
     * milliseconds.
     */
    fun checkResExpires(expireTime: Long): Boolean {
        return Date().after(Date(expireTime))
    }

    /**
     * Reads the whole stream in 100 KB chunks into an MD5 digest and returns 32 lowercase hex
     * characters; null input or any read error yields null.
     */
    fun getMD5(inputStream: InputStream?): String? {
        var bufferedInputStream: BufferedInputStream? = null
        if (null != inputStream) {
            try {
                val digest: MessageDigest
                bufferedInputStream = BufferedInputStream(inputStream)
                val buffer = ByteArray(1024 * 100)
                var read: Int
                digest = MessageDigest.getInstance("MD5")
                while (bufferedInputStream.read(buffer).also { read = it } != -1) {
                    digest.update(buffer, 0, read)
                }
                val md5Bytes = digest.digest()
                val hexValue = StringBuilder(32)
                md5Bytes.forEach {
                    // Masking to 0..255 stops negative bytes from sign-extending, and single
                    // digits are padded, so byte 0x0A becomes "0a".
                    val i: Int = it.toInt() and 0xff
                    var hexValueTmp = Integer.toHexString(i)
                    if (hexValueTmp.length == 1) {
                        hexValueTmp = "0$hexValueTmp"
                    }
                    hexValue.append(hexValueTmp)
                }
                bufferedInputStream.close()
                inputStream.close()
                return hexValue.toString()
            } catch (e: Exception) {
                XyPrefetchLogger.log(XyPrefetchLogLevel.ERROR, "XyResCacheUtil", "MD5 error!", e)
            }
        }

        return null
    }

    fun getResCacheKey(resUrl: String): String {
        with(XyPrefetchRuntime) {
            // A URL with an entry in the runtime map uses that key directly; otherwise the key is
            // the MD5 of the URL, or "" if hashing fails.
            if (this.url2cacheKeyMap.containsKey(resUrl)) {
                return this.url2cacheKeyMap[resUrl]!!
            }
        }

        // Kotlin's toByteArray encodes as UTF-8, so the same URL always hashes to the same key.
        val inputStream = ByteArrayInputStream(resUrl.toByteArray())

        return getMD5(inputStream) ?: ""
    }

    /**
     * 按照content-type方式分离出对应的mime type
     * 标准格式是这样的：content-type  :    text/html;charset=UTF-8
     */
    fun getMimeType(resHeader: HashMap<String, String>): String {

        var contentType = resHeader[HttpHeaderFlag.ContentType.value()]
        // Unlike the other lookups, only a null value falls back to the lowercase name; an empty
        // value goes straight to the default.
        if (contentType == null) {
            //如果取不到content-type 的属性，看下小写的
            contentType = resHeader["content-type"]
        }

        if (contentType == null || contentType.isEmpty()) {
            return "text/html"
        }
        return filterTypeFromContentType(contentType)
    }


    /**
     * 从content-type中过滤出mime type，在 Content-Type 的格式是 aaaa/bbb[；编码格式]，我们只要";"前部分都部分
     */
    private fun filterTypeFromContentType(contentType: String): String {
        // Keeps the text before the first semicolon without trimming, so "text/html;charset=UTF-8"
        // gives "text/html".
        return if (contentType.contains(";")) {
            val semicolon = contentType.indexOf(";")
            contentType.substring(0, semicolon)
        } else {
            contentType
        }
    }
}
