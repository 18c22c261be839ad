/*
 * Skins a view's background from a theme attribute by picking a solid color, recolored SVG paths
 * or a suffixed drawable, and falls back through SkinFallback when none resolves. applyTheme
 * chooses the branch, and applySvgColors passes the collected SVG attr ids and the skin suffix to
 * SkinResourcesUtils.setPathStyles.
 */
package skin.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvodex.xhstheme.SkinManager;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.util.SkinResourcesUtils;

public class BackgroundSkinHandler extends SvgAttrHandler {

    public final static String BACKGROUND_TAG = "SkinBackgroundHandler";

    @Override
    public void applyTheme(@NotNull SkinManager manager, @NotNull View view,
                           @NotNull Resources.Theme theme, @NotNull String attrName,
                           ThemeAttr themeAttr) {
        int skinColor = SkinResourcesUtils.getSuffixedColor(view.getContext(), themeAttr.getResId(),
                manager.getConfig().getSkin_suffix());
        Map<String, Integer> svgAttrs;
        // The color branch takes only a negative int other than -1, which the code reads as "no
        // color found". An opaque color such as 0xFF000000 is -16777216, so it qualifies. A color
        // with alpha below 0x80 is non-negative and drops to the later branches, and
        // drawable-typed attrs never take this branch.
        if (skinColor < 0 && skinColor != -1 && !isDrawableType(themeAttr)) {
            view.setBackgroundColor(skinColor);
        }else if ((svgAttrs = collectSvgAttrs(view, themeAttr)) != null && !svgAttrs.isEmpty()) {
            applySvgColors(manager, view, svgAttrs, attrName, themeAttr.getResId());
        }else {
            Drawable drawable = SkinResourcesUtils.getSuffixedDrawable(view.getContext(),
                    themeAttr.getResId(), manager.getConfig().getSkin_suffix());
            if (drawable != null) {
                view.setBackground(drawable);
                view.invalidate();
            }else {
                SkinFallback.applyFallback(view, attrName);
            }
        }
    }

    public final void applySvgColors(@NotNull SkinManager manager, @NotNull View view,
                                Map<String, Integer> svgAttrs, @NotNull String attrName, int resId) {
        SkinResourcesUtils.setPathStyles(
                view,
                resId,
                getAttrId(svgAttrs, "xhs_theme_svg_fill_color"),
                getAttrId(svgAttrs, "xhs_theme_svg_fill_color_night"),
                getAttrId(svgAttrs, "xhs_theme_svg_stroke_color"),
                getAttrId(svgAttrs, "xhs_theme_svg_stroke_color_night"),
                getAttrId(svgAttrs, "xhs_theme_svg_stroke_width"),
                manager.getConfig().getSkin_suffix()
        );
    }
}
