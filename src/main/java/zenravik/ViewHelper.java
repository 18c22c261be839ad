package zenravik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * View helpers of the tips: whether a view's activity is still alive, and running an action once
 * a view (or two views in turn) has been laid out.
 */
public class ViewHelper {

    public interface OnViewReady {
        void onReady(View view);
    }

    private ViewHelper() {
    }

    /**
     * True only for a context that leads to an activity that is neither finishing nor destroyed.
     */
    public static boolean isContextActivityAlive(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    /**
     * Runs the action with the view at once if it has been laid out, else after its next layout.
     * A target that is not a view is ignored.
     */
    public static void notifyWhenViewReady(Object target, final OnViewReady action) {
        if (!(target instanceof View) || action == null) {
            return;
        }
        final View view = (View) target;
        if (view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0) {
            action.onReady(view);
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.onReady(view);
            }
        });
    }

    /**
     * Waits for the first view, then for the second, then runs the action with the first one.
     */
    public static void notifyWhenViewReadyChained(final View first, final View second, final OnViewReady action) {
        notifyWhenViewReady(first, new OnViewReady() {
            @Override
            public void onReady(final View readyFirst) {
                notifyWhenViewReady(second, new OnViewReady() {
                    @Override
                    public void onReady(View readySecond) {
                        action.onReady(readyFirst);
                    }
                });
            }
        });
    }
}
