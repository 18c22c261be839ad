/*
 * Static helpers that recolor vector-drawable paths, style the status bar and pick skinned
 * resources. Path helpers build an SvgPathBinder for a drawable and a view, look up named paths
 * such as 'path1', 'path2' and so on, and set their fill, stroke and width. Skin lookups take a
 * base resource's entry name, append '_' plus a suffix, and look that name up either in the
 * context's own package or in the skin Resources and package from SkinManager. They fall back to
 * the base resource when the theme is light or default, when no match exists, or when anything
 * throws. The theme-attribute resolvers all share one static TypedValue, so each call overwrites
 * what the previous one left there.
 */
package skin.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.SkinThemeHelper;
import com.lorvodex.xhstheme.skin.svg.XYThemeVectorDrawable;
import com.lorvodex.xhstheme.skin.svg.SvgPathBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SkinResourcesUtils {
    /**
     * Upper bound of the numbered path loops: indices run from 1 to 9, so at most nine keys,
     * 'path1' to 'path9', are visited.
     */
    public static final int PATH_COUNT = 10;
    public static final String PATH_KEY = "path";
    public static final String TAG = "SkinResourcesUtils";
    /**
     * Shared scratch value for every resolve*Attr method, created on first use. Each resolution
     * overwrites it, so the methods copy the part they need into a primitive or a new object
     * before returning.
     */
    public static TypedValue cachedTypedValue;

    /**
     * System display metrics, read once when the class loads; dpToPx uses this density rather than
     * one taken from a context.
     */
    public static final DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * A color id of 0 or a resId of -1 means there is nothing to apply, and a key with no matching
     * path leaves the drawable untouched. The fill goes through getSkinColor, so the active skin's
     * variant of the color is used. The stroke value is passed on unchanged, and only when it is
     * non-zero.
     */
    public static void setPathColor(ImageView imageView, int resId, int color, String pathKey, int strokeColor) {
        if (color == 0 || resId == -1) return;
        // The binder gets the helper's global context rather than the view's, together with the
        // drawable id and the target view.
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
        if (vectorPath != null) {
            vectorPath.setFillColor(getSkinColor(color));
        }
        if (vectorPath != null && strokeColor != 0) {
            vectorPath.applyStrokeColor(strokeColor);
        }
    }

    /**
     * Like setPathColor, but several keys share one binder and one fill color. A null or empty key
     * array returns early, and a key with no matching path is skipped while the loop goes on.
     */
    public static void setPathsColor(ImageView imageView, int resId, int color, String pathKeys[], int strokeColor) {
        if (color == 0 || resId == -1 || pathKeys == null || pathKeys.length == 0) return;
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        for (int i = 0; i < pathKeys.length; i++) {
            String pathKey = pathKeys[i];
            XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
            if (vectorPath != null) {
                vectorPath.setFillColor(getSkinColor(color));
            }
            if (vectorPath != null && strokeColor != 0) {
                vectorPath.applyStrokeColor(strokeColor);
            }
        }
    }

    /**
     * Pairs keys and colors by index, so color[i] fills pathKeys[i]. Arrays of different lengths
     * are logged and nothing is changed.
     */
    public static void setPathsColors(ImageView imageView, int resId, int color[], String pathKeys[], int strokeColor) {
        if (color.length == 0 || resId == -1 || pathKeys == null || pathKeys.length == 0) return;
        if (color.length != pathKeys.length) {
            Log.d(TAG, "please setting the same color and path values.");
            return;
        }
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        for (int i = 0; i < pathKeys.length; i++) {
            String pathKey = pathKeys[i];
            XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
            if (vectorPath != null) {
                vectorPath.setFillColor(getSkinColor(color[i]));
            }
            if (vectorPath != null && strokeColor != 0) {
                vectorPath.applyStrokeColor(strokeColor);
            }
        }
    }

    /**
     * Walks 'path1', 'path2' and so on in order and stops at the first missing key, so paths must
     * be numbered without gaps. A drawable with path1, path2 and path4 gets only the first two
     * recolored.
     */
    public static void setAllPathsColor(View imageView, int resId, int color, int strokeColor) {
        if (color == 0 || resId == -1) return;
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        for (int i = 1; i < PATH_COUNT; i++) {
            String pathKey = PATH_KEY + i;
            XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
            if (vectorPath != null) {
                vectorPath.setFillColor(getSkinColor(color));
            }
            if (vectorPath != null && strokeColor != 0) {
                vectorPath.applyStrokeColor(strokeColor);
            }
            // Checked after the fill and stroke steps, so the first absent index ends the walk.
            if (vectorPath == null) break;
        }
    }

    /**
     * Same walk as setAllPathsColor, typed for an ImageView.
     */
    public static void setAllPathsColorOnImage(ImageView imageView, int resId, int color, int strokeColor) {
        if (color == 0 || resId == -1) return;
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        for (int i = 1; i < PATH_COUNT; i++) {
            String pathKey = PATH_KEY + i;
            XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
            if (vectorPath != null) {
                vectorPath.setFillColor(getSkinColor(color));
            }
            if (vectorPath != null && strokeColor != 0) {
                vectorPath.applyStrokeColor(strokeColor);
            }
            if (vectorPath == null) break;
        }
    }

    /**
     * Makes the status bar icons dark for a light background. Two manufacturers first get their
     * vendor-specific flag, then on API 23 and above the standard light-status-bar flag is set
     * together with layout-fullscreen.
     */
    public static void setLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        String manufacturer = Build.MANUFACTURER;
        if ("Xiaomi".equals(manufacturer)) {
            setMiuiStatusBarDark(activity, true);
        } else if ("Meizu".equals(manufacturer)) {
            setMeizuStatusBarDark(activity, true);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // The value passed replaces the decor view's current visibility flags rather than
            // adding to them.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Uses reflection on a vendor window-manager class: it reads that class's dark-mode flag
     * constant, then calls the window's setExtraFlags(value, mask) with the flag as the mask. So
     * dark=true sets the bit and dark=false clears it. Where these classes do not exist, the
     * lookup throws and the exception is only printed.
     */
    @SuppressLint("PrivateApi")
    public static void setMiuiStatusBarDark(@NonNull Activity activity, boolean dark) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        Class layoutParams;
        try {
            layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object argument to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both fields are declared private on WindowManager.LayoutParams, hence getDeclaredField and
     * setAccessible. The bit is edited on the window's current attributes, which are then written
     * back with setAttributes so the window applies them. Any failure is only printed.
     */
    public static void setMeizuStatusBarDark(@NonNull Activity activity, boolean dark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // With value 0b0100 and bit 0b0001, dark gives 0b0101 and light gives 0b0100 again;
            // all other bits in the field are kept.
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The window must draw its own system bar backgrounds for setStatusBarColor to take
        // effect. The color here is an ARGB value, not a resource id.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        // Lets content draw under the status bar, while LAYOUT_STABLE keeps the insets from
        // changing when the bars show or hide. The bar itself is then painted fully transparent.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * View-typed version of setPathColor, with the same skip rules and the same skinned fill.
     */
    public static void setPathColorOnView(View imageView, int resId, int color, String pathKey, int strokeColor) {
        if (color == 0 || resId == -1) return;
        SvgPathBinder svgHelper = new SvgPathBinder(SkinThemeHelper.getContext(), resId, imageView);
        XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
        if (vectorPath != null) {
            vectorPath.setFillColor(getSkinColor(color));
        }
        if (vectorPath != null && strokeColor != 0) {
            vectorPath.applyStrokeColor(strokeColor);
        }
    }

    /**
     * Styles a view's numbered paths from resource ids, where -1 marks a value as not set: fill
     * and stroke are each skipped at -1, and a width other than -1 is applied as given. A
     * non-empty suffix with a night id set switches to the night resource. Either id then goes
     * through getSuffixedColor, which may swap it again for a suffixed variant in a non-light
     * theme. Any exception is swallowed, so paths styled before the failure stay as they are.
     */
    public static void setPathStyles(View view, int resId, int color, int nightModeColor, int strokeColor, int nightModeStrokeColor, int strokeWidth, String suffix) {
        if (resId == -1) {
            return;
        }
        try {
            SvgPathBinder svgHelper = new SvgPathBinder(view.getContext(), resId, view);
            for (int i = 1; i < PATH_COUNT; i++) {
                String pathKey = PATH_KEY + i;
                XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
                if (vectorPath != null && color != -1) {
                    // Example: suffix 'dark', color id named 'a' and night id named 'b' give
                    // getSuffixedColor(b, 'dark'). In a non-light theme that looks for 'b_dark',
                    // otherwise it returns b's own value. With an empty suffix, 'a' is used
                    // instead.
                    vectorPath.setFillColor(!TextUtils.isEmpty(suffix) && (nightModeColor != -1)
                            ? getSuffixedColor(view.getContext(), nightModeColor, suffix)
                            : getSuffixedColor(view.getContext(), color, suffix));
                }
                if (vectorPath != null && strokeColor != -1) {
                    vectorPath.setStrokeColor(!TextUtils.isEmpty(suffix) && nightModeStrokeColor != -1
                            ? getSuffixedColor(view.getContext(), nightModeStrokeColor, suffix)
                            : getSuffixedColor(view.getContext(), strokeColor, suffix));
                }
                if (vectorPath != null && strokeWidth != -1) {
                    vectorPath.setStrokeWidth(strokeWidth);
                }
                // As in setAllPathsColor, the first missing numbered path ends the loop.
                if (vectorPath == null) break;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * ImageView-typed twin of setPathStyles, with the same sentinel and fallback rules.
     */
    public static void setPathStylesOnImage(ImageView imageView, int resId, int color, int nightModeColor, int strokeColor, int nightModeStrokeColor, int strokeWidth, String suffix) {
        if (resId == -1) {
            return;
        }
        try {
            SvgPathBinder svgHelper = new SvgPathBinder(imageView.getContext(), resId, imageView);
            for (int i = 1; i < PATH_COUNT; i++) {
                String pathKey = PATH_KEY + i;
                XYThemeVectorDrawable.VectorPath vectorPath = svgHelper.findPath(pathKey);
                if (vectorPath != null && color != -1) {
                    vectorPath.setFillColor(!TextUtils.isEmpty(suffix) && (nightModeColor != -1)
                            ? getSuffixedColor(imageView.getContext(), nightModeColor, suffix)
                            : getSuffixedColor(imageView.getContext(), color, suffix));
                }
                if (vectorPath != null && strokeColor != -1) {
                    vectorPath.setStrokeColor(!TextUtils.isEmpty(suffix) && nightModeStrokeColor != -1
                            ? getSuffixedColor(imageView.getContext(), nightModeStrokeColor, suffix)
                            : getSuffixedColor(imageView.getContext(), strokeColor, suffix));
                }
                if (vectorPath != null && strokeWidth != -1) {
                    vectorPath.setStrokeWidth(strokeWidth);
                }
                if (vectorPath == null) break;
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Makes the status bar transparent, then picks the icon style from
     * SkinThemeHelper.isLightTheme: a light theme gets dark icons through setLightStatusBar,
     * otherwise the light-bar flags are cleared.
     */
    public static void adaptStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        setTransparentStatusBar(activity);
        if (SkinThemeHelper.isLightTheme(activity)) {
            setLightStatusBar(activity);
        } else {
            clearLightStatusBar(activity);
        }
    }

    /**
     * In a light theme the base color is returned. Otherwise '_' plus the suffix is appended to
     * the id's entry name, and that color is looked up in the context's own package. Example:
     * entry 'text_main' with suffix 'night' looks up 'text_main_night' and returns its value if it
     * is defined, else the base color. An empty suffix looks up the base name itself. White is
     * returned only if even the base lookup throws.
     */
    public static int getSuffixedColor(Context context, int res, String suffix) {
        int color = Color.WHITE;
        try {
            color = ContextCompat.getColor(context, res);
            String resourceName = context.getResources().getResourceEntryName(res);
            if (TextUtils.isEmpty(resourceName)) return color;
            if (SkinThemeHelper.isLightTheme(context)) {
                return color;
            }
            if (!TextUtils.isEmpty(suffix)) {
                resourceName += "_" + suffix;
            }
            // getIdentifier returns 0 when no resource of that name and type exists, which is the
            // fallback signal here.
            int newRes = context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
            if (newRes == 0) {
                return color;
            }
            // The one-argument Resources.getColor resolves the color without a theme.
            color = context.getResources().getColor(newRes);
        } catch (Exception e) {
        }
        return color;
    }

    /**
     * Returns the data word of a theme attribute and follows chains where one attribute points to
     * another. An attribute the theme does not define gives Color.TRANSPARENT. The result is a
     * color only when the attribute holds a color value.
     */
    public static int resolveColorAttr(Resources.Theme theme, int attrColor) {
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        if (theme.resolveAttribute(attrColor, cachedTypedValue, true)) {
            if (cachedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // data is read as the argument before the recursive call overwrites the shared
                // value.
                return resolveColorAttr(theme, cachedTypedValue.data);
            }
            return cachedTypedValue.data;
        } else {
            return Color.TRANSPARENT;
        }
    }

    /**
     * Color-state-list counterpart of getSuffixedColor, with the same light-theme shortcut, suffix
     * naming and own-package lookup. It returns null only if the base lookup throws.
     */
    public static ColorStateList getSuffixedColorStateList(Context context, int res, String suffix) {
        ColorStateList colorStateList = null;
        try {
            colorStateList = ContextCompat.getColorStateList(context, res);
            String resourceName = context.getResources().getResourceEntryName(res);
            if (TextUtils.isEmpty(resourceName)) return colorStateList;
            if (SkinThemeHelper.isLightTheme(context)) {
                return colorStateList;
            }
            if (!TextUtils.isEmpty(suffix)) {
                resourceName += "_" + suffix;
            }
            int newRes = context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
            if (newRes == 0) {
                return colorStateList;
            }
            colorStateList = context.getResources().getColorStateList(newRes);
        } catch (Exception e) {
        }
        return colorStateList;
    }

    /**
     * Plain color values are wrapped as a single-color list, attribute references are followed,
     * and any other value is loaded through its resource id. A zero attribute, an undefined
     * attribute or a value without a resource id gives null.
     */
    @Nullable
    public static ColorStateList resolveColorStateListAttr(Context context, Resources.Theme theme, int attrColor) {
        if (attrColor == 0) {
            return null;
        }
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        if (theme.resolveAttribute(attrColor, cachedTypedValue, true)) {
            if (cachedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    cachedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // It's a color!
                return ColorStateList.valueOf(cachedTypedValue.data);
            } else if (cachedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveColorStateListAttr(context, theme, cachedTypedValue.data);
            } else {
                if (cachedTypedValue.resourceId != 0) {
                    return ContextCompat.getColorStateList(context, cachedTypedValue.resourceId);
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Converts a dimension attribute to whole pixels using the context's display metrics, and
     * returns 0 when the theme lacks the attribute. complexToDimensionPixelSize rounds the size
     * but never turns a non-zero size into 0.
     */
    public static int resolveDimenAttr(Context context, int attrDimension) {
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        if (context.getTheme().resolveAttribute(attrDimension, cachedTypedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(
                    cachedTypedValue.data,
                    DisplayMetricsUtils.getDisplayMetrics(context));
        } else {
            return 0;
        }
    }

    /**
     * The base drawable is loaded first and kept as the fallback. In a non-light theme the
     * suffixed name is then tried in the context's package as a drawable, then a mipmap, then a
     * color. If all three lookups give 0, loading id 0 throws and the catch returns the base
     * drawable.
     */
    public static Drawable getSuffixedDrawable(Context context, int res, String suffix) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        try {
            String resourceName = context.getResources().getResourceEntryName(res);
            if (TextUtils.isEmpty(resourceName)) return drawable;
            if (SkinThemeHelper.isLightTheme(context)) {
                return drawable;
            }
            if (!TextUtils.isEmpty(suffix)) {
                resourceName += "_" + suffix;
            }
            int newRes = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            if (newRes == 0) {
                newRes = context.getResources().getIdentifier(resourceName, "mipmap", context.getPackageName());
            }
            if (newRes == 0) {
                newRes = context.getResources().getIdentifier(resourceName, "color", context.getPackageName());
            }
            // Passing a null theme loads the drawable without applying any theme attributes.
            drawable = context.getResources().getDrawable(newRes, null);
        } catch (Exception e) {
        }
        return drawable;
    }

    /**
     * Like resolveColorStateListAttr, but yields a Drawable. A color value becomes a
     * ColorDrawable, attribute chains are followed, and other values with a resource id are loaded
     * through DrawableLoader. Every other case returns null.
     */
    @Nullable
    public static Drawable resolveDrawableAttr(Context context, Resources.Theme theme, int attrDrawable) {
        if (attrDrawable == 0) {
            return null;
        }
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        if (theme.resolveAttribute(attrDrawable, cachedTypedValue, true)) {
            if (cachedTypedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    cachedTypedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // It's a color!
                return new ColorDrawable(cachedTypedValue.data);
            } else if (cachedTypedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                return resolveDrawableAttr(context, theme, cachedTypedValue.data);
            } else {
                if (cachedTypedValue.resourceId != 0) {
                    return DrawableLoader.getDrawable(context, cachedTypedValue.resourceId);
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    @Nullable
    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int resId) {
        // Uses its own TypedValue, not the shared one. A value with a resource id is loaded
        // through DrawableLoader, while an inline value with no id, such as a raw color, gives
        // null.
        TypedValue typedValue = typedArray.peekValue(resId);
        // Theme attribute references are not resolved here
        if (typedValue != null && typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
            if (typedValue.resourceId != 0) {
                return DrawableLoader.getDrawable(context, typedValue.resourceId);
            }
        }
        return null;
    }

    /**
     * getFloat reinterprets the data bits as a float, so the result means something only for
     * float-typed attributes. An undefined attribute gives 0.
     */
    public static float resolveFloatAttr(Resources.Theme theme, int attrFloat) {
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        if (theme.resolveAttribute(attrFloat, cachedTypedValue, true)) {
            return cachedTypedValue.getFloat();
        } else {
            return 0;
        }
    }

    /**
     * Returns the raw data word, which is the value itself for integer, boolean and enum-style
     * attributes.
     */
    public static int resolveDataAttr(Context context, int attrInt) {
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        context.getTheme().resolveAttribute(attrInt, cachedTypedValue, true);
        return cachedTypedValue.data;
    }

    @Nullable
    public static String resolveStringAttr(Context context, int attrString) {
        if (cachedTypedValue == null) {
            cachedTypedValue = new TypedValue();
        }
        // string is set only for string values, so a defined attribute of another type also yields
        // null.
        if (context.getTheme().resolveAttribute(attrString, cachedTypedValue, true)) {
            return cachedTypedValue.string != null ? cachedTypedValue.string.toString() : null;
        } else {
            return null;
        }
    }

    /**
     * The base color comes from the global context. When a skin resource set is loaded and the
     * theme is not the default, '_' plus the skin suffix is appended to the entry name and looked
     * up as a color in the skin package. Example: with suffix 'dark', an id named 'bg' resolves to
     * 'bg_dark' from the skin resources if it exists. Otherwise, or on any exception, the base
     * color is returned, and white only if even the base lookup fails.
     */
    public static int getSkinColor(int res) {
        int color = Color.WHITE;
        try {
            color = ContextCompat.getColor(SkinThemeHelper.getContext(), res);
            if (SkinManager.getInstance() == null || SkinManager.getInstance().getSkinResources() == null) {
                return color;
            }
            if (SkinThemeHelper.isDefaultTheme()) {
                return color;
            }
            // The entry name is read through the skin Resources; if those cannot name this id, the
            // call throws and the base color stands.
            String resName = SkinManager.getInstance().getSkinResources().getResourceEntryName(res);
            if (TextUtils.isEmpty(resName)) return color;
            if (!TextUtils.isEmpty(SkinManager.getInstance().getSkinConfig().getSkin_suffix())) {
                resName += "_" + SkinManager.getInstance().getSkinConfig().getSkin_suffix();
            }
            int resId = SkinManager.getInstance().getSkinResources().getIdentifier(resName, "color", SkinManager.getInstance().getSkinPackageName());
            if (resId == 0) {
                return color;
            }
            color = SkinManager.getInstance().getSkinResources().getColor(resId);
        } catch (Exception e) {
        }
        return color;
    }

    /**
     * Skinned white, with plain white while no global context is set.
     */
    public static int getWhiteColor() {
        if (SkinThemeHelper.getContext() == null) {
            return Color.WHITE;
        } else {
            return getSkinColor(R.color.xhsTheme_colorWhite);
        }
    }

    /**
     * Does not look at the theme. With a non-empty suffix and entry name it prefers
     * '<name>_<suffix>' from the skin package; otherwise, or when that name is missing, it loads
     * the base list from the global context.
     */
    public static ColorStateList getSkinColorStateList(int res) {
        String resName = SkinThemeHelper.getContext().getResources().getResourceEntryName(res);
        if (!TextUtils.isEmpty(SkinManager.getInstance().getSkinConfig().getSkin_suffix()) && !TextUtils.isEmpty(resName)) {
            resName += "_" + SkinManager.getInstance().getSkinConfig().getSkin_suffix();
            int resId = SkinManager.getInstance().getSkinResources().getIdentifier(resName, "color", SkinManager.getInstance().getSkinPackageName());
            if (resId == 0) {
                return ContextCompat.getColorStateList(SkinThemeHelper.getContext(), res);
            } else {
                return SkinManager.getInstance().getSkinResources().getColorStateList(resId);
            }
        } else {
            return ContextCompat.getColorStateList(SkinThemeHelper.getContext(), res);
        }
    }

    /**
     * In a non-light theme with skin resources loaded, '<name>_<suffix>' is tried in the skin
     * package as a drawable, then a mipmap, then a color. The base drawable from the global
     * context is returned whenever a step finds nothing, including when all three give 0 and
     * loading id 0 throws.
     */
    public static Drawable getSkinDrawable(int res) {
        Drawable drawable = ContextCompat.getDrawable(SkinThemeHelper.getContext(), res);
        try {
            if (SkinManager.getInstance() == null || SkinManager.getInstance().getSkinResources() == null) {
                return drawable;
            }
            if (SkinThemeHelper.isLightTheme(SkinThemeHelper.getContext())) {
                return drawable;
            }
            String resourceName = SkinThemeHelper.getContext().getResources().getResourceEntryName(res);
            if (TextUtils.isEmpty(resourceName)) return drawable;
            if (!TextUtils.isEmpty(SkinManager.getInstance().getSkinConfig().getSkin_suffix())) {
                resourceName += "_" + SkinManager.getInstance().getSkinConfig().getSkin_suffix();
            }
            int newRes = SkinManager.getInstance().getSkinResources().getIdentifier(resourceName, "drawable", SkinManager.getInstance().getSkinPackageName());
            if (newRes == 0) {
                newRes = SkinManager.getInstance().getSkinResources().getIdentifier(resourceName, "mipmap", SkinManager.getInstance().getSkinPackageName());
            }
            if (newRes == 0) {
                newRes = SkinManager.getInstance().getSkinResources().getIdentifier(resourceName, "color", SkinManager.getInstance().getSkinPackageName());
            }
            drawable = SkinManager.getInstance().getSkinResources().getDrawable(newRes, null);
        } catch (Exception e) {
        }
        return drawable;
    }

    /**
     * Loads res as a vector and tints it with the skinned first gray level using SRC_IN, which
     * keeps the icon's shape and alpha but replaces its colors. If loading or tinting throws, the
     * untinted drawable loaded first is returned.
     */
    public static Drawable getGrayIconDrawable(int res) {
        Drawable drawable = ContextCompat.getDrawable(SkinThemeHelper.getContext(), res);
        try {
            Drawable vectorDrawable = VectorDrawableCompat.create(SkinThemeHelper.getContext().getResources(), res, SkinThemeHelper.getContext().getTheme());
            vectorDrawable.setColorFilter(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1), PorterDuff.Mode.SRC_IN);
            return vectorDrawable;
        } catch (Exception e) {
            return drawable;
        }
    }

    /**
     * Same as getGrayIconDrawable, but the tint is getSkinColor(color).
     */
    public static Drawable getTintedIcon(int res, int color) {
        Drawable drawable = ContextCompat.getDrawable(SkinThemeHelper.getContext(), res);
        try {
            Drawable vectorDrawable = VectorDrawableCompat.create(SkinThemeHelper.getContext().getResources(), res, SkinThemeHelper.getContext().getTheme());
            vectorDrawable.setColorFilter(SkinResourcesUtils.getSkinColor(color), PorterDuff.Mode.SRC_IN);
            return vectorDrawable;
        } catch (Exception e) {
            return drawable;
        }
    }

    /**
     * Picks the tint by whether a skin suffix is set: with none it uses color, otherwise
     * skinTintedColor. Both are read from the global context directly, not through getSkinColor.
     */
    public static Drawable getSkinTintedIcon(int res, int color, int skinTintedColor) {
        Drawable drawable = ContextCompat.getDrawable(SkinThemeHelper.getContext(), res);
        try {
            Drawable vectorDrawable = VectorDrawableCompat.create(SkinThemeHelper.getContext().getResources(), res, SkinThemeHelper.getContext().getTheme());
            vectorDrawable.setColorFilter(TextUtils.isEmpty(SkinManager.getInstance().getSkinConfig().getSkin_suffix())
                            ? ContextCompat.getColor(SkinThemeHelper.getContext(), color) : ContextCompat.getColor(SkinThemeHelper.getContext(), skinTintedColor),
                    PorterDuff.Mode.SRC_IN);
            return vectorDrawable;
        } catch (Exception e) {
            return drawable;
        }
    }

    /**
     * String counterpart of getSkinColor. The base text comes from the global context and is
     * replaced by '<name>_<suffix>' from the skin package when skin resources exist and the theme
     * is not the default. If even the base lookup throws, the empty string is returned.
     */
    public static String getSkinString(int id) {
        String value = "";
        try {
            value = SkinThemeHelper.getContext().getResources().getString(id);
            if (SkinManager.getInstance().getSkinResources() == null) {
                return value;
            }
            if (SkinThemeHelper.isDefaultTheme()) {
                return value;
            }

            String resourceName = SkinManager.getInstance().getSkinResources().getResourceEntryName(id);
            if (TextUtils.isEmpty(resourceName)) return value;
            if (!TextUtils.isEmpty(SkinManager.getInstance().getSkinConfig().getSkin_suffix())) {
                resourceName += "_" + SkinManager.getInstance().getSkinConfig().getSkin_suffix();
            }
            int newRes = SkinManager.getInstance().getSkinResources().getIdentifier(resourceName, "string", SkinManager.getInstance().getSkinPackageName());
            if (newRes == 0) {
                return value;
            }

            value = SkinManager.getInstance().getSkinResources().getString(newRes);
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Reverses setLightStatusBar: the vendor flags are cleared and, on API 23 and above, only
     * layout-fullscreen is kept, so the icons turn light.
     */
    public static void clearLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        String manufacturer = Build.MANUFACTURER;
        if ("Xiaomi".equals(manufacturer)) {
            setMiuiStatusBarDark(activity, false);
        } else if ("Meizu".equals(manufacturer)) {
            setMeizuStatusBarDark(activity, false);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Shortcut for the first numbered path, 'path1', with a stroke color.
     */
    public static void setPath1Color(ImageView imageView, int resId, int color, int strokeColor) {
        setPathColor(imageView, resId, color, PATH_KEY + 1, strokeColor);
    }

    /**
     * @param resource 资源ID
     * @param skinResId 换肤资源ID
     * @param pathName 路径名字
     */
    public static void setPathColorDefault(ImageView imageView, int resource, int skinResId, String pathName) {
        // A stroke of 0 tells setPathColor to leave the stroke alone.
        setPathColor(imageView,resource,skinResId,pathName,0);
    }

    /**
     * Multi-key version that leaves strokes unchanged.
     */
    public static void setPathsColorDefault(ImageView imageView, int resource, int skinResId, String pathNames[]) {
        setPathsColor(imageView,resource,skinResId,pathNames,0);
    }


    /**
     * Fills 'path1' on any view and leaves the stroke unchanged; the WithExtra variant below also
     * passes a stroke.
     */
    public static void setPath1ColorOnView(View imageView, int resource, int skinResId) {
        setPathColorOnView(imageView, resource, skinResId, PATH_KEY + 1, 0);
    }

    public static void setPath1ColorOnViewWithExtra(View imageView, int resource, int skinResId, int strokeColor) {
        setPathColorOnView(imageView, resource, skinResId, PATH_KEY + 1, strokeColor);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 2 dp at density 2.75 gives 5.5
     * + 0.5 = 6 px. Density falls back to 1 if the metrics are missing. Negative inputs round
     * toward zero instead, so -1 dp at density 2 gives (int)(-1.5) = -1.
     */
    public static int dpToPx(float dp) {
        float density = screenMetrics != null ? screenMetrics.density : 1.0f;
        return (int) (dp * density + 0.5F);
    }

    /**
     * The resolveTheme* methods use the context's own theme and each delegates to the matching
     * theme-based resolver.
     */
    public static int resolveThemeColor(Context context, int attrColor) {
        return resolveColorAttr(context.getTheme(), attrColor);
    }

    @Nullable
    public static ColorStateList resolveThemeColorStateList(Context context, int attrColor) {
        return resolveColorStateListAttr(context, context.getTheme(), attrColor);
    }

    @Nullable
    public static Drawable resolveThemeDrawable(Context context, int attrDrawable) {
        return resolveDrawableAttr(context, context.getTheme(), attrDrawable);
    }

    public static float resolveThemeFloat(Context context, int attrFloat) {
        return resolveFloatAttr(context.getTheme(), attrFloat);
    }

    /**
     * Same as setPath1Color, but with the stroke left unchanged.
     */
    public static void setPath1ColorDefault(ImageView imageView, int resId, int color) {
        setPathColor(imageView, resId, color, PATH_KEY + 1, 0);
    }
}
