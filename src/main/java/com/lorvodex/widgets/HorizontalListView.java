/*
 * Lays out every item of a ListAdapter side by side in a LinearLayout inside a horizontal scroll
 * view, creating a fresh view for each item. setAdapter posts the adapter swap to the view's
 * queue, registers a data observer and rebuilds all children. The observer rebuilds again on each
 * change, but only while the view is attached to a window. An optional empty view is shown
 * whenever a rebuild leaves no children.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.lorvodex.utils.ext.ResourceExtensionKt;

public class HorizontalListView extends HorizontalScrollView {

    /**
     * Gap after each item and after the last one; it goes through getDp before use.
     */
    public static final int SPACING_DP = 10;
    public ListAdapter adapter;
    public LinearLayout container;
    /**
     * Set by the attach and detach callbacks; while false, adapter change notifications are
     * ignored.
     */
    public boolean attached = false;
    public DataSetObserver dataSetObserver;

    public View emptyView;

    public int getViewCount() {
        if (container != null) {
            return container.getChildCount();
        }
        return 0;
    }

    /**
     * Returns null when index is at or past the child count, e.g. index 3 with 3 children.
     */
    public View getChildViewAt(int index) {
        if (container != null && container.getChildCount() > index) {
            return container.getChildAt(index);
        }
        return null;
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer(context);
    }

    public HorizontalListView(Context context) {
        super(context);
        initContainer(context);
    }

    public final void initContainer(Context context) {
        container = new LinearLayout(context);
        int spacing = ResourceExtensionKt.getDp(SPACING_DP);
        // The right padding gives the last item the trailing gap that the other items get from
        // their margins.
        container.setPadding(0, 0, spacing, 0);
        setHorizontalScrollBarEnabled(false);
        addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void clearContainer() {
        container.removeAllViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * The swap runs later through post, so the adapter field still holds the old value right after
     * this returns. The old observer is unregistered first so the previous adapter no longer
     * triggers rebuilds; a null adapter just leaves the row empty.
     */
    public void setAdapter(final ListAdapter newAdapter) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && dataSetObserver != null) {
                    adapter.unregisterDataSetObserver(dataSetObserver);
                }
                clearContainer();
                adapter = newAdapter;
                if (adapter != null) {
                    dataSetObserver = new AdapterDataObserver();
                    adapter.registerDataSetObserver(dataSetObserver);
                    rebuildChildren();
                }
                requestLayout();
            }
        });
    }

    /**
     * getView is called with a null convert view, so each rebuild creates new views. The right
     * margin is set only on a child that already carries MarginLayoutParams and is not last: with
     * 3 items, items 0 and 1 get the spacing, and item 2 relies on the container padding.
     */
    public final void rebuildChildren() {
        container.removeAllViews();
        if (adapter != null) {
            int spacing = ResourceExtensionKt.getDp(SPACING_DP);
            int count = adapter.getCount();
            for (int i = 0; i < count; ++i) {
                View child = adapter.getView(i, null, container);
                if (i != count - 1) {
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        params.rightMargin = spacing;
                    }
                }
                container.addView(child);
            }
        }
        // Runs at the end of every rebuild so the empty view follows the final child count.
        updateEmptyView();
    }

    public final void updateEmptyView() {
        if (container.getChildCount() == 0) {
            if (emptyView != null) {
                emptyView.setVisibility(VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public class AdapterDataObserver extends android.database.DataSetObserver {
        @Override
        public void onChanged() {
            if (!attached) {
                return;
            }
            // Posted rather than run inline, so the rebuild happens on the UI thread after the
            // current notification returns.
            HorizontalListView.this.post(new Runnable() {
                @Override
                public void run() {
                    rebuildChildren();
                }
            });
        }

        @Override
        public void onInvalidated() {
            clearContainer();
        }
    }
}
