/*
 * Recolors a TextView's hint from the attr. It tries a suffixed ColorStateList first, then a
 * single suffixed color, then SkinFallback. A view that is not a TextView goes straight to the
 * fallback.
 */
package skin.view;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.util.SkinResourcesUtils;

public class HintColorSkinHandler implements SkinHandler {

    @Override
    public void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                           @NonNull Resources.Theme theme, @NonNull String attrName, ThemeAttr themeAttr) {
        if (!(view instanceof TextView)) {
            SkinFallback.applyFallback(view, attrName);
            return;
        }
        TextView textView = (TextView) view;
        ColorStateList colorList = SkinResourcesUtils.getSuffixedColorStateList(
                view.getContext(), themeAttr.getResId(), manager.getConfig().getSkin_suffix());
        // The state list is tried first because it keeps per-state hint colors; the single-color
        // path applies one color to every state.
        if (colorList != null) {
            textView.setHintTextColor(colorList);
        } else {
            int textColor = SkinResourcesUtils.getSuffixedColor(view.getContext(), themeAttr.getResId(),
                    manager.getConfig().getSkin_suffix());
            // A -1 from getSuffixedColor is read as "no color found".
            if (textColor != -1) {
                textView.setHintTextColor(textColor);
            } else {
                SkinFallback.applyFallback(view, attrName);
            }
        }
    }

}
