/*
 * Binds the post note title layout: a LinearLayout root holding a title EditText, a TextView named
 * editTitleCount, an ImageView clear button and an error tip TextView. inflate creates the view
 * tree, optionally attaches it to a parent and hands it to bind. bind walks the four ids in order,
 * so the first absent one is the one reported, and on success returns a binding with every field
 * non-null.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class CapaViewPostNotePlatformTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final TextView editTitleCount;

    @NonNull
    public final ImageView titleClearBtn;

    @NonNull
    public final TextView tvAiErrorTipContent;

    public CapaViewPostNotePlatformTitleBinding(@NonNull LinearLayout rootView,
                                                @NonNull EditText editTitle, @NonNull TextView editTitleCount,
                                                @NonNull ImageView titleClearBtn, @NonNull TextView tvAiErrorTipContent) {
        this.rootView = rootView;
        this.editTitle = editTitle;
        this.editTitleCount = editTitleCount;
        this.titleClearBtn = titleClearBtn;
        this.tvAiErrorTipContent = tvAiErrorTipContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapaViewPostNotePlatformTitleBinding inflate(@NonNull
                                                               LayoutInflater inflater) {
        // With a null parent the inflater ignores the root element's layout_ attributes, since
        // there is no container to build params for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapaViewPostNotePlatformTitleBinding inflate(@NonNull
                                                               LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.capa_view_post_note_platform_title, parent, false);
        // addView is only reached with attachToParent true, so parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapaViewPostNotePlatformTitleBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Example: a layout with editTitle and editTitleCount but no titleClearBtn stops at
            // the third check, leaving id as R.id.titleClearBtn for the message.
            id = R.id.editTitle;
            EditText editTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTitle == null) {
                break missingId;
            }

            id = R.id.editTitleCount;
            TextView editTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (editTitleCount == null) {
                break missingId;
            }

            id = R.id.titleClearBtn;
            ImageView titleClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (titleClearBtn == null) {
                break missingId;
            }

            id = R.id.tv_ai_error_tip_content;
            TextView tvAiErrorTipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAiErrorTipContent == null) {
                break missingId;
            }

            // The root cast to LinearLayout throws ClassCastException for any other root type.
            return new CapaViewPostNotePlatformTitleBinding((LinearLayout) rootView, editTitle,
                editTitleCount, titleClearBtn, tvAiErrorTipContent);
        }
        // getResourceName turns the int id into a package:type/entry string using rootView's
        // resources, so the id must belong to them.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
