package com.lorvodex.reactnative.plugin.lottie

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LottieAnimationViewManagerTest {

    @Test
    fun propsTakeEffectOnlyAfterTheUpdateTransaction() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val manager = LottieAnimationViewManager(context)
        val view = LottieAnimationView(RuntimeEnvironment.getApplication())
        view.repeatCount = 3

        manager.setLoop(view, false)
        manager.setSpeed(view, 2.0)
        manager.setResizeMode(view, "cover")
        // Collected, not applied yet.
        assertEquals(3, view.repeatCount)

        manager.onAfterUpdateTransaction(view)
        assertEquals(0, view.repeatCount)
        assertEquals(2f, view.speed)
        assertEquals(ImageView.ScaleType.CENTER_CROP, view.scaleType)

        // A loop prop turns into an endless repeat at the next transaction.
        manager.setLoop(view, true)
        manager.onAfterUpdateTransaction(view)
        assertEquals(-1, view.repeatCount)
    }
}
