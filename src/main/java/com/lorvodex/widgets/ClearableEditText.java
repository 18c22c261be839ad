/*
 * Wraps an EditText, a left label and a clear button, and keeps the button visible only while the
 * field holds text. The constructors call initViews, which finds the child views and attaches an
 * inner TextWatcher. After each edit, that watcher sets the button's visibility and forwards raw
 * change events to the optional TextChangedListener. Tapping the button empties the field, the
 * watcher then hides the button, and only after that is the optional clear listener notified.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 右侧带清除文本按钮的EditText
 */
public class ClearableEditText extends FrameLayout {
    public EditText editText;
    public TextView leftTextView;
    public ImageView clearButton;
    /**
     * Called after the field has been emptied, so it sees empty text; null means no callback.
     */
    public View.OnClickListener clearTextListener;
    public TextChangedListener textChangedListener;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Runs from both constructors, so every view field is set before any other method can be used;
     * the inflated layout must provide views with the ids text, btn_delete and text_1.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widgets_view_clearable_edittext, this);
        editText = (EditText) this.findViewById(R.id.text);
        clearButton = (ImageView) this.findViewById(R.id.btn_delete);
        leftTextView = (TextView) this.findViewById(R.id.text_1);
        editText.addTextChangedListener(new ClearTextWatcher());
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text goes through the watcher, so afterTextChanged sees length 0
                // and hides the button before the clear listener runs.
                editText.setText("");
                if (clearTextListener != null) {
                    clearTextListener.onClick(v);
                }
            }
        });
        // Starts hidden because the field is empty at creation; after that the watcher sets it on
        // each edit.
        clearButton.setVisibility(GONE);
    }

    public EditText getEditText() {
        return editText;
    }

    public EditText getEditTextView() {
        return editText;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setHintText(String text) {
        editText.setHint(text);
    }

    public void setHintText(int resId) {
        editText.setHint(resId);
    }

    public void setImeActionLabel(CharSequence label, int actionId) {
        editText.setImeActionLabel(label, actionId);
    }

    public void setImeOptions(int imeOptions) {
        editText.setImeOptions(imeOptions);
    }

    public void setOnClearTextListener(OnClickListener listener) {
        this.clearTextListener = listener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener l) {
        this.editText.setOnEditorActionListener(l);
    }

    public void setOnTextChangedListener(TextChangedListener l) {
        this.textChangedListener = l;
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    /**
     * Puts the cursor after the last character, e.g. "abc" leaves the selection at 3; null or
     * empty text skips setSelection and only replaces the content.
     */
    public void setText(String text) {
        editText.setText(text);
        if (!TextUtils.isEmpty(text)) {
            editText.setSelection(text.length());
        }
    }

    public interface TextChangedListener {

        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    /**
     * Forwards onTextChanged unchanged to the outer listener and sets the clear button from the
     * final length: visible for any length above 0, gone at 0.
     */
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
