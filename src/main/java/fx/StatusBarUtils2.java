package fx;

import android.content.Context;

/** Height of the status bar, from the system's status_bar_height dimension. */
public final class StatusBarUtils2 {
    private StatusBarUtils2() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
