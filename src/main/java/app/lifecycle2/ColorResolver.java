package app.lifecycle2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * Resolves colours and tinted drawables against the application context, for views that have no
 * context of their own at hand.
 */
public class ColorResolver {

  public ColorResolver() {
    throw new AssertionError();
  }

  public static int getColor(@ColorRes int colorId) {
    return ContextCompat.getColor(XYUtilsCenter.getApp(), colorId);
  }

  /**
   * A missing drawable gives null. The drawable is mutated first, so the tint does not reach
   * other users of the same resource.
   */
  public static Drawable getTintedDrawable(@DrawableRes int resId, @ColorRes int colorId) {
    Context context = XYUtilsCenter.getApp();
    Drawable drawable = ContextCompat.getDrawable(context, resId);
    if (drawable == null) {
      return null;
    }
    Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
    DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorId));
    return wrapped;
  }
}
