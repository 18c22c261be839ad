/*
 * Single no-argument callback that animators hand to FloatAnimations as the end listener.
 */
package app.animation;

/**
 * @description 动画结束回调接口
 */
public interface AnimationEndListener {
    void onEnd();
}
