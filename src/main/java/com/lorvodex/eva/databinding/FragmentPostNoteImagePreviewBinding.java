/*
 * Holds typed references to the fragment_post_note_image_preview layout: a FrameLayout root with
 * two ImageViews and a VideoView. inflate creates the tree and passes the root to bind. bind looks
 * up the three children by id in turn and builds the binding only if every lookup succeeds;
 * otherwise it throws, naming the first id that failed.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class FragmentPostNoteImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLivePhotoBadge;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final VideoView videoPreview;

  public FragmentPostNoteImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLivePhotoBadge, @NonNull ImageView ivPreviewImage,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.ivLivePhotoBadge = ivLivePhotoBadge;
    this.ivPreviewImage = ivPreviewImage;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostNoteImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostNoteImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the layout root reaches bind. An explicit
    // addView follows only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_note_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostNoteImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. At a break it holds the failing id; for example, if
    // ivLivePhotoBadge is found but ivPreviewImage is not, the error names iv_preview_image and
    // video_preview is never looked up.
    missingId: {
      id = R.id.iv_live_photo_badge;
      ImageView ivLivePhotoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePhotoBadge == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPostNoteImagePreviewBinding((FrameLayout) rootView, ivLivePhotoBadge,
          ivPreviewImage, videoPreview);
    }
    // The numeric id is resolved to a resource name only on this failure path, for use in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
