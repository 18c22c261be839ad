/*
 * Skins an ImageView's image from a theme attr with the same three-way choice as the background
 * handler. The choices are a solid color wrapped in a ColorDrawable, SVG paths recolored through
 * SkinResourcesUtils.setPathStylesOnImage, or a suffixed drawable, with SkinFallback when no
 * drawable resolves. applySvgSrc maps the five known SVG keys to attr ids, using -1 for any key
 * missing from the tag.
 */
package skin.view;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.util.SkinResourcesUtils;

public class ImageSrcSkinHandler extends SvgAttrHandler {

    public static final String SRC_TAG = "SkinSrcHandler";

    @Override
    public void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                           @NonNull Resources.Theme theme, @NonNull String attrName, ThemeAttr themeAttr) {
        if (!(view instanceof ImageView)) {
            // A non-ImageView returns without calling SkinFallback, unlike most handlers here, so
            // the view keeps whatever it showed.
            return;
        }
        ImageView imgView = (ImageView) view;
        int skinColor = SkinResourcesUtils.getSuffixedColor(view.getContext(), themeAttr.getResId(),
                manager.getConfig().getSkin_suffix());
        Map<String, Integer> svgAttrs;
        // Only a negative int other than -1 counts as a color. For example, 0x80FF0000 is negative
        // and taken, while 0x7FFF0000 is positive and falls through to the SVG and drawable
        // checks.
        if (skinColor < 0 && skinColor != -1 && !isDrawableType(themeAttr)) {
            imgView.setImageDrawable(new ColorDrawable(skinColor));
        }else if ((svgAttrs = collectSvgAttrs(view, themeAttr)) != null && !svgAttrs.isEmpty()) {
            applySvgSrc(manager, imgView, svgAttrs, attrName, themeAttr.getResId());
        }else {
            Drawable drawable = SkinResourcesUtils.getSuffixedDrawable(view.getContext(),
                    themeAttr.getResId(), manager.getConfig().getSkin_suffix());
            if (drawable != null) {
                imgView.setImageDrawable(drawable);
            }else {
                SkinFallback.applyFallback(view, attrName);
            }
        }

    }

    public final void applySvgSrc(@NotNull SkinManager manager, @NotNull ImageView view,
                                Map<String, Integer> svgAttrs, @NotNull String attrName, int resId) {
        SkinResourcesUtils.setPathStylesOnImage(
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
