/*
 * Replaces one compound drawable of a TextView with the skin drawable for the attr and leaves the
 * other three as they were. applyTheme reads the current drawables in relative (start/end) or
 * absolute (left/right) order, lets the matching helper overwrite the one slot named by attrName,
 * then writes all four back. A view that is not a TextView goes straight to SkinFallback.
 */
package skin.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;
import skin.common.SkinFallback;
import skin.util.SkinResourcesUtils;

public class CompoundDrawableSkinHandler extends SvgAttrHandler {

    @Override
    public void applyTheme(@NonNull SkinManager manager, @NonNull View view,
                           @NonNull Resources.Theme theme, @NonNull String attrName,
                           ThemeAttr themeAttr) {
        if (!(view instanceof TextView)) {
            SkinFallback.applyFallback(view, attrName);
            return;
        }
        TextView tv = (TextView) view;
        Drawable[] relativeDrawables = tv.getCompoundDrawablesRelative();
        // The relative order is used only when a start or end drawable is already set; otherwise
        // the left/right array is used. In the relative path only start, top, end and bottom names
        // match, so android_drawableLeft leaves the array unchanged.
        if (relativeDrawables.length == 4 && (relativeDrawables[0] != null || relativeDrawables[2] != null)) {
            applyStartTopEndBottom(relativeDrawables, attrName, themeAttr.getResId());
            // Writing back with intrinsic bounds sizes every drawable, the new one included, to
            // its own intrinsic width and height.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(relativeDrawables[0], relativeDrawables[1], relativeDrawables[2], relativeDrawables[3]);
        } else {
            Drawable[] drawables = tv.getCompoundDrawables();
            applyLeftTopRightBottom(drawables, attrName, themeAttr.getResId());
            tv.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        }

    }

    public final void applyLeftTopRightBottom(Drawable[] drawables, String attrName, int resId) {
        // An array without exactly four slots is left untouched, and an attrName that matches none
        // of the four names changes nothing either.
        if (drawables.length != 4) {
            return;
        }
        if (TextUtils.equals("android_drawableLeft", attrName)) {
            drawables[0] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableTop", attrName)) {
            drawables[1] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableRight", attrName)) {
            drawables[2] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableBottom", attrName)) {
            drawables[3] = SkinResourcesUtils.getSkinDrawable(resId);
        }
    }

    public final void applyStartTopEndBottom(Drawable[] drawables, String attrName, int resId) {
        if (TextUtils.equals("android_drawableStart", attrName)) {
            drawables[0] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableTop", attrName)) {
            drawables[1] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableEnd", attrName)) {
            drawables[2] = SkinResourcesUtils.getSkinDrawable(resId);
        } else if (TextUtils.equals("android_drawableBottom", attrName)) {
            drawables[3] = SkinResourcesUtils.getSkinDrawable(resId);
        }
    }
}
