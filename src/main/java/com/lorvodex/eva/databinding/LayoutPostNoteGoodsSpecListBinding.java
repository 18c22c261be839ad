/*
 * Inflates or wraps layout_post_note_goods_spec_list and exposes its root LinearLayout, both as
 * rootView and as specListLayout, plus the ViewPager2 with id vp_goods_spec_list. The inflate
 * overloads delegate to bind, which throws NullPointerException when the pager is absent, so a
 * returned binding always carries a pager.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvodex.eva.R;

/**
 * 笔记发布-商品规格列表布局视图绑定实现类
 */
public final class LayoutPostNoteGoodsSpecListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, filled from the root cast and not from a lookup by id.
   */
  @NonNull
  public final LinearLayout specListLayout;

  @NonNull
  public final ViewPager2 specListPager;

  public LayoutPostNoteGoodsSpecListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout specListLayout, @NonNull ViewPager2 specListPager) {
    this.rootView = rootView;
    this.specListLayout = specListLayout;
    this.specListPager = specListPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostNoteGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostNoteGoodsSpecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, so a null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_post_note_goods_spec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostNoteGoodsSpecListBinding bind(@NonNull View rootView) {
    int id;
    // id is left unassigned at first, and the only path out of this block without returning is the
    // pager lookup failing. At that point id always names vp_goods_spec_list for the message
    // below.
    missingId: {
      // The root is cast before the pager lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check runs.
      LinearLayout specListLayout = (LinearLayout) rootView;

      id = R.id.vp_goods_spec_list;
      ViewPager2 specListPager = ViewBindings.findChildViewById(rootView, id);
      if (specListPager == null) {
        break missingId;
      }

      return new LayoutPostNoteGoodsSpecListBinding((LinearLayout) rootView, specListLayout,
          specListPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
