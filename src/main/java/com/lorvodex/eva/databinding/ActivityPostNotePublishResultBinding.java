/*
 * Binds the activity_post_note_publish_result layout, whose root is a LinearLayout rather than a
 * FrameLayout. inflate builds the tree and hands its root to bind, which looks up the five
 * required views and one included sub-layout in field order. The included layout is found as a
 * View and wrapped in its own binding object. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial object.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityPostNotePublishResultBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout unchecked, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnBackEntry;

  @NonNull
  public final TextView btnViewNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutPostNotePublishHighDemandBannerBinding layoutHighDemandBanner;

  @NonNull
  public final LinearLayout llResultContent;

  @NonNull
  public final FrameLayout titleBarContainer;

  /**
   * Stores the arguments without checks; bind guarantees none is null before calling it.
   */
  public ActivityPostNotePublishResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBackEntry, @NonNull TextView btnViewNote, @NonNull ImageView ivBack,
      @NonNull LayoutPostNotePublishHighDemandBannerBinding layoutHighDemandBanner,
      @NonNull LinearLayout llResultContent, @NonNull FrameLayout titleBarContainer) {
    this.rootView = rootView;
    this.btnBackEntry = btnBackEntry;
    this.btnViewNote = btnViewNote;
    this.ivBack = ivBack;
    this.layoutHighDemandBanner = layoutHighDemandBanner;
    this.llResultContent = llResultContent;
    this.titleBarContainer = titleBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNotePublishResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNotePublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_post_note_publish_result, parent, false);
    // Parent must be non-null when attachToParent is true, and it is added before bind, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNotePublishResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; any failed lookup breaks to the throw, and the return at its end is the only
    // normal exit.
    missingId: {
      id = R.id.btn_back_entry;
      TextView btnBackEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEntry == null) {
        break missingId;
      }

      id = R.id.btn_view_note;
      TextView btnViewNote = ViewBindings.findChildViewById(rootView, id);
      if (btnViewNote == null) {
        break missingId;
      }

      // Lookups are scoped to this root's descendants, so an iv_back in another layout or window
      // is never returned here.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_high_demand_banner;
      // Checked for null as a plain view first, so a missing include is reported by its own ID.
      View layoutHighDemandBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighDemandBanner == null) {
        break missingId;
      }
      // The nested binding, not the raw view, is stored in layoutHighDemandBanner.
      LayoutPostNotePublishHighDemandBannerBinding binding_layoutHighDemandBanner = LayoutPostNotePublishHighDemandBannerBinding.bind(layoutHighDemandBanner);

      id = R.id.ll_result_content;
      LinearLayout llResultContent = ViewBindings.findChildViewById(rootView, id);
      if (llResultContent == null) {
        break missingId;
      }

      id = R.id.title_bar_container;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      return new ActivityPostNotePublishResultBinding((LinearLayout) rootView, btnBackEntry,
          btnViewNote, ivBack, binding_layoutHighDemandBanner, llResultContent, titleBarContainer);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into the package:id/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
