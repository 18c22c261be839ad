/*
 * A popup that pins its content to the bottom of the screen, sliding it up on show and down on
 * dismiss with translate animations, plus lazily built scale animators for enter and exit. A
 * height ratio of 0 makes BaseDialog fall back to getDefaultHeight, here MATCH_PARENT, and
 * contentLayout's bottom gravity places the content view at the bottom. Every dismiss request is
 * routed to dismissWithAnimation.
 */
package dialog3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import animator.DialogAnimator;

public abstract class BottomDialog<T extends BottomDialog<T>> extends BasePopup<T> {
    public DialogAnimator enterAnimation;
    public DialogAnimator exitAnimation;

    public BottomDialog(Context context) {
        this(context, null);
    }

    public BottomDialog(Context context, View animateView) {
        super(context);
        this.animateView = animateView;
        // Slides in from one own height below (Y from 1.0 to 0) and slides out back to 1.0.
        this.inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        this.outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        // Ratio 0 selects getDefaultHeight, so content fills the height and bottom gravity
        // positions the view.
        this.setHeightRatio(0.0F);
    }

    @Override
    public void dismiss() {
        // Outside taps and auto dismiss in BaseDialog also call dismiss, so they take this path
        // too.
        dismissWithAnimation();
    }

    @Override
    public int getDefaultHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after the base class has sized contentLayout.
        playEnterAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Root params and padding are reapplied on every start.
        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        this.rootLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.contentLayout.setGravity(Gravity.BOTTOM);

    }

    @Override
    public DialogAnimator getExitAnimation() {
        // Created on first request and reused afterwards; the enter animator follows the same
        // rule.
        if (this.exitAnimation == null) {
            this.exitAnimation = new ExitAnimation();
        }
        return this.exitAnimation;
    }

    @Override
    public DialogAnimator getEnterAnimation() {
        if (this.enterAnimation == null) {
            this.enterAnimation = new EnterAnimation();
        }
        return this.enterAnimation;
    }

    public class ExitAnimation extends DialogAnimator {
        @Override
        public void onAnimate(View targetView) {
            // Shrinks from full size to 90% on both axes; the enter animator grows back from 90%.
            ObjectAnimator oa1 = ObjectAnimator.ofFloat(targetView, "scaleX", 1f, 0.9f);
            ObjectAnimator oa2 = ObjectAnimator.ofFloat(targetView, "scaleY", 1f, 0.9f);
            this.animatorSet.playTogether(oa1, oa2);
        }
    }

    public class EnterAnimation extends DialogAnimator {

        @Override
        public void onAnimate(View targetView) {
            ObjectAnimator oa1 = ObjectAnimator.ofFloat(targetView, "scaleX", 0.9f, 1f);
            ObjectAnimator oa2 = ObjectAnimator.ofFloat(targetView, "scaleY", 0.9f, 1f);
            this.animatorSet.playTogether(oa1, oa2);
        }
    }
}
