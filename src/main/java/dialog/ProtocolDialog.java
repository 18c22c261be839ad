/*
 * Builds a configurable dialog with an optional title, content text, two buttons and a clickable
 * privacy link that opens in an external viewer. Callers fill its text, style, gravity and
 * listeners through chained setters before show(); onCreate reads these fields once, so later
 * setter calls do not change an open dialog. onCreate sizes the window, inflates one of two button
 * layouts into a container and binds the buttons, and only then runs bindViews, which needs those
 * buttons already found. A back press does not cancel the dialog, because the key listener
 * consumes it.
 */
package dialog;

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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorvodex.base.PrivacyProtocolConstants;
import com.lorvodex.base.R;
import com.lorvodex.base.model.ButtonItem;
import com.lorvodex.base.widget.RoundTextView;

public class ProtocolDialog extends Dialog implements View.OnClickListener {

    public TextView titleView;
    public TextView contentView;
    public RoundTextView positiveButton, negativeButton;
    /**
     * 0 selects the horizontal button layout and any other value selects the vertical one. The
     * spacer adjustments in bindViews, however, react only to the values 0 and 1.
     */
    public int buttonStyle = 0;
    public String positiveText, negativeText, contentText, titleText;
    public boolean cancelOnOutside = true;
    /**
     * 0 aligns the content text to the left; any other value centres it horizontally.
     */
    public int contentGravity = 0;
    public LinearLayout buttonLayout;
    public TextView privacyView;
    public LinearLayout rootLayout;
    public ProtocolDialog(@NonNull Context context) {
        super(context);
    }

    public ProtocolDialog setButtonStyle(int style) {
        buttonStyle = style;
        return this;
    }

