/*
 * Confirmation dialog that slides in from the bottom, with cancel and confirm text views inflated
 * from a layout. createContentView assigns both views, and initViews attaches their listeners, so
 * initViews needs createContentView to have run first or the listener calls throw
 * NullPointerException. Both listeners only dismiss the dialog.
 */
package dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import animation.BottomEnterAnimator;
import animation.BottomExitAnimator;
import dialog3.BaseDialog;
import skin.util.SkinResourcesUtils;

public class ConfirmDialog extends BaseDialog<ConfirmDialog> {

    public TextView cancelView, confirmView;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void initViews() {

        // Both buttons only dismiss here; a later setOnClickListener on either view replaces this
        // listener, since a view holds a single click listener.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public View createContentView() {
        // Full width with 20 horizontal padding and a 100 top margin, as interpreted by the base
        // dialog.
        setWidthRatio(1f);
        setHorizontalPadding(20);
        setTopMargin(100);

        setShowAnimation(new BottomEnterAnimator());
        setDismissAnimation(new BottomExitAnimator());

        View view = LayoutInflater.from(context).inflate(R.layout.widgets_custom_dialog_layout, null);

        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        confirmView = (TextView) view.findViewById(R.id.tv_confirm);

        // The background is a rounded rectangle in the skin's white with a 5 dp radius, and the
        // color is resolved now, so a later skin change does not repaint it.
        view.setBackgroundDrawable(DrawableFactory.createRoundRect(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorWhite), ResourceExtensionKt.getDp(5)));
        return view;
    }
}
