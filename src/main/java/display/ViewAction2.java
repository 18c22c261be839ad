/*
 * Declares a single-method callback that takes a View and returns nothing.
 */
package display;

import android.view.View;

/**
 * 接收一个View参数、不返回结果的操作
 */
public interface ViewAction2 {
    void accept(View view);
}
