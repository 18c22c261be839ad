/*
 * Runs FloatAnimations.playBounceSlideIn on the first target view with a step value and a
 * CounterSource. Reusability depends on step: a step of 1 or more makes play keep the cached set,
 * while 0 or less makes it rebuild unless the listener is unchanged. When step is positive, one
 * counter is created on the first build and shared by every later build. Its count therefore keeps
 * rising across plays and survives destroy.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.utils.ext.ResourceExtensionKt;

import zenravik.FloatAnimations;

/**
 * 带偏移与计数步进的动画
 */
public class StaggerAnimator extends BaseAnimation {

    @Override
    public boolean isReusable() {
        return step >= 1;
    }

    public final int offsetDp;
    public final int duration;
    public int step;
    /**
     * Starts at 1, so the counter hands out 1, 2, 3 and so on across successive getCount calls.
     */
    public int nextCount = 1;
    @Override
    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds) {
        View Targetview =view.findViewById(targetIds[0]);
        // The software layer is set on each build, as in OffsetAnimator.
        Targetview
                .setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 计数器只创建一次，每次调用返回当前计数并自增
        if (step > 0 && counter == null) {
            counter = ()->{return nextCount++;};
        }

        return FloatAnimations.playBounceSlideIn(Targetview, 50L, offsetDp,
                duration,step, getCancelChecker(), animationEnd,counter);
    }

    /**
     * 自定义偏移 dp ，渐变时长
     */
    public StaggerAnimator(int offsetDp, int duration) {
        this.offsetDp = offsetDp;
        this.duration = duration;
        this.step = 1;
    }

    /**
     * 自定义偏移 dp ，渐变时长 ，并使用指定计数步进累加
     */
    public StaggerAnimator(int offsetDp, int duration,int step) {
        this.offsetDp = offsetDp;
        this.duration = duration;
        this.step = step;
    }

    /**
     * 使用默认偏移 -20dp、时长 400 和指定的步进
     * @param step
     */
    public StaggerAnimator( int step) {
        // The default offset is negative, unlike OffsetAnimator's positive 18 dp.
        this.offsetDp = -ResourceExtensionKt.getDp(20);
        this.duration = 400;
        this.step = step;
    }


    /**
     * Stays null when step is 0 or less, and null is then passed to FloatAnimations.
     */
    public CounterSource counter = null;

}
