/*
 * Builds views for a LayoutInflater by asking the activity's AppCompat delegate first and
 * ViewInflater second, then passes each created view through applyDefaultFont and recordSkinAttrs.
 * Recording fills a pooled SkinAttrSet in two passes. The first pass reads the XhsThemeSkin
 * attributes, whose string values name theme attributes. The second scans the raw XML attributes
 * for resource references, and also expands a style attribute through SkinAttrSupport.styleAttrs
 * and the custom attribute ids. A non-empty set goes to SkinAttrSupport.applySkin and is then
 * recycled, and the only state kept between views is the activity reference and a lazily built
 * theme.
 */
package app.skin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.SkinThemeHelper;

import java.lang.ref.WeakReference;

import skin.attr.SkinAttrSet;
import skin.attr.ViewInflater;

import skin.core.SkinAttrSupport;

import skin.util.FontHelper;
import skin.util.SkinStrings;

/**
 * Creates views through the AppCompat delegate first and falls back to ViewInflater. Each
 * created view then gets the default font and has its skin attributes recorded.
 */
public class SkinInflaterFactory implements LayoutInflater.Factory2 {

    public static final String TAG = "SkinInflaterFactory";

    /**
     * Held weakly, so this reference alone does not keep the activity alive. Once the activity is
     * collected, get() returns null and onCreateView skips the AppCompat delegate.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Created on the first collectSkinAttrs call and reused for every later view this factory
     * records.
     */
    public Resources.Theme theme;

    public SkinInflaterFactory(AppCompatActivity activity, LayoutInflater inflater) {
        // Only the activity is stored; the inflater argument is not kept.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public View onCreateView(View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // The activity may be null, or may not be an AppCompatActivity; in both cases view stays
        // null and ViewInflater is tried with the same name and attributes.
        Activity activity = activityRef.get();
        View view = null;
        //先调用AppCompatActivity自己的创建方法
        if (activity instanceof AppCompatActivity) {
            view = ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
        }
        ViewInflater inflater = new ViewInflater();
        if (view == null) {
            view = inflater.createView(context, name, attrs);
        }

        // Returning null from a Factory2 lets LayoutInflater create the view by its own means.
        // Views made that way get no default font and no skin recording from this factory.
        if (view == null) {
            return null;
        }
        applyDefaultFont(view, attrs);
        recordSkinAttrs(view, attrs);
        return view;
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // The Factory entry point has no parent, so it reuses the Factory2 path with a null
        // parent.
        return onCreateView(null, name, context, attrs);
    }

