/*
 * Wraps the post-note image item: a RoundFrameLayout root holding a RoundImageView cover plus
 * delete and live-photo-tag ImageViews. Inflating through either inflate overload feeds the new
 * root into bind. bind resolves the three children in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundFrameLayout;
import com.lorvodex.widgets.RoundImageView;

public final class ItemPostNoteImageBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLivePhotoTag;

  public ItemPostNoteImageBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLivePhotoTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivLivePhotoTag = ivLivePhotoTag;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_note_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_live_photo_tag;
      ImageView ivLivePhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhotoTag == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RoundFrameLayout; a root of another type
      // raises ClassCastException here, after all three lookups have succeeded.
      return new ItemPostNoteImageBinding((RoundFrameLayout) rootView, ivCover, ivDelete,
          ivLivePhotoTag);
    }
    // Reached only through a break; it turns the numeric id into a full resource name, so the
    // exception carries a readable view name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
