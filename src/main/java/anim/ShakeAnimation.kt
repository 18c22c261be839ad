package anim

import android.animation.Animator
import android.view.View

/**
 * A sideways shake of a view; its Controller stops the running shake.
 */
object ShakeAnimation {

    class Controller(private val view: View, private val animator: Animator) {

        /**
         * Stops the shake; with reset the view goes back to where it started.
         */
        fun cancel(reset: Boolean) {
            animator.cancel()
            if (reset) {
                view.translationX = 0f
            }
        }
    }
}
