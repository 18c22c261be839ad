/*
 * Holds typed references to the fifteen required child views of the fragment_post_note_album
 * layout, plus its FrameLayout root. inflate builds the tree without attaching it, optionally adds
 * it to a parent, and then passes it to bind. bind looks up each child by id in a fixed order,
 * storing the id of the current lookup in a shared variable, and stops at the first one that is
 * absent. If all are found, it passes them to the constructor; otherwise the error path turns the
 * stored id into a resource name for a NullPointerException.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorvodex.eva.R;

public final class FragmentPostNoteAlbumBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, the same object that was passed to bind and the one
   * returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout albumListContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAlbumArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSelectedMedia;

  @NonNull
  public final FrameLayout selectedPanel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleArea;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The constructor stores the sixteen references exactly as it receives them and does no checks
   * of its own. bind is the path that makes sure each one was found in the layout.
   */
  public FragmentPostNoteAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout albumListContainer, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomPanel, @NonNull Button btnConfirm,
      @NonNull ImageView ivAlbumArrow, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAlbumList, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvSelectedMedia, @NonNull FrameLayout selectedPanel,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout titleArea, @NonNull RelativeLayout topBar,
      @NonNull TextView tvAlbumTitle, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.albumListContainer = albumListContainer;
    this.bottomBar = bottomBar;
    this.bottomPanel = bottomPanel;
    this.btnConfirm = btnConfirm;
    this.ivAlbumArrow = ivAlbumArrow;
    this.ivBack = ivBack;
    this.rvAlbumList = rvAlbumList;
    this.rvMedia = rvMedia;
    this.rvSelectedMedia = rvSelectedMedia;
    this.selectedPanel = selectedPanel;
    this.tabLayout = tabLayout;
    this.titleArea = titleArea;
    this.topBar = topBar;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostNoteAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostNoteAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. When attachToParent
    // is true, the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_post_note_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostNoteAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the id names, and the first one that fails ends the block.
    // For example, if both rv_media and tv_empty are absent, id still holds R.id.rv_media at the
    // break, so only rv_media is reported.
    missingId: {
      id = R.id.album_list_container;
      FrameLayout albumListContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumListContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_album_arrow;
      ImageView ivAlbumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_album_list;
      RecyclerView rvAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumList == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rv_selected_media;
      RecyclerView rvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedMedia == null) {
        break missingId;
      }

      id = R.id.selected_panel;
      FrameLayout selectedPanel = ViewBindings.findChildViewById(rootView, id);
      if (selectedPanel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_area;
      LinearLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      TextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The root must be a
      // FrameLayout, or the cast throws ClassCastException.
      return new FragmentPostNoteAlbumBinding((FrameLayout) rootView, albumListContainer, bottomBar,
          bottomPanel, btnConfirm, ivAlbumArrow, ivBack, rvAlbumList, rvMedia, rvSelectedMedia,
          selectedPanel, tabLayout, titleArea, topBar, tvAlbumTitle, tvEmpty);
    }
    // This code runs only after a break. getResourceName turns the numeric id into its full
    // resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
