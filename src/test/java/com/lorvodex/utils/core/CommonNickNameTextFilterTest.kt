package com.lorvodex.utils.core

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The nick name field's length filter: Chinese characters count 2, an emoji 2, others 1.
 */
@RunWith(RobolectricTestRunner::class)
class CommonNickNameTextFilterTest {

    @Test
    fun aReplacementOfSelectedTextInAFullFieldIsKeptWhenTheResultFits() {
        // "cd" of "abcde" is selected and "xy" typed over it: "abxye" is 5 long again.
        assertEquals(null, CommonNickNameTextFilter(5).filter("xy", 0, 2, SpannedString("abcde"), 2, 4))
    }

    @Test
    fun pastedTextIsCutAfterAnEmojiAtTheBudgetAndNotBefore() {
        assertEquals("a\uD83D\uDE00b", CommonNickNameTextFilter(4).filter("a\uD83D\uDE00bc", 0, 5, SpannedString(""), 0, 0).toString())
    }
}
