package com.lorvodex.prefetch.entity

import org.junit.Assert.assertNull
import org.junit.Test

/**
 * An entry found without its meta (read as an HTML page) has no download scene.
 */
class XyPrefetchResCacheTest {

    @Test
    fun entryWithoutMetaHasNoScene() {
        assertNull(XyPrefetchResCache().getDownloadScene())
    }
}
