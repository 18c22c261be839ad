/*
 * Places a tip overlay inside whichever RecyclerView item holds the view with anchorId, and takes
 * it down again on tap, on leaving the screen or on teardown. prepare finds that item through
 * findAnchorGroup, inflates or reuses tipView, and wraps it in a TipContainer offset by
 * createTipLayout. It then posts attachTip, which adds the layer, bumps the TipGuideCounter count
 * for tag and starts the entry animations. A tip is live only while tipView, tipLayout and
 * container are all non-null, and the removal paths clear container and tipLayout together. Exits
 * run breathAnimator when set and finish in a cached AnimationEndListener; callback gets state 1
 * on dismissal, 2 when the tip is removed after the counter stops allowing it, and 3 when prepare
 * is refused.
 */
package tooltip;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lorvodex.widgets.R;

import java.util.ArrayList;
import java.util.List;

import app.animation.AnimationController;
import app.animation.AnimationEndListener;
import app.animation.CrossFadeAnimator;
import app.animation.RiseFadeAnimator;
import app.animation.SlideOutAnimator;
import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;
import position.Offset;

/**
 * 在瀑布流RecyclerView中包含锚点View的item上展示呼吸引导Tip
 */
public class RecyclerTipController implements Overlay {

  /**
   * Layer wrapping tipView with a top margin; prepare sets it before attachTip actually adds it to
   * container.
   */
  public TipContainer tipLayout;
  /**
   * Inflated once by prepare and reused on later prepare calls; only resume drops it.
   */
  public View tipView;

  /**
   * Clamped to 0..8 by the Builder and passed with tag to TipGuideCounter.canShow to decide
   * whether the tip may still appear.
   */
  @IntRange(from = 0, to = 8)
  public final int maxSpan;
  public final Context context;
  /**
   * Key under which TipGuideCounter counts displays and marks the tip shown.
   */
  public final String tag;
  @StringRes
  public final int textRes;
  /**
   * breathAnimator plays the exit on ll_tipview before each animated removal, tipAnimator the
   * entry of ll_tipview, circleAnimator the two circle views; any of them may be null.
   */
  public AnimationController breathAnimator;
  public AnimationController tipAnimator;
  public AnimationController circleAnimator;
  /**
   * Receives state codes 1, 2 and 3; may be null, so each call site checks it first.
   */
  public TipListener callback;
  public RecyclerView recyclerView;
  @IdRes
  public final int anchorId;
  /**
   * The RecyclerView item that hosts tipLayout, not the RecyclerView itself; non-null from prepare
   * until a removal path clears it.
   */
  public ViewGroup container;

  public class TipContainer extends FrameLayout {

    public TipContainer(@NonNull Context context) {
      super(context);
    }

    /**
     * Intercepting every touch keeps tipView's children from receiving events, so a tap anywhere
     * on the layer reaches the click listener set in prepare.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
      return true;
    }
  }

  /**
   * anchorId and textRes stay 0 and the animators null unless set, so a bare build() gives a
   * controller whose exits remove the tip immediately.
   */
  public static class Builder {

    public final Context context;

    public AnimationController firstAnimator;
    public AnimationController secondAnimator;
    public AnimationController tipAnimator;

    @IdRes
    public int anchorId;
    @StringRes
    public int textRes;

    @IntRange(from = 0, to = 8)
    public int maxSpan = 0;
    public final String tag;
    public final RecyclerView recyclerView;
    public TipListener callback;

    public Builder(@NonNull RecyclerView recyclerView, @NonNull String tag) {
      this.recyclerView = recyclerView;
      context = recyclerView.getContext();
      this.tag = tag;
    }

    public Builder setTextRes(@StringRes int textId) {
      textRes = textId;
      return this;
    }

    public Builder setAnchorId(@IdRes int anchorId) {
      this.anchorId = anchorId;
      return this;
    }

    public RecyclerTipController build() {
      return new RecyclerTipController(this);
    }

