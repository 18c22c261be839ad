/*
 * Contract for showing a tip beside an anchor over a target view, checking whether it is up for a
 * target, dismissing it in several ways and destroying it.
 */
package tooltip;

import android.graphics.Rect;
import android.view.View;

/**
 * 功能：Tip 辅助类之 AnchorHelper
 */
public interface AnchorHelper {
    void cancelTimer();
    boolean isDisplayable();
    boolean isTipShowingFor(View target);
    void destroy();
    void updateLayout();
    void showAt(View target, View anchor, Rect padding_horizontal);
    boolean dismissFor(View target);
    void dismiss();
    boolean dismissIfShowing();
    void show(View target, View anchor);
}
