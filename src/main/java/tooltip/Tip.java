/*
 * Contract for a tip layer: binding it to anchor, parent and highlight views, placing it by
 * position or parent, showing, hiding and dismissing it, and releasing it.
 */
package tooltip;

import android.view.View;
import android.view.ViewGroup;

/**
 * 功能：Tip提示框接口
 */
public interface Tip {

    /**
     * 添加Tip提示框层
     * @param anchorView AnchorView
     * @param parentLayout ParentLayout
     */
    void bindTo(View anchorView, ViewGroup parentLayout);

    /**
     * 释放资源
     */
    void release();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 重置
     */
    void reset();

    /**
     * 隐藏
     */
    void hide();

    /**
     * @param target 参考View
     */
    void attachWithPosition(View target, int measureTotalHeightWithoutTip);
    /**
     * Like attachWithPosition, insertInto and attachWithParent take measureTotalHeightWithoutTip
     * together with the parent or view they place the tip against.
     */
    void insertInto(ViewGroup parentView, int measureTotalHeightWithoutTip);
    void attachTo(View anchorView);
    void detachFrom(View anchorView);
    void setParentLayout(ViewGroup parentLayout);
    void setPosition(int position);
    void attachHighlight(View target);
    void attachWithParent(View content, ViewGroup parent, int measureTotalHeightWithoutTip);
    void show();

    void cancel();

    /**
     * 是否可见
     * @return true if showing
     */
    boolean isShowing();

    boolean isEnabled();

    void dismiss();
}
