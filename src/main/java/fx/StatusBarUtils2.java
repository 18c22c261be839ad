package fx;

import android.content.Context;

/** Height of the status bar, from the system's status_bar_height dimension; display text for tracker titles. */
public final class StatusBarUtils2 {
    private StatusBarUtils2() {
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A tracker title for one list row: null becomes "", line breaks become spaces, ends trimmed. */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", " ").replace('\n', ' ').replace('\r', ' ').trim();
    }
}
