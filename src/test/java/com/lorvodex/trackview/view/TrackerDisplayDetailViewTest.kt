package com.lorvodex.trackview.view

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lorvodex.trackview.R
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tracker display's detail page: searching highlights each term and counts the matches.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerDisplayDetailViewTest {

    @Test
    fun aTermThatIsNoValidPatternIsSkippedAndTheOthersAreCounted() {
        val errors = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            val app = RuntimeEnvironment.getApplication()
            val view = TrackerDisplayDetailView(app, object : OnTrackerExchangeListener {
                override fun onTrackerExchange(isFloat: Boolean) {}
                override fun onTrackerBackgroundPage(isTrans: Boolean) {}
                override fun onTrackerDetailPage(detail: String, detailError: String) {}
            })
            view.findViewById<TextView>(R.id.mContentTextView)!!.text = "click[ note_id b"
            view.findViewById<EditText>(R.id.mSearchEditText)!!.setText("click[ note")
            view.findViewById<ImageView>(R.id.searchView)!!.performClick()

            assertEquals(emptyList<Throwable>(), errors)
            assertEquals(String.format(app.getString(R.string.tracker_view_tracking_result), 1),
                view.findViewById<TextView>(R.id.mSearchResult)!!.text.toString())
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
    }
}
