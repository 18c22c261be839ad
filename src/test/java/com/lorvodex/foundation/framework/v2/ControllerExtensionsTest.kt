package com.lorvodex.foundation.framework.v2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A controller's back-press callback takes back presses only while the controller is attached. */
@RunWith(RobolectricTestRunner::class)
class ControllerExtensionsTest {

    class BackController : Controller<Presenter, BackController, BackLinker>() {
        override fun onAttach(savedInstanceState: Bundle?) {}
        override fun onDetach() {}
    }

    abstract class BackLinker(controller: BackController, component: ControllerBaseComponent<BackController>) :
        Linker<BackController, BackLinker, ControllerBaseComponent<BackController>>(controller, component)

    @Test
    fun detachRemovesTheBackPressedCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = BackController()
        controller.attach(null)
        controller.obtainBackPressedCallback(activity) {}
        assertTrue(activity.onBackPressedDispatcher.hasEnabledCallbacks())

        controller.detach()

        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }
}
