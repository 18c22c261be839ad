/*
 * Holds direct references to the views of the goods-spec item layout: a FrameLayout root with a
 * RoundImageView and two TextViews. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind. Both paths end in bind, which looks up each child by
 * id and builds the object only when every one is found.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.widgets.RoundImageView;

public final class ItemPostNoteGoodsSpecBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivSpecImage;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvSpecSubName;

  public ItemPostNoteGoodsSpecBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivSpecImage, @NonNull TextView tvSpecName,
      @NonNull TextView tvSpecSubName) {
    this.rootView = rootView;
    this.ivSpecImage = ivSpecImage;
    this.tvSpecName = tvSpecName;
    this.tvSpecSubName = tvSpecSubName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it. Adding happens by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_post_note_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteGoodsSpecBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id holds
    // the id of the lookup that failed, the message names the first missing view: if tv_spec_name
    // is absent, tv_spec_sub_name is never searched.
    missingId: {
      id = R.id.iv_spec_image;
      RoundImageView ivSpecImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecImage == null) {
        break missingId;
      }

      id = R.id.tv_spec_name;
      TextView tvSpecName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecName == null) {
        break missingId;
      }

      id = R.id.tv_spec_sub_name;
      TextView tvSpecSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecSubName == null) {
        break missingId;
      }

      return new ItemPostNoteGoodsSpecBinding((FrameLayout) rootView, ivSpecImage, tvSpecName,
          tvSpecSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
