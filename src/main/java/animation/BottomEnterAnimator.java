/*
 * Slides the view up from one full screen height below its position to one third of a screen
 * height below, while fading alpha from 0.2 to 1, both running together with a duration of 500.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import animator.DialogAnimator;

public class BottomEnterAnimator extends DialogAnimator {

    public BottomEnterAnimator() {
        super();
        duration = 500;
    }

    @Override
    public void animate(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", new float[]{displayMetrics.heightPixels, displayMetrics.heightPixels / 3}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
