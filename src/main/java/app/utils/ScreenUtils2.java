/*
 * Static helpers for screen and window sizes in pixels, dp/px/sp conversion using the system
 * display metrics, and text width measurement. It also has thin wrappers that forward main-thread
 * posting to ThreadUtils2. The conversions read the shared displayMetrics, captured once at class
 * load. The window size methods query a WindowManager on each call and pick a framework API by SDK
 * level. The no-argument size getters get their Context from XYUtilsCenter.getApp().
 */
package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.jetbrains.annotations.Nullable;
import com.lorvodex.utils.XYUtilsCenter;

public class ScreenUtils2 {
   /**
    * Taken once from Resources.getSystem() rather than from any app Context, so it holds system
    * display metrics, not per-activity configuration; dp2px, px2dp and px2sp all read it.
    */
   public static final DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();

    /**
     * 获取屏幕高度
     */
    public static int getWindowHeight(Context context) {
        int h = 0;
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);

        // On API 30 and above the height comes from the current window metrics bounds; below that,
        // the default display's size is read into a Point.
        if (Build.VERSION.SDK_INT >= 30) { //android R
            h = wm.getCurrentWindowMetrics().getBounds().height();
        } else {
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            h = point.y;
        }
        return h;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getWindowWidth(Context context) {
        int w = 0;
        WindowManager wm = (WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);

        // Same SDK split as getWindowHeight, taking the width and x component instead.
        if (Build.VERSION.SDK_INT >= 30) { //android R
            w = wm.getCurrentWindowMetrics().getBounds().width();
        } else {
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            w = point.x;
        }
        return w;
    }

    @Deprecated
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // A null context yields 0. Otherwise the dimension is looked up by name in the android
        // package, and that identifier is passed straight to getDimensionPixelSize.
        if (context == null) return result;

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 测量字符串宽度
     */
    public static Float measureTextWidth(String str, Typeface typeface, Float textSize) {
        // Null or empty text measures as 0 without creating a Paint. Each call builds a new
        // anti-aliased Paint with the given size and typeface; textSize is unboxed, so a null size
        // throws.
        if (TextUtils.isEmpty(str)) {
            return 0f;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        return paint.measureText(str);
    }


    /**
     * Value of dp to value of px.
     *
     * @param dpValue The value of dp.
     * @return value of px
     */
    @Deprecated
    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast truncates rounds positive results half up, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28. Scale falls back to 1 when the metrics are null.
        float scale = displayMetrics != null ? displayMetrics.density : 1.0f;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Value of dp to value of px.
     *
     * @param dpValue The value of dp.
     * @return value of px
     */
    @Deprecated
    public static int dp2px(Context context, float dpValue) {
        // The Context is ignored; the conversion uses the shared system metrics.
        return dp2px(dpValue);
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    @Deprecated
    public static int getScreenHeight(Context context){
        // The Context is ignored; this delegates to the no-argument version.
        return getScreenHeight();
    }


    @Deprecated
    public static int getScreenHeight(){
        // Height comes from the resources of the Context returned by XYUtilsCenter.getApp().
        return getDisplayHeight(XYUtilsCenter.getApp());
    }

  @Deprecated
  public static int getDisplayHeight(Context context){
      return context.getResources().getDisplayMetrics().heightPixels;
  }

    @Deprecated
    public static int getScreenWidth(){
        return getDisplayWidth(XYUtilsCenter.getApp());
    }

    @Deprecated
    public static int getDisplayWidth(Context context){
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public static void postOnMainThread(Runnable runnable){
         // Forwards to ThreadUtils2.post, which queues the runnable on the main-looper Handler.
         app.utils.ThreadUtils2.post(runnable);
    }


    @Deprecated
    public static void postDelayedOnMainThread(Runnable runnable, long delayMillis){
         // ThreadUtils2.postDelayed takes the delay first, so the argument order is swapped here.
         app.utils.ThreadUtils2.postDelayed(delayMillis,runnable);
    }


    /**
     * Value of px to value of dp.
     *
     * @param pxValue The value of px.
     * @return value of dp
     */
    public static int px2dp(float pxValue) {
        // Divides by density, then rounds with +0.5 and truncation, e.g. 28px at density 2.75
        // gives 10.18 + 0.5, which becomes 10.
        float scale = displayMetrics != null ? displayMetrics.density : 1.0f;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * Divides the value by the display's scaled density.
     */
    @Deprecated
    public static int px2sp(float pxValue) {
        // scaledDensity includes the user's font scale, so the result follows the font-size
        // setting; rounding is the same +0.5 truncation.
        float fontScale = displayMetrics != null ? displayMetrics.scaledDensity : 1.0f;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static void ignore(@Nullable int w,@Nullable int h) {
    }


}
