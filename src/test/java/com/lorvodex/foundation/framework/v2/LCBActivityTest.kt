package com.lorvodex.foundation.framework.v2

import android.app.Activity
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Results of startActivityForResult reach every onActivityResults() subscriber. */
@RunWith(RobolectricTestRunner::class)
class LCBActivityTest {

    class ResultActivity : LCBActivity() {
        override fun createLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>? = null
        fun deliver(requestCode: Int) = onActivityResult(requestCode, Activity.RESULT_OK, null)
    }

    @Test
    fun twoOneShotSubscribersBothGetTheResult() {
        val activity = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        val codes = mutableListOf<Int>()
        // take(1) disposes each subscription, and so leaves the set, while the result is delivered.
        activity.onActivityResults().take(1).subscribe { codes.add(it.requestCode) }
        activity.onActivityResults().take(1).subscribe { codes.add(it.requestCode) }

        activity.deliver(7)

        assertEquals(listOf(7, 7), codes)
    }
}
