package floatview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;
import com.lorvodex.utils.XYUtilsCenter;

/**
 * One floating magnet view built from a layout: setLayoutRes fills it, attachTo puts it on an
 * activity's content frame (moving it from the previous one) and detachFrom takes it off. The red
 * dot is the layout's customerServiceRedDot view, if it has one.
 */
public class FloatViewHelper {

    private final FloatingMagnetViewV2 view;
    private int layoutRes;
    private boolean autoEdge = true;
    private boolean redDot;

    private FloatViewHelper() {
        view = new FloatingMagnetViewV2(XYUtilsCenter.getApp());
    }

    public static FloatViewHelper create() {
        return new FloatViewHelper();
    }

    public FloatingMagnetViewV2 getView() {
        return view;
    }

    /**
     * Inflates the layout into the view; the same layout again keeps the views already there.
     */
    public FloatViewHelper setLayoutRes(int layoutRes) {
        if (this.layoutRes != layoutRes) {
            view.removeAllViews();
            LayoutInflater.from(view.getContext()).inflate(layoutRes, view, true);
            this.layoutRes = layoutRes;
            updateRedDot(redDot);
        }
        return this;
    }

    public FloatViewHelper setLayoutParams(ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
        return this;
    }

    /**
     * Whether the view docks to the nearer edge as soon as it is attached (it always docks after a
     * drag).
     */
    public FloatViewHelper setAutoEdge(boolean autoEdge) {
        this.autoEdge = autoEdge;
        return this;
    }

    public FloatViewHelper setRedDot(boolean show) {
        updateRedDot(show);
        return this;
    }

    public void updateRedDot(boolean show) {
        redDot = show;
        View dot = view.findViewById(R.id.customerServiceRedDot);
        if (dot != null) {
            dot.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public FloatViewHelper setListener(MagnetListener listener) {
        view.setMagnetViewListener(listener);
        return this;
    }

    public void attachTo(Activity activity) {
        FrameLayout frame = contentOf(activity);
        if (frame == null || view.getParent() == frame) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.addView(view);
        if (autoEdge) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.updateBounds();
                    view.moveToEdge();
                }
            });
        }
    }

    public void detachFrom(Activity activity) {
        FrameLayout frame = contentOf(activity);
        if (frame != null && view.getParent() == frame) {
            frame.removeView(view);
        }
    }

    private static FrameLayout contentOf(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }
}
