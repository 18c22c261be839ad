/*
 * Draws a progress ring as a stroked arc that starts at -90 degrees, the top in canvas angles, and
 * spans sweepAngle clockwise. The paint, arc bounds and path are created lazily and reused. The
 * arc is laid out in a size-by-size square and then moved to the origin of the drawable's bounds.
 */
package widgets.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RingProgressDrawable extends Drawable {
  public int size;
  public int strokeWidth;
  public int color;

  public float startAngle;
  public float sweepAngle;

  public Paint paint;
  public RectF arcBounds;
  public Path path;

  public RingProgressDrawable(int size, int strokeWidth, int color) {
    this.size = size;
    this.strokeWidth = strokeWidth;
    this.color = color;

    this.startAngle = -90;
    this.sweepAngle = 0;
  }

  /**
   * Built once, so later changes to strokeWidth or color are not picked up.
   */
  public final Paint getPaint() {
    if (paint == null) {
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      paint.setColor(color);
    }
    return paint;
  }

  public final RectF getArcBounds() {
    if (arcBounds == null) {
      // Uses integer division, so strokeWidth 5 insets by 2: size 100 gives 2..98, and half a
      // pixel of stroke falls outside each side. Like the paint, it is computed only once.
      arcBounds = new RectF(strokeWidth / 2,
                            strokeWidth / 2,
                            getSize() - strokeWidth / 2,
                            getSize() - strokeWidth / 2);
    }
    return arcBounds;
  }

  public int getSize() {
    return size;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();

    if (path == null) {
      path = new Path();
    }
    // Resetting the path on each draw keeps arcs from accumulating.
    path.reset();
    path.addArc(getArcBounds(), startAngle, sweepAngle);
    // Arc bounds are relative to 0,0, so the offset puts the ring at the top-left of the bounds;
    // bounds larger than size leave the ring in that corner.
    path.offset(bounds.left, bounds.top);
    canvas.drawPath(path, getPaint());
  }

  @Override
  public void setAlpha(int alpha) {

  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {

  }

  @Override
  public int getOpacity() {
    return 0;
  }

  /**
   * Only stores the angle; nothing here invalidates, so the change shows on the next draw.
   */
  public void setSweepAngle(float sweepAngle) {
    this.sweepAngle = sweepAngle;
  }
}
