package animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Show or dismiss animation of a dialog's content. A subclass puts its animators into animatorSet
 * in animate (or onAnimate); start resets the view, plays them together for duration ms and
 * reports start, end, cancel and repeat to the callback.
 */
public class DialogAnimator {

    /** Dismiss and show animations take this long unless a subclass sets another duration. */
    public long duration = 300;
    public AnimatorSet animatorSet = new AnimatorSet();
    public final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public AnimationCallback callback;

    public interface AnimationCallback {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }

    /** Fills animatorSet for the view. */
    public void animate(View view) {
    }

    /** Fills animatorSet for the view; by default through animate. */
    public void onAnimate(View view) {
        animate(view);
    }

    public DialogAnimator setCallback(AnimationCallback callback) {
        this.callback = callback;
        return this;
    }

    public DialogAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public void start(View view) {
        resetView(view);
        animatorSet = new AnimatorSet();
        onAnimate(view);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) callback.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) callback.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (callback != null) callback.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onAnimationRepeat(animation);
            }
        });
        animatorSet.start();
    }

    /** Back to the view's plain state: opaque, unscaled, unmoved, unrotated. */
    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
        view.setPivotX(view.getMeasuredWidth() / 2f);
        view.setPivotY(view.getMeasuredHeight() / 2f);
    }
}
