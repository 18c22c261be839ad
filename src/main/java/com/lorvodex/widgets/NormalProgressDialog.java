/*
 * Progress dialog that is normally built through create, which applies the default style and
 * inflates the layout in one step. initLayout and setMessage return this so calls can be chained.
 * showSafely shows the dialog only when the stored context is an Activity that is not finishing.
 */
package com.lorvodex.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Progress loading dialog
 */
public class NormalProgressDialog extends Dialog {

    public Context context;

    public NormalProgressDialog(Context context) {
        // The constructors do not inflate a layout; only create calls initLayout.
        super(context, R.style.Widgets_ProgressNormalDialog);
        this.context = context;
    }

    public NormalProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public static NormalProgressDialog create(Context context) {
        NormalProgressDialog dialog = new NormalProgressDialog(context, R.style.Widgets_ProgressNormalDialog);
        dialog.initLayout();
        return dialog;
    }

    /**
     * Must run before setMessage, because setMessage looks up the label by id and silently does
     * nothing when it is not found.
     */
    public NormalProgressDialog initLayout() {
        setContentView(R.layout.widgets_dialog_progress_normal);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        return this;
    }

    public NormalProgressDialog setMessage(String msg) {
        TextView loadingTipTextView = (TextView) findViewById(R.id.id_tv_loadingmsg);
        if (loadingTipTextView != null) {
            loadingTipTextView.setText(msg);
        }
        return this;
    }

    /**
     * With a non-Activity context the dialog is never shown. A dialog that is already showing is
     * not shown again, and any exception from show is swallowed.
     */
    public void showSafely() {
        if (context != null && context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                try {
                    if (!isShowing()) {
                        show();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }


}