    /**
     * Through the constructor's mapping, SlideOutAnimator becomes the tip entry, RiseFadeAnimator
     * the exit and CrossFadeAnimator the circle animation.
     */
    public Builder withDefaults() {
      setFirstAnimator(new SlideOutAnimator());
      setSecondAnimator(new RiseFadeAnimator());
      setTipAnimator(new CrossFadeAnimator());
      return this;
    }

    public Builder setTipAnimator(AnimationController tipAnimator) {
      this.tipAnimator = tipAnimator;
      return this;
    }

    public final Builder setFirstAnimator(AnimationController animator) {
      firstAnimator = animator;
      return this;
    }

    public final Builder setSecondAnimator(AnimationController animator) {
      secondAnimator = animator;
      return this;
    }

    public Builder setCallback(TipListener callback) {
      this.callback = callback;
      return this;
    }

    /**
     * Out-of-range values are clamped rather than rejected, e.g. 12 becomes 8 and -3 becomes 0.
     */
    public Builder setMaxSpan(@IntRange(from = 0, to = 8) int maxSpan) {
      if (maxSpan < 0) {
        maxSpan = 0;
      }
      if (maxSpan > 8) {
        maxSpan = 8;
      }
      this.maxSpan = maxSpan;
      return this;
    }
  }

  /**
   * Builder fields do not map by name: secondAnimator becomes breathAnimator, firstAnimator
   * becomes tipAnimator and the builder's tipAnimator becomes circleAnimator.
   */
  public RecyclerTipController(@NonNull RecyclerTipController.Builder builder) {
    context = builder.context;
    maxSpan = builder.maxSpan;
    tag = builder.tag;
    textRes = builder.textRes;
    breathAnimator = builder.secondAnimator;
    tipAnimator = builder.firstAnimator;
    callback = builder.callback;
    circleAnimator = builder.tipAnimator;
    recyclerView = builder.recyclerView;
    anchorId = builder.anchorId;
  }

  private void onTipClicked(View view) {
    refreshTip();
  }

  /**
   * Marks the tip shown, then lets breathAnimator run with clickAction (detachTip) at its end, or
   * does the same removal at once; nothing happens unless the RecyclerView is attached and all
   * three tip fields are set.
   */
  public final void refreshTip() {
    if (recyclerView != null && recyclerView.isAttachedToWindow()) {
      if (tipView != null && tipLayout != null && container != null) {
        start();
        if (breathAnimator != null) {
          breathAnimator.play(getClickAction(), tipView, R.id.ll_tipview);
        } else {
          if (container != null) {
            if (callback != null) {
              callback.onStateChanged(1);
            }
          }
          if (container != null) {
            // The layer consumed the original touch, so performClick hands the tap on to the
            // item's own click listener.
            container.performClick();
          }
          if (container != null) {
            container.removeView(tipLayout);
            container = null;
          }
          if (tipLayout != null) {
            tipLayout.removeView(tipView);
            tipLayout = null;
          }
        }
      }
    }
  }

  /**
   * Plays circleAnimator on both circle views and tipAnimator on ll_tipview, each with no end
   * action, so nothing follows the entry animations.
   */
  private void startCircleAnimation(View anchor) {
    if (circleAnimator != null) {
      circleAnimator.play(null, tipView, R.id.view_circle_inner, R.id.view_circle_outer);
    }
    if (tipAnimator != null) {
      tipAnimator.play(null, tipView, R.id.ll_tipview);
    }
  }

  /**
   * Hands the outer circle view and ll_tipview to ViewHelper.notifyWhenViewReadyChained with
   * startCircleAnimation as the callback; tipView must already be non-null.
   */
  public final void bindCircleClick() {
    ViewHelper.notifyWhenViewReadyChained(tipView.findViewById(R.id.view_circle_outer), tipView.findViewById(R.id.ll_tipview), this::startCircleAnimation);
  }

  /**
   * Runs 50 ms after prepare. It stops if a removal path cleared container in the meantime, or if
   * tipLayout already has a parent, which keeps a repeated post from adding the layer or counting
   * the display twice.
   */
  private void attachTip() {
    if (container == null) {
      return;
    }
    if (tipLayout.getParent() != null) {
      return;
    }
    container.addView(tipLayout, new ViewGroup.LayoutParams(-1, -1));
    // Each successful attach counts as one display for tag.
    TipGuideCounter.incrementAndGetCount(tag);
    bindCircleClick();
  }

