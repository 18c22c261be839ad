/*
 * Non-reusable animator that runs FloatAnimations.playSlideIn on the first target view with a 50
 * ms value, an offset of getDp(20) and 200 ms. SlideOutAnimator makes the same call with the
 * offset negated.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

/**
 * 延迟 50ms、偏移 20dp、时长 200ms 的滑动动画
 * 动画自身不可以复用
 */
public class SlideInAnimator extends BaseAnimation {

    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        return FloatAnimations.playSlideIn(
                view.findViewById(targetIds[0]), 50L, ResourceExtensionKt.getDp(20), 200L, getCancelChecker(),
                animationEnd);
    }

}
