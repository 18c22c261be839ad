/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * serves as the binding root and is typed only as View. It holds two LinearLayout tip rows, a
 * RecyclerView of images, three TextViews and a RoundTextView action. inflate always attaches to
 * the parent; bind then searches that parent for all seven ids in a fixed order and throws on the
 * first one missing.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundTextView;

import java.util.Objects;

public final class CapaViewPostNoteImageListBinding implements ViewBinding {
    /**
     * Unlike a root created from the layout, this is whatever view bind was given; for inflate it
     * is the parent itself.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout llAiWritingTip;

    @NonNull
    public final LinearLayout llPrePublishReviewError;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvAiErrorTipContent;

    @NonNull
    public final RoundTextView tvAiWritingTipAction;

    @NonNull
    public final TextView tvAiWritingTipContent;

    @NonNull
    public final TextView tvPrePublishReviewErrorContent;

    public CapaViewPostNoteImageListBinding(@NonNull View rootView,
                                            @NonNull LinearLayout llAiWritingTip, @NonNull LinearLayout llPrePublishReviewError,
                                            @NonNull RecyclerView rvImages, @NonNull TextView tvAiErrorTipContent,
                                            @NonNull RoundTextView tvAiWritingTipAction, @NonNull TextView tvAiWritingTipContent,
                                            @NonNull TextView tvPrePublishReviewErrorContent) {
        this.rootView = rootView;
        this.llAiWritingTip = llAiWritingTip;
        this.llPrePublishReviewError = llPrePublishReviewError;
        this.rvImages = rvImages;
        this.tvAiErrorTipContent = tvAiErrorTipContent;
        this.tvAiWritingTipAction = tvAiWritingTipAction;
        this.tvAiWritingTipContent = tvAiWritingTipContent;
        this.tvPrePublishReviewErrorContent = tvPrePublishReviewErrorContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent, since the views are added into parent and then looked
     * up there.
     */
    @NonNull
    public static CapaViewPostNoteImageListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is parent, before the inflater is
        // touched.
        Objects.requireNonNull(parent, "parent");
        // This two-argument inflate attaches to parent, and its return value is ignored because
        // bind receives parent directly.
        inflater.inflate(R.layout.capa_view_post_note_image_list, parent);
        return bind(parent);
    }

    @NonNull
    public static CapaViewPostNoteImageListBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Seven ids are checked in the order the fields are declared; for example, if the two
            // tip rows and rv_images exist but tv_ai_error_tip_content does not, id ends as
            // R.id.tv_ai_error_tip_content and that name is reported.
            id = R.id.ll_ai_writing_tip;
            LinearLayout llAiWritingTip = ViewBindings.findChildViewById(rootView, id);
            if (llAiWritingTip == null) {
                break missingId;
            }

            id = R.id.ll_pre_publish_review_error;
            LinearLayout llPrePublishReviewError = ViewBindings.findChildViewById(rootView, id);
            if (llPrePublishReviewError == null) {
                break missingId;
            }

            id = R.id.rv_images;
            RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
            if (rvImages == null) {
                break missingId;
            }

            id = R.id.tv_ai_error_tip_content;
            TextView tvAiErrorTipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAiErrorTipContent == null) {
                break missingId;
            }

            id = R.id.tv_ai_writing_tip_action;
            // The lookup's generic result is cast to RoundTextView at this assignment, so a
            // different view type under this id throws ClassCastException rather than taking the
            // missing-id path.
            RoundTextView tvAiWritingTipAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAiWritingTipAction == null) {
                break missingId;
            }

            id = R.id.tv_ai_writing_tip_content;
            TextView tvAiWritingTipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAiWritingTipContent == null) {
                break missingId;
            }

            id = R.id.tv_pre_publish_review_error_content;
            TextView tvPrePublishReviewErrorContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPrePublishReviewErrorContent == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View type is accepted as the root.
            return new CapaViewPostNoteImageListBinding(rootView, llAiWritingTip,
                llPrePublishReviewError, rvImages, tvAiErrorTipContent, tvAiWritingTipAction,
                tvAiWritingTipContent, tvPrePublishReviewErrorContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
