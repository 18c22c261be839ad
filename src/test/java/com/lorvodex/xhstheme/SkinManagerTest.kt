package com.lorvodex.xhstheme

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.lorvodex.ui.roudview.RoundTextView
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Switching to the night skin recolours a view on screen with its
 * dark colour, and switching back restores the light one; a view taken off screen no longer follows.
 */
@RunWith(RobolectricTestRunner::class)
class SkinManagerTest {

    @Test
    fun viewsOnScreenFollowTheSkin() {
        val app = RuntimeEnvironment.getApplication()
        val skin = SkinManager.getInstance(app)
        skin.changeSkin(SkinThemeIndex.SKIN_THEME_LIGHT)
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val view = RoundTextView(controller.get())
        controller.get().setContentView(view)
        controller.start().resume().visible()
        ShadowLooper.idleMainLooper()
        view.delegate.setTextStyle { normalTextColor = Color.RED; normalTextColorDark = Color.BLUE }
        assertEquals(Color.RED, view.currentTextColor)

        try {
            skin.changeSkin(SkinThemeIndex.SKIN_THEME_NIGHT)
            assertEquals(Color.BLUE, view.currentTextColor)

            skin.changeSkin(SkinThemeIndex.SKIN_THEME_LIGHT)
            assertEquals(Color.RED, view.currentTextColor)

            (view.parent as ViewGroup).removeView(view)
            skin.changeSkin(SkinThemeIndex.SKIN_THEME_NIGHT)
            assertEquals(Color.RED, view.currentTextColor)
        } finally {
            skin.changeSkin(SkinThemeIndex.SKIN_THEME_LIGHT)
            controller.pause().stop().destroy()
        }
    }
}
