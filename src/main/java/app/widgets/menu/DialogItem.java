/*
 * One menu row's id, label text, size, icon resource and color.
 */
package app.widgets.menu;

import androidx.annotation.IdRes;

public class DialogItem {

    @IdRes public int buttonId;

    public String text;

    public int textSize;

    public int iconRes;

    public int textColor;
}
