/*
 * Binds the tool layout: a ConstraintLayout root and the single FrameLayout found under it.
 * inflate creates the tree and delegates to bind, which needs that FrameLayout and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityToolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mFrameLayout;

    public ActivityToolBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FrameLayout mFrameLayout) {
        this.rootView = rootView;
        this.mFrameLayout = mFrameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the same attached
        // result as letting the inflater attach, while still letting bind receive the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // With only one lookup, the message can only ever name mFrameLayout.
            id = R.id.mFrameLayout;
            FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mFrameLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ActivityToolBinding((ConstraintLayout) rootView, mFrameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
