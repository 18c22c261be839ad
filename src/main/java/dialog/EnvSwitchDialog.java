/*
 * Shows a small dialog with three buttons, each of which reports a fixed environment string to a
 * listener supplied by the caller and then closes the dialog. Callers configure it through the
 * chained setters before show(), because onCreate reads the title only once while it builds the
 * views. onCreate sets the layout, sizes the window through WindowUtils, then binds views, applies
 * the title and attaches the click handlers in that order. The order matters because each later
 * step uses fields that bindViews fills.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.base.R;
import com.lorvodex.base.model.EnvModel;

public class EnvSwitchDialog extends Dialog implements View.OnClickListener{

    public TextView titleView;
    public String titleText;
    public TextView prodButton,betaButton,sitButton;
    public EnvModel currentEnv;

    public EnvSwitchDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Empty or null input is ignored, so an earlier title stays in place; if no title was ever
     * set, titleView shows no text.
     */
    public EnvSwitchDialog setTitleText(String str){
        if(TextUtils.isEmpty(str)){
            return this;
        }
        titleText = str;
        return this;
    }

    public OnEnvSelectListener listener;
    public interface OnEnvSelectListener{
        void set(String env);
    }

    /**
     * A null listener is ignored, so this cannot clear a listener already set.
     */
    public EnvSwitchDialog setListener(OnEnvSelectListener listener){
        if(listener == null){
            return this;
        }
        this.listener = listener;
        return this;
    }

    public EnvSwitchDialog setEnvModel(EnvModel model){
        if(model == null){
            return this;
        }
        currentEnv = model;
        return this;
    }

    /**
     * Unlike setEnvModel, this also assigns null, which clears the stored model.
     */
    public void updateEnvModel(EnvModel model){
        currentEnv = model;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.prod){
            if(listener != null){
                listener.set("ENV.production");
            }
            dismiss();
        } else if (v.getId() == R.id.beta){
            if(listener != null){
                listener.set("ENV.beta");
            }
            dismiss();
        }else if(v.getId() == R.id.sit){
            if(listener != null){
                listener.set("ENV.sit");
            }
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_switch);

        Window window = getWindow();
        WindowUtils.applyCompactWindow(window);
        setCanceledOnTouchOutside(true);
        bindViews();
        applyTitle();
        bindClickListeners();
    }

    public final void bindViews() {
        titleView = findViewById(R.id.mTitle);
        prodButton = findViewById(R.id.prod);
        betaButton = findViewById(R.id.beta);
        sitButton  = findViewById(R.id.sit);
    }

    public final void applyTitle() {
        titleView.setText(titleText);
    }

    public final void bindClickListeners() {
        prodButton.setOnClickListener(this);
        betaButton.setOnClickListener(this);
        sitButton.setOnClickListener(this);
    }

    @Override
    public void show(){
        super.show();
    }
}
