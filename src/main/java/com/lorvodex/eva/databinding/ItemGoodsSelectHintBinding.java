/*
 * Wraps the item_goods_select_hint layout, whose root is a LinearLayout, exposing four child views
 * as typed fields. inflate builds the layout and hands its root to bind. bind finds iv_hint_icon,
 * layout_no_more, layout_publish_hint and tv_hint_content in that order and returns a holder only
 * when all four exist; otherwise it throws, naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ItemGoodsSelectHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivHintIcon;

  @NonNull
  public final LinearLayout layoutNoMore;

  @NonNull
  public final LinearLayout layoutPublishHint;

  @NonNull
  public final TextView tvHintContent;

  public ItemGoodsSelectHintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHintIcon, @NonNull LinearLayout layoutNoMore,
      @NonNull LinearLayout layoutPublishHint, @NonNull TextView tvHintContent) {
    this.rootView = rootView;
    this.ivHintIcon = ivHintIcon;
    this.layoutNoMore = layoutNoMore;
    this.layoutPublishHint = layoutPublishHint;
    this.tvHintContent = tvHintContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; passing false keeps the return value as the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_select_hint, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_hint_icon;
      // The lookup skips rootView itself, so a matching id only counts on a descendant.
      ImageView ivHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHintIcon == null) {
        break missingId;
      }

      id = R.id.layout_no_more;
      LinearLayout layoutNoMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMore == null) {
        break missingId;
      }

      id = R.id.layout_publish_hint;
      LinearLayout layoutPublishHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublishHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemGoodsSelectHintBinding((LinearLayout) rootView, ivHintIcon, layoutNoMore,
          layoutPublishHint, tvHintContent);
    }
    // For example, if only tv_hint_content is absent, the first three lookups succeed and the
    // message names tv_hint_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
