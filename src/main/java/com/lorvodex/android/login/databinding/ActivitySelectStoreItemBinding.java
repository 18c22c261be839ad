package com.lorvodex.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.android.login.R;
import com.lorvodex.widgets.RoundImageView;

/**
 * Holds the views of activity_select_store_item, one row of the store list.
 */
public final class ActivitySelectStoreItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerType;

  public ActivitySelectStoreItemBinding(@NonNull LinearLayout root,
      @NonNull TextView accountTypeText, @NonNull RoundImageView avatar, @NonNull TextView idText,
      @NonNull LinearLayout itemLayout, @NonNull TextView sellerName,
      @NonNull TextView sellerType) {
    this.root = root;
    this.accountTypeText = accountTypeText;
    this.avatar = avatar;
    this.idText = idText;
    this.itemLayout = itemLayout;
    this.sellerName = sellerName;
    this.sellerType = sellerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountTypeText;
      TextView accountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeText == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.sellerName;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.sellerType;
      TextView sellerType = ViewBindings.findChildViewById(rootView, id);
      if (sellerType == null) {
        break missingId;
      }

      return new ActivitySelectStoreItemBinding((LinearLayout) rootView, accountTypeText, avatar,
          idText, itemLayout, sellerName, sellerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