  /**
   * End action of a tap: reports state 1, forwards the tap to the item, then removes the layer and
   * frees tipView from it so a later prepare can re-add it.
   */
  private void detachTip() {
    if (container != null) {
      if (callback != null) {
        callback.onStateChanged(1);
      }
    }
    if (container != null) {
      container.performClick();
    }
    if (container != null) {
      container.removeView(tipLayout);
      container = null;
    }
    if (tipLayout != null) {
      tipLayout.removeView(tipView);
      tipLayout = null;
    }
  }

  /**
   * End action used by pause: removes the tip without reporting and calls prepare, which rebuilds
   * the layer in whichever item now holds the anchor.
   */
  private void resetTip() {
    if (container != null) {
      container.removeView(tipLayout);
      container = null;
    }
    if (tipLayout != null) {
      tipLayout.removeView(tipView);
      tipLayout = null;
    }
    prepare();
  }

  /**
   * The early return for an existing tip comes before the isActive check, so a tip already built
   * stays even once the counter refuses new displays.
   */
  @Override
  @TargetApi(17)
  public void prepare() {
    if (!canShowTip()) {
      return;
    }
    if (container != null && tipLayout != null && tipView != null) {
      return;
    }
    if (!isActive()) {
      if (callback != null) {
        callback.onStateChanged(3);
      }
      return;
    }
    // Returns quietly when no visible item holds the anchor; a later pause call tries again,
    // because pause calls prepare whenever no tip exists.
    ViewGroup anchorParent = findAnchorGroup(anchorId);
    if (anchorParent == null) {
      return;
    }
    View anchor = anchorParent.findViewById(anchorId);
    if (anchor == null) {
      return;
    }
    if (tipView == null) {
      tipView = LayoutInflater.from(context).inflate(R.layout.widgets_tip_breath_middle_top_layout, null);
      TextView textView = tipView.findViewById(R.id.tv_tipview);
      textView.setText(textRes);
    } else {
      // A reused tipView starts hidden and fully transparent so the entry animation reveals it.
      tipView.findViewById(R.id.ll_tipview).setVisibility(View.INVISIBLE);
      tipView.findViewById(R.id.ll_tipview).setAlpha(0.0f);
    }
    // Drops a leftover TipContainer that is still container's topmost child; after the early
    // return above, this runs only when one of the three tip fields is null.
    if (container != null && container.getChildCount() > 0 && container.getChildAt(container.getChildCount() - 1) != null && container.getChildAt(
        container.getChildCount() - 1) instanceof TipContainer) {
      container.removeView(container.getChildAt(container.getChildCount() - 1));
    }
    if (container != null) {
      container = null;
    }
    // Emptying the old layer frees tipView from its parent, because addView in createTipLayout
    // throws IllegalStateException for a view that still has one.
    if (tipLayout != null && tipLayout.getChildCount() > 0) {
      tipLayout.removeAllViews();
      tipLayout = null;
    }
    // Arguments are tipView, its text view, the anchor's item and the anchor; a null result means
    // the tip does not fit, and nothing is attached.
    TipContainer layout = createTipLayout(tipView, tipView.findViewById(R.id.tv_tipview), anchorParent, anchor);
    tipLayout = layout;
    if (layout == null) {
      return;
    }
    container = anchorParent;
    tipLayout.setOnClickListener(this::onTipClicked);
    // Attaching is deferred by 50 ms through the item's handler, and attachTip rechecks the state
    // when it runs.
    container.postDelayed(this::attachTip, 50);
  }

