/*
 * Collects four text values in a dialog and passes them to a listener, or asks the listener to
 * reset to a fixed environment string. onCreate inflates the layout, sizes the window with
 * WindowUtils, binds the views, applies the title, attaches the two button handlers and finally
 * pre-fills the fields. bindViews must run first, because every later step reads the view fields
 * it fills. The listener's set call receives exactly the text the user leaves in the four edit
 * fields, in project, bundle, env, link order.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.toast.ToastUtils;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundTextView;

public class InputDialog2 extends Dialog implements View.OnClickListener{

    public TextView titleView,contentView;
    public RoundTextView reSetButton,setButton;
    public String titleText;
    public EditText projectEdit,bundleEdit,envEdit,longLinkEdit;
    public final boolean enabled = true;

    public InputDialog2(@NonNull Context context) {
        super(context);
    }

    /**
     * Empty input keeps the previous title. Set the title before show(), since onCreate reads it
     * only once.
     */
    public InputDialog2 setTitleText(String str){
        if(TextUtils.isEmpty(str)){
            return this;
        }
        titleText = str;
        return this;
    }

    public OnInputListener listener;
    public interface OnInputListener{
        void reset(String env);
        void set(String rn_project,String bundle_path,String env,String long_link_url);
    }

    /**
     * Null is ignored, so an existing listener cannot be cleared here.
     */
    public InputDialog2 setListener(OnInputListener listener){
        if(listener == null){
            return this;
        }
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.mReSet){
            if(listener != null){
                listener.reset("ENV.sit");
            }
            dismiss();
        } else if (v.getId() == R.id.mSet){
            if(listener != null){
                String project = projectEdit.getText().toString();
                String bundle  = bundleEdit.getText().toString();
                String  env    = envEdit.getText().toString();
                String  long_link_url = longLinkEdit.getText().toString();
                if( TextUtils.isEmpty(project) || TextUtils.isEmpty(bundle)
                        || TextUtils.isEmpty(env)
                        || TextUtils.isEmpty(long_link_url)){
                    ToastUtils.showNormalCenterText("参数不能为空！");
                    return;
                }
                listener.set(project,bundle,env,long_link_url);
            }
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_dialog_input);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowUtils.applyCompactWindow(window);
        bindViews();
        applyTitle();
        bindClickListeners();
        // Runs last, so the fields open holding the defaults, which the user may edit.
        fillDefaults();
    }

    public final void bindViews() {
        titleView   = findViewById(R.id.mTitle);
        reSetButton = findViewById(R.id.mReSet);
        setButton   = findViewById(R.id.mSet);
        contentView = findViewById(R.id.mContent);
        projectEdit = findViewById(R.id.mRNProjectEditText);
        bundleEdit  = findViewById(R.id.mRNBundleEditText);
        envEdit     = findViewById(R.id.mRNEnvEditText);
        longLinkEdit = findViewById(R.id.mLongLinkEditText);
    }

    public final void applyTitle() {
        titleView.setText(titleText);
    }

    public final void bindClickListeners() {
        reSetButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
    }

    /**
     * Overwrites all four fields, so calling it again discards anything the user has typed.
     */
    public final void fillDefaults() {
        projectEdit.setText("boreas");
        bundleEdit.setText("gf-sit");
        envEdit.setText("sit");
        longLinkEdit.setText("192.168.130.51:5333");
    }
}
