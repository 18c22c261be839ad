/*
 * Shows a full-width dialog anchored to the bottom of the window, whose ly_content container
 * receives one Button per DialogItem with an inflated separator between neighbors. The constructor
 * stores context, items and listener before calling initDialog, which sets the content view,
 * builds the buttons, configures the window and registers a skin window listener that
 * onDetachedFromWindow removes. A click on an item with a nonzero viewId passes that id to the
 * listener; the cancel button only closes. Either way the dialog is then cancelled.
 */
package dialog2;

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

import com.lorvodex.smarttracking.autotrack.core.ActionType;
import com.lorvodex.smarttracking.autotrack.core.SplitAutoTrackerNew;
import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;
import com.lorvodex.xhstheme.SkinManager;

import java.util.ArrayList;
import java.util.List;

import skin.util.SkinResourcesUtils;

@SuppressLint("HandlerLeak")
public class MessageDialog extends Dialog implements View.OnClickListener {

    /**
     * The constructor replaces this list; addButtons reads its size, so the list passed in must
     * not be null.
     */
    public List<DialogItem>    items    = new ArrayList<>();

    public OnItemClickListener listener;
    public Context   context;

    public MessageDialog(Context context, List<DialogItem> list,
            OnItemClickListener listener) {
        super(context, R.style.widgets_dialog);
        this.context = context;
        this.items = list;
        this.listener = listener;
        initDialog();
    }

    public void initDialog() {
        // Must precede addButtons, whose findViewById calls need ly_content and btn_cancel from
        // this layout.
        setContentView(R.layout.widgets_dialog_msg);
        addButtons();

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置横向全屏
        window.setAttributes(lp);
        window.setWindowAnimations(
                R.style.widgets_dialog_animation_from_bottom); // 添加动画
        //更换皮肤
        if(SkinManager.getInstance() != null) {
            // Removed again in onDetachedFromWindow.
            SkinManager.getInstance().addWindowListener(this, MessageDialog::onWindowCreated);
        }
    }

    public static void onWindowCreated(Window window){

    }

    public void setCancelText(String label) {
        // Works any time after construction because the layout is already set in initDialog.
        Button btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setText(label);
    }

    public final void addButtons() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.ly_content);
        if (layout != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < items.size(); i++) {
                // A separator is inflated every pass but only added from the second item on, so
                // three items give button, separator, button, separator, button.
                View itemView = inflater.inflate(R.layout.widgets_ic_spitview, null);
                if (i != 0) {
                    layout.addView(itemView);
                }
                DialogItem item = items.get(i);
                Button button = new Button(context);
                button.setText(item.text);
                button.setTextSize(item.textSize);
                button.setTextColor(SkinResourcesUtils.getSkinColor(item.textColor));
                button.setAllCaps(false);
                int bgResId = R.drawable.widgets_common_whole_round;
                // Background by position: a single item is fully rounded; otherwise the first gets
                // top corners, the last bottom corners, and middle ones
                // widgets_common_white_to_gray. With three items: top, white_to_gray, bottom.
                if (items.size() != 1) {
                    if (i == 0) {
                        bgResId = R.drawable.widgets_common_top_round;
                    } else {
                        if (i == items.size() - 1) {
                            bgResId = R.drawable.widgets_common_bottom_round;
                        } else {
                            bgResId = R.drawable.widgets_common_white_to_gray;
                        }
                    }
                }

                // A zero viewId makes the row a non-clickable label; a nonzero id becomes the
                // button's view id, which onClick hands to the listener. Tracking is bound only
                // for a positive trackingId and reports the viewId.
                if(item.viewId != 0) {
                    button.setOnClickListener(this);
                    if(item.trackingId != null && item.trackingId > 0){
                        SplitAutoTrackerNew.INSTANCE.bindActionPointId(button, ActionType.CLICK, item.trackingId,  () -> getItemId(item));
                    }
                    button.setId(item.viewId);
                } else {
                    button.setClickable(false);
                }
                button.setBackgroundDrawable(SkinResourcesUtils.getSkinDrawable(bgResId));
                layout.addView(button);
                // addView has attached LinearLayout params by now, which is why the cast only
                // works after the button is added.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                button.setPadding(0, ResourceExtensionKt.getDp(15), 0,
                        ResourceExtensionKt.getDp(15));
                button.setLayoutParams(layoutParams);
            }
        }
        // btn_cancel must exist in the layout; the result is used without a null check.
        Button btnCancel = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The listener receives the clicked view's id, which is the item's viewId rather than a
        // list index; the cancel button is filtered out.
        if (listener != null) {
            if (v.getId() != R.id.btn_cancel)
                listener.onItemClick(v.getId());
        }
        // Runs for every click, with or without a listener.
        cancel();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static Object getItemId(DialogItem item) {
        return item.viewId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(SkinManager.getInstance() != null) {
            SkinManager.getInstance().removeWindowListener(this);
        }
    }
}
