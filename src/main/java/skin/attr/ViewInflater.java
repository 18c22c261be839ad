package skin.attr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Creates a view from its XML tag when the AppCompat delegate did not: a full class name as is, a
 * short one ("TextView") from the framework's widget, view and webkit packages.
 */
public class ViewInflater {

    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    public View createView(Context context, String name, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (name.indexOf('.') >= 0) {
            return create(inflater, name, null, attrs);
        }
        for (String prefix : PREFIXES) {
            View view = create(inflater, name, prefix, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View create(LayoutInflater inflater, String name, String prefix, AttributeSet attrs) {
        try {
            return inflater.createView(name, prefix, attrs);
        } catch (Exception e) {
            return null;
        }
    }
}
