/*
 * Builds a confirm-style dialog whose title, body text and one or two buttons appear only when
 * their text was set before the dialog is created. Callers chain the setters to fill the public
 * fields, then call showWithManager, which registers the dialog with DialogManager and shows it.
 * onCreate then attaches a horizontal or vertical button row chosen by buttonStyle and copies the
 * stored fields into the views. A click runs the matching listener, removes the dialog from
 * DialogManager and dismisses it, while a release outside the window can run the negative listener
 * instead.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.base.R;
import com.lorvodex.base.model.ButtonItem;
import com.lorvodex.base.widget.RoundTextView;
import com.lorvodex.base.widget.dialog.DialogManager;

public class CommonDialog extends Dialog implements View.OnClickListener {

    /**
     * 0 selects the horizontal button row and 1 the vertical one; any other value gets the
     * vertical row but neither of the spacer adjustments in setupViews.
     */
    public int buttonStyle = 0;
    /**
     * Passed to setCanceledOnTouchOutside only in onCreate, but onTouchEvent reads the current
     * value on every touch, so changing it later affects only the listener call.
     */
    public boolean cancelableOnTouchOutside = true;
    public LinearLayout buttonLayout;
    public int gravity = 0;


    public TextView title;
    public TextView content;

    public String titleText, contentText;
    public String positiveText, negativeText;
    public RoundTextView positiveButton, negativeButton;
    public LinearLayout rootView;

    public PositiveListener positiveListener;
    public NegativeListener negativeListener;

    public interface PositiveListener {
        void onPositive();
    }

    public interface NegativeListener {
        void onNegative();
    }

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Looks the buttons up inside the inflated row, not the whole dialog, and wires them to this
     * dialog; it must run before setupViews, which writes into these fields.
     */
    public final void bindButtons(View rootView) {
        positiveButton = rootView.findViewById(R.id.mPositive);
        negativeButton = rootView.findViewById(R.id.mNegative);
        setButtonListeners();
    }

    /**
     * Clearing the container first keeps a repeated call from stacking a second row. The row is
     * inflated with no parent, so its root layout params are dropped and replaced by the
     * full-width, wrap-height params given to addView.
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
     * A view is made visible only when its text is non-empty; with null or empty text it keeps
     * whatever visibility the layout gives it.
     */
    public final void setupViews() {
        rootView = findViewById(R.id.mRootView);
        title = findViewById(R.id.mTitle);
        content = findViewById(R.id.mContent);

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

        // When there is no negative button, each style adjusts a different view: the vertical row
        // reveals mEptyView and the horizontal row hides mEmptyLine, both found through the
        // dialog's whole view tree.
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
     * Returns true for back-key events with a repeat count of zero, consuming both press and
     * release so back cannot cancel the dialog; held-down repeats and all other keys return false
     * and get the default handling.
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

    /**
     * setContentView must come first so the lookups succeed, and addButtonLayout must precede
     * setupViews because setupViews writes into the buttons it binds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        DialogWindows.applyDefaultWindowStyle(getWindow());
        setCanceledOnTouchOutside(this.cancelableOnTouchOutside);
        addButtonLayout();
        setupViews();
        setOnKeyListener(keyListener);
    }

    /**
     * A button whose listener was never set does nothing and the dialog stays open; otherwise the
     * listener runs before the dialog is removed from DialogManager and dismissed.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mPositive) {
            if (positiveListener != null) {
                positiveListener.onPositive();
                DialogManager.INSTANCE.removeDialog(this);
                dismiss();
            }
        } else if (id == R.id.mNegative) {
            if (negativeListener != null) {
                negativeListener.onNegative();
                DialogManager.INSTANCE.removeDialog(this);
                dismiss();
            }
        }
    }

    /**
     * Coordinates are relative to the window, and the scaled touch slop widens each edge: with a
     * decor width of 600 and a slop of 16, an x of 617 is outside while 616 is not.
     */
    public final boolean isOutsideTouch(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    /**
     * The listener runs and the dialog is unregistered before super is called, because Dialog's
     * own outside-touch handling in super is what cancels the window.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (isOutsideTouch(getContext(), event) && event.getAction() == MotionEvent.ACTION_UP) {
            if (cancelableOnTouchOutside) {
                if (negativeListener != null) negativeListener.onNegative();
                DialogManager.INSTANCE.removeDialog(this);
            }

        }
        return super.onTouchEvent(event);
    }

    public CommonDialog setButtonStyle(int buttonStyle) {
        this.buttonStyle = buttonStyle;
        return this;
    }

    /**
     * This and the other text setters ignore null or empty input, so they cannot clear a value,
     * and they take effect only before the dialog is created.
     */
    public CommonDialog setTitleText(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.titleText = text;
        return this;
    }

    public CommonDialog setContent(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.contentText = text;
        return this;
    }

    public CommonDialog setPositiveText(String text) {
        if (TextUtils.isEmpty(text)) return this;
        this.positiveText = text;
        return this;
    }

    public CommonDialog setNegativeText(String negativeText) {
        if (TextUtils.isEmpty(negativeText)) return this;
        this.negativeText = negativeText;
        return this;
    }

    public CommonDialog setPositiveItem(ButtonItem item) {
        if (item == null || item.getText() == null || TextUtils.isEmpty(item.getText())) return this;
        this.positiveText = item.getText();
        return this;
    }

    public CommonDialog setNegativeItem(ButtonItem item) {
        if (item == null || item.getText() == null || TextUtils.isEmpty(item.getText())) return this;
        this.negativeText = item.getText();
        return this;
    }

    /**
     * Null keeps any earlier listener; with none set, the matching button will not close the
     * dialog.
     */
    public CommonDialog setPositiveListener(PositiveListener listener) {
        if (listener == null) return this;
        this.positiveListener = listener;
        return this;
    }

    public CommonDialog setNegativeListener(NegativeListener listener) {
        if (listener == null) return this;
        this.negativeListener = listener;
        return this;
    }

    public CommonDialog setTouchOutsideCancelable(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
        return this;
    }

    public CommonDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Adds the dialog to DialogManager before showing it; the click and outside-release paths are
     * the ones that remove it again.
     */
    public CommonDialog showWithManager() {
        DialogManager.INSTANCE.addDialog(this);
        show();
        return this;
    }

}
