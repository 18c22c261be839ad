/*
 * Recolors a TextView's text from the attr. It tries a suffixed ColorStateList, then a single
 * suffixed color, and when neither resolves it reports an error and then hands off to
 * SkinFallback. Both success paths log through logColorChange, which runs only for Activity
 * contexts that the SkinManager singleton opts into logging. A non-TextView returns without any
 * fallback.
 */
package skin.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.SkinThemeHelper;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.common.SkinLog;
import skin.util.SkinResourcesUtils;

public class TextColorSkinHandler implements SkinHandler {

    public static final String TEXT_COLOR_TAG = "SkinTextColorHandler";

    @Override
    public void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                           @NonNull Resources.Theme theme, @NonNull String attrName, ThemeAttr themeAttr) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        ColorStateList colorList = SkinResourcesUtils.getSuffixedColorStateList(
                view.getContext(), themeAttr.getResId(), manager.getConfig().getSkin_suffix());
        if (colorList != null) {
            textView.setTextColor(colorList);
            // This log runs after setTextColor, so currentTextColor is the newly applied color for
            // the current state.
            logColorChange(manager, view, view.getContext(), themeAttr.getResId(), textView.getCurrentTextColor());
        }else {
            int textColor = SkinResourcesUtils.getSuffixedColor(view.getContext(), themeAttr.getResId(),
                    manager.getConfig().getSkin_suffix());
            if (textColor != -1) {
                // This log runs before setTextColor, so currentTextColor is still the color shown
                // before this change.
                logColorChange(manager, view, view.getContext(), themeAttr.getResId(), textView.getCurrentTextColor());
                textView.setTextColor(textColor);
            } else {
                reportColorError(manager, view, attrName);
                SkinFallback.applyFallback(view, attrName);
            }
        }
    }

    public final void logColorChange(@NonNull SkinManager manager, View view, Context context, int resId,
                                int currentTextColor) {
        // Only Activity contexts are logged, because shouldLogColor takes an Activity.
        if (!(context instanceof Activity)) {
            return;
        }
        if (SkinManager.getInstance() != null && SkinManager.getInstance().shouldLogColor((Activity) context)) {
            // The old color is read from the unsuffixed resId through ContextCompat.getColor. The
            // skin index from the manager's config records which mode was applied.
            SkinLog.info(TEXT_COLOR_TAG, "view = " + view.toString()
                    + ", old Color name = " + context.getResources().getResourceEntryName(resId)
                    + ", old Color = " + ContextCompat.getColor(context, resId)
                    + ", new Color = " + currentTextColor
                    + ", currentMode = " + manager.getConfig().getSkin_index());
        }
    }

    public final void reportColorError(@NonNull SkinManager manager, @NonNull View view, @NonNull String attrName) {
        SkinThemeHelper.ErrorReporter2 errorReporter = SkinThemeHelper.getReporter();
        // When no reporter is registered the error is dropped; otherwise the message is wrapped in
        // a Throwable and passed to the reporter, never thrown.
        if (errorReporter != null) {
            String errorMsg = TEXT_COLOR_TAG
                    + " handle error , view = " + view.toString()
                    + ", context = " + view.getContext().toString()
                    + ", name = " + attrName
                    + ", currentMode = " + manager.getConfig().getSkin_index();
            errorReporter.report(new Throwable(errorMsg));
        }
    }

}
