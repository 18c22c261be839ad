/*
 * Binds the post-note video item: a RoundFrameLayout root with a RoundImageView cover, a delete
 * ImageView and a play-icon ImageView. Callers go through an inflate overload or call bind on an
 * existing root. bind is the single place that resolves children and constructs the object, so
 * each instance built there has all three views non-null.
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

public final class ItemPostNoteVideoBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayIcon;

  public ItemPostNoteVideoBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivDelete, @NonNull ImageView ivPlayIcon) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivPlayIcon = ivPlayIcon;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. Attaching is done by
    // hand so that bind receives the layout's own root rather than the parent the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.item_post_note_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cover, delete, then play icon. The first null breaks out with id still set to
    // that view's id, which the code after the block turns into its resource name for the
    // exception.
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

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      return new ItemPostNoteVideoBinding((RoundFrameLayout) rootView, ivCover, ivDelete,
          ivPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
