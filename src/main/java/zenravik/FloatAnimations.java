package zenravik;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import app.animation.AnimationEndListener;
import app.animation.Condition;
import app.animation.CounterSource;

/**
 * The animations of the tips and floating guides. Each builds an AnimatorSet (the caller starts
 * it). A one-shot animation calls the end listener when it ends. A repeating one plays again each
 * time it ends while its cancel checker holds, and calls the end listener once it stops.
 */
public class FloatAnimations {

    private FloatAnimations() {
    }

    /**
     * Slides the view in from offset pixels (down for a positive offset) to its place, fading in.
     */
    public static AnimatorSet playSlideIn(View view, long startDelay, int offset, long duration,
                                          Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, offset, 0f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        set.setStartDelay(startDelay);
        set.setDuration(duration);
        set.setInterpolator(new DecelerateInterpolator());
        return once(set, end);
    }

    /**
     * Moves the view by offset pixels (up for a negative offset) while fading it out.
     */
    public static AnimatorSet playSlideOutUp(View view, long startDelay, int offset, long duration,
                                             Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, offset),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
        set.setStartDelay(startDelay);
        set.setDuration(duration);
        return once(set, end);
    }

    /**
     * The view grows a little and fades back, repeatedly.
     */
    public static AnimatorSet playScaleFade(View view, long duration, Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.6f, 1f));
        set.setDuration(duration);
        return repeating(set, cancelChecker, end);
    }

    /**
     * Two views pulse in turn (the second after the first), repeatedly.
     */
    public static AnimatorSet playDoubleViewPulse(View first, View second, long duration,
                                                  Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(pulse(first, 1.15f, duration / 2), pulse(second, 1.15f, duration / 2));
        return repeating(set, cancelChecker, end);
    }

    /**
     * The inner and outer circles pulse together by scale (the outer one fading out), and the
     * third view pulses after them, repeatedly.
     */
    public static AnimatorSet playRepeatingPulse(View inner, View outer, float scale, View third, long duration,
                                                 Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet circles = new AnimatorSet();
        circles.playTogether(pulse(inner, 1f + scale / 2, duration),
                ObjectAnimator.ofFloat(outer, View.SCALE_X, 1f, 1f + scale).setDuration(duration),
                ObjectAnimator.ofFloat(outer, View.SCALE_Y, 1f, 1f + scale).setDuration(duration),
                ObjectAnimator.ofFloat(outer, View.ALPHA, 1f, 0f).setDuration(duration));
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(circles, pulse(third, 1.05f, duration / 2));
        return repeating(set, cancelChecker, end);
    }

    /**
     * The view moves offset pixels sideways and springs back, repeatedly.
     */
    public static AnimatorSet playBounceSlide(View view, long startDelay, int offset, long duration,
                                              Condition cancelChecker, AnimationEndListener end) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator out = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, offset);
        out.setDuration(duration / 2);
        ObjectAnimator back = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, offset, 0f);
        back.setDuration(duration / 2);
        back.setInterpolator(new OvershootInterpolator());
        set.playSequentially(out, back);
        set.setStartDelay(startDelay);
        return repeating(set, cancelChecker, end);
    }

    /**
     * Like playBounceSlide, but the n-th view of a group (n from the counter, 1 without one) waits
     * (n - 1) steps of startDelay first, so a group moves one after the other.
     */
    public static AnimatorSet playBounceSlideIn(View view, long startDelay, int offset, long duration, int step,
                                                Condition cancelChecker, AnimationEndListener end, CounterSource counter) {
        int index = counter == null ? 1 : counter.getCount();
        long delay = startDelay + (long) Math.max(0, index - 1) * Math.max(step, 0) * startDelay;
        return playBounceSlide(view, delay, offset, duration, cancelChecker, end);
    }

    private static ObjectAnimator pulse(View view, float scale, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale, 1f),
                android.animation.PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale, 1f));
        animator.setDuration(duration);
        return animator;
    }

    private static AnimatorSet once(AnimatorSet set, final AnimationEndListener end) {
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null) {
                    end.onEnd();
                }
            }
        });
        return set;
    }

    private static AnimatorSet repeating(final AnimatorSet set, final Condition cancelChecker, final AnimationEndListener end) {
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && cancelChecker != null && cancelChecker.test()) {
                    set.start();
                } else if (end != null) {
                    end.onEnd();
                }
            }
        });
        return set;
    }
}
