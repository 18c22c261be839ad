/*
 * Sets a LinearLayout's divider from the attr. It uses a suffixed color wrapped in a ColorDrawable
 * when one is found, otherwise a suffixed drawable, otherwise SkinFallback. A view that is not a
 * LinearLayout goes straight to the fallback.
 */
package skin.view;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.util.SkinResourcesUtils;

public class DividerSkinHandler implements SkinHandler {

    @Override
    public void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                           @NonNull Resources.Theme theme, @NonNull String attrName, ThemeAttr themeAttr) {
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            int color = SkinResourcesUtils.getSuffixedColor(view.getContext(), themeAttr.getResId(),
                    manager.getConfig().getSkin_suffix());
            // A -1 from getSuffixedColor is read as "no color", so the suffixed drawable is tried
            // next. Any other int, whatever its alpha, becomes the divider color.
            if (color != -1) {
                layout.setDividerDrawable(new ColorDrawable(color));
            } else {
                Drawable drawable = SkinResourcesUtils.getSuffixedDrawable(view.getContext(), themeAttr.getResId(),
                        manager.getConfig().getSkin_suffix());
                if (drawable != null) {
                    layout.setDividerDrawable(drawable);
                } else {
                    SkinFallback.applyFallback(view, attrName);
                }
            }
        } else {
            SkinFallback.applyFallback(view, attrName);
        }
    }

}
