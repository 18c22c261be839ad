/*
 * Collects the nine views of dialog_inspiration_suggest, rooted at a roudview RoundLinearLayout: a
 * title, a close icon, a change-button layout, two nested LinearLayout containers, two
 * RecyclerViews and a no-more tip. Both inflate overloads inflate the layout and pass its root to
 * bind. The lookups run in a fixed order, and each either yields its view or jumps to the shared
 * error path. A binding returned by bind therefore never holds a null field.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundLinearLayout;

public final class DialogInspirationSuggestBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout btnChangeToChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentNormal;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final RecyclerView rvInspirationList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNoMoreTip;

  /**
   * Arguments follow bind's lookup order. Three parameters are LinearLayout and two are
   * RecyclerView, so swapped arguments still compile. Keep the order in step with bind when adding
   * a view.
   */
  public DialogInspirationSuggestBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout btnChangeToChange, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContentNormal, @NonNull LinearLayout llNormal,
      @NonNull RecyclerView rvInspirationList, @NonNull RecyclerView rvType,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvNoMoreTip) {
    this.rootView = rootView;
    this.btnChangeToChange = btnChangeToChange;
    this.ivClose = ivClose;
    this.llContentNormal = llContentNormal;
    this.llNormal = llNormal;
    this.rvInspirationList = rvInspirationList;
    this.rvType = rvType;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNoMoreTip = tvNoMoreTip;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspirationSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspirationSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a non-null parent is required, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_inspiration_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspirationSuggestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The view under btn_change_to_change must be a LinearLayout. Any other type fails the
      // implicit cast with ClassCastException.
      id = R.id.btn_change_to_change;
      LinearLayout btnChangeToChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeToChange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content_normal;
      LinearLayout llContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (llContentNormal == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      // Each RecyclerView only has to be present in the inflated tree. Nothing about its adapter,
      // layout manager or items is checked here.
      id = R.id.rv_inspiration_list;
      RecyclerView rvInspirationList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspirationList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_more_tip;
      TextView tvNoMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreTip == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a missing child is reported
      // before a wrong root type would be.
      return new DialogInspirationSuggestBinding((RoundLinearLayout) rootView, btnChangeToChange,
          ivClose, llContentNormal, llNormal, rvInspirationList, rvType, tvDialogTitle,
          tvNoMoreTip);
    }
    // If tv_no_more_tip alone is absent, seven lookups succeed and the eighth sets id to
    // R.id.tv_no_more_tip before breaking. This line turns that ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
