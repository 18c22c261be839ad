/*
 * Template for handlers whose value is a color: the final applyTheme resolves the attr's
 * ColorStateList against the given theme and the view's context, then hands it to applyColor.
 * Subclasses decide only where the color lands on the view.
 */
package skin.view;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import org.jetbrains.annotations.NotNull;

import skin.attr.ThemeAttr;
import skin.util.SkinResourcesUtils;

public abstract class ColorAttrHandler implements SkinHandler {

    @Override
    public final void applyTheme(@NotNull SkinManager manager, @NotNull View view,
                                 @NotNull Resources.Theme theme, @NotNull String attrName, ThemeAttr themeAttr) {
        ColorStateList colorStateList = SkinResourcesUtils.resolveColorStateListAttr(
                view.getContext(), theme, themeAttr.getResId());
        applyColor(view, attrName, colorStateList);
    }

    public abstract void applyColor(@NonNull View view, @NonNull String attrName,
                                       ColorStateList colorStateList);
}
