/*
 * Reusable animator that runs FloatAnimations.playScaleFade on the view for the first target id,
 * with 500 ms, the base cancel condition and the caller's end listener.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import zenravik.FloatAnimations;

/**
 * @description 作用于单个目标视图的动画，时长 500ms，可复用
 */
public class FadeAnimator extends BaseAnimation {

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public boolean isReusable() {
        return true;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        // Only targetIds[0] is read, so an empty array throws.
        return FloatAnimations.playScaleFade(
                view.findViewById(targetIds[0]), 500L, getCancelChecker(),
                animationEnd);
    }

}
