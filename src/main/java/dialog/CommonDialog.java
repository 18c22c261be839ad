/*
 * Builds a confirmation dialog with an optional title, content text and a positive/negative button
 * pair, all configured through chained setters that store values in public fields. The setters
 * only record values. onCreate, which Dialog runs on the first show, inflates the layout, adds the
 * button row for the chosen mode and copies the stored values into the views, so configuration has
 * to happen before showDialog. showDialog registers the instance with DialogManager, and each
 * closing path that runs a listener also removes it there. keyListener swallows the back key, so a
 * back press does not close the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvodex.base.R;
import com.lorvodex.base.model.ButtonItem;
import com.lorvodex.base.widget.RoundTextView;
import com.lorvodex.base.widget.dialog.DialogManager;

public class CommonDialog extends Dialog implements View.OnClickListener {

    public TextView titleView;
    public TextView contentView;
    public RoundTextView negativeButton;
    public RoundTextView positiveButton;
    public String positiveText;
    public String negativeText;
    public String title;
    public CharSequence content;
    public LinearLayout buttonContainer;
    public PositiveListener positiveListener;
    public NegativeListener negativeListener;
    /**
     * 0 inflates the horizontal button layout and any other value picks the vertical one. Only 1
     * also makes mEptyView visible when there is no negative text.
     */
    public int buttonMode = 0;
    public LinearLayout rootView;
    /**
     * Read once in onCreate for setCanceledOnTouchOutside and again on every touch in
     * onTouchEvent. Changing it after the first show affects only the listener and DialogManager
     * handling, not whether the window closes on an outside touch.
     */
    public boolean cancelable = true;
    /**
     * 0 left-aligns the content text; any other value centers it horizontally.
     */
    public int gravity = 0;
    /**
     * When true, links inside spanned content become clickable and their press highlight is
     * transparent.
     */
    public boolean linkable = false;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    private void bindButtons(View view) {
        positiveButton = (RoundTextView) view.findViewById(R.id.mPositive);
        negativeButton = (RoundTextView) view.findViewById(R.id.mNegative);
        bindClickListeners();
    }


    /**
     * Clears the button container before adding a freshly inflated row, so repeated calls never
     * stack rows. This has to run before bindViews, which sets text and visibility on the buttons
     * bound here.
     */
    private void addButtonRow() {
        buttonContainer = findViewById(R.id.mButtonLin);
        buttonContainer.removeAllViews();
        int type = buttonMode == 0 ? R.layout.dialog_common_button_horizontal : R.layout.dialog_common_button_vertical;
        // Inflating with a null parent drops the root's layout params, hence the explicit
        // MATCH_PARENT width and WRAP_CONTENT height passed to addView.
        View horizontalButton = LayoutInflater.from(getContext()).
                inflate(type, null);
        LinearLayout.LayoutParams buttonLay = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonContainer.addView(horizontalButton, buttonLay);
        bindButtons(horizontalButton);
    }

    private void bindClickListeners() {
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    private void bindViews() {
        rootView = findViewById(R.id.mRootView);
        titleView = findViewById(R.id.mTitle);
        contentView = findViewById(R.id.mContent);
        if (linkable) {
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setHighlightColor(Color.TRANSPARENT);
        }
        // Each view is changed only when its text is non-empty; otherwise it keeps the visibility
        // and text the layout gives it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
            contentView.setGravity(gravity == 0 ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }
        // When there is no negative text, vertical mode (1) makes mEptyView visible and horizontal
        // mode (0) hides mEmptyLine; other mode values change neither view.
        if (buttonMode == 1 && TextUtils.isEmpty(negativeText)) {
            findViewById(R.id.mEptyView).setVisibility(View.VISIBLE);
        }
        if (buttonMode == 0 && TextUtils.isEmpty(negativeText)) {
            findViewById(R.id.mEmptyLine).setVisibility(View.GONE);
        }

    }

    // 匹配点击区域逻辑
    private boolean isOutsideTouch(Context context, MotionEvent event) {
        // Coordinates are relative to the dialog window, so values below zero or past the decor
        // view's size lie outside. The scaled slop widens the inside area: with width 600 and slop
        // 16, x = 616 still counts as inside and x = 617 as outside.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    /**
     * Like the other text setters, null or empty input is ignored and the earlier value is kept,
     * so these setters cannot clear a field.
     */
    public CommonDialog setContent(CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            return this;
        }
        this.content = content;
        return this;
    }

    public CommonDialog setNegativeButton(ButtonItem button) {
        // Only the button's text is kept; nothing else from the ButtonItem is used here.
        if (button == null || button.getText() == null || TextUtils.isEmpty(button.getText())) {
            return this;
        }
        negativeText = button.getText();
        return this;
    }

    public CommonDialog setNegativeText(String negative) {
        if (TextUtils.isEmpty(negative)) {
            return this;
        }
        this.negativeText = negative;
        return this;
    }

    public CommonDialog setPositiveButton(ButtonItem button) {
        if (button == null || button.getText() == null || TextUtils.isEmpty(button.getText())) {
            return this;
        }
        positiveText = button.getText();
        return this;
    }

    @Override
    public void onClick(@NonNull View v) {
        // Both buttons share this listener and are told apart by id. A button whose listener is
        // unset does nothing on click, and the dialog stays open.
        int id = v.getId();
        if (id == R.id.mPositive) {
            if (positiveListener != null) {
                positiveListener.onPositiveClick();
                // The listener runs first, then the dialog leaves DialogManager and is dismissed.
                DialogManager.INSTANCE.removeDialog(this);
                dismiss();
            }
        } else if (id == R.id.mNegative) {
            if (negativeListener != null) {
                negativeListener.onNegativeClick();
                DialogManager.INSTANCE.removeDialog(this);
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before addButtonRow and bindViews, which look up views in
        // this layout.
        setContentView(R.layout.dialog_common);
        WindowUtils.applyCompactWindow(getWindow());
        setCanceledOnTouchOutside(cancelable);
        addButtonRow();
        bindViews();
        setOnKeyListener(keyListener);
    }

    /**
     * 屏蔽手机的back键
     */
    public DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // The down and up events of a single back press both have repeat count 0, so both are
            // consumed and back does not cancel the dialog. Held-key repeats and other keys return
            // false and pass through.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };


    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // An outside release, when cancelable, notifies the negative listener if one is set and
        // removes the dialog from DialogManager. Closing is left to the superclass call below.
        if (isOutsideTouch(getContext(), event)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (cancelable) {
                    if (negativeListener != null) {
                        negativeListener.onNegativeClick();
                    }
                    DialogManager.INSTANCE.removeDialog(this);
                }
            }
        }
        return super.onTouchEvent(event);
    }


    public interface PositiveListener {
        void onPositiveClick();
    }

    public interface NegativeListener {
        void onNegativeClick();
    }

    public CommonDialog setPositiveText(String positive) {
        if (TextUtils.isEmpty(positive)) {
            return this;
        }
        this.positiveText = positive;
        return this;
    }

    public CommonDialog setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            return this;
        }
        this.title = title;
        return this;
    }

    /**
     * Registers with DialogManager and then calls show(), which runs onCreate only on the first
     * call. Setters invoked after that point are not reflected in the views.
     */
    public CommonDialog showDialog() {
        DialogManager.INSTANCE.addDialog(this);
        show();
        return this;
    }

    /**
     * No range check: any value other than 0 selects the vertical layout.
     */
    public CommonDialog setButtonMode(int model) {
        this.buttonMode = model;
        return this;
    }

    public CommonDialog setCancelOnTouchOutside(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CommonDialog setLinkable(boolean linkable) {
        this.linkable = linkable;
        return this;
    }

    public CommonDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonDialog setNegativeListener(NegativeListener listener) {
        if (listener == null) {
            return this;
        }
        this.negativeListener = listener;
        return this;
    }

    public CommonDialog setPositiveListener(PositiveListener listener) {
        if (listener == null) {
            return this;
        }
        this.positiveListener = listener;
        return this;
    }
}
