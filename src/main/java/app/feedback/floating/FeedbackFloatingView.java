/*
 * Manages one draggable floating view over an activity's content frame. show() builds it once from
 * layoutRes and adds it to the last remembered parent, and the attach and detach methods move it
 * between frames. The parent is held only through a WeakReference, so a frame that has been
 * collected makes getParentLayout() return null. Setters return this for chaining. remove() posts
 * the teardown to the main thread, after which show() builds a fresh view.
 */
package app.feedback.floating;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;
import com.lorvodex.xhs.log.XyLogHelper;

import floatingview.FeedbackMagnetView;
import floatingview.FloatingView;
import dn.FloatingMagnetListener;

import com.lorvodex.utils.XYUtilsCenter;

import java.lang.ref.WeakReference;

public class FeedbackFloatingView implements FloatingView {

    /**
     * Read only when ensureView() builds the view, so a change takes effect only for a view
     * created after remove().
     */
    @LayoutRes
    public int layoutRes = R.layout.i_want_feedback_floating_view;

    public FloatingMagnetViewV2 floatingView;
    public ViewGroup.LayoutParams layoutParams = createLayoutParams();
    public WeakReference<FrameLayout> parentRef;

    public static FeedbackFloatingView create() {
        return new FeedbackFloatingView();
    }

    @Override
    public FeedbackFloatingView setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        if (floatingView != null) {
            floatingView.setLayoutParams(layoutParams);
        }
        return this;
    }

    @Override
    public FeedbackFloatingView remove() {
        // Posting to the main looper lets remove() be called from any thread, because view
        // hierarchy changes belong on the UI thread; until the post runs, getView() still returns
        // the old view.
        new Handler(Looper.getMainLooper()).post(this::detachFromParent);
        return this;
    }

    @Override
    public FeedbackFloatingView setMagnetViewListener(FloatingMagnetListener listener) {
        // Only reaches an existing view: a listener passed before show() is not stored, so call
        // this after show().
        if (floatingView != null) {
            floatingView.setMagnetViewListener(listener);
        }
        return this;
    }

    @Override
    public FeedbackFloatingView setBackgroundRes(@DrawableRes int backgroundRes) {
        return this;
    }

    public FeedbackFloatingView setRedPoint(Boolean visible) {
        setRedPointVisible(visible);
        return this;
    }

    /**
     * Requires show() to have created the view and a non-null visible, because the Boolean is
     * unboxed; GONE also frees the dot's layout space.
     */
    public void setRedPointVisible(Boolean visible) {
        if (visible) {
            floatingView.findViewById(R.id.v_red_point).setVisibility(View.VISIBLE);
        } else {
            floatingView.findViewById(R.id.v_red_point).setVisibility(View.GONE);
        }
    }

    @Override
    public FeedbackFloatingView attachToActivity(Activity activity) {
        attachTo(findContentView(activity));
        return this;
    }

    @Override
    public FeedbackFloatingView detachFromActivity(Activity activity) {
        detachFrom(findContentView(activity));
        return this;
    }

    @Override
    public FeedbackFloatingView attachTo(FrameLayout parent) {
        if (parent != null && floatingView != null) {
            // Re-attaching to the current parent does nothing; otherwise the view leaves its old
            // parent first, since a view can have only one parent.
            if (floatingView.getParent() == parent) {
                return this;
            }
            if (floatingView.getParent() != null) {
                ((ViewGroup)floatingView.getParent()).removeView(floatingView);
            }
            parentRef = new WeakReference<>(parent);
            parent.addView(floatingView);
        } else {
            // With no view yet, only the parent is remembered, so a later show() adds the view
            // there.
            parentRef = new WeakReference<>(parent);
        }
        return this;
    }

    @Override
    public FeedbackFloatingView detachFrom(FrameLayout parent) {
        // The remembered parent is cleared only if it is the frame being detached, so detaching
        // some other frame keeps the current target.
        if (floatingView != null && parent != null && ViewCompat.isAttachedToWindow(floatingView)) {
            parent.removeView(floatingView);
        }
        if (getParentLayout() == parent) {
            parentRef = null;
        }
        return this;
    }

    @Override
    public FeedbackFloatingView setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    @Override
    public FeedbackFloatingView show() {
        ensureView();
        return this;
    }

    @Override
    public FloatingMagnetViewV2 getView() {
        return floatingView;
    }

    @Override
    public FeedbackFloatingView setView(FloatingMagnetViewV2 floatingView) {
        this.floatingView = floatingView;
        return this;
    }

    public final void ensureView() {
        // The lock lets concurrent show() calls create at most one view.
        synchronized (this) {
            if (floatingView != null) {
                return;
            }

            // Built with the application context, so the view holds no activity reference.
            floatingView = new FeedbackMagnetView(XYUtilsCenter.getAppContext(), layoutRes);
            floatingView.setMarginEdge(0);
            floatingView.setLayoutParams(layoutParams);
            addToParent(floatingView);
        }

    }

    public final void addToParent(View floatingView) {
        if (getParentLayout() == null) {
            return;
        }
        getParentLayout().addView(floatingView);
    }

    private void detachFromParent() {
        if (floatingView == null) {
            return;
        }
        if (ViewCompat.isAttachedToWindow(floatingView) && getParentLayout() != null) {
            getParentLayout().removeView(floatingView);
        }
        // Cleared even when no parent remains, so the next show() always rebuilds.
        floatingView = null;
    }

    public final FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            return null;
        }
        // Failures are logged and yield null, which attachTo() treats as no parent.
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            XyLogHelper.error("IWFFloatingView", e);
        }
        return null;
    }

    public final FrameLayout getParentLayout() {
        if (parentRef == null) {
            return null;
        }
        return parentRef.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // Anchored bottom-right with pixel margins of left 13 and bottom 500; top and right keep
        // their default of 0.
        layoutParams.setMargins(13, layoutParams.topMargin, layoutParams.rightMargin, 500);
        return layoutParams;
    }
}
