package com.lorvodex.base.widget.feedback

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import cn.MagnetViewListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The screenshot-feedback floating view follows a dragging finger and reports a quick tap as a click; a release docks it to an edge. */
@RunWith(RobolectricTestRunner::class)
class FloatingMagnetViewTest {

    private val events = mutableListOf<String>()

    private fun laidOutView(): FloatingMagnetView {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val view = FloatingMagnetView(parent.context)
        parent.addView(view, FrameLayout.LayoutParams(100, 100))
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1000, 2000)
        view.setMagnetViewListener(object : MagnetViewListener {
            override fun onClick(magnetView: FloatingMagnetView?) { events += "click" }
            override fun onRemove(magnetView: FloatingMagnetView?) { events += "remove" }
        })
        return view
    }

    private fun touch(view: FloatingMagnetView, action: Int, x: Float, y: Float) =
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun theViewFollowsTheFinger() {
        val view = laidOutView()
        touch(view, MotionEvent.ACTION_DOWN, 500f, 500f)
        touch(view, MotionEvent.ACTION_MOVE, 560f, 700f)
        assertEquals(60f, view.x)
        assertEquals(200f, view.y)
    }

    @Test
    fun aQuickTapIsAClick() {
        val view = laidOutView()
        touch(view, MotionEvent.ACTION_DOWN, 500f, 500f)
        touch(view, MotionEvent.ACTION_UP, 500f, 500f)
        assertEquals(listOf("click"), events)
    }

    @Test
    fun aDraggedViewDocksToTheNearerEdgeOnRelease() {
        val view = laidOutView()
        // The docking animation runs only while the view's root is attached to a window.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view.parent as View)
        ShadowLooper.idleMainLooper()
        touch(view, MotionEvent.ACTION_DOWN, 500f, 500f)
        touch(view, MotionEvent.ACTION_MOVE, 560f, 700f)
        touch(view, MotionEvent.ACTION_UP, 560f, 700f)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(events.contains("remove"))
        assertEquals(FloatingMagnetView.MARGIN_EDGE.toFloat(), view.x)
        assertEquals(200f, view.y)
    }
}
