/*
 * Reusable animator that runs FloatAnimations.playBounceSlide on the view for the first target id,
 * with a 50 ms value and an offset and duration fixed at construction. The no-argument constructor
 * uses getDp(18) and 400.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

/**
 * 动画控制器 - 注意继承这个类时不要修改动画播放控制逻辑，采用默认的即可
 */
public class OffsetAnimator extends BaseAnimation {

    @Override
    public boolean isReusable() {
        return true;
    }

    public final int offsetDp;
    public final int duration;
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        View Targetview =view.findViewById(targetIds[0]);

        // The software layer type is set on the target before the animation is built and is not
        // reset afterwards.
        Targetview
                .setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return FloatAnimations.playBounceSlide(Targetview, 50L, offsetDp,
                duration, getCancelChecker(), animationEnd);
    }

    /**
     * 无配置默认偏移 18dp，时长 400
     */
    public OffsetAnimator() {
        offsetDp = ResourceExtensionKt.getDp(18);
        duration = 400;
    }

    /**
     * Both values are stored as given, without the getDp conversion that the no-argument
     * constructor applies.
     */
    public OffsetAnimator(int offsetDp, int duration) {
        this.offsetDp = offsetDp;
        this.duration = duration;
    }


}
