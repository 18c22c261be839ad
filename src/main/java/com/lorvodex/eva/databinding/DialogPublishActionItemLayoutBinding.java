/*
 * Binds one publish action row from dialog_publish_action_item_layout: a LinearLayout root with a
 * label and a divider view. The root is exposed twice, as rootView and rootAlias, and bind sets
 * both to the same object. bind casts the root before any lookup, then finds the label and the
 * divider in that order, throwing when either is absent.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class DialogPublishActionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlias;

  /**
   * This field is typed as plain View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View publishActionItemDivider;

  @NonNull
  public final TextView publishActionItemText;

  /**
   * The label precedes the divider here, the opposite of the field order.
   */
  public DialogPublishActionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias, @NonNull TextView publishActionItemText,
      @NonNull View publishActionItemDivider) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.publishActionItemDivider = publishActionItemDivider;
    this.publishActionItemText = publishActionItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any child lookup here. A root that is not a LinearLayout therefore
   * throws ClassCastException even when a child is also absent.
   */
  @NonNull
  public static DialogPublishActionItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    LinearLayout rootViewAlias = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_publish_action_item;
      TextView publishActionItemText = ViewBindings.findChildViewById(rootView, id);
      if (publishActionItemText == null) {
        break missingId;
      }

      id = R.id.v_publish_action_item;
      View publishActionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (publishActionItemDivider == null) {
        break missingId;
      }

      // The same cast root is passed for both rootView and rootAlias, so the two fields hold
      // identical references.
      return new DialogPublishActionItemLayoutBinding(rootViewAlias, rootViewAlias,
          publishActionItemText, publishActionItemDivider);
    }
    // If v_publish_action_item is absent, id holds that ID after the label lookup passed, and the
    // message names the divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
