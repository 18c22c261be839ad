/*
 * Binds the fullscreen video layout: a FrameLayout root with an ImageView and a VideoView. The
 * inflate overloads build the tree and pass it to bind. bind looks up backBtn and then videoView,
 * returns a binding only if both exist, and otherwise throws with the name of the first one
 * missing.
 */
package com.lorvodex.reactnative.databinding;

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

import com.lorvodex.reactnative.R;

public final class XyreactnativeVideoFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final VideoView videoView;

  public XyreactnativeVideoFullscreenLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtn, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyreactnativeVideoFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeVideoFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though it is not attached here; attachToParent true adds
    // the view afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.xyreactnative_video_fullscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeVideoFullscreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If backBtn is missing, the break happens with id set to R.id.backBtn and videoView is never
    // searched; if only videoView is missing, id holds R.id.videoView.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new XyreactnativeVideoFullscreenLayoutBinding((FrameLayout) rootView, backBtn,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
