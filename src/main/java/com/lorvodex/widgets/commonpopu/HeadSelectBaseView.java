/*
 * Base compound view that inflates the widgets_view_headselect layout into itself and exposes its
 * title, select text, icon and text container as public fields for subclasses. Subclasses fill the
 * view through bindItem. Callers read selectedItem and register a HeadSelectListener.
 */
package com.lorvodex.widgets.commonpopu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvodex.widgets.R;

public abstract class HeadSelectBaseView extends RelativeLayout {
    public Context context;
    public TextView titleView;
    public TextView selectView;
    public LinearLayout textLayout;
    public ImageView iconView;
    public LayoutInflater inflater;
    /**
     * Starts at 0. Nothing in this class changes it or calls the listener, so subclasses own both.
     */
    public int selectedItem = 0;
    public HeadSelectListener listener;

    public abstract void bindItem(Object data);


    public HeadSelectBaseView(Context context) {
        super(context);
        init(context);
    }

    public HeadSelectBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * It is final and called from every constructor. The inflate has to come before bindViews,
     * because findViewById only finds the children once the layout is attached to this view.
     */
    public final void init(Context context) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widgets_view_headselect, this);
        this.context = context;
        bindViews();
    }


    public final void bindViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        selectView = (TextView) findViewById(R.id.tv_select);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        textLayout = (LinearLayout) findViewById(R.id.ly_text);
    }

    public void setHeadSelectViewListener(HeadSelectListener listener) {
        this.listener = listener;
    }

    //---------------Property---------------------------------------
    public TextView getTv_title() {
        return titleView;
    }

    public int getCurrentSelectItem() {
        return selectedItem;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
    
    public interface HeadSelectListener {
        void onItemSelected(int position);
    }
}
