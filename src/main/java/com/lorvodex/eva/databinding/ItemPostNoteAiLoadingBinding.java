/*
 * Wraps the item_post_note_ai_loading layout, with a RoundFrameLayout root, exposing a
 * RoundImageView cover, a delete ImageView, a progress LinearLayout and a progress TextView.
 * inflate builds the layout and passes its root to bind. bind resolves the four children in a
 * fixed order and returns the holder only when all are present; otherwise it throws, naming the
 * first id it could not find.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundFrameLayout;
import com.lorvodex.widgets.RoundImageView;

public final class ItemPostNoteAiLoadingBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvLoadingProgress;

  public ItemPostNoteAiLoadingBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llProgress, @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.llProgress = llProgress;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_post_note_ai_loading, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteAiLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_cover, iv_delete, ll_progress, tv_loading_progress; a missing earlier view means
    // the later ones are not checked.
    missingId: {
      id = R.id.iv_cover;
      // Cast unchecked to RoundImageView; a plain ImageView under iv_cover throws
      // ClassCastException at this assignment.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RoundFrameLayout.
      return new ItemPostNoteAiLoadingBinding((RoundFrameLayout) rootView, ivCover, ivDelete,
          llProgress, tvLoadingProgress);
    }
    // For example, if iv_delete is missing, id still equals R.id.iv_delete, and the message names
    // it even if ll_progress is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
