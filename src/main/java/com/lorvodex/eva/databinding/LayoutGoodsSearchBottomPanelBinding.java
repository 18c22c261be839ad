/*
 * Binds the goods search bottom panel: a FrameLayout root carrying one confirm Button. inflate
 * creates the root from the layout and hands it to bind. bind looks up the button by id and throws
 * a NullPointerException naming that id when the button is absent.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class LayoutGoodsSearchBottomPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnSearchConfirm;

  public LayoutGoodsSearchBottomPanelBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSearchConfirm) {
    this.rootView = rootView;
    this.btnSearchConfirm = btnSearchConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSearchBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSearchBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params keeps the returned view as the panel root; had the
    // inflater attached it, the call would return the parent instead.
    View root = inflater.inflate(R.layout.layout_goods_search_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSearchBottomPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search_confirm;
      Button btnSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchConfirm == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; another root type fails here with ClassCastException.
      return new LayoutGoodsSearchBottomPanelBinding((FrameLayout) rootView, btnSearchConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
