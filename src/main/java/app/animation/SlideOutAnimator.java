/*
 * Non-reusable animator that calls FloatAnimations.playSlideIn, not a separate slide-out routine,
 * on the first target view with 50 ms, minus getDp(20) and 200 ms. The sign of the offset is its
 * only difference from SlideInAnimator.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

/**
 * @description
 * 延迟 50ms、偏移 -20dp、时长 200ms 的滑动动画
 * 不可以复用
 *
 */
public class SlideOutAnimator extends BaseAnimation {
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        return FloatAnimations.playSlideIn(
                view.findViewById(targetIds[0]), 50L, -ResourceExtensionKt.getDp(20), 200L, getCancelChecker(),
                animationEnd);
    }
}
