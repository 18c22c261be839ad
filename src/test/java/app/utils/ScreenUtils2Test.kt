package app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ScreenUtils2Test {

    @Test
    @Config(qualifiers = "xhdpi")
    fun px2spDividesByTheScaledDensity() {
        assertEquals(2f, ScreenUtils2.displayMetrics.scaledDensity)
        assertEquals(10, ScreenUtils2.px2sp(20f))
    }
}
