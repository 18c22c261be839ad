/*
 * Sizes dialog windows as fixed fractions of the screen width, with wrapped height and the
 * dialog_corners background; a null window is skipped. The large variant uses 80% of the width and
 * the compact variant uses 72%.
 */
package dialog;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvodex.base.R;

import app.utils.DisplayUtils;

/**
 * @description Dialog 窗口配置帮助类
 **/
public class WindowUtils {

    /**
     * 配置 Dialog 窗口：大尺寸版本
     */
    public static void applyLargeWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(R.drawable.dialog_corners);
        int screenWidth = DisplayUtils.getScreenWidth();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The cast truncates toward zero: a 1080-pixel screen gives 864 pixels.
        layoutParams.width = (int) (screenWidth * 0.8);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 配置 Dialog 窗口：小尺寸版本
     */
    public static void applyCompactWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(R.drawable.dialog_corners);
        int screenWidth = DisplayUtils.getScreenWidth();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Works like the large variant but at 72%: 1080 × 0.72 = 777.6, which is truncated to 777
        // pixels.
        layoutParams.width = (int) (screenWidth * 0.72);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
