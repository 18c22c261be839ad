package app.animation;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 动画控制器
 */
public interface AnimationController {

    /**
     * 播放动画。
     *
     * @param animationEnd 新回调（可能为 null）
     * @param targetView   目标 view
     * @param targetIds    需要操作的目标元素（view 的 id）
     */
    void play(AnimationEndListener animationEnd, @NonNull View targetView, @NonNull int... targetIds);

    /**
     * 取消当前动画。
     */
    void cancel();

    /**
     * 销毁动画(清空资源)。
     */
    void destroy();

}
