/*
 * Collects four settings, a project name, a bundle, an environment and a long-link value, in one
 * dialog and hands them to MultiInputCallback. onCreate finds the fields, sets the title, wires
 * the buttons and then fills each field with fixed defaults, which the user can edit. Set reports
 * all four values only when none is empty, and reset reports a fixed environment tag and closes.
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
import com.lorvodex.base.widget.RoundTextView;

import tips.ToastHelper;

public class MultiInputDialog extends Dialog implements View.OnClickListener{
    public TextView title;
    public EditText projectField;
    public EditText bundleField;
    public EditText envField;
    public EditText longLinkField;
    public RoundTextView resetButton, setButton;
    /**
     * Final, so an outside touch can always cancel this dialog, which closes it without any
     * callback.
     */
    public final boolean canceledOnTouchOutside = true;
    public MultiInputCallback callback;
    public String titleText;
    public TextView contentView;

    public interface MultiInputCallback {
        void set(String projectName, String bundle, String env,String longLink);

        void reset(String env);
    }

    public MultiInputDialog(@NonNull Context context) {
        super(context);
    }


    public final void findViews() {
        title = findViewById(R.id.mTitle);
        resetButton = findViewById(R.id.mReSet);
        setButton = findViewById(R.id.mSet);
        contentView = findViewById(R.id.mContent);
        projectField = findViewById(R.id.mRNProjectEditText);
        bundleField = findViewById(R.id.mRNBundleEditText);
        envField = findViewById(R.id.mRNEnvEditText);
        longLinkField = findViewById(R.id.mLongLinkEditText);
    }

    /**
     * Read only by updateTitle in onCreate, so set it before the first show.
     */
    public MultiInputDialog setTitleText(String titleText) {
        if (TextUtils.isEmpty(titleText)) return this;
        this.titleText = titleText;
        return this;
    }

    public final void setListeners() {
        resetButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_dialog_input);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        DialogWindows.applyDefaultWindowStyle(getWindow());
        findViews();
        updateTitle();
        setListeners();
        fillDefaults();
    }

    public final void updateTitle() {
        title.setText(titleText);
    }

    /**
     * Runs last in onCreate, so the fields show these defaults whenever a new dialog is created,
     * and nothing typed into an earlier instance is kept.
     */
    public final void fillDefaults() {
        projectField.setText("boreas");
        bundleField.setText("gf-sit");
        envField.setText("sit");
        longLinkField.setText("192.168.130.51:5333");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mReSet) {
            if (callback != null) callback.reset("ENV.sit");
            dismiss();
        } else if (id == R.id.mSet) {

            // With a callback set, any empty field shows a toast and returns before dismiss,
            // leaving the dialog open for correction; with no callback, set closes the dialog
            // without checking the fields.
            if (callback != null) {
                String projectName = projectField.getText().toString();
                String bundle = bundleField.getText().toString();
                String env = envField.getText().toString();
                String longLink = longLinkField.getText().toString();
                if (TextUtils.isEmpty(projectName) || TextUtils.isEmpty(bundle) || TextUtils.isEmpty(env) || TextUtils.isEmpty(longLink)) {
                    ToastHelper.show("参数不能为空！");
                    return;
                }
                callback.set(projectName, bundle, env, longLink);
            }
            dismiss();
        }
    }

    public MultiInputDialog setCallback(MultiInputCallback callback) {
        if (callback == null) return this;
        this.callback = callback;
        return this;
    }
}
