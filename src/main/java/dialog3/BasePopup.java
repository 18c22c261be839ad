package dialog3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import animator.DialogAnimator;

/**
 * A dialog whose content slides in and out (inAnimation / outAnimation on the content), while an
 * optional animateView behind it plays the enter and exit animators. Touches and back are ignored
 * while either slide runs.
 */
public abstract class BasePopup<T extends BasePopup<T>> extends BaseDialog<T> {
    public View animateView;
    public Animation inAnimation;
    public Animation outAnimation;
    public long animationDuration = 350L;
    public boolean isInAnimating;
    public boolean isOutAnimating;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public BasePopup(Context context) {
        super(context);
    }

    public abstract DialogAnimator getEnterAnimation();

    public abstract DialogAnimator getExitAnimation();

    public T setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
        return (T) this;
    }

    public T setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        return (T) this;
    }

    public void playEnterAnimation() {
        if (inAnimation != null) {
            inAnimation.setDuration(animationDuration);
            inAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isInAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isInAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            contentLayout.startAnimation(inAnimation);
        }
        if (animateView != null) {
            DialogAnimator enter = getEnterAnimation();
            if (enter != null) {
                enter.setDuration(animationDuration).start(animateView);
            }
        }
    }

    /**
     * Slides the content out and closes the window when the slide ends; without an outAnimation
     * the window closes at once.
     */
    public void dismissWithAnimation() {
        if (outAnimation != null) {
            outAnimation.setDuration(animationDuration);
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isOutAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isOutAnimating = false;
                    dismissImmediately();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            contentLayout.startAnimation(outAnimation);
        } else {
            dismissImmediately();
        }
        if (animateView != null) {
            DialogAnimator exit = getExitAnimation();
            if (exit != null) {
                exit.setDuration(animationDuration).start(animateView);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        if (isInAnimating || isOutAnimating) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (isInAnimating || isOutAnimating) {
            return;
        }
        super.onBackPressed();
    }
}
