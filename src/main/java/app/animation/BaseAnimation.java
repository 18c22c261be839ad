/*
 * Base for animators that build an AnimatorSet once and replay it while the same view, target ids
 * and listener conditions hold. play sets the running flag from isReusable, then either restarts
 * the cached set or stores the new arguments and asks the subclass's createAnimator for a fresh
 * set. The running flag backs a Condition that subclasses pass to FloatAnimations through
 * getCancelChecker. cancel clears the flag and cancels the set; destroy also removes listeners and
 * drops every cached reference, so the next play rebuilds.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;

import zenravik.PopupPositionUtils;

/**
 * 为了适应不同的 targetIds 并允许这些 targetIds 的长度也不确定
 * 使用抽象类同时提供复用动画的默认方案，以及默认实现复用检查器判空代码
 */
public abstract class BaseAnimation implements AnimationController {

    public boolean running =false;

    public boolean isReusable(){
        return false;
    }
    public int priority=0;
    public AnimatorSet animatorSet;
    public View targetView;
    public int[] targetIds;
    public Condition cancelChecker;
    public AnimationEndListener currentListener;

    public abstract AnimatorSet createAnimator(AnimationEndListener animationEnd, @NonNull View view, @NonNull int... targetIds);

    @Override
    public final void play(AnimationEndListener animationEnd, @NonNull View targetView, @NonNull int... targetIds) {
        // Reusable subclasses mark themselves running here, and that makes canReuse accept any
        // listener pair.
        running = isReusable();

        // Set before createAnimator runs, so the getCancelChecker call inside createAnimator
        // returns this same condition.
        if(cancelChecker == null){
            cancelChecker = ()->isRunningForLazy();
        }

        // The view is compared by reference and the ids by content. For example, a non-reusable
        // subclass called again with a different listener rebuilds the set.
        if (animatorSet != null && this.targetView == targetView
                && PopupPositionUtils.arrayEquals(this.targetIds, targetIds)
                && canReuse(this.currentListener, animationEnd)) {
            // A set that is still in progress is left alone rather than restarted.
            if (!animatorSet.isStarted() && !animatorSet.isRunning()) {
                animatorSet.start();
            }
        } else {
            this.targetView = targetView;
            this.targetIds = targetIds;
            this.currentListener = animationEnd;
            animatorSet = createAnimator(animationEnd, targetView, targetIds);
            animatorSet.start();
        }
    }

    @Override
    public final void cancel() {
        running = false;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public final void destroy() {
        cancel();
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
        }
        animatorSet = null;
        targetView = null;
        targetIds = null;
        cancelChecker = null;
        currentListener = null;
    }

    public final Condition getCancelChecker() {
        if(cancelChecker==null) {
            cancelChecker = () -> isRunningForCheck();
        }
        return cancelChecker;
    }

    private boolean isRunningForCheck() {
        return running;
    }

    private boolean isRunningForLazy() {
        return running;
    }

    public final boolean canReuse(AnimationEndListener oldAnimationEnd, AnimationEndListener newAnimationEnd) {
        if(running) {
            return true;
        }
        if (oldAnimationEnd == null && newAnimationEnd == null) {
            return true;
        }
        if (oldAnimationEnd != newAnimationEnd) {
            return false;
        }
        return true;
    }

}
