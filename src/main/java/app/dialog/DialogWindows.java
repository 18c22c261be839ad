/*
 * Sizes a dialog window to a fraction of the screen width, with a rounded-corner background and a
 * height that wraps its content; both methods do nothing when the window is null.
 */
package app.dialog;

import android.view.Window;
import android.view.WindowManager;

import com.lorvodex.base.R;

import device.DeviceInfo;

public class DialogWindows{

    public static void applyWideWindowStyle(Window window){
        if (window == null){
            return;
        }
        window.setBackgroundDrawableResource(R.drawable.dialog_corners);
        int windowWidth = DeviceInfo.getScreenWidth();
        WindowManager.LayoutParams params = window.getAttributes();
        // A 1080-pixel screen width gives 864; the cast drops any fraction.
        params.width = (int) (windowWidth * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public static void applyDefaultWindowStyle(Window window){
        if (window == null){
            return;
        }
        window.setBackgroundDrawableResource(R.drawable.dialog_corners);
        int windowWidth = DeviceInfo.getScreenWidth();
        WindowManager.LayoutParams params = window.getAttributes();
        // A 1080-pixel width gives 777.6, truncated to 777.
        params.width = (int)(windowWidth * 0.72);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
