/*
 * Spinner drawable made of one stroked arc: a rotation angle sets where the arc starts and an arc
 * sweep sets how long it is, each driven by its own repeating animator through angleProperty and
 * arcProperty. Each setter stores its value and invalidates, so every animated step redraws. The
 * sweep animator's c callback calls toggleDirection, which switches between shrinking and growing
 * the arc and advances baseAngle. start and stop check the running flag, so repeated calls do
 * nothing.
 */
package widgets.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import lg.l_2;

public class LoadingDrawable extends Drawable implements Animatable {
  /*****************Static Properties**************************/
  public static final int SWEEP_DURATION = 2000;
  public static final int ARC_DURATION = 600;
  /**
   * This is the minimum gap in degrees: at arcSweep 300 the forward sweep is 360-300-30 = 30, and
   * at arcSweep 0 the reverse sweep is also 30.
   */
  public static final int ARC_SPACING = 30;

  public static final Interpolator SWEEP_INTERPOLATOR = new LinearInterpolator();
  public static final Interpolator ARC_INTERPOLATOR = new DecelerateInterpolator();

  /******************Rotation variables************************/
  public float angle;
  public float baseAngle;

  /******************Arc variables*****************************/
  public float arcSweep;
  public boolean reverse;

  /*****************Property Animators*************************/
  public l_2 rotateAnimator;
  public l_2 sweepAnimator;
  public final RectF arcBounds = new RectF();
  public boolean running;

  /******************Properties********************************/
  public mg.c_2<LoadingDrawable, Float> angleProperty =
      new mg.c_2<LoadingDrawable, Float>(Float.class, "angle") {
        @Override
        public void f(LoadingDrawable object, Float value) {
          object.setAngle(value);
        }

        @Override
        public Float a(LoadingDrawable object) {
          return object.getAngle();
        }
      };

  public mg.c_2<LoadingDrawable, Float> arcProperty =
      new mg.c_2<LoadingDrawable, Float>(Float.class, "arc") {
        @Override
        public void f(LoadingDrawable object, Float value) {
          object.setArc(value);
        }

        @Override
        public Float a(LoadingDrawable drawable) {
          return drawable.getArc();
        }
      };

  /******************Drawing variables*************************/
  public float strokeWidth;
  public Paint paint;

  public LoadingDrawable(int accentColor, float borderWidth) {
    this.strokeWidth = borderWidth;

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(accentColor);

    initAnimators();
  }

  public void setAngle(float angle) {
    this.angle = angle;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    // Subtracting baseAngle shifts the arc back by 60 degrees for each reverse phase entered.
    float start = angle - baseAngle;
    float sweep;

    // Forward mode keeps the arc's end at angle-baseAngle+330 and moves its start; reverse keeps
    // the start at angle-baseAngle and moves the end. Example: angle 90, baseAngle 0, arcSweep 100
    // gives start 190 and sweep 230 forward, and start 90 and sweep 130 in reverse.
    if (!reverse) {
      start += arcSweep;
      sweep = 360 - arcSweep - ARC_SPACING;
    } else {
      sweep = arcSweep + ARC_SPACING;
    }

    canvas.drawArc(arcBounds, start, sweep, false, paint);
  }

  public void setArc(float arcSweep) {
    this.arcSweep = arcSweep;
    invalidateSelf();
  }

  public final void initAnimators() {
    // Rotation: built from angleProperty with target 360f, the linear interpolator and
    // SWEEP_DURATION ms.
    rotateAnimator = l_2.D0(this, angleProperty, 360f);
    rotateAnimator.l(SWEEP_INTERPOLATOR);
    rotateAnimator.k(SWEEP_DURATION);
    rotateAnimator.s0(1);
    // repeat forever
    rotateAnimator.r0(-1);

    // Arc length: built from arcProperty with target 300f, decelerating over ARC_DURATION ms;
    // together with ARC_SPACING, 300 leaves a 30 degree arc in forward mode.
    sweepAnimator = l_2.D0(this, arcProperty, 300f);
    sweepAnimator.l(ARC_INTERPOLATOR);
    sweepAnimator.k(ARC_DURATION);
    sweepAnimator.s0(1);
    sweepAnimator.r0(-1);
    sweepAnimator.a(new lg.a_2.a_3() {
      @Override
      public void c(lg.a_2 animation) {
        // Each c callback flips the direction, so forward and reverse phases alternate.
        toggleDirection();
      }

      @Override
      public void a(lg.a_2 animation) {

      }

      @Override
      public void d(lg.a_2 animation) {

      }

      @Override
      public void e(lg.a_2 animation) {

      }
    });
  }

  public final void toggleDirection() {
    reverse = !reverse;

    if (reverse) {
      // baseAngle moves only when reverse is entered, and wraps with % 360: 300 becomes 0.
      baseAngle = (baseAngle + 60f) % 360;
    }
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Insets by half the stroke plus half a pixel so the stroke stays inside the bounds: bounds
    // 0..100 with stroke 8 give 4.5..95.5.
    arcBounds.left = bounds.left + strokeWidth / 2f + .5f;
    arcBounds.right = bounds.right - strokeWidth / 2f - .5f;
    arcBounds.top = bounds.top + strokeWidth / 2f + .5f;
    arcBounds.bottom = bounds.bottom - strokeWidth / 2f - .5f;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }

  @Override
  public void start() {
    // The running flag makes a second start return without touching the animators.
    if (isRunning()) {
      return;
    }
    running = true;
    rotateAnimator.q();
    sweepAnimator.q();
    invalidateSelf();
  }

  @Override
  public void stop() {
    if (!isRunning()) {
      return;
    }
    running = false;
    rotateAnimator.cancel();
    sweepAnimator.cancel();
    invalidateSelf();
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  public float getAngle() {
    return angle;
  }

  public float getArc() {
    return arcSweep;
  }
}
