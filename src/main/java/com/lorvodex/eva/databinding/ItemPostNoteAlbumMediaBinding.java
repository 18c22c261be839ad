/*
 * Wraps the item_post_note_album_media layout, with a FrameLayout root, exposing eight required
 * children: three ImageViews, a nested FrameLayout, three TextViews and a plain View. inflate
 * builds the layout and passes its root to bind. bind looks up the children one after another in a
 * fixed order, stops at the first missing one and throws, naming it. When all are found, it wraps
 * them with the root in a holder that getRoot exposes.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ItemPostNoteAlbumMediaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLiveTag;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final FrameLayout layoutSelectable;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvSelectIndex;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * Held as a plain View, so any view class under view_disable_mask passes bind's lookup.
   */
  @NonNull
  public final View viewDisableMask;

  public ItemPostNoteAlbumMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivLiveTag, @NonNull ImageView ivSelectBg,
      @NonNull FrameLayout layoutSelectable, @NonNull TextView tvLiveStatus,
      @NonNull TextView tvSelectIndex, @NonNull TextView tvVideoTag,
      @NonNull View viewDisableMask) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLiveTag = ivLiveTag;
    this.ivSelectBg = ivSelectBg;
    this.layoutSelectable = layoutSelectable;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSelectIndex = tvSelectIndex;
    this.tvVideoTag = tvVideoTag;
    this.viewDisableMask = viewDisableMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_post_note_album_media, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteAlbumMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for errors: only the first missing id of the eight is reported, because the
    // break skips all later checks.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_live_tag;
      ImageView ivLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTag == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.layout_selectable;
      // The root is also a FrameLayout, but the lookup excludes rootView, so layout_selectable
      // must be a distinct descendant.
      FrameLayout layoutSelectable = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectable == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_index;
      TextView tvSelectIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIndex == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTag == null) {
        break missingId;
      }

      id = R.id.view_disable_mask;
      // Any View subclass fits here, so this lookup fails only when view_disable_mask is absent,
      // never on its class.
      View viewDisableMask = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableMask == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemPostNoteAlbumMediaBinding((FrameLayout) rootView, ivCover, ivLiveTag,
          ivSelectBg, layoutSelectable, tvLiveStatus, tvSelectIndex, tvVideoTag, viewDisableMask);
    }
    // For example, if the first six lookups succeed and tv_video_tag is missing, id equals
    // R.id.tv_video_tag, view_disable_mask is never checked, and the message names tv_video_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
