/*
 * Binds the test bridge layout, a LinearLayout root holding four TextViews, to a single object
 * with a final field per view. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an existing root to bind. bind resolves the four ids one after another and
 * returns a binding only when all are present; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityTestBridgeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView closeNumActivity;

    @NonNull
    public final TextView numActivity;

    @NonNull
    public final TextView openNewActivity;

    @NonNull
    public final TextView openNewWebViewCloseCurrent;

    public ActivityTestBridgeBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView closeNumActivity, @NonNull TextView numActivity,
                                     @NonNull TextView openNewActivity,
                                     @NonNull TextView openNewWebViewCloseCurrent) {
        this.rootView = rootView;
        this.closeNumActivity = closeNumActivity;
        this.numActivity = numActivity;
        this.openNewActivity = openNewActivity;
        this.openNewWebViewCloseCurrent = openNewWebViewCloseCurrent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBridgeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since parent.addView is called on it.
        View root = inflater.inflate(R.layout.activity_test_bridge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBridgeBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Order matters for the error: closeNumActivity is checked before numActivity, so a
            // layout lacking both reports closeNumActivity.
            id = R.id.closeNumActivity;
            TextView closeNumActivity = ViewBindings.findChildViewById(rootView, id);
            if (closeNumActivity == null) {
                break missingId;
            }

            id = R.id.numActivity;
            TextView numActivity = ViewBindings.findChildViewById(rootView, id);
            if (numActivity == null) {
                break missingId;
            }

            id = R.id.openNewActivity;
            TextView openNewActivity = ViewBindings.findChildViewById(rootView, id);
            if (openNewActivity == null) {
                break missingId;
            }

            id = R.id.openNewWebViewCloseCurrent;
            TextView openNewWebViewCloseCurrent = ViewBindings.findChildViewById(rootView, id);
            if (openNewWebViewCloseCurrent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException.
            return new ActivityTestBridgeBinding((LinearLayout) rootView, closeNumActivity,
                numActivity, openNewActivity, openNewWebViewCloseCurrent);
        }
        // getResourceName gives the full package:type/entry form of the id, and it throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
