/*
 * Moves the view up from a third of screen height below its position to a third above it, a travel
 * of two thirds of the height, while fading alpha from 0.2 to 1.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import animator.DialogAnimator;

public class SlideUpFadeAnimator extends DialogAnimator {

    public SlideUpFadeAnimator() {
        super();
        duration = 500;
    }

    @Override
    public void animate(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", new float[]{displayMetrics.heightPixels / 3, -displayMetrics.heightPixels / 3}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
