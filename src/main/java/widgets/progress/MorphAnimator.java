/*
 * Morphs a background between two shapes, animating width, fill color, stroke color and corner
 * radius from start to end values. Callers set these values and the duration through the setters,
 * then call startMorph. startMorph puts the four animators into one lg.d set, starts it, and
 * reports to endListener from the set's a callback. The GradientDrawable comes from the
 * StrokeHolder, which also receives the stroke color animation. cancelMorph acts on the set built
 * by the last startMorph, so it needs startMorph to have run.
 */
package widgets.progress;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import lg.l_2;
import lg.q;

public class MorphAnimator {
  public static final int DURATION = 500;

  public TextView textView;
  public StrokeHolder strokeDrawable;

  public int duration;
  public int startWidth;
  public int endWidth;
  /**
   * Inset in pixels applied to all four edges, scaled by the animator's L() value.
   */
  public float slideDistance;
  public int startColor;
  public int endColor;
  public float startRadius;
  public float endRadius;
  public int startStrokeColor;
  public int endStrokeColor;
  public AnimationEndListener endListener;
  public lg.d animatorSet;

  public static final int REPEAT_COUNT = 1;

  public MorphAnimator(TextView btn, StrokeHolder drawable) {
    this.textView = btn;
    strokeDrawable = drawable;
  }

  public void startMorph() {
    q widthAnimator = q.a0(startWidth, endWidth);
    final GradientDrawable drawable = strokeDrawable.getDrawable();
    // Each update centres the current width inside the larger of startWidth and endWidth.
    // Shrinking 300 to 100 at value 200 gives left 50 and right 250; growing 100 to 300 at value
    // 200 gives the same.
    widthAnimator.D(new q.g() {
      @Override
      public void b(q animation) {
        int value = (Integer) animation.M();
        int left = 0;
        int right = 0;
        float slide = 0;

        // When shrinking, the slide inset rises with L(); when growing, it falls from
        // slideDistance toward zero.
        if (startWidth > endWidth) {
          left = (startWidth - value) / 2;
          right = startWidth - left;
          slide = slideDistance * animation.L();
        } else {
          left = (endWidth - value) / 2;
          right = endWidth - left;
          slide = slideDistance - slideDistance * animation.L();
        }

        int offset = (int) slide;
        // offset insets all four edges, and the bottom edge uses the text view's current height.
        drawable.setBounds(left + offset,
                           offset,
                           right - offset,
                           textView.getHeight() - offset);
      }
    });
    // Fill color targets the GradientDrawable and stroke color targets the StrokeHolder, whose
    // setStrokeColor reapplies the stroke with its stored width.
    q colorAnimator = l_2.E0(drawable, "color", startColor, endColor);
    colorAnimator.m0(new lg.e());
    q strokeColorAnimator = l_2.E0(strokeDrawable,
                                   "strokeColor",
                                   startStrokeColor,
                                   endStrokeColor);
    strokeColorAnimator.m0(new lg.e());

    l_2 cornerAnimator = l_2.B0(drawable,
                                "cornerRadius",
                                startRadius,
                                endRadius);

    // Each call replaces the previous set reference, so cancelMorph reaches only the latest set.
    animatorSet = new lg.d();
    animatorSet.k(duration);
    animatorSet.D(widthAnimator, colorAnimator, strokeColorAnimator, cornerAnimator);
    animatorSet.a(new lg.a_2.a_3() {
      @Override
      public void c(lg.a_2 animation) {

      }

      @Override
      public void a(lg.a_2 animation) {
        // With no listener set, the end passes silently.
        if (endListener != null) {
          endListener.onAnimationEnd();
        }
      }

      @Override
      public void d(lg.a_2 animation) {

      }

      @Override
      public void e(lg.a_2 animation) {

      }
    });
    animatorSet.q();
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setStartWidth(int startWidth) {
    this.startWidth = startWidth;
  }

  public void setSlideDistance(float slideDistance) {
    this.slideDistance = slideDistance;
  }

  public void setStartColor(int startColor) {
    this.startColor = startColor;
  }

  public void setStartRadius(float startRadius) {
    this.startRadius = startRadius;
  }

  public void setStartStrokeColor(int startStrokeColor) {
    this.startStrokeColor = startStrokeColor;
  }

  public void setEndWidth(int endWidth) {
    this.endWidth = endWidth;
  }

  public void setEndColor(int endColor) {
    this.endColor = endColor;
  }

  public void setEndRadius(float endRadius) {
    this.endRadius = endRadius;
  }

  public void setEndStrokeColor(int endStrokeColor) {
    this.endStrokeColor = endStrokeColor;
  }

  public void setEndListener(AnimationEndListener endListener) {
    this.endListener = endListener;
  }

  public void cancelMorph() {
    animatorSet.cancel();
  }
}
