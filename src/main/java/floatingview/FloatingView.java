package floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;

import dn.FloatingMagnetListener;

/**
 * A floating magnet button that can be shown, attached to an activity's content frame or any
 * FrameLayout, moved between them and removed. Setters return the floating view for chaining.
 */
public interface FloatingView {

    FloatingView setLayoutParams(ViewGroup.LayoutParams layoutParams);

    FloatingView remove();

    FloatingView setMagnetViewListener(FloatingMagnetListener listener);

    FloatingView setBackgroundRes(@DrawableRes int backgroundRes);

    FloatingView attachToActivity(Activity activity);

    FloatingView detachFromActivity(Activity activity);

    FloatingView attachTo(FrameLayout parent);

    FloatingView detachFrom(FrameLayout parent);

    FloatingView setLayoutRes(@LayoutRes int layoutRes);

    FloatingView show();

    FloatingMagnetViewV2 getView();

    FloatingView setView(FloatingMagnetViewV2 floatingView);
}
