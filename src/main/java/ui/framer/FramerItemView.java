/*
 * Row view that inflates framer_item into itself and shows a key and a value in two TextViews. The
 * setters return the view so calls can be chained.
 */
package ui.framer;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvodex.eva.R;

public class FramerItemView extends LinearLayout {

    public TextView keyView;
    public TextView valueView;

    public FramerItemView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Must run before either setter, because it binds keyView and valueView.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.framer_item, this);
        keyView = findViewById(R.id.key);
        valueView = findViewById(R.id.value);
    }

    /**
     * A null or empty key leaves the previous text in place; it returns this either way.
     */
    public FramerItemView setKey(String key) {
        if (TextUtils.isEmpty(key)) return this;
        keyView.setText(key);
        return this;
    }

    public FramerItemView setValue(String value) {
        // Same empty check: an empty value never clears text already shown.
        if (TextUtils.isEmpty(value)) return this;
        valueView.setText(value);
        return this;
    }
}
