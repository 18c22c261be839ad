/*
 * Shows a screenshot feedback floating view on an activity and removes it on its own after three
 * seconds unless the user acts first. create stores the activity in tempActivity, restarts the
 * shared countdown, sets the image and listener, then attaches the view on the UI thread after 200
 * ms. When the timer finishes it detaches the view from tempActivity; a click runs the caller's
 * callback and stops the timer.
 */
package com.lorvodex.base.widget.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import cn.MagnetViewListener
import cn.ScreenshotFeedbackView
import com.lorvodex.base.RnProxy
import com.lorvodex.configcenter.config
import com.lorvodex.utils.XYUtilsCenter
import com.google.gson.reflect.TypeToken

@SuppressLint("StaticFieldLeak")
object FeedbackFloatingWindowManager {

    var tempActivity: Activity? = null
    private const val defaultLink = "https://ark.shop-console.example/thor/home/feedback/choose?fullscreen=true"
    /**
     * Default callback for create: reads the "all_screen_shot_link" config value, falling back to
     * defaultLink, opens it through RnProxy, then detaches the view from the last activity in
     * XYUtilsCenter's list.
     */
    var onclick: () -> Unit = {
            val activity = XYUtilsCenter.getActivityList().last as? Activity
            if(activity != null){
                val url = config.getValueJustOnceNotNullByType("all_screen_shot_link", object  : TypeToken<String>(){}.type, defaultLink)
                RnProxy.openRouter(url)
                ScreenshotFeedbackView.get().detach(activity)
            }
    }

    // Removes the floating view from the still-open activity once the countdown ends.
    private val countDownTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // A later create overwrites tempActivity, so the newest activity is the one detached;
            // an activity that is already finishing is skipped.
            if (tempActivity != null && (tempActivity?.isFinishing != true)) {
                ScreenshotFeedbackView.get().detach(tempActivity)
            }
        }
    }


    fun create(activity: Activity, imagePath: String, onclick: () -> Unit) {
        tempActivity = activity
        // Cancelling before start makes each create restart the full 3000 ms window from this
        // call.
        countDownTimer.cancel()
        countDownTimer.start()
        ScreenshotFeedbackView.get().setImagePath(imagePath)
        ScreenshotFeedbackView.get().setListener(object : MagnetViewListener {
            override fun onClick(magnetView: FloatingMagnetView?) {
                onclick()
                countDownTimer.cancel()
            }

            // Detaches from the activity given to this create call, not tempActivity, and stops
            // the timer so onFinish cannot detach again.
            override fun onRemove(magnetView: FloatingMagnetView?) {
                ScreenshotFeedbackView.get().detach(activity)
                countDownTimer.cancel()
            }
        })
        XYUtilsCenter.runOnUiThread {
            // The timer is already running, so the view is shown for about 2800 ms before it is
            // removed automatically.
            Handler().postDelayed({
                ScreenshotFeedbackView.get().attach(activity)
            }, 200)
        }
    }

    fun attach(activity: Activity) {
        ScreenshotFeedbackView.get().attach(activity)
    }

    fun detach(activity: Activity) {
        ScreenshotFeedbackView.get().detach(activity)
    }
}
