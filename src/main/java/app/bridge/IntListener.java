package app.bridge;

/**
 * 整型值监听回调
 * <p>
 */
public interface IntListener {

    /**
     * 接收到整型变更事件
     *
     * @param value 对应的整型值
     */
    void onValue(int value);
}
