/*
 * Wraps the item_post_note_add layout, whose root is a RoundFrameLayout holding one required
 * ImageView, iv_add. inflate builds the layout and hands its root to bind, which returns a holder
 * if iv_add is found and throws otherwise.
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

public final class ItemPostNoteAddBinding implements ViewBinding {
  @NonNull
  public final RoundFrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  public ItemPostNoteAddBinding(@NonNull RoundFrameLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned, and attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_post_note_add, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_add;
      // The lookup excludes rootView itself and casts unchecked, so a non-ImageView under iv_add
      // throws ClassCastException.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RoundFrameLayout.
      return new ItemPostNoteAddBinding((RoundFrameLayout) rootView, ivAdd);
    }
    // The only way here is a missing iv_add, so that is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
