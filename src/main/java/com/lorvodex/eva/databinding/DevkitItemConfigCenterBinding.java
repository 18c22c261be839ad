/*
 * Binds a RelativeLayout row from devkit_item_config_center to its two TextViews, the flag and the
 * value. inflate builds the row and hands it to bind, which finds the flag first and the value
 * second. It returns a binding only when both exist.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class DevkitItemConfigCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfigCenterFlag;

  @NonNull
  public final TextView tvConfigCenterValue;

  /**
   * The constructor checks nothing itself, so the non-null contract rests on the caller; bind
   * meets it by resolving both views first.
   */
  public DevkitItemConfigCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConfigCenterFlag, @NonNull TextView tvConfigCenterValue) {
    this.rootView = rootView;
    this.tvConfigCenterFlag = tvConfigCenterFlag;
    this.tvConfigCenterValue = tvConfigCenterValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitItemConfigCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitItemConfigCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always created detached. A given parent only shapes its layout params until
    // addView attaches it on request.
    View root = inflater.inflate(R.layout.devkit_item_config_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitItemConfigCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_config_center_flag;
      TextView tvConfigCenterFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigCenterFlag == null) {
        break missingId;
      }

      id = R.id.tv_config_center_value;
      TextView tvConfigCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigCenterValue == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after both children were located.
      return new DevkitItemConfigCenterBinding((RelativeLayout) rootView, tvConfigCenterFlag,
          tvConfigCenterValue);
    }
    // If only tv_config_center_value is absent, id was last set to that ID, so the message names
    // it and not the flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
