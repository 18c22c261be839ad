package tooltip;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorvodex.widgets.R;

import app.animation.AnimationController;
import app.animation.AnimationEndListener;
import app.animation.FadeAnimator;
import app.animation.RiseFadeAnimator;
import app.animation.SlideOutAnimator;

import app.utils.ScreenUtils2;

import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;

import geometry.Offset;

/**
 * Controller for tip guide, associated with targeted view.
 * Filter guide amount by counting.
 *
 * <p>Usage:
 *
 * <pre>
 *     mTip = new TipOverlay.Builder(anchor, tag)
 *                 .setTextResId(R.string.tip_info)
 *                 . ...
 *                 .build();
 *
 *     mTip.show();
 *
 *     mTip.destroy();
 * </pre>
 * <p>NOTICE : you should call remove function {@link #dismiss(View)} or {@link #refresh()} or {@link #destroy()}
 * to remove the <code>TipOverlay</code> from ContentView
 */
public class TipOverlay implements GuideController {

  public final Context context;

  public final String tag;

  public AnimationController enterAction;
  public AnimationController dismissAction;

  public AnimationController slideAction;

  @StringRes
  public final int textResId;
  @IntRange(from = 0, to = 8)
  public final int position;

  public ViewGroup tipParent;
  public TipListener listener;
  public View tipView;
  public View anchorView;

  public TipContainer tipContainer;

  public AnimationEndListener dismissCallback;


