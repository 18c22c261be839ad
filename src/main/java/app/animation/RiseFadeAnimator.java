/*
 * Non-reusable animator that runs FloatAnimations.playSlideOutUp on the first target view with no
 * delay, an offset of minus getDp(20) and 250 ms. A replay keeps the set only when the listener is
 * unchanged.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

/**
 * 单个布局元素的动画，偏移 -20dp，时长 250ms
 */
public class RiseFadeAnimator extends BaseAnimation {

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator( AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        return FloatAnimations.playSlideOutUp(
                view.findViewById(targetIds[0]), 0L, -ResourceExtensionKt.getDp(20),
                250L, getCancelChecker(), animationEnd);
    }
}
