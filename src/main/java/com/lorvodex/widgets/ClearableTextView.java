/*
 * Gives a plain TextView inside a LinearLayout the same clear-button behaviour as the edit-text
 * variant, with the inflated layout chosen by getResId. initViews finds the text and delete views
 * and attaches a watcher that shows the button only while the text is non-empty. The watcher also
 * forwards each change to the optional TextChangedListener. The delete button empties the text,
 * which hides the button through the watcher, and then calls the optional clear listener.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 右侧带清除文本按钮的TextView
 */
public class ClearableTextView extends LinearLayout {
    public TextView textView;
    public ImageView clearButton;
    public OnClickListener clearTextListener;
    public TextChangedListener textChangedListener;

    public ClearableTextView(Context context) {
        this(context, null);
    }

    public ClearableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Called from both constructors; the layout from getResId must contain views with the ids text
     * and btn_delete, or the lookups return null and the listener setup below throws.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(getResId(), this);
        textView = (TextView) findViewById(R.id.text);
        clearButton = (ImageView) findViewById(R.id.btn_delete);
        textView.addTextChangedListener(new ClearTextWatcher());
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText("");
                if (clearTextListener != null) {
                    clearTextListener.onClick(v);
                }
            }
        });
        clearButton.setVisibility(GONE);
    }

    public OnClickListener getOnClearTextListener() {
        return clearTextListener;
    }

    /**
     * Subclasses can override this to inflate a different layout, but it runs inside the
     * constructor, so an override must not depend on the subclass's own fields, which are not yet
     * initialized.
     */
    public int getResId() {
        return R.layout.widgets_view_clearable_textview;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public TextView getTextView() {
        return textView;
    }

    public void setHintText(String text) {
        textView.setHint(text);
    }

    public void setHintText(int resId) {
        textView.setHint(resId);
    }

    public void setImeActionLabel(CharSequence label, int actionId) {
        textView.setImeActionLabel(label, actionId);
    }

    public void setImeOptions(int imeOptions) {
        textView.setImeOptions(imeOptions);
    }

    public void setOnClearTextListener(OnClickListener listener) {
        this.clearTextListener = listener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        this.textView.setOnEditorActionListener(l);
    }

    public void setOnTextChangedListener(TextChangedListener l) {
        this.textChangedListener = l;
    }

    /**
     * Unlike the edit-text variant, the cursor is not moved; the watcher still updates the button
     * from the new length.
     */
    public void setText(String text) {
        textView.setText(text);
    }

    public interface TextChangedListener {

        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public class ClearTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            if (textChangedListener != null) {
                textChangedListener.onTextChanged(text, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() > 0) {
                clearButton.setVisibility(VISIBLE);
            } else {
                clearButton.setVisibility(GONE);
            }
        }
    }
}
