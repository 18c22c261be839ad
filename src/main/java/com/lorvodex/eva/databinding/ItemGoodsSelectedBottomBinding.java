/*
 * Wraps the item_goods_selected_bottom layout, with a RelativeLayout root, exposing a delete
 * ImageView, a RoundImageView cover and an index TextView. inflate builds the layout and passes
 * its root to bind. bind resolves the three children in a fixed order and either returns the
 * holder or throws, naming the first id it could not find.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.widgets.RoundImageView;

public final class ItemGoodsSelectedBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelectedDelete;

  @NonNull
  public final RoundImageView ivSelectedCover;

  @NonNull
  public final TextView tvSelectedIndex;

  public ItemGoodsSelectedBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelectedDelete, @NonNull RoundImageView ivSelectedCover,
      @NonNull TextView tvSelectedIndex) {
    this.rootView = rootView;
    this.btnSelectedDelete = btnSelectedDelete;
    this.ivSelectedCover = ivSelectedCover;
    this.tvSelectedIndex = tvSelectedIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself, the view bind requires;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_goods_selected_bottom, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectedBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks btn_selected_delete, then iv_selected_cover, then tv_selected_index; the first null
    // stops the search, so a missing delete button hides whether the other two exist.
    missingId: {
      id = R.id.btn_selected_delete;
      ImageView btnSelectedDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedDelete == null) {
        break missingId;
      }

      id = R.id.iv_selected_cover;
      // The found view is cast unchecked to RoundImageView; a plain view of another class under
      // iv_selected_cover throws ClassCastException here.
      RoundImageView ivSelectedCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCover == null) {
        break missingId;
      }

      id = R.id.tv_selected_index;
      TextView tvSelectedIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGoodsSelectedBottomBinding((RelativeLayout) rootView, btnSelectedDelete,
          ivSelectedCover, tvSelectedIndex);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
