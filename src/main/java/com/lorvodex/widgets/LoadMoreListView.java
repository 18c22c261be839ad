/*
 * Adds a ProgressFootView footer to a ListView at construction and installs a scroll listener that
 * asks for more data when the user nears the end. onScroll records whether fewer than two items
 * lie below the visible window, and the next scroll state change then fires the
 * LastItemVisibleListener. Both scroll callbacks are also passed on to an optional external
 * listener. The footer methods let callers switch the footer between loading, hidden and end
 * states.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lorvodex.widgets.recyclerviewwidget.ProgressFootView;

import listener.LastItemVisibleListener;

/**
 * <p/>
 * 带加载更多提示的listview
 */
public class LoadMoreListView extends ListView {

    public Context context;
    public boolean nearBottom;
    public LastItemVisibleListener loadMoreListener;
    public ProgressFootView footView;

    /**
     * Callers should register through setExternalScrollListener, because calling
     * setOnScrollListener directly would replace the internal listener that drives load-more
     * detection.
     */
    public OnScrollListener scrollListener;

    public LoadMoreListView(Context context) {
        super(context);
        this.context = context;
        initFootView();
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initFootView();
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initFootView();
    }

    public void setExternalScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void hideFootView() {
        if (footView != null) {
            footView.setState(ProgressFootView.FOOTVIEW_STATE.HIDE);
        }
    }

    public final void initFootView() {
        footView = new ProgressFootView(context);
        this.addFooterView(footView);
        setupScrollListener();
    }

    public void finishLoading() {
        if (footView != null) {
            footView.shakeEndText();
        }
    }

    public void resetFootView() {
        if (footView != null) {
            footView.showEnd();
        }
    }

    public void showLoading() {
        if (footView != null) {
            footView.setState(ProgressFootView.FOOTVIEW_STATE.LOADING);
        }
    }

    public void setupScrollListener() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Uses nearBottom from the latest onScroll, so the listener fires on each scroll
                // state change while the end is near.
                if (LoadMoreListView.this.nearBottom && loadMoreListener != null) {
                    loadMoreListener.onLastItemVisible();
                }
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) {
                    scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Example: with 20 items in total, first visible 15 and 4 visible, 1 item lies
                // below, so nearBottom is true; with first visible 10, 6 lie below and it is
                // false. totalItemCount includes the footer view.
                LoadMoreListView.this.nearBottom = (totalItemCount - firstVisibleItem - visibleItemCount) < 2;
            }
        });
    }

    public void setOnLastItemVisibleListener(LastItemVisibleListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public boolean isLoadingFooter() {
        return footView != null && footView.isLoading();

    }

    public boolean isEndReached() {
        return footView != null && footView.isEnd();
    }

}