    /**
     * viewType is passed as the class name prefix of LayoutInflater.createView. Any exception,
     * such as a class that cannot be loaded, is turned into a null result.
     */
    public final View createViewByInflater(@NonNull LayoutInflater inflater, @NonNull String name, String viewType, @NonNull AttributeSet attrs) {
        try {
            return inflater.createView(name, viewType, attrs);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Collects the skin related attributes of a view into the given holder.
     */
    public final void collectSkinAttrs(Context context, AttributeSet attrs, SkinAttrSet attrSet) {
        // newTheme on the application resources gives a theme with no style applied, and
        // defStyleAttr and defStyleRes are 0 below. Only values written in the XML itself are read
        // in this pass.
        if (this.theme == null) {
            this.theme = context.getApplicationContext().getResources().newTheme();
        }

        TypedArray typedArray = this.theme.obtainStyledAttributes(attrs, R.styleable.XhsThemeSkin, 0, 0);
        // getIndexCount counts only the XhsThemeSkin attributes present on the tag. getIndex maps
        // each position back to its styleable index, which is what the R.styleable comparisons
        // below test.
        int indexCnt = typedArray.getIndexCount();

        for (int i = 0; i < indexCnt; ++i) {
            int attr = typedArray.getIndex(i);
            String resName = typedArray.getString(attr);
            if (!SkinStrings.isEmpty(resName)) {
                // A value such as "?colorPrimary" becomes "colorPrimary", the plain name
                // getIdentifier looks up.
                if (resName.startsWith("?")) {
                    resName = resName.substring(1);
                }
                int attributeResourceId = context.getResources().getIdentifier(resName, "attr", context.getPackageName());
                // getIdentifier returns 0 when no attr of that name exists in the app package, so
                // unknown names are dropped without error. Because the id was found with type
                // "attr", entryName is the type name "attr".
                if (attributeResourceId != 0) {
                    String entryName = context.getResources().getResourceTypeName(attributeResourceId);
                    if (attr == R.styleable.XhsThemeSkin_xhs_theme_skin_background) {
                        attrSet.addSkinBackground(attributeResourceId, entryName);
                    } else if (attr == R.styleable.XhsThemeSkin_xhs_theme_skin_text_color) {
                        attrSet.addSkinTextColor(attributeResourceId, entryName);
                    } else if (attr == R.styleable.XhsThemeSkin_xhs_theme_skin_second_text_color) {
                        attrSet.addSkinSecondTextColor(attributeResourceId, entryName);
                    } else if (attr == R.styleable.XhsThemeSkin_xhs_theme_skin_src) {
                        attrSet.addSkinSrc(attributeResourceId, entryName);
                    } else if (attr == R.styleable.XhsThemeSkin_xhs_theme_skin_text_color_hint) {
                        attrSet.addSkinTextColorHint(attributeResourceId, entryName);
                    }
                }
            }
        }

        // Recycled here because the typedArray variable is reused for the style pass below.
        typedArray.recycle();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attributeName = attrs.getAttributeName(i);
            String attributeValue = attrs.getAttributeValue(i);
            // Attributes that are neither supported, SVG nor custom are skipped before any lookup
            // or parsing.
            if (!SkinAttrSupport.isSupportedAttr(attributeName) && !SkinAttrSupport.isSvgAttr(attributeName) && !SkinAttrSupport.isCustomAttr(attributeName)) {
                continue;
            }

            // A style attribute is resolved against the context's theme, so values that come from
            // the referenced style are recorded as well, not only those written on the tag. After
            // this block the same attribute still falls through to the reference parsing below.
            if ("style".equals(attributeName)) {
                // Indices 0 to 15 follow the order of SkinAttrSupport.styleAttrs, and -1 means
                // unset. Reordering that array changes which attribute of the set each id fills.
                typedArray = context.getTheme().obtainStyledAttributes(attrs, SkinAttrSupport.styleAttrs, 0, 0);
                int textColorId = typedArray.getResourceId(0, -1);
                int backgroundId = typedArray.getResourceId(1, -1);
                int srcId = typedArray.getResourceId(2, -1);
                // NO USE
                int unusedId = typedArray.getResourceId(3, -1);
                int drawableLeftId = typedArray.getResourceId(4, -1);
                int drawableRightId = typedArray.getResourceId(5, -1);
                int drawableTopId = typedArray.getResourceId(6, -1);
                int drawableBottomId = typedArray.getResourceId(7, -1);
                int drawableStartId = typedArray.getResourceId(8, -1);
                int drawableEndId = typedArray.getResourceId(9, -1);
                int dividerId = typedArray.getResourceId(10, -1);

                int svgFillColorId = typedArray.getResourceId(11, -1);
                int svgFillColorNightId = typedArray.getResourceId(12, -1);
                int svgStrokeColorId = typedArray.getResourceId(13, -1);
                int svgStrokeColorNightId = typedArray.getResourceId(14, -1);
                int svgStrokeWidthId = typedArray.getResourceId(15, -1);

                // Each -1 check keeps unset slots out of the set. Every id found is stored with
                // its resource type name, for example color or drawable.
                if (textColorId != -1) {
                    attrSet.addTextColor(textColorId, context.getResources().getResourceTypeName(textColorId));
                }
                if (backgroundId != -1) {
                    attrSet.addBackground(backgroundId, context.getResources().getResourceTypeName(backgroundId));
                }
                if (srcId != -1) {
                    attrSet.addSrc(srcId, context.getResources().getResourceTypeName(srcId));
                }
                if (drawableLeftId != -1) {
                    attrSet.addDrawableLeft(drawableLeftId, context.getResources().getResourceTypeName(drawableLeftId));
                }
                if (drawableRightId != -1) {
                    attrSet.addDrawableRight(drawableRightId, context.getResources().getResourceTypeName(drawableRightId));
                }
                if (drawableTopId != -1) {
                    attrSet.addDrawableTop(drawableTopId, context.getResources().getResourceTypeName(drawableTopId));
                }
                if (drawableBottomId != -1) {
                    attrSet.addDrawableBottom(drawableBottomId, context.getResources().getResourceTypeName(drawableBottomId));
                }
                if (drawableStartId != -1) {
                    attrSet.addDrawableStart(drawableStartId, context.getResources().getResourceTypeName(drawableStartId));
                }
                if (drawableEndId != -1) {
                    attrSet.addDrawableEnd(drawableEndId, context.getResources().getResourceTypeName(drawableEndId));
                }
                if (dividerId != -1) {
                    attrSet.addDivider(dividerId, context.getResources().getResourceTypeName(dividerId));
                }
                // SVG entries are stored under fixed attribute names with the id only, without a
                // type name.
                if (svgFillColorId != -1) {
                    attrSet.addSvgAttr("xhs_theme_svg_fill_color", svgFillColorId);
                }
                if (svgFillColorNightId != -1) {
                    attrSet.addSvgAttr("xhs_theme_svg_fill_color_night", svgFillColorNightId);
                }
                if (svgStrokeColorId != -1) {
                    attrSet.addSvgAttr("xhs_theme_svg_stroke_color", svgStrokeColorId);
                }
                if (svgStrokeColorNightId != -1) {
                    attrSet.addSvgAttr("xhs_theme_svg_stroke_color_night", svgStrokeColorNightId);
                }
                if (svgStrokeWidthId != -1) {
                    attrSet.addSvgAttr("xhs_theme_svg_stroke_width", svgStrokeWidthId);
                }
                typedArray.recycle();

                // Position i1 of getCustomAttrIds pairs with the name at position i1 of
                // getCustomAttrNames, so both must keep the same order.
                typedArray = context.getTheme().obtainStyledAttributes(attrs, SkinAttrSupport.getCustomAttrIds(), 0, 0);
                for (int i1 = 0; i1 < SkinAttrSupport.getCustomAttrIds().length; ++i1) {
                    int idx = typedArray.getResourceId(i1, -1);
                    if (idx != -1) {
                        attrSet.addCustomAttr(SkinAttrSupport.getCustomAttrNames().valueAt(i1), idx, context.getResources().getResourceTypeName(idx));
                    }
                }
            }

            // A reference value reads like "@2131230720", and dropping the first character leaves
            // the decimal id. Literal values such as "#ff0000" or "true" fail to parse, and the
            // catch skips that attribute.
            try {
                int resourceId = Integer.parseInt(attributeValue.substring(1));
                if (resourceId != 0) {
                    String entryName = context.getResources().getResourceTypeName(resourceId);
                    // Each test asks whether attributeName is a substring of the literal, and the
                    // first match wins. For example, "textColor" matches here, while
                    // "textColorHint" does not and reaches its own branch further down.
                    if ("android_textColor".contains(attributeName)) {
                        attrSet.addTextColor(resourceId, entryName);
                    } else if ("android_background".contains(attributeName)) {
                        attrSet.addBackground(resourceId, entryName);
                    } else if ("android_src".contains(attributeName)) {
                        attrSet.addSrc(resourceId, entryName);
                    } else if ("android_textColorHint".contains(attributeName)) {
                        attrSet.addTextColorHint(resourceId, entryName);
                    } else if ("android_drawableLeft".contains(attributeName)) {
                        attrSet.addDrawableLeft(resourceId, entryName);
                    } else if ("android_drawableRight".contains(attributeName)) {
                        attrSet.addDrawableRight(resourceId, entryName);
                    } else if ("android_drawableTop".contains(attributeName)) {
                        attrSet.addDrawableTop(resourceId, entryName);
                    } else if ("android_drawableBottom".contains(attributeName)) {
                        attrSet.addDrawableBottom(resourceId, entryName);
                    } else if ("android_drawableStart".contains(attributeName)) {
                        attrSet.addDrawableStart(resourceId, entryName);
                    } else if ("android_drawableEnd".contains(attributeName)) {
                        attrSet.addDrawableEnd(resourceId, entryName);
                    } else if ("android_divider".contains(attributeName)) {
                        attrSet.addDivider(resourceId, entryName);
                    } else if (SkinAttrSupport.isCustomAttr(attributeName)) {
                        attrSet.addCustomAttr(attributeName, resourceId, entryName);
                    } else if (SkinAttrSupport.isSvgAttr(attributeName)) {
                        attrSet.addSvgAttr(attributeName, resourceId);
                    }
                }
            } catch (Exception e) {
                // A parse or lookup failure skips only the current attribute, and the loop goes on
                // with the next one.
                continue;
            }
        }
    }

    /**
     * Only TextView and its subclasses are changed, and only when fonts are enabled and the XML
     * declares no font of its own.
     */
    public final void applyDefaultFont(View v, AttributeSet attrs) {
        if (v instanceof TextView) {
            if (!SkinThemeHelper.isFontEnabled()) {
                return;
            }
            if (!SkinAttrSupport.hasCustomFont(v.getContext(), attrs)) {
                FontHelper.applyDefaultFont((TextView) v);
            }
        }
    }

    /**
     * 当有字体属性时处理
     */
    public final void applyFontAttr(View v, AttributeSet attrs) {
        if (!(v instanceof TextView)) {
            return;
        }

        if (!SkinThemeHelper.isFontEnabled()) {
            return;
        }

        // -1 means no font style was found, and the view keeps its current font.
        int attrValue = SkinAttrSupport.getFontStyle(v.getContext(), attrs);
        if (attrValue != -1) {
            FontHelper.applyFont((TextView) v, attrValue);
        }
    }

    /**
     * 检测view，是否有记录
     */
    public void recordSkinAttrs(View v, AttributeSet attrs) {
        // Both the record switch and the ignore check run before a SkinAttrSet is taken from the
        // pool, so skipped views never obtain one.
        if (!SkinThemeHelper.isRecordEnabled()) {
            return;
        }
        if (SkinAttrSupport.isSkinIgnored(v.getContext(), attrs)) {
            // 判断是否忽略
            return;
        }

        // SkinAttrSet is pooled through obtain and recycle. It is returned even when empty, so
        // applySkin must not keep it after the call.
        SkinAttrSet attrSet = SkinAttrSet.obtain();
        // Uses the view's own context for the resource and theme lookups of both passes.
        collectSkinAttrs(v.getContext(), attrs, attrSet);

        // A view with nothing recorded is never passed to applySkin, but its set is still
        // recycled.
        if (!attrSet.isEmpty()) {
            SkinAttrSupport.applySkin(v, attrSet);
        }
        SkinAttrSet.recycle(attrSet);
    }
}
