/*
 * Keeps a GradientDrawable's stroke color and width in fields because setStroke needs both at
 * once. Each setter passes the other field's stored value, which is 0 until set.
 */
package widgets.progress;

import android.graphics.drawable.GradientDrawable;

public class StrokeHolder {
  public int strokeColor;
  public int strokeWidth;
  public GradientDrawable drawable;

  public StrokeHolder(GradientDrawable drawable) {
    this.drawable = drawable;
  }

  public void setStrokeColor(int color) {
    strokeColor = color;
    drawable.setStroke(getStrokeWidth(), color);
  }

  public void setStrokeWidth(int width) {
    strokeWidth = width;
    drawable.setStroke(width, getStrokeColor());
  }

  public GradientDrawable getDrawable() {
    return drawable;
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

}
