/*
 * Inflates or wraps layout_post_note_publish_high_demand_banner and collects fourteen typed
 * references into one immutable holder. Eleven are child views found by id: an action text, two
 * numbered sets of card, image, title and subtitle views, the layout_goods_cards container, and
 * the banner title and subtitle. The root LinearLayout is stored twice, as rootView and as
 * rootContainer. The inflate overloads end in bind, which checks each lookup in a fixed order and
 * throws on the first missing view, so a returned binding has no null fields.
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
import com.lorvodex.widgets.RoundImageView;

/**
 * 笔记发布-高需求横幅布局视图绑定实现类
 */
public final class LayoutPostNotePublishHighDemandBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnHighDemandAction;

  @NonNull
  public final RoundImageView goodsImage1;

  @NonNull
  public final RoundImageView goodsImage2;

  @NonNull
  public final LinearLayout goodsCard1;

  @NonNull
  public final LinearLayout goodsCard2;

  /**
   * Found by id layout_goods_cards. goodsCard1 and goodsCard2 are searched from the root as well,
   * not from inside this view.
   */
  @NonNull
  public final LinearLayout goodsCards;

  /**
   * Holds the same object as rootView, filled from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView goodsSubTitle1;

  @NonNull
  public final TextView goodsSubTitle2;

  @NonNull
  public final TextView goodsTitle1;

  @NonNull
  public final TextView goodsTitle2;

  @NonNull
  public final TextView highDemandSubtitle;

  @NonNull
  public final TextView highDemandTitle;

  /**
   * Stores every view as given, without checks. Callers that bypass bind must pass views in this
   * parameter order, which bind's constructor call follows.
   */
  public LayoutPostNotePublishHighDemandBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHighDemandAction, @NonNull RoundImageView goodsImage1,
      @NonNull RoundImageView goodsImage2, @NonNull LinearLayout goodsCard1,
      @NonNull LinearLayout goodsCard2, @NonNull LinearLayout goodsCards,
      @NonNull LinearLayout rootContainer, @NonNull TextView goodsSubTitle1,
      @NonNull TextView goodsSubTitle2, @NonNull TextView goodsTitle1,
      @NonNull TextView goodsTitle2, @NonNull TextView highDemandSubtitle,
      @NonNull TextView highDemandTitle) {
    this.rootView = rootView;
    this.btnHighDemandAction = btnHighDemandAction;
    this.goodsImage1 = goodsImage1;
    this.goodsImage2 = goodsImage2;
    this.goodsCard1 = goodsCard1;
    this.goodsCard2 = goodsCard2;
    this.goodsCards = goodsCards;
    this.rootContainer = rootContainer;
    this.goodsSubTitle1 = goodsSubTitle1;
    this.goodsSubTitle2 = goodsSubTitle2;
    this.goodsTitle1 = goodsTitle1;
    this.goodsTitle2 = goodsTitle2;
    this.highDemandSubtitle = highDemandSubtitle;
    this.highDemandTitle = highDemandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostNotePublishHighDemandBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostNotePublishHighDemandBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_note_publish_high_demand_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostNotePublishHighDemandBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first that returns null stops the rest, leaving
    // its id in id for the message. For example, with both iv_goods_image_2 and tv_goods_title_1
    // absent, only iv_goods_image_2 is reported.
    missingId: {
      id = R.id.btn_high_demand_action;
      TextView btnHighDemandAction = ViewBindings.findChildViewById(rootView, id);
      if (btnHighDemandAction == null) {
        break missingId;
      }

      id = R.id.iv_goods_image_1;
      RoundImageView goodsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_image_2;
      RoundImageView goodsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage2 == null) {
        break missingId;
      }

      id = R.id.layout_goods_card_1;
      LinearLayout goodsCard1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsCard1 == null) {
        break missingId;
      }

      id = R.id.layout_goods_card_2;
      LinearLayout goodsCard2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsCard2 == null) {
        break missingId;
      }

      id = R.id.layout_goods_cards;
      LinearLayout goodsCards = ViewBindings.findChildViewById(rootView, id);
      if (goodsCards == null) {
        break missingId;
      }

      // The root is cast between the card lookups and the text lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only after the six earlier lookups have
      // succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tv_goods_sub_title_1;
      TextView goodsSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub_title_2;
      TextView goodsSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title_1;
      TextView goodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title_2;
      TextView goodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_high_demand_subtitle;
      TextView highDemandSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (highDemandSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_high_demand_title;
      TextView highDemandTitle = ViewBindings.findChildViewById(rootView, id);
      if (highDemandTitle == null) {
        break missingId;
      }

      // Several arguments share a type, such as the six TextViews, so a swap in this list would
      // still compile but store the wrong views. The order must match the constructor's
      // parameters.
      return new LayoutPostNotePublishHighDemandBannerBinding((LinearLayout) rootView,
          btnHighDemandAction, goodsImage1, goodsImage2, goodsCard1, goodsCard2, goodsCards,
          rootContainer, goodsSubTitle1, goodsSubTitle2, goodsTitle1, goodsTitle2, highDemandSubtitle,
          highDemandTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
