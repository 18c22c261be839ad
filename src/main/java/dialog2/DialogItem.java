/*
 * Mutable fields describing one MessageDialog button: label, styling, click id and tracking id.
 */
package dialog2;

import androidx.annotation.IdRes;

public class DialogItem {
    public String  text;
    public int     textColor;
    public int     textSize;
    public int     background;
    @IdRes
    public int     viewId;
    public Integer trackingId;
}
