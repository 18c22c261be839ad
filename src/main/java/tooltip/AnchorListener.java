/*
 * Single-method callback that receives a View through onAnchorClicked.
 */
package tooltip;

import android.view.View;

public interface AnchorListener {
    void onAnchorClicked(View view);
}
