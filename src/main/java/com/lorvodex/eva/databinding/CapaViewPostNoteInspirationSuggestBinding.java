/*
 * Binds the inspiration suggest layout, a LinearLayout root with an ImageView button, a
 * RecyclerView list and a LinearLayout named vLoading. inflate produces the tree and passes it to
 * bind, which resolves the three children by id in order and constructs the binding only if every
 * one is found. The public constructor skips those checks, so whoever calls it directly must
 * supply the views.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class CapaViewPostNoteInspirationSuggestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnAigc;

    @NonNull
    public final RecyclerView rvAiWritingList;

    @NonNull
    public final LinearLayout vLoading;

    public CapaViewPostNoteInspirationSuggestBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView btnAigc,
                                                     @NonNull RecyclerView rvAiWritingList, @NonNull LinearLayout vLoading) {
        this.rootView = rootView;
        this.btnAigc = btnAigc;
        this.rvAiWritingList = rvAiWritingList;
        this.vLoading = vLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapaViewPostNoteInspirationSuggestBinding inflate(@NonNull
                                                                    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapaViewPostNoteInspirationSuggestBinding inflate(@NonNull
                                                                    LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout params; the view is added to it
        // afterwards when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.capa_view_post_note_inspiration_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapaViewPostNoteInspirationSuggestBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Checked first, so a layout missing btn_aigc reports that id even if the list or the
            // loading view is also gone.
            id = R.id.btn_aigc;
            ImageView btnAigc = ViewBindings.findChildViewById(rootView, id);
            if (btnAigc == null) {
                break missingId;
            }

            id = R.id.rv_ai_writing_list;
            RecyclerView rvAiWritingList = ViewBindings.findChildViewById(rootView, id);
            if (rvAiWritingList == null) {
                break missingId;
            }

            id = R.id.v_loading;
            // The generic lookup is cast to LinearLayout at this assignment; a view of another
            // type under v_loading throws ClassCastException rather than breaking to the
            // missing-id path.
            LinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            return new CapaViewPostNoteInspirationSuggestBinding((LinearLayout) rootView, btnAigc,
                rvAiWritingList, vLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
