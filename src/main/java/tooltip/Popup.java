/*
 * Generic contract for a popup with typed content, bound to an anchor view.
 */
package tooltip;

import android.view.View;

/**
 * 功能：气泡接口
 */
public interface Popup<T> {
    void attachTo(View anchorView);
    void setContent(T content);
    void show();
    boolean isShowing();
    boolean hide();
    void destroy();
    void cancelScheduled();
}
