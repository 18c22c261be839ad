/*
 * Single-method interface for display height; implementations can be lambdas.
 */
package ui;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ScreenHeightProvider {

    /**
     * 根据不同的移动设备获取实际的屏幕高度
     */
    int getDisplayRealHeight(@NotNull Context context);

}
