package tooltip;

import android.view.View;

/**
 * 功能：遮罩
 */
public interface Overlay {

    /**
     * 绑定
     * @param view View
     */
    void attachAnchor(View view);

    /**
     * 准备
     */
    void prepare();

    /**
     * 开启显示
     */
    void start();

    /**
     * 停止显示
     */
    void pause();

    /**
     * 继续显示
     */
    void resume();

    /**
     * 退出
     */
    void cleanup();

    void reset();
    /**
     * Takes the view to detach explicitly, the same type attachAnchor accepts.
     */
    void detach(View view);
    boolean isActive();
}
