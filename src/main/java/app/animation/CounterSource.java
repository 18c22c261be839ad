package app.animation;

/**
 * @description 计数来源接口
 */
public interface CounterSource {
    /**
     * StaggerAnimator's counter returns nextCount and then increments it, giving 1, 2, 3 and so
     * on.
     */
    int getCount();
}
