package com.lorvodex.reactnative.view

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RnPageInfoTest {

    @After
    fun tearDown() {
        RnPageInfo.reset()
    }

    @Test
    fun parsesArtifactNameOnlyWhileUninitialized() {
        RnPageInfo.getRnPageInfo("/data/rnBundle_069/merchant-home/index.bundle")
        assertEquals("merchant-home", RnPageInfo.artifactName)

        // Once a later stage is recorded, a new path no longer changes the page info.
        RnPageInfo.rnStage = RNStage.RouterLoaded.value
        RnPageInfo.getRnPageInfo("/data/rnBundle_069/other/index.bundle")
        assertEquals("merchant-home", RnPageInfo.artifactName)

        // Without the marker segment nothing is parsed.
        RnPageInfo.reset()
        RnPageInfo.getRnPageInfo("/data/bundles/other/index.bundle")
        assertEquals("", RnPageInfo.artifactName)
    }
}
