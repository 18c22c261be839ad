/*
 * Non-reusable animator that runs FloatAnimations.playSlideOutUp on the first target view with no
 * delay, a positive getDp(20) offset and 250 ms. RiseFadeAnimator makes the same call with the
 * offset negated.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

public class SlideUpAnimator extends BaseAnimation {
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator( AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        return FloatAnimations.playSlideOutUp(
                view.findViewById(targetIds[0]), 0L, ResourceExtensionKt.getDp(20),
                250L, getCancelChecker(), animationEnd);
    }
}
