package loading;

import android.app.Activity;
import android.content.Context;

/**
 * The loading dialog pages create with LoadingDialog.create(context): the widgets loading dialog
 * (a spinner and an optional message that neither back nor an outside touch dismisses).
 */
public class LoadingDialog extends com.lorvodex.widgets.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int resStyle) {
        super(context, resStyle);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * Shows the dialog unless its page is finishing or destroyed, where showing would throw.
     */
    public void showSafely() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        if (!isShowing()) {
            show();
        }
    }
}
