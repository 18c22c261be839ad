package com.lorvodex.net.nqev2.entities

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NQEScoreWeightTest {

    @Test
    fun tenthsThatTotalOneAreValid() {
        // 0.2 + 0.7 + 0.1 adds up to 0.9999999999999999 in Double.
        assertTrue(NQEScoreWeight(0.0, 0.0, 0.2, 0.7, 0.1).isValid())
        assertFalse(NQEScoreWeight(0.0, 0.0, 0.2, 0.7, 0.2).isValid())
    }
}