  /**
   * Full teardown: cancels all three animators and drops callback, the views and recyclerView.
   * With recyclerView null, canShowTip is false, so prepare, pause, cleanup, attachAnchor and
   * detach return early from then on and refreshTip does nothing.
   */
  @Override
  public void resume() {
    attachAnchor(recyclerView);
    if (tipAnimator != null) {
      tipAnimator.cancel();
      tipAnimator = null;
    }
    if (breathAnimator != null) {
      breathAnimator.cancel();
      breathAnimator = null;
    }
    if (circleAnimator != null) {
      circleAnimator.cancel();
      circleAnimator = null;
    }
    if (callback != null) {
      callback = null;
    }
    // Removal here reports no state, since callback has already been dropped.
    if (container != null && tipLayout != null) {
      container.removeView(tipLayout);
      container = null;
    } else if (container != null) {
      container = null;
    }
    if (tipLayout != null) {
      tipLayout.removeAllViews();
      tipLayout = null;
    }
    if (tipView != null) {
      tipView = null;
    }
    if (recyclerView != null) {
      recyclerView = null;
    }
  }

  /**
   * Dismisses the tip, marking it shown even when no tip is attached; it then plays the exit with
   * showEndAction or removes the tip at once.
   */
  @Override
  public void cleanup() {
    if (!canShowTip()) {
      return;
    }
    start();
    if (tipView == null || tipLayout == null || container == null) {
      return;
    }
    if (breathAnimator != null) {
      breathAnimator.play(getShowEndAction(), tipView, R.id.ll_tipview);
    } else {
      if (container != null) {
        if (callback != null) {
          callback.onStateChanged(1);
        }
      }
      if (container != null) {
        container.removeView(tipLayout);
        container = null;
      }
      if (tipLayout != null) {
        tipLayout.removeView(tipView);
        tipLayout = null;
      }
    }
  }

  /**
   * Builds the tip if it is missing; otherwise plays the exit, after which retryAction (resetTip)
   * rebuilds it at the anchor's current place.
   */
  @Override
  public void pause() {
    if (!canShowTip()) {
      return;
    }
    if (tipView == null || tipLayout == null || container == null) {
      prepare();
    } else {
      if (breathAnimator != null) {
        breathAnimator.play(getRetryAction(anchorId), tipView, R.id.ll_tipview);
      } else {
        if (container != null) {
          container.removeView(tipLayout);
          container = null;
        }
        if (tipLayout != null) {
          tipLayout.removeView(tipView);
          tipLayout = null;
        }
        prepare();
      }
    }
  }

  /**
   * The result comes from the counts that TipGuideCounter keeps for tag, checked against maxSpan.
   */
  @Override
  public boolean isActive() {
    return TipGuideCounter.canShow(tag, maxSpan);
  }

  @Override
  public void start() {
    TipGuideCounter.markShown(tag);
  }

  /**
   * When a tip exists, container equals itself, so attachAnchor removes the tip at once without
   * animation.
   */
  @Override
  public void reset() {
    attachAnchor(container);
  }

  public final boolean canShowTip() {
    if (recyclerView != null && recyclerView.isAttachedToWindow()) {
      return ViewHelper.isContextActivityAlive(context);
    }
    return false;
  }

  /**
   * Removes the tip immediately only when targetView is the item that hosts it; state 2 follows
   * when the counter no longer allows the tip.
   */
  @Override
  public void attachAnchor(View targetView) {
    if (!canShowTip()) {
      return;
    }
    if (container != null && tipLayout != null && tipView != null) {
      if (targetView == container) {
        container.removeView(tipLayout);
        tipLayout.removeView(tipView);
        container = null;
        tipLayout = null;
        if (!isActive()) {
          if (callback != null) {
            callback.onStateChanged(2);
          }
        }
      }
    }
  }

