package tracker.validation

import android.os.Handler
import android.os.Looper
import com.lorvodex.trackview.validation.TrackerValidationDetailView
import com.lorvodex.utils.XYUtilsCenter

/**
 * Pops the validation page for a tracker point that failed validation: the point's title,
 * content and tracker string, with the error detail beneath.
 */
class TrackerValidationManager private constructor() {

    companion object {
        private val INSTANCE = TrackerValidationManager()

        @JvmStatic
        fun getInstance(): TrackerValidationManager = INSTANCE
    }

    private val mMainHandler = Handler(Looper.getMainLooper())

    fun showDialog(title: String?, content: String?, trackerStr: String?, errorDetail: String?) {
        val detail = listOfNotNull(title, content, trackerStr).joinToString("\n")
        // Callers may be on a worker thread; the page is a window, so it is added on the main thread.
        mMainHandler.post {
            TrackerValidationDetailView(XYUtilsCenter.getApp()).showDetailWindow(detail, errorDetail ?: "")
        }
    }
}
