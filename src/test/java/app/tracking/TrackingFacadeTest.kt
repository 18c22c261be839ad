package app.tracking

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracker.apm.TrackerCenter

@RunWith(RobolectricTestRunner::class)
class TrackingFacadeTest {

    @Test
    fun sessionDurationIsTheTimeSinceStart() {
        val before = System.currentTimeMillis() - TrackerCenter.getStartTime()
        val duration = TrackingFacade.getSessionDuration()
        assertTrue("$duration", duration >= before && duration <= System.currentTimeMillis() - TrackerCenter.getStartTime())
    }
}