  /**
   * guideView is the anchor, guideAnchor the tip's text view and container the item. The anchor's
   * vertical center, e.g. top 40 plus half of height 60 gives 70, minus the offset Y for the text
   * view, e.g. 30, gives a margin of 40. Null is returned when the center lies above that offset,
   * or when the tip's measured height plus the margin, e.g. 100 + 40 = 140, exceeds the item's
   * measured height.
   */
  @Nullable
  public final TipContainer createTipLayout(View guidTipView, View guideAnchor, View container, View guideView) {
    int contentTopY = guideView.getTop() + (guideView.getMeasuredHeight() / 2);
    Offset offset = PopupPositionUtils.getAboveAnchorStartOffset(guideAnchor);
    if (contentTopY < offset.getY()) {
      return null;
    }
    contentTopY -= offset.getY();
    if (PopupPositionUtils.measureHeight(guidTipView) + contentTopY > container.getMeasuredHeight()) {
      return null;
    }
    TipContainer guideLayout = new TipContainer(context);
    FrameLayout.LayoutParams layoutParams;
    layoutParams = new FrameLayout.LayoutParams(-1, -1);
    // The margin places the tip inside a match-parent layer that covers the whole item.
    layoutParams.setMargins(0, contentTopY, 0, 0);
    guideLayout.addView(guidTipView, layoutParams);
    return guideLayout;
  }

