/*
 * Binds the activity_post_note_image_preview layout: inflate builds the tree and passes its root
 * to bind, which finds the two required children and casts the root itself. Any missing child
 * makes bind throw, naming the ID that was not found.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvodex.eva.R;

public final class ActivityPostNoteImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityPostNoteImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull FrameLayout container, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNoteImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNoteImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the layout's root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_post_note_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNoteImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks to the throw, so with both IDs absent only iv_close is named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Not a lookup: container is the root cast to FrameLayout, the same object as rootView, and
      // a root of another type throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPostNoteImagePreviewBinding((FrameLayout) rootView, ivClose, container,
          viewPager);
    }
    // Reached only by a break; id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
