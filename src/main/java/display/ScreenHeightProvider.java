/*
 * Declares one method that returns a display height for a given non-null Context.
 */
package display;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * 不同的分辨率下获取屏幕精准高度
 */
public interface ScreenHeightProvider {
    int getDisplayRealHeight(@NotNull Context context);
}
