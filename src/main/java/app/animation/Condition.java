package app.animation;

/**
 * @description 用作 cancelChecker 的条件接口
 */
public interface Condition {
    /**
     * BaseAnimation's checkers return its running flag, which is true only for reusable
     * animations.
     */
    boolean test();
}
