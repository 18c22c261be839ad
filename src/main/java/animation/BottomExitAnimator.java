/*
 * Does the reverse of the bottom entry: moves the view down from a third of screen height to a
 * full screen height while fading alpha from 1 to 0, with a duration of 500.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import animator.DialogAnimator;

public class BottomExitAnimator extends DialogAnimator {

    public BottomExitAnimator() {
        super();
        duration = 500;
    }

    @Override
    public void animate(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", new float[]{displayMetrics.heightPixels / 3, displayMetrics.heightPixels}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0f})
        );
    }
}
