package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * A dialog whose subclass supplies the content view (onCreateView) and binds it (initDialogView).
 * It sits at the bottom of the screen, mDialogWidth wide (0 keeps the full width).
 */
public abstract class BaseCustomDialog<T extends BaseCustomDialog<T>> extends Dialog {

    protected int mDialogWidth = 0;

    public BaseCustomDialog(@NonNull Context context) {
        super(context);
    }

    public abstract View onCreateView();

    public abstract void initDialogView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(onCreateView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mDialogWidth > 0 ? mDialogWidth : ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        initDialogView();
    }
}
