package skin.attr;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The skin attributes collected from one view's XML: each attribute under the name the skin
 * handlers know ("android_textColor", ...) with the resource (or theme attribute) it refers to,
 * and the SVG colour attributes. Pooled: obtain one, fill it, hand it to SkinAttrSupport.applySkin
 * (which copies what it keeps), then recycle it.
 */
public final class SkinAttrSet {

    private static final int POOL_SIZE = 8;
    private static final ArrayDeque<SkinAttrSet> POOL = new ArrayDeque<>();

    public final Map<String, ThemeAttr> attrs = new LinkedHashMap<>();
    public final Map<String, Integer> svgAttrs = new LinkedHashMap<>();

    public static SkinAttrSet obtain() {
        synchronized (POOL) {
            SkinAttrSet attrSet = POOL.poll();
            return attrSet != null ? attrSet : new SkinAttrSet();
        }
    }

    public static void recycle(SkinAttrSet attrSet) {
        attrSet.attrs.clear();
        attrSet.svgAttrs.clear();
        synchronized (POOL) {
            if (POOL.size() < POOL_SIZE) {
                POOL.push(attrSet);
            }
        }
    }

    public boolean isEmpty() {
        return attrs.isEmpty() && svgAttrs.isEmpty();
    }

    private void add(String name, int resId, String type) {
        attrs.put(name, new ThemeAttr(resId, type));
    }

    // xhs_theme_skin_* attributes: theme attribute references, resolved when the skin is applied
    public void addSkinBackground(int attrId, String type) {
        add("android_background", attrId, type);
    }

    public void addSkinTextColor(int attrId, String type) {
        add("android_textColor", attrId, type);
    }

    public void addSkinSecondTextColor(int attrId, String type) {
        add("xhs_theme_skin_second_text_color", attrId, type);
    }

    public void addSkinSrc(int attrId, String type) {
        add("android_src", attrId, type);
    }

    public void addSkinTextColorHint(int attrId, String type) {
        add("android_textColorHint", attrId, type);
    }

    // plain android: attributes pointing at a resource
    public void addTextColor(int resId, String type) {
        add("android_textColor", resId, type);
    }

    public void addBackground(int resId, String type) {
        add("android_background", resId, type);
    }

    public void addSrc(int resId, String type) {
        add("android_src", resId, type);
    }

    public void addTextColorHint(int resId, String type) {
        add("android_textColorHint", resId, type);
    }

    public void addDrawableLeft(int resId, String type) {
        add("android_drawableLeft", resId, type);
    }

    public void addDrawableRight(int resId, String type) {
        add("android_drawableRight", resId, type);
    }

    public void addDrawableTop(int resId, String type) {
        add("android_drawableTop", resId, type);
    }

    public void addDrawableBottom(int resId, String type) {
        add("android_drawableBottom", resId, type);
    }

    public void addDrawableStart(int resId, String type) {
        add("android_drawableStart", resId, type);
    }

    public void addDrawableEnd(int resId, String type) {
        add("android_drawableEnd", resId, type);
    }

    public void addDivider(int resId, String type) {
        add("android_divider", resId, type);
    }

    public void addCustomAttr(String name, int resId, String type) {
        add(name, resId, type);
    }

    public void addSvgAttr(String name, int resId) {
        svgAttrs.put(name, resId);
    }
}
