/*
 * Shows a full-width dialog pinned to the screen bottom, with one button per DialogItem stacked in
 * the layout's ly_content container. The constructor stores items, context and listener, then
 * builds the window and buttons at once. Clicking a row with a nonzero id passes that id to the
 * listener and then cancels the dialog, while btn_cancel only cancels it.
 */
package app.widgets.menu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import java.util.List;

import skin.util.SkinResourcesUtils;

@SuppressLint("HandlerLeak")
public class BottomMenuDialog extends Dialog implements View.OnClickListener {

    public final List<DialogItem> items;
    /**
     * May be null, and clicks then only dismiss the dialog.
     */
    public SheetMenus.OptionListener listener;
    public Context context;

    public BottomMenuDialog(Context context, List<DialogItem> items, SheetMenus.OptionListener listener) {
        super(context, R.style.widgets_dialog);
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Runs last because addButtons reads items and context, which must already be set.
        initWindow();
    }

    public void initWindow() {
        // The content view must be set before addButtons, since its findViewById calls search this
        // layout.
        setContentView(R.layout.widgets_dialog_msg);
        addButtons();
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.widgets_dialog_animation_from_bottom);
    }

    public final void addButtons() {
        LinearLayout ly_content = findViewById(R.id.ly_content);
        // Without ly_content no item buttons are added, but btn_cancel is still wired below.
        if (ly_content != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view;
            int buttonBg;
            for (int i = 0; i < items.size(); i++) {
                // A divider is inflated each pass but added only before items after the first, so
                // 3 items give button, divider, button, divider, button.
                view = inflater.inflate(R.layout.widgets_ic_spitview, null);
                if (i!= 0) {
                    ly_content.addView(view);
                }
                DialogItem info = items.get(i);
                Button button = new Button(context);
                button.setText(info.text);
                button.setTextSize(info.textSize);
                button.setTextColor(SkinResourcesUtils.getSkinColor(info.textColor));
                button.setAllCaps(false);
                // Backgrounds follow position: a lone item is fully rounded; otherwise the first
                // gets the top-round drawable, the last the bottom-round one, and middle rows the
                // white_to_gray one.
                if (items.size() == 1) {
                    buttonBg = R.drawable.widgets_common_whole_round;
                } else if (i == 0) {
                    buttonBg = R.drawable.widgets_common_top_round;
                } else if (i == (items.size() - 1)) {
                    buttonBg = R.drawable.widgets_common_bottom_round;
                } else {
                    buttonBg = R.drawable.widgets_common_white_to_gray;
                }
                // A buttonId of 0 makes a display-only row with no click listener and no id.
                if (info.buttonId != 0) {
                    button.setOnClickListener(this);
                    button.setId(info.buttonId);
                } else {
                    button.setClickable(false);
                }
                button.setBackground(SkinResourcesUtils.getSkinDrawable(buttonBg));
                ly_content.addView(button);
                // Read after addView, which gives the button LinearLayout parameters, so the cast
                // holds.
                LinearLayout.LayoutParams layout=(LinearLayout.LayoutParams) button.getLayoutParams();
                layout.height=WindowManager.LayoutParams.WRAP_CONTENT;
                layout.width=WindowManager.LayoutParams.MATCH_PARENT;
                button.setPadding(0, ResourceExtensionKt.getDp(15), 0, ResourceExtensionKt.getDp(15));
                button.setLayoutParams(layout);
            }
        }
        Button btn_cancel = findViewById(R.id.btn_cancel);
        // The layout must contain btn_cancel, or this call fails with a null reference.
        btn_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Item clicks report their id first; any click, cancel included, then cancels the dialog.
        if (listener != null && view.getId() != R.id.btn_cancel) {
            listener.onOptionSelected(view.getId());
        }
        this.cancel();
    }
}
