package com.lorvodex.uploader.api

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UploaderResultTest {

    private fun result(accessUrl: String?, cloudType: String) =
        UploaderResult(0, accessUrl, cloudType, 1L, "bucket", "region", 0, "notes")

    @Test
    fun fileIdIsTheTextAfterTheLastComMarker() {
        assertEquals("b/c", result("a.com/b/c", "qcloud").fileId)
        assertEquals("no-marker", result("no-marker", "qcloud").fileId)
        assertEquals("", result(null, "qcloud").fileId)
    }

    @Test
    fun cloudCodeIsTheOrdinalTheUploaderIsChosenBy() {
        assertEquals(CloudType.AWS.ordinal, result("x", "aws").cloudCode)
        assertEquals(CloudType.ROS.ordinal, result("x", "Ros").cloudCode)
    }
}
