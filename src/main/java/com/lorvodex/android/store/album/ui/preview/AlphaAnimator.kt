/*
 * Fades a view in or out on each call to start, choosing the direction from its current alpha and
 * showing or hiding it around the fade. The companion map keeps one current fade per view, so a
 * new call cancels the previous fade first.
 */
package com.lorvodex.android.store.album.ui.preview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import java.util.WeakHashMap

class AlphaAnimator private constructor(val view: View) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // A fade-in starts from alpha 0, where the view was made invisible, so it must be shown
        // before it animates.
        if (view.alpha == 0f) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // The identity check removes the entry only if it still belongs to this animation, so a
        // newer fade for the same view is never dropped.
        if (running[view] === animation) {
            running.remove(view)
        }
        if (view.alpha == 0f) {
            view.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    companion object {

        /**
         * Weak keys let a view be garbage collected even while an entry for it remains.
         */
        private val running = WeakHashMap<View, Animator>()

        fun start(view: View) {

            running.remove(view)?.cancel()

            val alphaChange: ObjectAnimator

            // Only alpha exactly 1 fades out; any other value, such as 0.4 left by a cancelled
            // fade, fades in to 1.
            if (view.alpha == 1f) {
                alphaChange = ObjectAnimator.ofFloat(view, "alpha", 0f)
            } else {
                alphaChange = ObjectAnimator.ofFloat(view, "alpha", 1f)
            }
            alphaChange.addListener(AlphaAnimator(view))
            running[view] = alphaChange
            alphaChange.start()
        }
    }
}
