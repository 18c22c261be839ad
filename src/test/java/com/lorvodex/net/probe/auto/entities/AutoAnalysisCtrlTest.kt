package com.lorvodex.net.probe.auto.entities

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Evaluating an analysis item's rule expression. */
@RunWith(RobolectricTestRunner::class)
class AutoAnalysisCtrlTest {

    @Test
    fun anUnmatchedCloseParenthesisIsAnExpressionError() {
        val rule = AutoAnalysisCtrl.Rule("a", AutoAnalysisCtrl.TRUE, AutoAnalysisCtrl.TRUE)
        val item = AutoAnalysisCtrl.AnalysisItem(name = "n", exp = "a&&a)", rulesMap = mutableMapOf("a" to rule))

        item.calc()

        assertEquals(-203, item.errno) // ERROR_CODE_ERROR_EXPRESSION
        assertEquals(AutoAnalysisCtrl.FALSE, item.bingo)
    }
}
