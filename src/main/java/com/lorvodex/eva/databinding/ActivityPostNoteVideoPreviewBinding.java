/*
 * Binds the activity_post_note_video_preview layout: inflate builds the tree and hands its root to
 * bind, which looks up seven required child views in field order and stores them in a new
 * instance. The root must be a FrameLayout because bind casts it unchecked. A missing child makes
 * bind throw a NullPointerException naming the first ID it could not find.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityPostNoteVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewTouchArea;

  /**
   * Assigns fields only; the non-null guarantee comes from bind's checks before it calls this.
   */
  public ActivityPostNoteVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout llControls, @NonNull SeekBar seekBar, @NonNull TextView tvTime,
      @NonNull VideoView videoView, @NonNull View viewTouchArea) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayPause = ivPlayPause;
    this.llControls = llControls;
    this.seekBar = seekBar;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.viewTouchArea = viewTouchArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNoteVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNoteVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's own root for bind; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_post_note_video_preview, parent, false);
    // With attachToParent true, parent must be non-null; the root is added before bind runs, so a
    // bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNoteVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, so only a fully resolved
    // set of views reaches the constructor.
    missingId: {
      id = R.id.iv_close;
      // Only descendants of rootView are searched; a view whose ID matches but whose class differs
      // throws ClassCastException on assignment.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ll_controls;
      LinearLayout llControls = ViewBindings.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Last required lookup; if both seek_bar and view_touch_area were missing, the message would
      // name seek_bar, because the walk stops at the first gap.
      id = R.id.view_touch_area;
      View viewTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (viewTouchArea == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type throws ClassCastException
      // only after every child lookup has succeeded.
      return new ActivityPostNoteVideoPreviewBinding((FrameLayout) rootView, ivClose, ivPlayPause,
          llControls, seekBar, tvTime, videoView, viewTouchArea);
    }
    // Reached only by a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