  /**
   * The cast throws ClassCastException unless the layout manager is a StaggeredGridLayoutManager.
   * For each span it gathers the first and last fully visible positions without duplicates, then
   * the partly visible ones, and records each gathered view in items.
   */
  public final ViewGroup findAnchorGroup(@IdRes int targetAnchorId) {
    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
    int spanCount = layoutManager.getSpanCount();
    if (spanCount <= 0) {
      return null;
    }
    // 定义初始大小为spanCount的存放瀑布流中的第一个完全可见元素位置的数组
    int[] first = new int[layoutManager.getSpanCount()];

    // 定义初始大小为spanCount的存放瀑布流中的最后一个完全可见元素位置的数组
    int[] last = new int[layoutManager.getSpanCount()];

    // 定义初始大小为spanCount的存放瀑布流中的第一个可见元素的数组
    int[] firstVisibleItems = new int[layoutManager.getSpanCount()];

    // 定义初始大小为spanCount的存放瀑布流中的最后一个可见元素的数组
    int[] lastVisibleItems = new int[layoutManager.getSpanCount()];

    // 初始化相关位置信息
    layoutManager.findFirstCompletelyVisibleItemPositions(first);
    layoutManager.findLastCompletelyVisibleItemPositions(last);
    layoutManager.findFirstVisibleItemPositions(firstVisibleItems);
    layoutManager.findLastVisibleItemPositions(lastVisibleItems);
    List<View> items = new ArrayList<>();
    List<Integer> completePositions = new ArrayList<>();
    for (int i = 0; i < first.length; i++) {
      if (first[i] >= 0 && !completePositions.contains(first[i])) {
        completePositions.add(first[i]);
        View view = layoutManager.findViewByPosition(first[i]);
        items.add(view);
      }
    }
    for (int i = 0; i < last.length; i++) {
      if (last[i] >= 0 && !completePositions.contains(last[i])) {
        completePositions.add(last[i]);
        View view = layoutManager.findViewByPosition(last[i]);
        items.add(view);
      }
    }

    // Partly visible positions are kept out of completePositions; their views go into items only
    // so the fallback below skips them.
    List<Integer> firstLastVisiblePositions = new ArrayList<>();
    for (int i = 0; i < firstVisibleItems.length; i++) {
      if (firstVisibleItems[i] >= 0 && !firstLastVisiblePositions.contains(firstVisibleItems[i]) && !completePositions.contains(firstVisibleItems[i])) {
        firstLastVisiblePositions.add(firstVisibleItems[i]);
        View view = layoutManager.findViewByPosition(firstVisibleItems[i]);
        items.add(view);
      }
    }
    for (int i = 0; i < lastVisibleItems.length; i++) {
      if (lastVisibleItems[i] > 0 && !firstLastVisiblePositions.contains(lastVisibleItems[i]) && !completePositions.contains(lastVisibleItems[i])) {
        firstLastVisiblePositions.add(lastVisibleItems[i]);
        View view = layoutManager.findViewByPosition(lastVisibleItems[i]);
        items.add(view);
      }
    }

    // Fully visible items are tried in the order gathered. With 2 spans, first = {3, 4} and last =
    // {7, 8}, positions 3, 4, 7 and 8 are tried in turn; with no fully visible item the search
    // returns null.
    if (completePositions.size() > 0) {
      int targetPosition = -1;
      for (int i = 0; i < completePositions.size(); i++) {
        View anchorView = layoutManager.findViewByPosition(completePositions.get(i));
        if (anchorView != null) {
          if (anchorView.findViewById(targetAnchorId) != null) {
            targetPosition = completePositions.get(i);
            break;
          }
        }
      }

      // A match that is not a ViewGroup yields null without trying the fallback.
      if (targetPosition >= 0) {
        View targetView = layoutManager.findViewByPosition(targetPosition);
        if (targetView != null && targetView instanceof ViewGroup) {
          return (ViewGroup) targetView;
        }
      } else {
        // 完全可见的item中找不到目标view时，在RecyclerView其余的子View中查找
        int childCount = recyclerView.getChildCount();
        if (childCount > 0) {
          for (int i = 0; i < childCount; i++) {
            View childView = recyclerView.getChildAt(i);
            if (childView != null) {
              if (childView.findViewById(targetAnchorId) != null) {
                // Children already in items are skipped, so partly visible items found by the span
                // arrays are never chosen here.
                if (childView instanceof ViewGroup && !items.contains(childView)) {
                  return (ViewGroup) childView;
                }
              }
            }
          }
        }
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Animated counterpart of attachAnchor: when targetView is the hosting item, it plays the exit
   * with cleanupAction, and other views are ignored.
   */
  @Override
  public void detach(View targetView) {
    if (!canShowTip()) {
      return;
    }
    if (tipView != null && tipLayout != null && container != null) {
      if (targetView != container) {
        return;
      }
      if (breathAnimator != null) {
        breathAnimator.play(getCleanupAction(), tipView, R.id.ll_tipview);
      } else {
        if (container != null) {
          container.removeView(tipLayout);
          container = null;
        }
        if (tipLayout != null) {
          tipLayout.removeView(tipView);
          tipLayout = null;
        }
        if (!isActive()) {
          if (callback != null) {
            callback.onStateChanged(2);
          }
        }
      }
    }
  }

  /**
   * Each end action is created once and cached. Its code reads the fields when the animation ends,
   * not when the action is created.
   */
  public AnimationEndListener retryAction;

  public final AnimationEndListener getRetryAction(@IdRes int guideAnchor) {
    if (retryAction == null) {
      retryAction = this::resetTip;
    }
    return retryAction;
  }

  public AnimationEndListener clickAction;

  public final AnimationEndListener getClickAction() {
    if (clickAction == null) {
      clickAction = this::detachTip;
    }
    return clickAction;
  }

  public AnimationEndListener showEndAction;

  /**
   * End of cleanup's exit: reports state 1 and removes the tip, without forwarding a click to the
   * item as detachTip does.
   */
  public final AnimationEndListener getShowEndAction() {
    if (showEndAction == null) {
      showEndAction = new AnimationEndListener() {

        @Override
        public void onEnd() {
          if (container != null) {
            if (callback != null) {
              callback.onStateChanged(1);
            }
          }
          if (container != null) {
            container.removeView(tipLayout);
            container = null;
          }
          if (tipLayout != null) {
            tipLayout.removeView(tipView);
            tipLayout = null;
          }
        }
      };
    }
    return showEndAction;
  }

  public AnimationEndListener cleanupAction;

  /**
   * End of detach's exit: removes the tip first and then checks isActive, so state 2 reflects the
   * counter after removal.
   */
  public final AnimationEndListener getCleanupAction() {
    if (cleanupAction == null) {
      cleanupAction = new AnimationEndListener() {
        @Override
        public void onEnd() {
          if (container != null) {
            container.removeView(tipLayout);
            container = null;
          }
          if (tipLayout != null) {
            tipLayout.removeView(tipView);
            tipLayout = null;
          }
          if (!isActive()) {
            if (callback != null) {
              callback.onStateChanged(2);
            }
          }
        }
      };
    }
    return cleanupAction;
  }
}
