/*
 * Resolves the tab_layout layout's five TabView tabs, a publish FrameLayout and a publish icon
 * under a LinearLayout root, and gives them to callers as final fields. inflate inflates the
 * layout and calls bind, which looks each child up in turn. The binding is built only when all
 * seven are present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.eva.widget.TabView;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the layout ids they come from (dataTab from mDataTabView, publishTab
   * from mPublishTabView), so renaming an id in the layout means changing the matching constant in
   * bind.
   */
  @NonNull
  public final TabView dataTab;

  @NonNull
  public final TabView developmentTab;

  @NonNull
  public final TabView homeTab;

  @NonNull
  public final TabView meTab;

  @NonNull
  public final TabView messageTab;

  @NonNull
  public final ImageView publishIcon;

  /**
   * Unlike the five tabs this is a FrameLayout, so TabView methods are not available on it.
   */
  @NonNull
  public final FrameLayout publishTab;

  public TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabView dataTab,
      @NonNull TabView developmentTab, @NonNull TabView homeTab, @NonNull TabView meTab,
      @NonNull TabView messageTab, @NonNull ImageView publishIcon,
      @NonNull FrameLayout publishTab) {
    this.rootView = rootView;
    this.dataTab = dataTab;
    this.developmentTab = developmentTab;
    this.homeTab = homeTab;
    this.meTab = meTab;
    this.messageTab = messageTab;
    this.publishIcon = publishIcon;
    this.publishTab = publishTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is data, development, home, me, message, publish icon, publish tab; id tracks
      // the current lookup so the throw after the block can name it.
      id = R.id.mDataTabView;
      TabView dataTab = ViewBindings.findChildViewById(rootView, id);
      if (dataTab == null) {
        break missingId;
      }

      id = R.id.mDevelopmentTabView;
      TabView developmentTab = ViewBindings.findChildViewById(rootView, id);
      if (developmentTab == null) {
        break missingId;
      }

      id = R.id.mHomeTabView;
      TabView homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.mMeTabView;
      TabView meTab = ViewBindings.findChildViewById(rootView, id);
      if (meTab == null) {
        break missingId;
      }

      id = R.id.mMessageTabView;
      TabView messageTab = ViewBindings.findChildViewById(rootView, id);
      if (messageTab == null) {
        break missingId;
      }

      id = R.id.mPublishIcon;
      ImageView publishIcon = ViewBindings.findChildViewById(rootView, id);
      if (publishIcon == null) {
        break missingId;
      }

      id = R.id.mPublishTabView;
      FrameLayout publishTab = ViewBindings.findChildViewById(rootView, id);
      if (publishTab == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root class throws ClassCastException here
      // even though every child was found.
      return new TabLayoutBinding((LinearLayout) rootView, dataTab, developmentTab, homeTab, meTab,
          messageTab, publishIcon, publishTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
