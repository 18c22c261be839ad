package floatingview;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;

/**
 * The feedback floating button: a magnet view holding the given layout.
 */
public class FeedbackMagnetView extends FloatingMagnetViewV2 {

    public FeedbackMagnetView(Context context, @LayoutRes int layoutRes) {
        super(context);
        View.inflate(context, layoutRes, this);
    }
}