    /**
     * Returning true consumes both the down and up events of a back press that has no repeat. The
     * dialog's default back handling therefore never runs for such a press, so the dialog is not
     * cancelled.
     */
    public DialogInterface.OnKeyListener mOnKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0;
        }
    };

    /**
     * Clears the container first so that repeated calls do not stack button views. It then
     * inflates the layout chosen by buttonStyle at full width with wrapped height. It must run
     * before bindViews, which sets text and visibility on the buttons found here.
     */
    public final void addButtonLayout() {
        // button layout
        buttonLayout = findViewById(R.id.mButtonLin);
        buttonLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int buttonRes = buttonStyle == 0 ? R.layout.dialog_common_button_horizontal : R.layout.dialog_common_button_vertical;
        View buttonView = inflater.inflate(buttonRes, null);
        buttonLayout.addView(buttonView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bindButtonViews(buttonView);
    }

    public final void bindButtonViews(View buttonView) {
        positiveButton = buttonView.findViewById(R.id.mPositive);
        negativeButton = buttonView.findViewById(R.id.mNegative);
        setButtonListeners();
    }

    public final void setButtonListeners() {
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    public final void bindViews() {
        rootLayout = findViewById(R.id.mRootView);
        titleView = findViewById(R.id.mTitle);
        contentView = findViewById(R.id.mContent);
        privacyView = findViewById(R.id.mPrivacyAgreement);
        privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read from PrivacyProtocolConstants at click time, and the dialog's
                // context starts an ACTION_VIEW activity for that URI.
                Uri uri = Uri.parse(PrivacyProtocolConstants.INSTANCE.getPrivacyAgreement());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            }
        });
        // title text
        if (!TextUtils.isEmpty(titleText)) {
            // When a text is empty, its view keeps whatever visibility the layout gave it; only
            // non-empty text makes the view visible.
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        // content text
        if (!TextUtils.isEmpty(contentText)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(contentText);
            contentView.setGravity(contentGravity == 0 ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
        }
        // positive text
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        // negative text
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }
        // With the vertical style and no negative text, mEptyView is shown; with the horizontal
        // style and no negative text, mEmptyLine is hidden. Both views are looked up on the
        // dialog, so they must exist in the content once the button layout has been added.
        if (buttonStyle == 1 && TextUtils.isEmpty(negativeText)) {
            findViewById(R.id.mEptyView).setVisibility(View.VISIBLE);
        }
        if (buttonStyle == 0 && TextUtils.isEmpty(negativeText)) {
            findViewById(R.id.mEmptyLine).setVisibility(View.GONE);
        }
    }

    /**
     * 通过ButtonItem对象来设置文本
     *
     * @param buttonItem positive ButtonItem对象
     */
    public ProtocolDialog setPositiveButton(ButtonItem buttonItem) {
        // A null item or an item with empty text is ignored, so any earlier positive text is kept.
        // The plain-string and negative setters below follow the same rule.
        if (null == buttonItem
                || null == buttonItem.getText()
                || TextUtils.isEmpty(buttonItem.getText())) {
            return this;
        }
        positiveText = buttonItem.getText();

        return this;
    }

    /**
     * 通过字符串以设置positive 文本
     */
    public ProtocolDialog setPositiveText(String str) {
        if (TextUtils.isEmpty(str)) {
            return this;
        }
        positiveText = str;
        return this;
    }

    /**
     * 通过ButtonItem对象来设置文本
     *
     * @param buttonItem negative ButtonItem对象
     */
    public ProtocolDialog setNegativeButton(ButtonItem buttonItem) {
        if (null == buttonItem
                || null == buttonItem.getText()
                || TextUtils.isEmpty(buttonItem.getText())) {
            return this;
        }
        negativeText = buttonItem.getText();

        return this;
    }

    /**
     * 通过字符串以设置negative 文本
     */
    public ProtocolDialog setNegativeText(String str) {
        if (TextUtils.isEmpty(str)) {
            return this;
        }
        negativeText = str;
        return this;
    }

    /**
     * 通过字符串以设置content 文本
     */
    public ProtocolDialog setContentText(String str) {
        if (TextUtils.isEmpty(str)) {
            return this;
        }
        contentText = str;
        return this;
    }

    /**
     * 通过字符串以设置title 文本
     */
    public ProtocolDialog setTitleText(String str) {
        if (TextUtils.isEmpty(str)) {
            return this;
        }
        titleText = str;
        return this;
    }

    /**
     * 点击dialog外 dismiss
     *
     * @param cancel 是否cancel
     */
    public ProtocolDialog setCancelOnOutside(boolean cancel) {
        // Stored only and applied in onCreate, so it takes effect only if it is set before the
        // first show().
        cancelOnOutside = cancel;
        return this;
    }

    /**
     * 设置文本的对齐方式
     *
     * @param gravity 0 左对齐，其他值居中
     */
    public ProtocolDialog setGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    /**
     * Draws the given drawable as a foreground over the window's decor view. It does nothing when
     * there is no window or when the decor view is not a FrameLayout.
     */
    public void setForegroundResource(int resId) {
        // 蒙层
        if (getWindow() == null) {
            return;
        }
        View view = getWindow().getDecorView();
        if (view instanceof FrameLayout) {
            view.setForeground(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    public OnPositiveListener positiveListener;

    public ProtocolDialog setPositiveListener(OnPositiveListener listener) {
        if (null == listener) {
            return this;
        }
        positiveListener = listener;
        return this;
    }

    public interface OnPositiveListener {
        void onPositiveClick();
    }

    public OnNegativeListener negativeListener;

    public ProtocolDialog setNegativeListener(OnNegativeListener listener) {
        if (listener == null) {
            return this;
        }
        negativeListener = listener;
        return this;
    }

    public interface OnNegativeListener {
        void onNegativeClick();
    }

    @Override
    public void onClick(View v) {
        // Each button dismisses the dialog only after it has called its listener. With no listener
        // set, the tap does nothing and the dialog stays open.
        int vId = v.getId();
        if (vId == R.id.mPositive) {
            if (positiveListener != null) {
                positiveListener.onPositiveClick();
                dismiss();
            }
        } else if (vId == R.id.mNegative) {
            if (negativeListener != null) {
                negativeListener.onNegativeClick();
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol);

        Window window = getWindow();
        WindowUtils.applyLargeWindow(window);

        // cancelOnOutside is read here once, so calling setCancelOnOutside after creation has no
        // effect.
        setCanceledOnTouchOutside(cancelOnOutside);

        // add button
        addButtonLayout();

        bindViews();

        // A dim amount of 0.4 darkens what lies behind the dialog by 40%.
        getWindow().setDimAmount(0.4f);
        setOnKeyListener(mOnKeyListener);
    }

    /**
     * Returns this so that showing the dialog can end a chain of setter calls.
     */
    public ProtocolDialog showDialog() {
        show();
        return this;
    }
}
