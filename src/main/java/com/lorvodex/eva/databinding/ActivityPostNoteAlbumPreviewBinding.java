/*
 * Binds the album preview screen's layout to typed fields for its top bar, back button, image and
 * video previews, play/pause icon and selection views. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind checks each required child in a fixed
 * order and passes all of them, with the root, to the constructor. The root is exposed twice, as
 * rootView and as llContainer, because that container is the root itself.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityPostNoteAlbumPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as llContainer, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSelect;

  @NonNull
  public final FrameLayout contentArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ImageView ivVideoPlayPause;

  @NonNull
  public final LinearLayout layoutSelect;

  /**
   * Never looked up by id, because bind assigns the root itself here. It therefore cannot be
   * missing and never appears in the missing-view message.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvSelectIndex;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final VideoView videoPreview;

  public ActivityPostNoteAlbumPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnSelect, @NonNull FrameLayout contentArea, @NonNull ImageView ivBack,
      @NonNull ImageView ivPreview, @NonNull ImageView ivSelectIcon,
      @NonNull ImageView ivVideoPlayPause, @NonNull LinearLayout layoutSelect,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout topBar,
      @NonNull TextView tvSelectIndex, @NonNull TextView tvSelectTip,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.contentArea = contentArea;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.ivSelectIcon = ivSelectIcon;
    this.ivVideoPlayPause = ivVideoPlayPause;
    this.layoutSelect = layoutSelect;
    this.llContainer = llContainer;
    this.topBar = topBar;
    this.tvSelectIndex = tvSelectIndex;
    this.tvSelectTip = tvSelectTip;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNoteAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false. The
    // root then keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNoteAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed to the inflater, so bind always
    // receives the inflated root and not the parent. A true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_note_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNoteAlbumPreviewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of checks decides which id is reported. With btn_select present but content_area
      // absent, id is left as content_area when the block exits.
      id = R.id.btn_select;
      FrameLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.content_area;
      FrameLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_play_pause;
      ImageView ivVideoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayPause == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      // No null check is needed because the root passed in is non-null. A root that is not a
      // LinearLayout throws ClassCastException here, before top_bar and the later ids are checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_select_index;
      TextView tvSelectIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIndex == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // video_preview is the last required child. Once it is found, every field has a value and
      // the binding is returned.
      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ActivityPostNoteAlbumPreviewBinding((LinearLayout) rootView, btnSelect, contentArea,
          ivBack, ivPreview, ivSelectIcon, ivVideoPlayPause, layoutSelect, llContainer, topBar,
          tvSelectIndex, tvSelectTip, videoPreview);
    }
    // Reached only through a break, so id names the view whose lookup returned null. The failure
    // surfaces as a NullPointerException carrying that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
