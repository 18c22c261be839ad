/*
 * Wraps the item_goods_select layout so callers get its nine child views as typed final fields
 * instead of looking them up again and again. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * holder keeps no other state, and getRoot hands back the ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.widgets.RoundImageView;

/**
 * The holder cannot change after construction: the constructor sets every field once, and no field
 * is reassigned.
 */
public final class ItemGoodsSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llVariant;

  @NonNull
  public final TextView tvAiHelperWrite;

  @NonNull
  public final ImageView tvAiHelperWriteQuestionMark;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVariant;

  @NonNull
  public final TextView tvVariantTag;

  /**
   * Stores the references as given; the NonNull marks are annotations only, so a null argument is
   * not rejected here.
   */
  public ItemGoodsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llVariant, @NonNull TextView tvAiHelperWrite,
      @NonNull ImageView tvAiHelperWriteQuestionMark, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvVariant, @NonNull TextView tvVariantTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.llVariant = llVariant;
    this.tvAiHelperWrite = tvAiHelperWrite;
    this.tvAiHelperWriteQuestionMark = tvAiHelperWriteQuestionMark;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVariant = tvVariant;
    this.tvVariantTag = tvVariantTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout root itself, which is the view bind needs; attaching, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.item_goods_select, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each found view lives in a local scoped to this block; a null result breaks out while id
    // still holds the id that failed.
    missingId: {
      id = R.id.iv_cover;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and casts the
      // result unchecked, so a view of the wrong class throws ClassCastException at this
      // assignment.
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_variant;
      LinearLayout llVariant = ViewBindings.findChildViewById(rootView, id);
      if (llVariant == null) {
        break missingId;
      }

      id = R.id.tv_ai_helper_write;
      TextView tvAiHelperWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelperWrite == null) {
        break missingId;
      }

      id = R.id.tv_ai_helper_write_question_mark;
      ImageView tvAiHelperWriteQuestionMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelperWriteQuestionMark == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_variant;
      TextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      id = R.id.tv_variant_tag;
      TextView tvVariantTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, for example
      // when bind receives the root of some other layout.
      return new ItemGoodsSelectBinding((ConstraintLayout) rootView, ivCover, ivSelect, llVariant,
          tvAiHelperWrite, tvAiHelperWriteQuestionMark, tvPrice, tvTitle, tvVariant, tvVariantTag);
    }
    // Reached only through a break. For example, if iv_cover and iv_select are found but
    // ll_variant is not, id equals R.id.ll_variant, the later ids are never checked, and the
    // message ends with ll_variant's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