  /**
   * attach TipContainer to Content View
   */
  private void attachContainer() {
    //tip window is null
    if (tipParent == null) {
      return;
    }
    //tip container is null
    if (tipContainer == null) {
      return;
    }

    //Layout 里面已经有了tip view，不再进行添加
    if (tipContainer.getParent() != null) {
      return;
    }

    // The counter is bumped only after a real add. Calls that find the container already attached
    // do not count twice.
    tipParent.addView(tipContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    //increment and recording this action
    TipGuideCounter.incrementAndGetCount(tag);
    //bind and listenables listeners
    bindSlideListeners();
  }

  /**
   * detach tipView from Layout, null ref to null
   */
  private void detachViews() {
    //anchorView != null
    if (anchorView != null) {
      if (listener != null) {
        listener.onEvent(1);
      }
    }

    if (anchorView != null) {
      anchorView = null;
    }

    if (tipParent != null) {
      //remove window first
      tipParent.removeView(tipContainer);
      tipParent = null;
    }

    if (tipContainer != null) {
      //remove container
      tipContainer.removeView(tipView);
      tipContainer = null;
    }

  }

  private void onSlideAction(View view) {
    if (enterAction != null) {
      enterAction.play(null, tipView, R.id.ll_tipview);
    }

    if (slideAction != null) {
      slideAction.play(null, tipView, R.id.view_slide);
    }
  }

  /**
   * dismiss target view tip guide
   */
  @Override
  public void dismiss(final View src) {
    if (!isAnchorReady()) {
      return;
    }
    if (anchorView == null || tipParent == null || tipContainer == null || tipView == null) {
      return;
    }

    // Only the anchor the tip is currently on can dismiss it.
    if (anchorView != src) {
      return;
    }

    // The container leaves the parent before tipView leaves the container. tipView itself is kept
    // so a later show can reuse it.
    tipParent.removeView(tipContainer);
    tipContainer.removeView(tipView);
    anchorView = null;
    tipParent = null;
    tipContainer = null;

    // Event 2 is sent only when the counter no longer allows this tag and position.
    if (!shouldShow() && listener != null) {
      listener.onEvent(2);
    }
  }

  /**
   * show the guide
   */
  @Override
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public void show() {
    if (!isAnchorReady()) {
      return;
    }
    //have attach content view if all ref was do not null
    if (anchorView != null && tipContainer != null && tipView != null && tipParent != null) {
      // When all four refs are set, the tip is attached or an attach is pending, so a second call
      // does nothing.
      return;
    }
    if (!shouldShow()) {
      if (listener != null) {
        listener.onEvent(3);
      }
      return;
    }
    if (tipView == null) {
      tipView = LayoutInflater.from(context).inflate(R.layout.widgets_tip_breath_slide_middle_top_layout, null);
      ((TextView) tipView.findViewById(R.id.tv_tipview)).setText(textResId);
    } else {
      // A reused tip view is hidden and fully transparent so the enter animation starts from
      // invisible rather than from its last frame.
      tipView.findViewById(R.id.ll_tipview).setVisibility(View.INVISIBLE);
      tipView.findViewById(R.id.ll_tipview).setAlpha(0.0f);
    }
    // When the last child of the old parent is a TipContainer, it is removed so that showing again
    // does not stack a second tip. Only the topmost child is checked.
    if (!(this.tipParent == null || this.tipParent.getChildCount() <= 0 || this.tipParent.getChildAt(this.tipParent.getChildCount() - 1) == null || !(this.tipParent.getChildAt(this.tipParent.getChildCount() - 1) instanceof TipContainer))) {
      this.tipParent.removeView(this.tipParent.getChildAt(this.tipParent.getChildCount() - 1));
    }
    if (this.tipParent != null) {
      // tipParent is always read again from the current anchor, because showAt may have switched
      // anchors since the last show.
      this.tipParent = null;
    }
    // Without a ViewGroup parent there is nowhere to attach, so the tip stays hidden and tipParent
    // stays null.
    if (anchorView == null || anchorView.getParent() == null || !(anchorView.getParent() instanceof ViewGroup)) {
      return;
    }
    this.tipParent = (ViewGroup) anchorView.getParent();
    // tipView can have only one parent. A container that still holds it is emptied here, before
    // createTipContainer adds tipView to a new container.
    if (this.tipContainer != null && this.tipContainer.getChildCount() > 0) {
      this.tipContainer.removeAllViews();
      this.tipContainer = null;
    }

    tipContainer = createTipContainer(tipView, tipView.findViewById(R.id.tv_tipview), anchorView);

    if (tipContainer == null) {
      return;
    }
    // Attaching is posted to run after the current frame. attachContainer checks again for null
    // fields and for a parent already set, because dismiss or destroy may run before the post
    // does.
    anchorView.post(this::attachContainer);
  }

  /**
   * Destroy all the refs and listeners.
   * After destroy, you must re-initiate the builder with a new Tip controller
   */
  @Override
  public void destroy() {
    // dismiss acts only while the anchor is attached and its activity alive. The steps below clear
    // the refs in every case.
    dismiss(anchorView);

    if (enterAction != null) {
      enterAction.cancel();
      enterAction = null;
    }

    if (dismissAction != null) {
      dismissAction.cancel();
      dismissAction = null;
    }

    if (slideAction != null) {
      slideAction.cancel();
      slideAction = null;
    }

    if (listener != null) {
      listener = null;
    }

    if (tipParent != null && tipContainer != null) {
      tipParent.removeView(tipContainer);
      tipParent = null;
    } else if (tipParent != null) {
      tipParent = null;
    }

    if (tipContainer != null) {
      tipContainer.removeAllViews();
      tipContainer = null;
    }

    if (tipView != null) {
      tipView = null;
    }

    if (anchorView != null) {
      anchorView = null;
    }
  }

  /**
   * refresh the Tip guide layout
   */
  @Override
  public void refresh() {
    if (!isAnchorReady()) {
      return;
    }
    if (tipView == null || tipContainer == null || anchorView == null || tipParent == null) {
      return;
    }

    //play dismiss animation
    if (dismissAction != null) {
      // With a dismiss animation, detaching waits for getDismissCallback, which runs detachViews
      // when the animation ends. The return keeps the views in place until then.
      dismissAction.play(getDismissCallback(), tipView, R.id.ll_tipview);
      return;
    }

    // Without a dismiss animation, the same steps as detachViews run at once.
    if (anchorView != null && listener != null) {
      listener.onEvent(1);
    }

    if (anchorView != null) {
      anchorView = null;
    }

    if (tipParent != null) {
      tipParent.removeView(tipContainer);
      tipParent = null;
    }

    if (tipContainer != null) {
      tipContainer.removeView(tipView);
      tipContainer = null;
    }
  }

  /**
   * Show the guide on the given anchor, dismissing it from the previous anchor first.
   */
  @Override
  public void showAt(View anchor) {
    if (anchor == null) {
      return;
    }
    // The counter is checked here only when no anchor is set. Otherwise show() checks it.
    if (anchorView == null && !shouldShow()) {
      if (listener != null) {
        listener.onEvent(3);
      }
      return;
    }
    if (anchorView == null) {
      anchorView = anchor;
    }
    View current = anchorView;
    if (anchor == current) {
      show();
      return;
    }
    // The tip is taken off the old anchor first. dismiss ignores the call if that anchor is
    // already detached.
    dismiss(current);
    // If dismiss did nothing, the container is taken off the old parent here so show() can attach
    // it again.
    if (tipParent != null && tipContainer != null) {
      tipParent.removeView(tipContainer);
    }
    tipParent = null;
    anchorView = anchor;
    show();
  }

  /**
   * check whether the target view was attached
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public final boolean isAnchorReady() {
    if (anchorView == null) {
      return false;
    }
    if (!anchorView.isAttachedToWindow()) {
      return false;
    }

    if (!ViewHelper.isContextActivityAlive(anchorView.getContext())) {
      return false;
    }

    return true;
  }

  @Nullable
  public final TipContainer createTipContainer(View tipView, View breathView, View anchorView) {
    // offsetY starts at the anchor's vertical centre. For example, top 100 and height 400 give
    // 300, and with a content start Y of 40 the tip sits at 260.
    int offsetY = anchorView.getTop() + (anchorView.getMeasuredHeight() / 2);
    Offset contentStartOffset = PopupPositionUtils.getAboveAnchorStartOffset(breathView);
    if (offsetY < contentStartOffset.getY()) {
      return null;
    }
    offsetY -= contentStartOffset.getY();

    // Rejected when the tip passes the anchor's bottom edge. For example, 260 plus a tip
    // height of 300 is 560, which is over a bottom of 500, so null is returned.
    if (offsetY + PopupPositionUtils.measureHeight(tipView) > anchorView.getBottom()) {
      return null;
    }

    // Half the display width. If the content start X is at least that, left is not positive and no
    // container is made.
    int displayWidth = ScreenUtils2.getDisplayWidth(tipView.getContext()) / 2;
    int left = displayWidth - contentStartOffset.getX();
    if (left <= 0) {
      return null;
    }

    TipContainer container = new TipContainer(context);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // Only the top margin places the tip. Horizontally it fills the parent.
    layoutParams.setMargins(0, offsetY, 0, 0);
    container.addView(tipView, layoutParams);
    return container;
  }

  /**
   * Cached so every dismiss animation gets the same listener instance.
   */
  public final AnimationEndListener getDismissCallback() {
    if (dismissCallback == null) {
      dismissCallback = this::detachViews;
    }
    return dismissCallback;
  }

  /**
   * show() recognizes a leftover tip in the parent by this type.
   */
  public class TipContainer extends FrameLayout {

    public TipContainer(@NonNull Context context) {
      super(context);
    }
  }

  private TipOverlay(@NonNull Builder builder) {
    this.context = Builder.getContext(builder);
    this.position = Builder.getPosition(builder);
    this.tag = Builder.getTag(builder);
    this.textResId = Builder.getTextResId(builder);
    this.enterAction = Builder.getEnterAction(builder);
    this.dismissAction = Builder.getExitAction(builder);
    this.listener = Builder.getListener(builder);
    // The builder's dismissAction becomes slideAction, and its exitAction becomes dismissAction.
    this.slideAction = Builder.getDismissAction(builder);
    this.anchorView = Builder.getAnchorView(builder);
  }

  /**
   * @see #dismiss(View)
   */
  @Override
  public void dismissCurrent() {
    this.dismiss(anchorView);
  }

  /**
   * @see TipGuideCounter#markShown(String)
   */
  @Override
  public void markShown() {
    TipGuideCounter.markShown(tag);
  }

  /**
   * @return whether the guide may be shown for its tag and position
   */
  @Override
  public boolean shouldShow() {
    return TipGuideCounter.canShow(tag, position);
  }

  /**
   * Bind and listenable listeners
   */
  public final void bindSlideListeners() {
    // The enter and slide animations start only from this callback, after the container has been
    // attached.
    ViewHelper.notifyWhenViewReadyChained(tipView.findViewById(R.id.ll_tipview),
        tipView.findViewById(R.id.view_circle_outer), this::onSlideAction);
  }

  /**
   * Recommended tip guide builder.
   */
  public static class Builder {

    public final View anchorView;
    public final Context context;
    public final String tag;

    @StringRes
    public int textResId;
    public AnimationController enterAction;
    public AnimationController exitAction;

    public TipListener listener;
    @IntRange(from = 0, to = 8)
    public int position = 0;

    public AnimationController dismissAction;

    /**
     * Creates a guide builder.
     *
     * @param anchorView the anchor of guide
     * @param tag  the tag of guide
     */
    public Builder(@NonNull View anchorView, @NonNull String tag) {
      this.anchorView = anchorView;
      this.context = anchorView.getContext();
      this.tag = tag;
    }

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static int getPosition(Builder builder) {
      return builder.position;
    }

    public static String getTag(Builder builder) {
      return builder.tag;
    }

    public static int getTextResId(Builder builder) {
      return builder.textResId;
    }

    public static AnimationController getEnterAction(Builder builder) {
      return builder.enterAction;
    }

    public static AnimationController getExitAction(Builder builder) {
      return builder.exitAction;
    }

    public static TipListener getListener(Builder builder) {
      return builder.listener;
    }

    public static AnimationController getDismissAction(Builder builder) {
      return builder.dismissAction;
    }

    public static View getAnchorView(Builder builder) {
      return builder.anchorView;
    }

    public Builder setTextResId(@StringRes int textResId) {
      this.textResId = textResId;
      return this;
    }

    public TipOverlay build() {
      return new TipOverlay(this);
    }

    public Builder useDefaults() {
      return setEnterAction(new SlideOutAnimator())
          .setExitAction(new RiseFadeAnimator())
          .setDismissAction(new FadeAnimator());
    }

    /**
     * Set the animator played on the slide view once the tip is shown
     */
    public Builder setDismissAction(AnimationController animator) {
      this.dismissAction = animator;
      return this;
    }

    /**
     * Set animator.
     *
     * @param enterAction enter animator
     */
    public final Builder setEnterAction(AnimationController enterAction) {
      this.enterAction = enterAction;
      return this;
    }

    /**
     * Set animator.
     *
     * @param exitAction exit animator
     * @return this builder
     */
    public final Builder setExitAction(AnimationController exitAction) {
      this.exitAction = exitAction;
      return this;
    }

    /**
     * Set event listener
     *
     * @param listener TipListener
     * @return this builder
     */
    public Builder setListener(TipListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Set guide position, initial is 0
     *
     * @return this builder
     */
    public Builder setPosition(@IntRange(from = 0, to = 8) int position) {
      // Values are clamped to 0..8, so -3 becomes 0 and 12 becomes 8.
      if (position < 0) {
        position = 0;
      }
      this.position = position > 8 ? 8 : position;
      return this;
    }
  }
}
