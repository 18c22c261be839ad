/*
 * Shows a loading dialog that the user cannot cancel and whose window wraps its content. Both
 * constructors call initView right after the Dialog constructor, so the layout and messageView
 * exist before any setMessage call.
 */
package com.lorvodex.widgets;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    public TextView messageView;

    public final void initView(Context context) {
        this.setContentView(R.layout.widgets_custom_progress_dialog);
        messageView = (TextView) findViewById(R.id.tv_load);
        // The back button and taps outside the window do not dismiss it, so the caller must
        // dismiss it in code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 定义该Dialog的宽框
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(attributes);
    }

    public LoadingDialog(Context context) {
        super(context);
        initView(context);
    }

    public LoadingDialog(Context context, int resStyle) {
        super(context, resStyle);
        initView(context);
    }

    /**
     * A null or empty message is ignored, so the label keeps its earlier text and visibility.
     */
    public void setMessage(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

}
