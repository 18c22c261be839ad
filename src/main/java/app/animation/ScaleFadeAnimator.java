/*
 * Reusable animator that passes the views for the first three target ids to
 * FloatAnimations.playRepeatingPulse, with a 0.4 factor between the second and third view, 500 ms,
 * the base cancel condition and the caller's listener.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import zenravik.FloatAnimations;

/**
 * @description 作用于三个目标视图的动画，比例 0.4，时长 500ms，可复用
 */
public class ScaleFadeAnimator extends BaseAnimation {
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public boolean isReusable() {
        return true;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        // An array with fewer than three ids throws.
        return FloatAnimations.playRepeatingPulse(
                view.findViewById(targetIds[0]), view.findViewById(targetIds[1]), 0.4f, view.findViewById(targetIds[2]),
                500L, getCancelChecker(), animationEnd);
    }

}
