/*
 * Lets the user pick one of three environments: each button reports a fixed environment tag
 * through EnvCallback and then dismisses the dialog. The title comes from titleText when the
 * dialog is created, and a touch outside the window cancels it without calling EnvCallback.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.base.R;
import com.lorvodex.base.model.EnvModel;

public class EnvSwitchDialog extends Dialog implements View.OnClickListener {

    public TextView title;
    public TextView prodButton;
    public TextView sitButton;
    public TextView betaButton;
    public EnvCallback callback;
    public EnvModel env;
    public String titleText;

    public interface EnvCallback {
        void set(String env);
    }

    public EnvSwitchDialog(@NonNull Context context) {
        super(context);
    }

    public final void findViews() {
        title = findViewById(R.id.mTitle);
        prodButton = findViewById(R.id.prod);
        betaButton = findViewById(R.id.beta);
        sitButton = findViewById(R.id.sit);
    }

    /**
     * Read only through updateTitle in onCreate, so it must be set before the dialog is first
     * created; an empty value is ignored.
     */
    public EnvSwitchDialog setTitleText(String titleText) {
        if (TextUtils.isEmpty(titleText)) return this;
        this.titleText = titleText;
        return this;
    }

    public final void setListeners() {
        prodButton.setOnClickListener(this);
        betaButton.setOnClickListener(this);
        sitButton.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch);
        DialogWindows.applyDefaultWindowStyle(getWindow());
        setCanceledOnTouchOutside(true);
        findViews();
        updateTitle();
        setListeners();
    }

    public void applyEnv(EnvModel envModel){
        this.env = envModel;
    }

    public final void updateTitle() {
        title.setText(titleText);
    }

    public EnvSwitchDialog setEnv(EnvModel env) {
        if (env == null) return this;
        this.env = env;

        return this;
    }

    public EnvSwitchDialog setCallback(EnvCallback callback) {
        if (callback == null) return this;
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.prod) {
            if (callback != null) callback.set("ENV.production");
            dismiss();
        } else if (id == R.id.beta) {
            if (callback != null) callback.set("ENV.beta");
            dismiss();
        } else if (id == R.id.sit) {
            if (callback != null) callback.set("ENV.sit");
            dismiss();
        }
    }

    @Override
    public void show(){
        super.show();
    }
}
