package app.logging

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LannevanLoggerTest {

    @Test
    fun anErrorIsWrittenAtErrorLevelWithItsStackTrace() {
        // XyLog is not started here, so it writes to logcat under "<business>-<tag>".
        LannevanLogger.error("Upload", IllegalStateException("disk full"), "upload %s failed", "a.jpg")

        val log = ShadowLog.getLogsForTag("CAPA-Upload").single()
        assertEquals(Log.ERROR, log.type)
        assertTrue(log.msg, log.msg.startsWith("upload a.jpg failed\n") && log.msg.contains("IllegalStateException: disk full"))
    }
}
