/*
 * Contract the attr handlers here implement: apply one named theme attribute to one view, given
 * the skin manager and the theme to resolve against.
 */
package skin.view;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;

public interface SkinHandler {

    void applyTheme(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme,
                    @NonNull  String attrName, ThemeAttr themeAttr);
}
