package com.lorvodex.prefetch.cachemanager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class XyResCacheUtilTest {

    @Test
    fun maxAgeSetsTheExpiryFromTheCacheTime() {
        assertEquals(1_000L + 86_400_000L, XyResCacheUtil.getExpireTime(1_000L, hashMapOf("Cache-Control" to "public, max-age=86400")))
        assertEquals(5_000L + 60_000L, XyResCacheUtil.getExpireTime(5_000L, hashMapOf("cache-control" to "max-age=60")))
    }

    @Test
    fun expiresIsReadAsGmtOnADeviceInAnotherZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            assertEquals(86_400_000L, XyResCacheUtil.getExpireTime(1_000L, hashMapOf("Expires" to "Fri, 02 Jan 1970 00:00:00 GMT")))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun mimeTypeDropsTheCharsetAndDefaultsToHtml() {
        assertEquals("text/css", XyResCacheUtil.getMimeType(hashMapOf("Content-Type" to "text/css;charset=UTF-8")))
        assertEquals("application/json", XyResCacheUtil.getMimeType(hashMapOf("content-type" to "application/json")))
        assertEquals("text/html", XyResCacheUtil.getMimeType(hashMapOf()))
    }
}
