/*
 * Template for handlers whose value is a float: the final applyTheme resolves the attr from the
 * given theme alone, with no view context or skin suffix, and passes the result to applyFloat for
 * the subclass to place on the view.
 */
package skin.view;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import org.jetbrains.annotations.NotNull;

import skin.attr.ThemeAttr;
import skin.util.SkinResourcesUtils;

public abstract class FloatAttrHandler implements SkinHandler {

    @Override
    public final void applyTheme(@NotNull SkinManager manager, @NotNull View view,
                                 @NotNull Resources.Theme theme, @NotNull String attrName, ThemeAttr themeAttr) {
        float value = SkinResourcesUtils.resolveFloatAttr(theme, themeAttr.getResId());
        applyFloat(view, attrName, value);
    }

    public abstract void applyFloat(@NonNull View view, @NonNull String attrName,
                                       float value);
}
