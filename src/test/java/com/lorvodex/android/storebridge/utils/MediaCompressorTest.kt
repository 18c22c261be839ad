package com.lorvodex.android.storebridge.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaCompressorTest {

    @Test
    fun parseItemsTakesMediaTypeFirstThenExtensionAndDropsItemsWithoutPath() {
        val items = MediaCompressor.parseItems(
            listOf(
                mapOf("path" to "/a/clip.MOV"),
                mapOf("path" to "/a/clip.mp4", "mediaType" to "image"),
                mapOf("path" to "/a/photo", "mediaType" to "video"),
                mapOf("path" to "/a/photo.jpg"),
                mapOf("mediaType" to "video")
            )
        )
        assertEquals(
            listOf(
                MediaCompressor.CompressItem("/a/clip.MOV", true),
                MediaCompressor.CompressItem("/a/clip.mp4", false),
                MediaCompressor.CompressItem("/a/photo", true),
                MediaCompressor.CompressItem("/a/photo.jpg", false)
            ),
            items
        )
    }
}
