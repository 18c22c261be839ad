/*
 * Binds the goods selection bottom panel: a FrameLayout root with two publish Buttons, an
 * empty-state and a selected-state LinearLayout, a RecyclerView for the chosen goods and a limit
 * TextView. Both inflate overloads route the new root into bind, which resolves all six children
 * in a fixed order before constructing the object, so a binding built by bind never holds a null
 * field. Showing or hiding the two state layouts is left to the caller; this class only stores
 * references.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class LayoutGoodsSelectBottomPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnPublishNormalNote;

  @NonNull
  public final Button btnPublishNoteNext;

  @NonNull
  public final LinearLayout layoutBottomEmpty;

  @NonNull
  public final LinearLayout layoutBottomSelected;

  /**
   * Only the view is held here; the caller must attach an adapter and layout manager before it
   * displays anything.
   */
  @NonNull
  public final RecyclerView rvSelectedGoods;

  @NonNull
  public final TextView tvGoodsLimit;

  /**
   * Takes views that are already resolved. Calling it directly skips the lookups in bind, so
   * nothing checks the arguments beyond the annotations.
   */
  public LayoutGoodsSelectBottomPanelBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPublishNormalNote, @NonNull Button btnPublishNoteNext,
      @NonNull LinearLayout layoutBottomEmpty, @NonNull LinearLayout layoutBottomSelected,
      @NonNull RecyclerView rvSelectedGoods, @NonNull TextView tvGoodsLimit) {
    this.rootView = rootView;
    this.btnPublishNormalNote = btnPublishNormalNote;
    this.btnPublishNoteNext = btnPublishNoteNext;
    this.layoutBottomEmpty = layoutBottomEmpty;
    this.layoutBottomSelected = layoutBottomSelected;
    this.rvSelectedGoods = rvSelectedGoods;
    this.tvGoodsLimit = tvGoodsLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSelectBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSelectBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_select_bottom_panel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSelectBottomPanelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups stop at the first null. For example, if layout_bottom_selected is missing,
    // id keeps that value, rv_selected_goods and tv_goods_limit are never searched, and the error
    // names layout_bottom_selected.
    missingId: {
      id = R.id.btn_publish_normal_note;
      Button btnPublishNormalNote = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishNormalNote == null) {
        break missingId;
      }

      id = R.id.btn_publish_note_next;
      Button btnPublishNoteNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishNoteNext == null) {
        break missingId;
      }

      id = R.id.layout_bottom_empty;
      LinearLayout layoutBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEmpty == null) {
        break missingId;
      }

      id = R.id.layout_bottom_selected;
      LinearLayout layoutBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSelected == null) {
        break missingId;
      }

      id = R.id.rv_selected_goods;
      RecyclerView rvSelectedGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_limit;
      TextView tvGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLimit == null) {
        break missingId;
      }

      return new LayoutGoodsSelectBottomPanelBinding((FrameLayout) rootView, btnPublishNormalNote,
          btnPublishNoteNext, layoutBottomEmpty, layoutBottomSelected, rvSelectedGoods,
          tvGoodsLimit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
