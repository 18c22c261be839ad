/*
 * Holds direct references to the views of the activity_post_note layout so callers can reach each
 * one without repeated lookups. Construction runs one way: inflate turns the layout resource into
 * a view tree and hands its root to bind, bind looks up every required child by ID in a fixed
 * order, and the constructor only stores what bind found. Three entries come from included
 * sub-layouts and are stored as their own binding objects rather than as plain views. If any
 * required view is absent, bind throws instead of returning a partly filled object, so every field
 * of a returned instance is non-null.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.capa.post.platform.component.ai.PostNoteInspirationSuggestView;
import com.lorvodex.capa.post.platform.component.mediapicker.PostNoteMediaPickerView;
import com.lorvodex.capa.post.platform.component.text.PostNotePlatformTextView;
import com.lorvodex.capa.post.platform.component.title.PostNotePlatformTitleView;
import com.lorvodex.eva.R;
import com.lorvodex.eva.post.view.PostPublishCircleProgressView;
import com.lorvodex.ui.roudview.RoundTextView;

/**
 * All fields are public and final and are set once in the constructor, so a freshly inflated tree
 * needs a new instance from bind rather than an update to an existing one.
 */
public final class ActivityPostNoteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final TextView btnPublishV2;

  @NonNull
  public final ImageView emojiDeleteBtn;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final FrameLayout inputIndicatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keyBoardTool;

  @NonNull
  public final FrameLayout keyBoardToolBottomView;

  @NonNull
  public final ImageView keyBoardToolMiddleFaceBtn;

  @NonNull
  public final TextView keyBoardToolMiddleFinishBtn;

  @NonNull
  public final ImageView keyBoardToolMiddleKeyboardBtn;

  @NonNull
  public final ImageView keyBoardToolMiddleTopicBtn;

  @NonNull
  public final LinearLayout keyBoardToolMiddleView;

  @NonNull
  public final RecyclerView keyBoardToolTopTopicList;

  @NonNull
  public final FrameLayout keyBoardToolTopView;

  @NonNull
  public final LinearLayout layoutGoodsEntry;

  @NonNull
  public final LayoutPostNoteGoodsSpecListBinding layoutGoodsSpecList;

  @NonNull
  public final FrameLayout layoutPublishLoading;

  @NonNull
  public final PostNoteTextAiWritingLoadingLayoutBinding layoutTextAiWritingLoading;

  @NonNull
  public final ItemPostNoteTrafficCardBinding layoutTrafficCard;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final LinearLayout llTitleText;

  @NonNull
  public final PostPublishCircleProgressView publishProgressCircle;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView tvGoodsCountRight;

  @NonNull
  public final TextView tvGoodsLabel;

  @NonNull
  public final TextView tvPublishProgress;

  @NonNull
  public final RoundTextView tvTopicTitle;

  @NonNull
  public final PostNotePlatformTextView viewContent;

  @NonNull
  public final PostNoteInspirationSuggestView viewInspiration;

  @NonNull
  public final PostNoteMediaPickerView viewMediaPicker;

  @NonNull
  public final View viewPublishMask;

  @NonNull
  public final View viewPublishMaskV2;

  @NonNull
  public final PostNotePlatformTitleView viewTitle;

  /**
   * Stores the arguments as given and checks nothing; the non-null contract is kept by bind, which
   * calls this only after every lookup has succeeded. Argument order must match the field list
   * exactly, because many adjacent parameters share a type and a swapped pair would still compile.
   */
  public ActivityPostNoteBinding(@NonNull FrameLayout rootView, @NonNull Button btnPublish,
      @NonNull TextView btnPublishV2, @NonNull ImageView emojiDeleteBtn,
      @NonNull RecyclerView emojiRecyclerView, @NonNull FrameLayout inputIndicatorLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout keyBoardTool,
      @NonNull FrameLayout keyBoardToolBottomView, @NonNull ImageView keyBoardToolMiddleFaceBtn,
      @NonNull TextView keyBoardToolMiddleFinishBtn, @NonNull ImageView keyBoardToolMiddleKeyboardBtn,
      @NonNull ImageView keyBoardToolMiddleTopicBtn, @NonNull LinearLayout keyBoardToolMiddleView,
      @NonNull RecyclerView keyBoardToolTopTopicList, @NonNull FrameLayout keyBoardToolTopView,
      @NonNull LinearLayout layoutGoodsEntry,
      @NonNull LayoutPostNoteGoodsSpecListBinding layoutGoodsSpecList,
      @NonNull FrameLayout layoutPublishLoading,
      @NonNull PostNoteTextAiWritingLoadingLayoutBinding layoutTextAiWritingLoading,
      @NonNull ItemPostNoteTrafficCardBinding layoutTrafficCard,
      @NonNull FrameLayout rootContainer, @NonNull LinearLayout llTitleText,
      @NonNull PostPublishCircleProgressView publishProgressCircle,
      @NonNull ScrollView scrollContainer, @NonNull TextView tvGoodsCountRight,
      @NonNull TextView tvGoodsLabel, @NonNull TextView tvPublishProgress,
      @NonNull RoundTextView tvTopicTitle, @NonNull PostNotePlatformTextView viewContent,
      @NonNull PostNoteInspirationSuggestView viewInspiration,
      @NonNull PostNoteMediaPickerView viewMediaPicker, @NonNull View viewPublishMask,
      @NonNull View viewPublishMaskV2, @NonNull PostNotePlatformTitleView viewTitle) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.btnPublishV2 = btnPublishV2;
    this.emojiDeleteBtn = emojiDeleteBtn;
    this.emojiRecyclerView = emojiRecyclerView;
    this.inputIndicatorLayout = inputIndicatorLayout;
    this.ivBack = ivBack;
    this.keyBoardTool = keyBoardTool;
    this.keyBoardToolBottomView = keyBoardToolBottomView;
    this.keyBoardToolMiddleFaceBtn = keyBoardToolMiddleFaceBtn;
    this.keyBoardToolMiddleFinishBtn = keyBoardToolMiddleFinishBtn;
    this.keyBoardToolMiddleKeyboardBtn = keyBoardToolMiddleKeyboardBtn;
    this.keyBoardToolMiddleTopicBtn = keyBoardToolMiddleTopicBtn;
    this.keyBoardToolMiddleView = keyBoardToolMiddleView;
    this.keyBoardToolTopTopicList = keyBoardToolTopTopicList;
    this.keyBoardToolTopView = keyBoardToolTopView;
    this.layoutGoodsEntry = layoutGoodsEntry;
    this.layoutGoodsSpecList = layoutGoodsSpecList;
    this.layoutPublishLoading = layoutPublishLoading;
    this.layoutTextAiWritingLoading = layoutTextAiWritingLoading;
    this.layoutTrafficCard = layoutTrafficCard;
    this.rootContainer = rootContainer;
    this.llTitleText = llTitleText;
    this.publishProgressCircle = publishProgressCircle;
    this.scrollContainer = scrollContainer;
    this.tvGoodsCountRight = tvGoodsCountRight;
    this.tvGoodsLabel = tvGoodsLabel;
    this.tvPublishProgress = tvPublishProgress;
    this.tvTopicTitle = tvTopicTitle;
    this.viewContent = viewContent;
    this.viewInspiration = viewInspiration;
    this.viewMediaPicker = viewMediaPicker;
    this.viewPublishMask = viewPublishMask;
    this.viewPublishMaskV2 = viewPublishMaskV2;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build layout params from and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attaching is always
    // false here, because attaching during inflation would return the parent instead of the
    // layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_post_note, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a required child is missing bind
    // throws while the half-bound root stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPostNoteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the error message after the block reports.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, and the only
    // normal exit is the return at its end, so no partly filled binding escapes.
    missingId: {
      id = R.id.btn_publish;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view with a matching ID but another class
      // fails with ClassCastException rather than a null.
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_publish_v2;
      TextView btnPublishV2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPublishV2 == null) {
        break missingId;
      }

      id = R.id.emoji_delete_btn;
      ImageView emojiDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiDeleteBtn == null) {
        break missingId;
      }

      id = R.id.emoji_recycler_view;
      RecyclerView emojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.input_indicator_layout;
      FrameLayout inputIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputIndicatorLayout == null) {
        break missingId;
      }

      // Lookups run in field order and the first missing ID ends the walk; with both iv_back and
      // view_title absent, the message names iv_back only.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.key_board_tool;
      LinearLayout keyBoardTool = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardTool == null) {
        break missingId;
      }

      id = R.id.key_board_tool_bottom_view;
      FrameLayout keyBoardToolBottomView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolBottomView == null) {
        break missingId;
      }

      id = R.id.key_board_tool_middle_face_btn;
      ImageView keyBoardToolMiddleFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolMiddleFaceBtn == null) {
        break missingId;
      }

      id = R.id.key_board_tool_middle_finish_btn;
      TextView keyBoardToolMiddleFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolMiddleFinishBtn == null) {
        break missingId;
      }

      id = R.id.key_board_tool_middle_keyboard_btn;
      ImageView keyBoardToolMiddleKeyboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolMiddleKeyboardBtn == null) {
        break missingId;
      }

      id = R.id.key_board_tool_middle_topic_btn;
      ImageView keyBoardToolMiddleTopicBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolMiddleTopicBtn == null) {
        break missingId;
      }

      id = R.id.key_board_tool_middle_view;
      LinearLayout keyBoardToolMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolMiddleView == null) {
        break missingId;
      }

      id = R.id.key_board_tool_top_topic_list;
      RecyclerView keyBoardToolTopTopicList = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolTopTopicList == null) {
        break missingId;
      }

      id = R.id.key_board_tool_top_view;
      FrameLayout keyBoardToolTopView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardToolTopView == null) {
        break missingId;
      }

      id = R.id.layout_goods_entry;
      LinearLayout layoutGoodsEntry = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsEntry == null) {
        break missingId;
      }

      id = R.id.layout_goods_spec_list;
      // Included layout: found as a plain View first, so the null check covers the include itself
      // before its contents are bound.
      View layoutGoodsSpecList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsSpecList == null) {
        break missingId;
      }
      // The nested bind receives the found view, and its result, not the raw view, is what the
      // field holds.
      LayoutPostNoteGoodsSpecListBinding binding_layoutGoodsSpecList = LayoutPostNoteGoodsSpecListBinding.bind(layoutGoodsSpecList);

      id = R.id.layout_publish_loading;
      FrameLayout layoutPublishLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublishLoading == null) {
        break missingId;
      }

      id = R.id.layout_text_ai_writing_loading;
      View layoutTextAiWritingLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextAiWritingLoading == null) {
        break missingId;
      }
      PostNoteTextAiWritingLoadingLayoutBinding binding_layoutTextAiWritingLoading = PostNoteTextAiWritingLoadingLayoutBinding.bind(layoutTextAiWritingLoading);

      id = R.id.layout_traffic_card;
      View layoutTrafficCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrafficCard == null) {
        break missingId;
      }
      ItemPostNoteTrafficCardBinding binding_layoutTrafficCard = ItemPostNoteTrafficCardBinding.bind(layoutTrafficCard);

      // Not a lookup: the root itself is cast, so a root of another type throws ClassCastException
      // here, after every earlier lookup has already run.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.ll_title_text;
      LinearLayout llTitleText = ViewBindings.findChildViewById(rootView, id);
      if (llTitleText == null) {
        break missingId;
      }

      id = R.id.publish_progress_circle;
      PostPublishCircleProgressView publishProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (publishProgressCircle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_count_right;
      TextView tvGoodsCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCountRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_label;
      TextView tvGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLabel == null) {
        break missingId;
      }

      id = R.id.tv_publish_progress;
      TextView tvPublishProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishProgress == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      RoundTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      PostNotePlatformTextView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_inspiration;
      PostNoteInspirationSuggestView viewInspiration = ViewBindings.findChildViewById(rootView, id);
      if (viewInspiration == null) {
        break missingId;
      }

      id = R.id.view_media_picker;
      PostNoteMediaPickerView viewMediaPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewMediaPicker == null) {
        break missingId;
      }

      id = R.id.view_publish_mask;
      View viewPublishMask = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishMask == null) {
        break missingId;
      }

      id = R.id.view_publish_mask_v2;
      View viewPublishMaskV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPublishMaskV2 == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Last required lookup; only once it succeeds is the binding built.
      PostNotePlatformTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object already held in
      // rootContainer.
      return new ActivityPostNoteBinding((FrameLayout) rootView, btnPublish, btnPublishV2,
          emojiDeleteBtn, emojiRecyclerView, inputIndicatorLayout, ivBack, keyBoardTool,
          keyBoardToolBottomView, keyBoardToolMiddleFaceBtn, keyBoardToolMiddleFinishBtn,
          keyBoardToolMiddleKeyboardBtn, keyBoardToolMiddleTopicBtn, keyBoardToolMiddleView,
          keyBoardToolTopTopicList, keyBoardToolTopView, layoutGoodsEntry,
          binding_layoutGoodsSpecList, layoutPublishLoading, binding_layoutTextAiWritingLoading,
          binding_layoutTrafficCard, rootContainer, llTitleText, publishProgressCircle,
          scrollContainer, tvGoodsCountRight, tvGoodsLabel, tvPublishProgress, tvTopicTitle,
          viewContent, viewInspiration, viewMediaPicker, viewPublishMask, viewPublishMaskV2,
          viewTitle);
    }
    // Reached only through a break. getResourceName gives the full name in package:id/name form,
    // so a missing tv_goods_label yields a message ending in id/tv_goods_label.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to handle a
    // missing view must catch that type; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
