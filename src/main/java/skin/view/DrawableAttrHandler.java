/*
 * Template for handlers whose value is a drawable: the final applyTheme resolves the attr through
 * the given theme and the view's context, then calls applyDrawable. Subclasses choose only which
 * property of the view receives the drawable.
 */
package skin.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;
import skin.util.SkinResourcesUtils;

public abstract class DrawableAttrHandler implements SkinHandler {

    @Override
    public final void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                                 @NonNull Resources.Theme theme, @NonNull String attrName, ThemeAttr themeAttr) {
        Drawable drawable = SkinResourcesUtils.resolveDrawableAttr(view.getContext(), theme,
                themeAttr.getResId());
        applyDrawable(view, attrName, drawable);
    }

    public abstract void applyDrawable(@NonNull View view, @NonNull String attrName,
                                          Drawable drawable);
}
