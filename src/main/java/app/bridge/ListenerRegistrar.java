package app.bridge;

/**
 * 业务层监听器注册器
 * <p>
 */
public interface ListenerRegistrar {

    /**
     * 注册需要监听的整型事件
     *
     * @param listener 回调接口实例
     */
    void setListener(IntListener listener);
}
