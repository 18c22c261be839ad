/*
 * Binds the activity_goods_select layout, a LinearLayout root with 17 required children. Two of
 * these are included layouts, exposed through their own binding classes rather than as plain
 * views. Both inflate overloads build the tree and delegate to bind. bind finds each child by id
 * in a fixed order and wraps the two panel views by calling their bindings' bind methods. It
 * builds this binding only when every lookup succeeded; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityGoodsSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyAction;

  @NonNull
  public final EditText etGoodsSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LayoutGoodsSelectBottomPanelBinding layoutBottomPanel;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final LayoutGoodsSearchBottomPanelBinding layoutSearchBottomPanel;

  @NonNull
  public final LinearLayout layoutSearchContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvGoodsTabs;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  public ActivityGoodsSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyAction,
      @NonNull EditText etGoodsSearch, @NonNull ImageView ivBack, @NonNull ImageView ivEmptyIcon,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchClear,
      @NonNull LayoutGoodsSelectBottomPanelBinding layoutBottomPanel,
      @NonNull LinearLayout layoutEmptyState, @NonNull LinearLayout layoutSearchBar,
      @NonNull LayoutGoodsSearchBottomPanelBinding layoutSearchBottomPanel,
      @NonNull LinearLayout layoutSearchContainer, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView rvGoodsList, @NonNull RecyclerView rvGoodsTabs,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle) {
    // The nested bindings arrive already built, because bind creates them before calling this
    // constructor.
    this.rootView = rootView;
    this.btnEmptyAction = btnEmptyAction;
    this.etGoodsSearch = etGoodsSearch;
    this.ivBack = ivBack;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.layoutBottomPanel = layoutBottomPanel;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutSearchBottomPanel = layoutSearchBottomPanel;
    this.layoutSearchContainer = layoutSearchContainer;
    this.progressLoading = progressLoading;
    this.rvGoodsList = rvGoodsList;
    this.rvGoodsTabs = rvGoodsTabs;
    this.tvEmpty = tvEmpty;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root. A non-null parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_goods_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSelectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report it after a break.
    int id;
    missingId: {
      id = R.id.btn_empty_action;
      Button btnEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyAction == null) {
        break missingId;
      }

      id = R.id.et_goods_search;
      EditText etGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.layout_bottom_panel;
      // Looked up as a plain View, because only the nested binding built from it is stored in a
      // field.
      View layoutBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomPanel == null) {
        break missingId;
      }
      // Runs the nested bind on the found view. Any exception it throws leaves this method
      // directly, not through the missing-id path at the end.
      LayoutGoodsSelectBottomPanelBinding binding_layoutBottomPanel = LayoutGoodsSelectBottomPanelBinding.bind(layoutBottomPanel);

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_search_bottom_panel;
      // Same two-step binding as the bottom panel, using the search panel's binding class.
      View layoutSearchBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBottomPanel == null) {
        break missingId;
      }
      LayoutGoodsSearchBottomPanelBinding binding_layoutSearchBottomPanel = LayoutGoodsSearchBottomPanelBinding.bind(layoutSearchBottomPanel);

      id = R.id.layout_search_container;
      LinearLayout layoutSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchContainer == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      // Typed as RecyclerView, so a different widget class under rv_goods_list throws
      // ClassCastException at this assignment.
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_goods_tabs;
      RecyclerView rvGoodsTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsTabs == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Each nested binding is passed in place of its raw
      // view. The order must match the constructor, where the two binding parameters are the
      // seventh and tenth after rootView.
      return new ActivityGoodsSelectBinding((LinearLayout) rootView, btnEmptyAction, etGoodsSearch,
          ivBack, ivEmptyIcon, ivSearch, ivSearchClear, binding_layoutBottomPanel,
          layoutEmptyState, layoutSearchBar, binding_layoutSearchBottomPanel, layoutSearchContainer,
          progressLoading, rvGoodsList, rvGoodsTabs, tvEmpty, tvSearchCancel, tvTitle);
    }
    // Reached only through a break. Example: if tv_search_cancel is missing, every earlier lookup
    // succeeded, id equals R.id.tv_search_cancel, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
