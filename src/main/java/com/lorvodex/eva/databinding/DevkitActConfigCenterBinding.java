/*
 * Binds the config center screen layout: a LinearLayout root with an add Button, a RecyclerView, a
 * search EditText and an XYToolBar. Callers inflate the layout, which calls bind, or bind an
 * existing view; bind looks each child up by id in a fixed order and throws a NullPointerException
 * with the first missing id's resource name. Each field is final and non-null once bind succeeds.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.xhstheme.view.XYToolBar;

public final class DevkitActConfigCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final RecyclerView configRecyclerView;

    @NonNull
    public final EditText searchFlags;

    @NonNull
    public final XYToolBar xhsThemeActionBar;

    public DevkitActConfigCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
                                        @NonNull RecyclerView configRecyclerView, @NonNull EditText searchFlags,
                                        @NonNull XYToolBar xhsThemeActionBar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.configRecyclerView = configRecyclerView;
        this.searchFlags = searchFlags;
        this.xhsThemeActionBar = xhsThemeActionBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevkitActConfigCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevkitActConfigCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used for layout params at this point; attaching is done separately so
        // bind gets the layout root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.devkit_act_config_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevkitActConfigCenterBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Order is btn_add, config_recycler_view, search_flags, xhs_theme_actionBar; a layout
            // missing the last two reports search_flags.
            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.config_recycler_view;
            RecyclerView configRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (configRecyclerView == null) {
                break missingId;
            }

            id = R.id.search_flags;
            EditText searchFlags = ViewBindings.findChildViewById(rootView, id);
            if (searchFlags == null) {
                break missingId;
            }

            id = R.id.xhs_theme_actionBar;
            // XYToolBar is not a framework widget; the lookup's result is cast to it at this
            // assignment, so a different view under this id throws ClassCastException instead of
            // being reported as missing.
            XYToolBar xhsThemeActionBar = ViewBindings.findChildViewById(rootView, id);
            if (xhsThemeActionBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new DevkitActConfigCenterBinding((LinearLayout) rootView, btnAdd,
                configRecyclerView, searchFlags, xhsThemeActionBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
