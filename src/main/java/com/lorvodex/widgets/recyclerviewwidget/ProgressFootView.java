/*
 * Footer view for a list that shows one of four looks: hidden, a spinner while loading, an end
 * marker, or an empty visible strip. The constructor inflates the footer layout into this view,
 * binds the child views and then hides itself. setState is the one place that applies visibility,
 * while showLoading, showEnd and hide only pass a fixed state to it. isLoading and isEnd read the
 * stored state back. The keepVisible flag lets a hide request record HIDE without taking the
 * footer off screen.
 */
package com.lorvodex.widgets.recyclerviewwidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.lorvodex.widgets.R;

import com.daimajia.androidanimations.library.YoYo;

public class ProgressFootView extends RelativeLayout {

    public LayoutInflater layoutInflater;
    public LinearLayout parentLayout;
    public ProgressBar progressBar;
    public TextView endText;
    public View endView;
    /**
     * Starts as HIDE to match the constructor, which hides the view; getState returns this value
     * until setState changes it.
     */
    public FOOTVIEW_STATE state = FOOTVIEW_STATE.HIDE;

    /**
     * When true, HIDE only records the state, so the footer stays on screen with whichever child
     * (spinner or end marker) was last shown.
     */
    public boolean keepVisible = false;


    public enum FOOTVIEW_STATE {
        HIDE,
        LOADING,
        END,
        NULL
    }

    public ProgressFootView(Context context) {
        super(context);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as parent adds the layout's children to this view, so bindViews must
        // run after this line for findViewById to find them.
        layoutInflater.inflate(R.layout.widgets_view_footer_loading, this);
        bindViews();
        initialize();
        // Only this view goes GONE here; parentLayout keeps its inflated visibility and state
        // stays HIDE.
        hideFootView();
    }


    public final void bindViews() {
        this.parentLayout = (LinearLayout) findViewById(R.id.ly_parent);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_loading);
        this.endView = findViewById(R.id.rl_end);
        this.endText = (TextView) findViewById(R.id.tv_end);
    }

    public void shakeEndText() {
        // Plays a 500 ms shake on the end text without changing the state or any visibility.
        YoYo.with(Techniques.Shake).duration(500L).playOn(endText);
    }

    public void setState(FOOTVIEW_STATE state) {
        this.state = state;
        switch (state) {
            case LOADING:
                // Each visible state sets both this view and parentLayout to VISIBLE, because a
                // prior HIDE may have made both GONE.
                parentLayout.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                endView.setVisibility(GONE);
                break;
            case END:
                parentLayout.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                endView.setVisibility(VISIBLE);
                break;
            case HIDE:
                // HIDE leaves progressBar and endView untouched; the next visible state sets both
                // again.
                if (!keepVisible) {
                    parentLayout.setVisibility(GONE);
                    setVisibility(GONE);
                }
                break;
            case NULL:
                // NULL shows the footer's space with neither the spinner nor the end marker.
                parentLayout.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                endView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    public FOOTVIEW_STATE getState() {
        return state;
    }

    public void showLoading() {
        setState(FOOTVIEW_STATE.LOADING);
    }

    public void showEnd() {
        setState(FOOTVIEW_STATE.END);
    }

    /**
     * 把 footView 隐藏掉。
     */
    public void hide() {
        setState(FOOTVIEW_STATE.HIDE);
    }

    /**
     * 初始化时，隐藏 footView
     */
    public final void hideFootView() {
        this.setVisibility(GONE);
    }


    public final void initialize() {

    }

    public boolean isLoading() {
        // The null check matters because state is a public field and can be set to null directly.
        return state != null && state.equals(FOOTVIEW_STATE.LOADING);
    }

    public boolean isEnd() {
        return state != null && state.equals(FOOTVIEW_STATE.END);
    }
}
