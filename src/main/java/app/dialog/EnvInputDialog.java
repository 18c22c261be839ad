/*
 * Shows a single-field input dialog with a title, optional content text and two buttons, and
 * reports the choice through InputCallback. The setters store values before show; onCreate finds
 * the views, updateViews copies the stored values over the layout's defaults, and only then are
 * the clicks wired. Set passes the typed text back, reset passes a fixed environment tag, and
 * either button closes the dialog.
 */
package app.dialog;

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

public class EnvInputDialog extends Dialog implements View.OnClickListener {

    public TextView title;
    public EditText inputField;
    public RoundTextView resetButton,setButton;
    public InputCallback callback;
    public EnvModel env;
    /**
     * These strings start empty rather than null and their setters skip empty input, so
     * updateViews can call equals on them directly; an empty value means the layout's own text
     * stays.
     */
    public String inputText = "";
    public String titleText;
    public String contentText = "";
    public String resetText = "";
    public String buttonText = "";
    public String hintText = "";
    public boolean resetVisible = true;
    /**
     * When false, the input field is hidden and the set button reports the field's text even when
     * it is empty.
     */
    public Boolean inputVisible=true;
    public TextView contentView;

    public interface InputCallback {
        void set(String env);
        void reset(String env);
    }

    public EnvInputDialog(@NonNull Context context) {
        super(context);
    }

    public final void updateViews() {
        title.setText(titleText);
        resetButton.setVisibility(resetVisible ? View.VISIBLE : View.GONE);
        if (!inputText.equals("")) inputField.setText(inputText);
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentText);
        }
        if (!resetText.equals("")) resetButton.setText(resetText);
        if (!buttonText.equals("")) setButton.setText(buttonText);
        if (!hintText.equals("")) inputField.setHint(hintText);
        inputField.setVisibility(inputVisible ? View.VISIBLE : View.GONE);
    }

    public final void setListeners() {
        resetButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
    }

    public final void findViews() {
        title = findViewById(R.id.mTitle);
        inputField = findViewById(R.id.mEditText);
        resetButton = findViewById(R.id.mReSet);
        setButton = findViewById(R.id.mSet);
        contentView = findViewById(R.id.mContent);
    }

    public EnvInputDialog setInputText(String inputText) {
        if (TextUtils.isEmpty(inputText)) return this;
        this.inputText = inputText;
        return this;
    }

    public EnvInputDialog setTitleText(String titleText) {
        if (TextUtils.isEmpty(titleText)) return this;
        this.titleText = titleText;
        return this;
    }

    /**
     * Unlike the other text setters, this accepts null or empty values; updateViews treats them as
     * no content and leaves the content view as the layout defines it.
     */
    public EnvInputDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public EnvInputDialog setResetVisible(Boolean resetVisible) {
        this.resetVisible = resetVisible;
        return this;
    }

    public EnvInputDialog setInputVisible(Boolean inputVisible){
        this.inputVisible = inputVisible;
        return this;
    }

    public EnvInputDialog setResetText(String resetText) {
        if (TextUtils.isEmpty(resetText)) return this;
        this.resetText = resetText;
        return this;
    }

    public EnvInputDialog setButtonText(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.buttonText = text;
        return this;
    }

    public EnvInputDialog setHint(String text){
        if (TextUtils.isEmpty(text)) return this;
        this.hintText = text;
        return this;
    }

    /**
     * Ignores null, whereas applyEnv assigns any value, null included.
     */
    public EnvInputDialog setEnv(EnvModel env) {
        if (env == null) return this;
        this.env = env;

        return this;
    }

    public void applyEnv(EnvModel envModel){
        this.env = envModel;
    }

    public EnvInputDialog setCallback(InputCallback callback) {
        if (callback == null) return this;
        this.callback = callback;
        return this;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mReSet) {
            if (callback != null) callback.reset("ENV.sit");
            dismiss();
        } else if (id == R.id.mSet) {
            if (callback != null) {
                String text = inputField.getText().toString();
                if (!TextUtils.isEmpty(text) || !inputVisible) callback.set(text);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input);
        setCanceledOnTouchOutside(true);
        DialogWindows.applyDefaultWindowStyle(getWindow());
        findViews();
        updateViews();
        setListeners();
    }

}
