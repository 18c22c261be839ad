/*
 * Plays vertical slide-in and slide-out animations on views, plus two one-shot effects from the
 * companion: a scale-up and a slide-up. Each instance holds four reusable VerticalAnimation
 * objects. Each start method sets an optional listener and a 300 ms duration on its shared
 * animation, then starts it on the given view. Because the objects are reused, a listener set on
 * an earlier call stays attached when a later call passes null. getInstance builds a new instance
 * on every call, so these objects are shared only among callers holding the same instance.
 */
package com.lorvodex.utils.core

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

class AnimationUtil {

    /**
     * Y values are fractions of the view's own height: 1.0 starts one full height below the
     * laid-out position and 0.0 ends on it. The other three mirror this: top-in starts at -1.0,
     * and the out animations end at 1.0 or -1.0.
     */
    internal var bottomInAnimation: VerticalAnimation = VerticalAnimation(1.0f, 0.0f)
    internal var topInAnimation: VerticalAnimation = VerticalAnimation(-1.0f, 0.0f)
    internal var bottomOutAnimation: VerticalAnimation = VerticalAnimation(0.0f, 1.0f)
    internal var topOutAnimation: VerticalAnimation = VerticalAnimation(0.0f, -1.0f)

    /**
     * 从下到上弹出
     */
    fun startBottomInAnim(view: View, animationListener: Animation.AnimationListener?) {
        if (animationListener != null)
            bottomInAnimation.setAnimationListener(animationListener)
        // This replaces the 400 ms set in VerticalAnimation's init on every start, so 300 ms is
        // what actually plays.
        bottomInAnimation.duration = 300
        view.startAnimation(bottomInAnimation)
    }

    fun startBottomOutAnim(view: View, animationListener: Animation.AnimationListener?) {
        if (animationListener != null)
            bottomOutAnimation.setAnimationListener(animationListener)
        bottomOutAnimation.duration = 300
        view.startAnimation(bottomOutAnimation)
    }

    fun startTopInAnim(view: View, animationListener: Animation.AnimationListener?) {
        if (animationListener != null)
            topInAnimation.setAnimationListener(animationListener)
        topInAnimation.duration = 300
        view.startAnimation(topInAnimation)
    }

    fun startTopOutAnim(view: View, animationListener: Animation.AnimationListener?) {
        if (animationListener != null)
            topOutAnimation.setAnimationListener(animationListener)
        topOutAnimation.duration = 300
        view.startAnimation(topOutAnimation)
    }



    companion object{
        fun scaleOutAnimation(view: View): Animation{
            // Passing true makes child animations share the set's interpolator.
            val set = AnimationSet(true)
            // Scales from 1x to 1.5x on both axes around a pivot at 30% of the view's width and
            // height, so most of the growth extends right and down.
            val animation = ScaleAnimation(
                1f, 1.5f,
                1f, 1.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.3f, ScaleAnimation.RELATIVE_TO_SELF,
                0.3f
            )
            set.addAnimation(animation)
            // Keeps the view drawn at 1.5x after the 200 ms run ends; view animations move only
            // the drawing, not the layout bounds.
            set.fillAfter = true
            set.fillBefore = false
            set.duration = 200
            view.startAnimation(set)
            return set
        }

        fun showToTopAnim(mView: View): Animation{
            val set = AnimationSet(true)
            // X stays at 0 and Y moves from half the view's height below its position up to the
            // position itself.
            val animation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.5f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f
            )
            set.addAnimation(animation)
            set.fillAfter = true
            set.duration = 100
            mView.startAnimation(set)
            // Returns the inner translate rather than the started set, whereas scaleOutAnimation
            // returns its set.
            return animation
        }
        /**
         * 获得实例
         */
        @Synchronized
        fun getInstance():AnimationUtil = AnimationUtil()
    }

    /**
     * X is absolute 0 at both ends, so only Y moves, in multiples of the view's own height; as an
     * inner class each instance keeps a reference to its AnimationUtil.
     */
    inner class VerticalAnimation (fromYValue: Float, toYValue: Float): TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue){

        init {
            // Default duration that every start method overrides with 300 ms.
            duration = 400
        }

    }
}
