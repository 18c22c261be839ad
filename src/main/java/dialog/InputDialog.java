/*
 * Shows a dialog with a title, optional content text and a text field, plus a reset button and a
 * set button that report to an InputListener. Chained setters store values in fields, and onCreate
 * binds the views and copies those values in once, so they have to be set before the first show.
 * Either button dismisses the dialog after calling the listener.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.base.R;
import com.lorvodex.base.model.EnvModel;
import com.lorvodex.base.widget.RoundTextView;

public class InputDialog extends Dialog implements View.OnClickListener {

    public TextView titleView;
    public TextView contentView;
    public EditText inputView;
    public RoundTextView resetButton;
    public RoundTextView setButton;
    public String title;
    /**
     * These start as "" and their setters never store empty values, so fillViews treats "" as not
     * set and leaves the layout's text in place.
     */
    public String inputText = "";
    public String contentText = "";
    public String resetText = "";
    public String buttonText = "";
    public String hintText = "";
    public EnvModel envModel;
    public boolean resetVisible = true;
    /**
     * Boxed Boolean, unboxed by fillViews and by onClick.
     */
    public Boolean inputVisible = Boolean.TRUE;
    public InputListener listener;


    public InputDialog(@NonNull Context context) {
        super(context);
    }

    private void fillViews() {
        titleView.setText(title);
        resetButton.setVisibility(resetVisible ? View.VISIBLE : View.GONE);
        if (!inputText.equals("")) {
            inputView.setText(inputText);
        }
        if (!"".equals(contentText)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentText);
        }
        if (!resetText.equals("")) {
            resetButton.setText(resetText);
        }
        if (!buttonText.equals("")) {
            setButton.setText(buttonText);
        }
        if (!hintText.equals("")) {
            inputView.setHint(hintText);
        }
        inputView.setVisibility(inputVisible ? View.VISIBLE : View.GONE);
    }

    private void bindClicks() {
        resetButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
    }

    private void bindViews() {
        titleView = findViewById(R.id.mTitle);
        inputView = findViewById(R.id.mEditText);
        resetButton = findViewById(R.id.mReSet);
        setButton = findViewById(R.id.mSet);
        contentView = findViewById(R.id.mContent);
    }

    public InputDialog setHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            return this;
        }
        this.hintText = hint;
        return this;
    }

    public InputDialog setResetText(String text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        this.resetText = text;
        return this;
    }

    public InputDialog setInputText(String text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        this.inputText = text;
        return this;
    }

    public InputDialog setButtonText(String text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        this.buttonText = text;
        return this;
    }

    public InputDialog setTitleText(String text) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        this.title = text;
        // The title doubles as the hint only while no hint is set. A later setHint overwrites it,
        // so with both set the explicit hint wins in either order; setTitleText("y") alone gives
        // hint "y".
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(hintText)) {
            hintText = title;
        }
        return this;
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.mReSet) {
            if (listener != null) {
                // Reset passes a fixed string, not anything typed, and then dismisses whether or
                // not a listener is set.
                listener.reset("ENV.sit");
            }
            dismiss();
        } else if (id == R.id.mSet) {
            if (listener != null) {
                String input = inputView.getText().toString();
                // Empty input is not reported while the field is shown. With the field hidden, set
                // is called even with an empty string, and the dialog is dismissed either way.
                if (!TextUtils.isEmpty(input) || !inputVisible) {
                    listener.set(input);
                }
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        // Outside touches always cancel this dialog; no setter changes that.
        setCanceledOnTouchOutside(true);
        WindowUtils.applyCompactWindow(getWindow());
        // bindViews has to precede fillViews and bindClicks, which use the views it looks up.
        bindViews();
        fillViews();
        bindClicks();
    }

    public interface InputListener {
        void set(String text);
        void reset(String text);
    }

    public InputDialog setListener(InputListener listener) {
        if (listener == null) {
            return this;
        }
        this.listener = listener;
        return this;
    }

    /**
     * Unlike the other text setters, this one stores any value, including an empty one.
     */
    public InputDialog setContentText(String text) {
        this.contentText = text;
        return this;
    }

    public InputDialog setInputVisible(Boolean visible) {
        this.inputVisible = visible;
        return this;
    }

    public InputDialog setEnvModel(EnvModel data) {
        if (data == null) {
            return this;
        }
        envModel = data;
        return this;
    }

    /**
     * Unlike setEnvModel, this stores null too and does not return the dialog for chaining.
     */
    public void updateEnvModel(EnvModel data) {
        envModel = data;
    }

    public InputDialog setResetVisible(Boolean visible) {
        this.resetVisible = visible;
        return this;
    }
}
