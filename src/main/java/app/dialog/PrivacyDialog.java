/*
 * Presents the privacy-agreement prompt: its title, body and one or two buttons appear only when
 * their text was set, and buttonStyle picks a horizontal or vertical button row. onCreate sizes a
 * wider window, attaches the button row, fills the views, makes the agreement link open its
 * address in a viewing activity and dims what lies behind. Back presses are consumed, so the user
 * leaves through a button or, if allowed, an outside touch. Nothing here registers the dialog with
 * DialogManager.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorvodex.base.PrivacyProtocolConstants;
import com.lorvodex.base.R;
import com.lorvodex.base.model.ButtonItem;
import com.lorvodex.base.widget.RoundTextView;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    /**
     * 0 picks the horizontal row and hides mEmptyLine when there is no negative text; 1 picks the
     * vertical row and reveals mEptyView in that case; other values get the vertical row with
     * neither change.
     */
    public int buttonStyle = 0;
    public boolean cancelableOnTouchOutside = true;
    public LinearLayout buttonLayout;
    /**
     * 0 left-aligns the body text; any other value centres it horizontally.
     */
    public int gravity = 0;

    public TextView title;
    public TextView content;

    public String titleText, contentText;
    public String positiveText, negativeText;
    public RoundTextView positiveButton, negativeButton;
    public LinearLayout rootView;

    public PositiveListener positiveListener;
    public NegativeListener negativeListener;
    public TextView privacyLink;

    public interface PositiveListener {
        void onPositive();
    }

    public interface NegativeListener {
        void onNegative();
    }

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Looks the buttons up within the inflated row and wires them to this dialog; setupViews
     * writes into them afterwards, so this must run first.
     */
    public final void bindButtons(View rootView) {
        positiveButton = rootView.findViewById(R.id.mPositive);
        negativeButton = rootView.findViewById(R.id.mNegative);
        setButtonListeners();
    }

    /**
     * Clearing the container keeps repeated calls from stacking rows; the row is inflated without
     * a parent and gets full-width, wrap-height params when it is added.
     */
    public final void addButtonLayout() {
        buttonLayout = findViewById(R.id.mButtonLin);
        buttonLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int layoutRes = buttonStyle == 0 ? R.layout.dialog_common_button_horizontal : R.layout.dialog_common_button_vertical;
        View layout = inflater.inflate(layoutRes, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLayout.addView(layout, params);
        bindButtons(layout);
    }

    public final void setButtonListeners() {
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    /**
     * The link listener reads the agreement address from PrivacyProtocolConstants at click time,
     * not when the dialog is built. Views whose text is null or empty keep the visibility the
     * layout gives them.
     */
    public final void setupViews() {
        rootView = findViewById(R.id.mRootView);
        title = findViewById(R.id.mTitle);
        content = findViewById(R.id.mContent);
        privacyLink = findViewById(R.id.mPrivacyAgreement);
        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(PrivacyProtocolConstants.INSTANCE.getPrivacyAgreement());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(it);
            }
        } );

        if (!TextUtils.isEmpty(titleText)) {
            title.setVisibility(View.VISIBLE);
            title.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            content.setVisibility(View.VISIBLE);
            content.setText(contentText);
            content.setGravity(gravity == 0 ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }

        // The spacer views are found through the dialog's whole view tree, which by now includes
        // the button row attached in addButtonLayout.
        if (buttonStyle == 1) {
            if (TextUtils.isEmpty(negativeText)) {
                findViewById(R.id.mEptyView).setVisibility(View.VISIBLE);
            }
        }

        if (buttonStyle == 0) {
            if (TextUtils.isEmpty(negativeText)) {
                findViewById(R.id.mEmptyLine).setVisibility(View.GONE);
            }
        }
    }



    /**
     * Consumes back-key events with a repeat count of zero, press and release alike, so back
     * cannot cancel the dialog; repeats and other keys fall through to the default handling.
     */
    public DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {//拦截返回键不弹出对话框

        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {

            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // addButtonLayout must run before setupViews, which fills the buttons it binds; the dim
        // amount darkens what lies behind on a scale from 0, none, to 1, fully dark.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol);
        //宽度按比例放宽，高度随着内容自适应
        DialogWindows.applyWideWindowStyle(getWindow());

        setCanceledOnTouchOutside(this.cancelableOnTouchOutside);
        addButtonLayout();
        setupViews();
        getWindow().setDimAmount(0.4f);//灰色透明度
        setOnKeyListener(keyListener);
    }

    /**
     * Draws the given drawable over the whole window only when the decor view is a FrameLayout,
     * and does nothing while there is no window.
     */
    public void setWindowForeground(int resId){
        if (null == getWindow()) return;
        View view = getWindow().getDecorView();
        if (view instanceof FrameLayout){
            view.setForeground(ContextCompat.getDrawable(getContext(),resId));
        }
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mPositive) {
            if (positiveListener != null) {
                positiveListener.onPositive();
                dismiss();
            }
        } else if (id == R.id.mNegative) {
            if (negativeListener != null) {
                negativeListener.onNegative();
                dismiss();
            }
        }
    }


    public PrivacyDialog setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    /**
     * Text setters ignore null or empty input, so they cannot clear a value, and they matter only
     * before the dialog is first created.
     */
    public PrivacyDialog setTitleText(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.titleText = text;
        return this;
    }

    public PrivacyDialog setContent(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.contentText = text;
        return this;
    }

    public PrivacyDialog setPositiveText(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.positiveText = text;
        return this;
    }

    public PrivacyDialog setNegativeText(String negativeText) {
        if (TextUtils.isEmpty(negativeText)) return this;
        this.negativeText = negativeText;
        return this;
    }

    public PrivacyDialog setPositiveItem(ButtonItem item) {
        if (item == null || item.getText() == null || TextUtils.isEmpty(item.getText())) return this;
        this.positiveText = item.getText();
        return this;
    }

    public PrivacyDialog setNegativeItem(ButtonItem item) {
        if (item == null || item.getText() == null || TextUtils.isEmpty(item.getText())) return this;
        this.negativeText = item.getText();
        return this;
    }

    /**
     * Null keeps the earlier listener; without one the matching button does nothing.
     */
    public PrivacyDialog setPositiveListener(PositiveListener listener) {
        if (listener == null) return this;
        this.positiveListener = listener;
        return this;
    }

    public PrivacyDialog setNegativeListener(NegativeListener listener) {
        if (listener == null) return this;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Read once in onCreate and passed to setCanceledOnTouchOutside, so later calls do not change
     * an already created dialog.
     */
    public PrivacyDialog setTouchOutsideCancelable(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public PrivacyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Shows the dialog without any DialogManager registration and returns it for chaining.
     */
    public PrivacyDialog showDialog() {
        show();
        return this;
    }

}
