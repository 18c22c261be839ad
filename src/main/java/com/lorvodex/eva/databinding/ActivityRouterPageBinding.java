/*
 * Wraps the router page layout, whose root is a ConstraintLayout and which has no child views
 * looked up, so callers get only the root. Either inflate the layout through inflate, which ends
 * in bind, or hand an already inflated view to bind directly.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;

public final class ActivityRouterPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityRouterPageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRouterPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRouterPageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // parent without adding the view; attaching happens below instead, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_router_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRouterPageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRouterPageBinding((ConstraintLayout) rootView);
    }
}
