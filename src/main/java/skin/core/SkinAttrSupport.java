package skin.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.SkinThemeHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import skin.attr.SkinAttrSet;
import skin.attr.ThemeAttr;
import skin.view.BackgroundSkinHandler;
import skin.view.CompoundDrawableSkinHandler;
import skin.view.DividerSkinHandler;
import skin.view.HintColorSkinHandler;
import skin.view.ImageSrcSkinHandler;
import skin.view.SkinHandler;
import skin.view.TextColorSkinHandler;

/**
 * Which XML attributes of a view follow the skin, and the record of the skinned views: applySkin
 * keeps a view's collected attributes and, while the view is attached, re-applies each of them
 * through its SkinHandler whenever the skin changes.
 */
public final class SkinAttrSupport {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static final Set<String> SUPPORTED_ATTRS = new HashSet<>(Arrays.asList(
            "style", "textColor", "background", "src", "textColorHint", "drawableLeft", "drawableRight",
            "drawableTop", "drawableBottom", "drawableStart", "drawableEnd", "divider"));

    private static final Set<String> SVG_ATTRS = new HashSet<>(Arrays.asList(
            "xhs_theme_svg_fill_color", "xhs_theme_svg_fill_color_night", "xhs_theme_svg_stroke_color",
            "xhs_theme_svg_stroke_color_night", "xhs_theme_svg_stroke_width"));

    /** The attributes a style can carry, in the order SkinInflaterFactory reads them. */
    public static final int[] styleAttrs = {
            android.R.attr.textColor, android.R.attr.background, android.R.attr.src, android.R.attr.textColorHint,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableStart, android.R.attr.drawableEnd,
            android.R.attr.divider, R.attr.xhs_theme_svg_fill_color, R.attr.xhs_theme_svg_fill_color_night,
            R.attr.xhs_theme_svg_stroke_color, R.attr.xhs_theme_svg_stroke_color_night, R.attr.xhs_theme_svg_stroke_width};

    /** Custom skin attributes by attribute id (none are declared in the app). */
    private static final SparseArray<String> customAttrNames = new SparseArray<>();

    private static final Map<String, SkinHandler> HANDLERS = new HashMap<>();

    static {
        SkinHandler drawables = new CompoundDrawableSkinHandler();
        HANDLERS.put("android_textColor", new TextColorSkinHandler());
        HANDLERS.put("android_background", new BackgroundSkinHandler());
        HANDLERS.put("android_src", new ImageSrcSkinHandler());
        HANDLERS.put("android_textColorHint", new HintColorSkinHandler());
        HANDLERS.put("android_divider", new DividerSkinHandler());
        for (String name : new String[]{"Left", "Right", "Top", "Bottom", "Start", "End"}) {
            HANDLERS.put("android_drawable" + name, drawables);
        }
    }

    private SkinAttrSupport() {
    }

    public static boolean isSupportedAttr(String name) {
        return SUPPORTED_ATTRS.contains(name);
    }

    public static boolean isSvgAttr(String name) {
        return SVG_ATTRS.contains(name);
    }

    public static boolean isCustomAttr(String name) {
        for (int i = 0; i < customAttrNames.size(); i++) {
            if (customAttrNames.valueAt(i).equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Ascending ids, in the same order as getCustomAttrNames(). */
    public static int[] getCustomAttrIds() {
        int[] ids = new int[customAttrNames.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = customAttrNames.keyAt(i);
        }
        return ids;
    }

    public static SparseArray<String> getCustomAttrNames() {
        return customAttrNames;
    }

    /** The view names its own font (android:fontFamily or android:typeface). */
    public static boolean hasCustomFont(Context context, AttributeSet attrs) {
        return attrs.getAttributeValue(ANDROID_NS, "fontFamily") != null
                || attrs.getAttributeValue(ANDROID_NS, "typeface") != null;
    }

    /** The view's android:textStyle, or -1 without one. */
    public static int getFontStyle(Context context, AttributeSet attrs) {
        return attrs.getAttributeIntValue(ANDROID_NS, "textStyle", -1);
    }

    /** Views are not skinned while theming is off or on pages excluded from the skin. */
    public static boolean isSkinIgnored(Context context, AttributeSet attrs) {
        if (!SkinThemeHelper.isThemeEnabled()) {
            return true;
        }
        List<Class<? extends Activity>> excluded = SkinThemeHelper.getExcludedActivities();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return excluded != null && context != null && excluded.contains(context.getClass());
    }

    /**
     * Records the view's skin attributes (a copy of the attribute set) and keeps them applied: the
     * SVG attributes go into the view's svg tag for the SVG handlers, the others are re-applied on
     * each skin change while the view is attached.
     */
    public static void applySkin(View view, SkinAttrSet attrSet) {
        Resources res = view.getResources();
        if (!attrSet.svgAttrs.isEmpty()) {
            StringBuilder svg = new StringBuilder();
            for (Map.Entry<String, Integer> e : attrSet.svgAttrs.entrySet()) {
                if (svg.length() > 0) {
                    svg.append('|');
                }
                svg.append(e.getKey()).append(':').append(res.getResourceEntryName(e.getValue()));
            }
            view.setTag(R.id.xhs_theme_skin_svg_data, svg.toString());
        }
        if (attrSet.attrs.isEmpty()) {
            return;
        }
        SkinnedView skinned = new SkinnedView(view, new LinkedHashMap<>(attrSet.attrs));
        view.addOnAttachStateChangeListener(skinned);
        if (view.isAttachedToWindow()) {
            skinned.onViewAttachedToWindow(view);
        }
    }

    private static final class SkinnedView implements SkinManager.SkinChangeListener, View.OnAttachStateChangeListener {
        private final View view;
        private final Map<String, ThemeAttr> attrs;

        SkinnedView(View view, Map<String, ThemeAttr> attrs) {
            this.view = view;
            this.attrs = attrs;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            SkinManager.getInstance(v.getContext()).register(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            SkinManager.getInstance(v.getContext()).unregister(this);
        }

        @Override
        public void onSkinChange(SkinManager skinManager, int oldSkin, int newSkin) {
            Resources.Theme theme = view.getContext().getTheme();
            for (Map.Entry<String, ThemeAttr> e : attrs.entrySet()) {
                SkinHandler handler = HANDLERS.get(e.getKey());
                ThemeAttr attr = resolve(theme, e.getValue());
                if (handler != null && attr != null) {
                    handler.applyTheme(skinManager, view, theme, e.getKey(), attr);
                }
            }
        }

        /** A theme attribute is looked up in the page's theme; a resource is used as it is. */
        private ThemeAttr resolve(Resources.Theme theme, ThemeAttr attr) {
            if (!"attr".equals(attr.getType())) {
                return attr;
            }
            TypedValue value = new TypedValue();
            if (!theme.resolveAttribute(attr.getResId(), value, true) || value.resourceId == 0) {
                return null;
            }
            return new ThemeAttr(value.resourceId, view.getResources().getResourceTypeName(value.resourceId));
        }
    }
}
