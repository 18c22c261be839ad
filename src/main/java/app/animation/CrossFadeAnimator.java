/*
 * Reusable animator that gives FloatAnimations.playDoubleViewPulse the views for the first two
 * target ids, a 500 ms duration, the base cancel condition and the caller's listener.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import zenravik.FloatAnimations;

/**
 * @description 作用于两个目标视图的动画，时长 500ms，可复用
 */
public class CrossFadeAnimator extends BaseAnimation {
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public boolean isReusable() {
        return true;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator( AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        // An array with fewer than two ids throws ArrayIndexOutOfBoundsException.
        return FloatAnimations.playDoubleViewPulse(
                view.findViewById(targetIds[0]), view.findViewById(targetIds[1]), 500L, getCancelChecker(),
                animationEnd);
    }

}
