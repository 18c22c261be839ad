/*
 * Wraps the item_post_note_album_selected layout, whose root is a RelativeLayout, exposing two
 * ImageViews: a delete button and a cover. inflate builds the layout and passes its root to bind.
 * bind finds both children in order and returns the holder, or throws, naming the first missing
 * id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ItemPostNoteAlbumSelectedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelectedDelete;

  @NonNull
  public final ImageView ivSelectedCover;

  public ItemPostNoteAlbumSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelectedDelete, @NonNull ImageView ivSelectedCover) {
    this.rootView = rootView;
    this.btnSelectedDelete = btnSelectedDelete;
    this.ivSelectedCover = ivSelectedCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteAlbumSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteAlbumSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the layout root is what comes back for bind.
    View root = inflater.inflate(R.layout.item_post_note_album_selected, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteAlbumSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_selected_delete is checked before iv_selected_cover; if both are missing, only the
    // delete button is reported.
    missingId: {
      id = R.id.btn_selected_delete;
      ImageView btnSelectedDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedDelete == null) {
        break missingId;
      }

      id = R.id.iv_selected_cover;
      // Typed as ImageView, so any ImageView subclass under iv_selected_cover is accepted, and
      // other classes throw ClassCastException here.
      ImageView ivSelectedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCover == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemPostNoteAlbumSelectedBinding((RelativeLayout) rootView, btnSelectedDelete,
          ivSelectedCover);
    }
    // The message carries the full resource name that getResourceName gives for the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
