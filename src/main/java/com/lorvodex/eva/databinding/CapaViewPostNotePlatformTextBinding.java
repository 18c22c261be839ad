/*
 * Binds the post note text layout: a LinearLayout root, an EditText for content, a plain View
 * placeholder and an error tip TextView. inflate creates the tree and delegates to bind, which
 * looks the three children up by id and throws a NullPointerException naming the first id not
 * found. The binding only holds references; it adds no listeners and changes no view state.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class CapaViewPostNotePlatformTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText postNoteEditContent;

    /**
     * Typed as plain View, so any view type under topicListPlaceholder is accepted.
     */
    @NonNull
    public final View topicListPlaceholder;

    @NonNull
    public final TextView tvAiErrorTipContent;

    public CapaViewPostNotePlatformTextBinding(@NonNull LinearLayout rootView,
                                               @NonNull EditText postNoteEditContent, @NonNull View topicListPlaceholder,
                                               @NonNull TextView tvAiErrorTipContent) {
        this.rootView = rootView;
        this.postNoteEditContent = postNoteEditContent;
        this.topicListPlaceholder = topicListPlaceholder;
        this.tvAiErrorTipContent = tvAiErrorTipContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapaViewPostNotePlatformTextBinding inflate(@NonNull
                                                              LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapaViewPostNotePlatformTextBinding inflate(@NonNull
                                                              LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false gives the root layout params from parent; the
        // explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.capa_view_post_note_platform_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapaViewPostNotePlatformTextBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // The field postNoteEditContent is filled from id postNoteEditContentView; the two
            // names differ, so search the layout for the id, not the field name.
            id = R.id.postNoteEditContentView;
            EditText postNoteEditContent = ViewBindings.findChildViewById(rootView, id);
            if (postNoteEditContent == null) {
                break missingId;
            }

            id = R.id.topicListPlaceholder;
            View topicListPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (topicListPlaceholder == null) {
                break missingId;
            }

            // tv_ai_error_tip_content also appears in other bindings here, but each lookup
            // searches only under its own binding's root.
            id = R.id.tv_ai_error_tip_content;
            TextView tvAiErrorTipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAiErrorTipContent == null) {
                break missingId;
            }

            // Root must be a LinearLayout or this cast throws ClassCastException.
            return new CapaViewPostNotePlatformTextBinding((LinearLayout) rootView,
                postNoteEditContent, topicListPlaceholder, tvAiErrorTipContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
