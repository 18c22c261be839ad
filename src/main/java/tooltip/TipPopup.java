/*
 * Displays a text tip with pulsing circle views in a PopupWindow placed against an anchor view,
 * set up once from a Builder. show or setContent asks TipGuideCounter, keyed by tag and
 * dismissDelay, whether the tip may appear. If it may, animateShow waits for the anchor,
 * createView inflates the layout for tipStyle, wires touch handling and builds the window, and
 * layoutPopup measures, sizes and shows it, then starts the click and dismiss animations. hide,
 * cancelScheduled and attachTo end the tip, either directly or through a touch animation whose end
 * action calls dismissPopup. destroy releases every handler and clears the views, after which show
 * has no effect.
 */
package tooltip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.animation.AnimationController;
import app.animation.AnimationEndListener;
import app.animation.CrossFadeAnimator;
import app.animation.RiseFadeAnimator;
import app.animation.SlideInAnimator;
import app.animation.SlideOutAnimator;
import app.animation.SlideUpAnimator;

import app.utils.ScreenUtils2;

import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;

import tipmodel.Offset;
import tipmodel.TipStyle;

import widgets.Logger2;

public class TipPopup implements Popup<View> {
  /**
   * Extra vertical shift added in showAsDropDown for every style except 1.
   */
  public final int offsetY;
  /**
   * Boxed, but unboxed in createView, so it must not be null when the tip is touchable.
   */
  public final Boolean enableTipTouch;
  public final Boolean enableCircleTouch;
  /**
   * The ids below are assigned in createView and stay zero until then.
   */
  public PopupWindow popupWindow;
  public View tipView;
  public int llTipId;
  public int tvTipId;
  public int circleInnerId;
  public int circleOuterId;
  /**
   * Receives status 2 from onDismiss and status 3 when TipGuideCounter refuses to show the tip.
   */
  public TipListener stateListener;
  public View anchorView;
  public int textRes;
  /**
   * Key for TipGuideCounter, both when checking and when counting displays.
   */
  public String tag;
  /**
   * Plays on the tip container once layout is ready.
   */
  public AnimationController clickListener;
  /**
   * Plays on touch, hide and cancel, with an end action that clicks or dismisses; when null, those
   * paths act at once.
   */
  public AnimationController touchListener;
  /**
   * Plays on the circle views and is cancelled in attachTo.
   */
  public AnimationController dismissListener;
  /**
   * Receives clicks in preference to anchorView when set through Builder.setAnchor.
   */
  public View clickTarget;
  public boolean lightTheme;
  /**
   * Applied to the circle, inner circle and outer circle views.
   */
  public float scale;

  /**
   * Comes from Builder.hideOnTouch and chooses how layoutPopup computes the window height.
   */
  public boolean wrapHeight;

  @IntRange(from = 0, to = 8)
  public int dismissDelay;
  public
  @TipStyle
  int tipStyle;

  public Function0<Unit> onShowCallback;
  /**
   * Extra horizontal margin in pixels for the arrow and circle; inflateBreathBottom sets it, and
   * createView resets it to 0 for fixed styles.
   */
  public int margin = 0;

  /**
   * Copies the builder values once, so later builder changes do not affect this tip. Note the
   * mapping: wrapHeight comes from hideOnTouch, dismissDelay from autoHideDelay, and clickTarget
   * from the builder's anchorView rather than its anchor.
   */
  public TipPopup(Builder builder) {
    this.dismissDelay = Builder.getOnShow(builder);
    this.tipStyle = Builder.getStyle(builder);
    this.anchorView = Builder.getAnchor(builder);
    this.clickListener = Builder.getClickHandler(builder);
    this.touchListener = Builder.getTouchHandler(builder);
    this.dismissListener = Builder.getDismissHandler(builder);
    this.tag = Builder.getTag(builder);
    this.textRes = Builder.getTextRes(builder);
    this.stateListener = Builder.getDismissCallback(builder);
    this.clickTarget = Builder.getAnchorView(builder);
    this.lightTheme = Builder.isLight(builder);
    this.scale = Builder.getScale(builder);
    this.wrapHeight = Builder.isHideOnTouch(builder);
    this.enableTipTouch = Builder.getTouchable(builder);
    this.enableCircleTouch = Builder.getOutsideTouchable(builder);
    this.onShowCallback = Builder.getOnShowCallback(builder);
    this.offsetY = Builder.getOffsetY(builder);
  }

  /**
   * Rebuilds the event from its raw screen coordinates and sends it to the host Activity, so
   * touches on the popup's own root also reach the activity. Returns false when the context is
   * missing or is not an Activity.
   */
  public static boolean forwardTouch(View view, MotionEvent event) {

    if (view == null || view.getContext() == null) {
      return false;
    }
    if (!(view.getContext() instanceof Activity)) {
      return false;
    }

    MotionEvent touchEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
        event.getAction(), event.getRawX(), event.getRawY(),
        event.getMetaState());

    Activity activity = (Activity) view.getContext();
    try {
      return activity.dispatchTouchEvent(touchEvent);
    } catch (IllegalArgumentException e) {
      // A dispatch that throws is reported as not handled.
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Runs as the PopupWindow dismiss listener. Status 2 is reported unless the tip is hidden and
   * the counter would still allow it to show.
   */
  private void onDismiss() {
    if (stateListener != null) {
      if (!shouldAutoHide()) {
        stateListener.onStatusChanged(2);
      }
    }
  }

  /**
   * Returns at once after destroy has cleared the anchor. A view is rebuilt when animation is true
   * or when no view exists yet; otherwise the existing one is laid out again.
   */
  private void showOnLayout(boolean animation, View layoutView) {
    if (anchorView == null) {
      return;
    }
    if (animation || tipView == null || popupWindow == null) {
      createView();
    }
    layoutPopup();
  }

  /**
   * Starts the click animation on the tip container, then the dismiss animation on the circles,
   * both without an end listener.
   */
  private void onLayoutClick(View view) {
    if (clickListener != null) {
      clickListener.play(null, tipView, llTipId);
    }
    onDismissLayout();
  }

  /**
   * End action of the touch animation: clicks the target, then dismisses the tip.
   */
  private void performClickAnchor() {
    if (clickTarget != null) {
      clickTarget.performClick();
    } else {
      anchorView.performClick();
    }
    dismissPopup();
  }

  /**
   * Acts only on ACTION_DOWN, which it consumes; later events return false. Without touchListener
   * it clicks at once and leaves the tip shown; with one, performClickAnchor runs when the
   * animation ends, clicking and then dismissing.
   */
  private boolean onTipTouch(View view, MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_DOWN) {
      return false;
    }
    if (touchListener == null) {
      if (clickTarget != null) {
        clickTarget.performClick();
      } else {
        anchorView.performClick();
      }
    } else {
      touchListener.play(getClickAction(), tipView, llTipId);
    }
    return true;
  }

  /**
   * Same logic as onTipTouch; createView attaches it to the tip container.
   */
  private boolean onCircleTouch(View view, MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_DOWN) {
      return false;
    }

    if (touchListener == null) {
      if (clickTarget != null) {
        clickTarget.performClick();
      } else {
        anchorView.performClick();
      }
    } else {
      touchListener.play(getClickAction(), tipView, llTipId);
    }
    return true;
  }

  /**
   * Used when the tip sits in the left half but would overflow the right edge. It appends a down
   * arrow at the end of ll_tipview and inserts the circle at index 2 of ll_tipview_root, both
   * pushed right by margin. The circle's -10 top margin pulls it up over the arrow. It returns the
   * same group it was given.
   */
  public final View inflateLeftArrow(@NonNull LayoutInflater inflater, ViewGroup breath) {
    final int arrowId = lightTheme ? R.layout.widgets_view_down_arrow_white : R.layout.widgets_view_down_arrow;
    final int circleId = lightTheme ? R.layout.widgets_view_circle_white : R.layout.widgets_view_circle;
    View arrowView = inflater.inflate(arrowId, null);
    View circleView = inflater.inflate(circleId, null);

    LinearLayout llTip = breath.findViewById(R.id.ll_tipview);
    int index = llTip.getChildCount();
    LinearLayout.LayoutParams arrowLP = new LinearLayout.LayoutParams(
        ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));
    arrowLP.setMargins(margin + ResourceExtensionKt.getDp(36), 0,
        ResourceExtensionKt.getDp(5), 0);
    arrowLP.gravity = Gravity.LEFT;
    llTip.addView(arrowView, index, arrowLP);

    LinearLayout llContainer = breath.findViewById(R.id.ll_tipview_root);
    // addView with an index requires the root to already hold at least two children.
    int cIndex = 2;
    LinearLayout.LayoutParams cLP = new LinearLayout.LayoutParams(
        ResourceExtensionKt.getDp(72), ResourceExtensionKt.getDp(72));
    cLP.setMargins(ResourceExtensionKt.getDp(5) + margin, -ResourceExtensionKt.getDp(10),
        ResourceExtensionKt.getDp(5), 0);
    cLP.gravity = Gravity.LEFT;
    llContainer.addView(circleView, cIndex, cLP);

    return breath;
  }

  /**
   * Mirror of inflateLeftArrow for the right side: margin is added to the right margins, and
   * gravity is RIGHT.
   */
  public final View inflateRightArrow(@NonNull LayoutInflater inflater, View breath) {
    View arrowView = inflater.inflate(R.layout.widgets_view_down_arrow, null);
    View circleView = inflater.inflate(R.layout.widgets_view_circle, null);

    LinearLayout llTip = breath.findViewById(R.id.ll_tipview);
    int index = llTip.getChildCount();
    LinearLayout.LayoutParams arrowLP = new LinearLayout.LayoutParams(
        ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));
    arrowLP.setMargins(ResourceExtensionKt.getDp(5), 0, ResourceExtensionKt.getDp(36) + margin, 0);
    arrowLP.gravity = Gravity.RIGHT;
    llTip.addView(arrowView, index, arrowLP);

    LinearLayout llContainer = breath.findViewById(R.id.ll_tipview_root);
    int cIndex = 2;
    LinearLayout.LayoutParams cLP = new LinearLayout.LayoutParams(
        ResourceExtensionKt.getDp(72), ResourceExtensionKt.getDp(72));
    cLP.setMargins(ResourceExtensionKt.getDp(5),
        -ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5) + margin, 0);
    cLP.gravity = Gravity.RIGHT;
    llContainer.addView(circleView, cIndex, cLP);
    return breath;
  }


  @SuppressLint("ClickableViewAccessibility")
  public void createView() {
    LayoutInflater inflater = LayoutInflater.from(anchorView.getContext());
    // Style 5 lets inflateBreathBottom choose a concrete style and margin from the anchor
    // position, overwriting tipStyle.
    if (tipStyle == 5) {
      tipView = inflateBreathBottom(inflater);
    } else {
      tipView = inflater.inflate(getLayoutRes(tipStyle), null);
      margin = 0;
    }
    // Listeners are wired only when touchable; the root listener forwards touches to the activity.
    // The circle listener depends on enableCircleTouch, and the container listener on
    // enableTipTouch.
    if (isTouchable()) {
      if (enableCircleTouch) {
        tipView.findViewById(R.id.view_circle).setOnTouchListener(
            (view, event) -> onTipTouch(view, event)
        );
      }
      if (enableTipTouch) {
        tipView.findViewById(R.id.ll_tipview).setOnTouchListener(
            (view, event) -> onCircleTouch(view, event)
        );
      }
      tipView.setOnTouchListener(
          (view, event) -> forwardTouch(view, event)
      );
    }
    // Every layout must contain view_circle, ll_tipview, tv_tipview, view_circle_inner and
    // view_circle_outer, because they are looked up without null checks.
    tipView.findViewById(R.id.view_circle).setScaleX(this.scale);
    tipView.findViewById(R.id.view_circle).setScaleY(this.scale);
    // Ids are stored so that layoutPopup and the animation controllers can find the views.
    llTipId = R.id.ll_tipview;
    tvTipId = R.id.tv_tipview;
    circleInnerId = R.id.view_circle_inner;
    circleOuterId = R.id.view_circle_outer;

    ((TextView) tipView.findViewById(R.id.tv_tipview)).setText(textRes);
    // The window wraps its content here; layoutPopup later sets an explicit width and height.
    popupWindow = new PopupWindow(tipView, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // Focus and outside touch both follow isOutsideTouchable, which is false by default.
    popupWindow.setFocusable(isOutsideTouchable());
    popupWindow.setTouchable(isTouchable());
    popupWindow.setOutsideTouchable(isOutsideTouchable());
    if (isTouchable()) {
      popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }
    popupWindow.setOnDismissListener(
        () -> onDismiss()
    );
  }

  @Nullable
  public final View getDecorView(@NonNull PopupWindow popupWindow) {
    try {
      Field field = PopupWindow.class.getDeclaredField("mDecorView");
      field.setAccessible(true);
      return (View) field.get(popupWindow);
    } catch (IllegalAccessException | NoSuchFieldException e) {
      e.printStackTrace();
      return null;
    }
  }

  public final int computeOffsetY(Offset offset) {
    // Returns the part of the tip that stays on screen when its bottom would pass the display
    // height, or -1 when it fits. Example: anchor top 1800, anchor height 100, tip height 300,
    // offset y -50 gives 2150; with a display height of 2000 it returns 300 - 150 = 150.
    int windowHeight = ScreenUtils2.getDisplayHeight(tipView.getContext());
    int[] location = new int[2];
    anchorView.getLocationInWindow(location);
    int anchorHeight = getAnchorHeight();
    int tipHeight = PopupPositionUtils.measureHeight(tipView);
    int offsetY = location[1] + anchorHeight + tipHeight + offset.getY();
    if (offsetY > windowHeight) {
      return tipHeight - (offsetY - windowHeight);
    } else {
      return -1;
    }
  }

  /**
   * Sets if it should be considered a modal PopupWindow. disabled so that touch can
   * pass through to the
   * owner activity
   */
  public final void disableTouchModal(@NonNull PopupWindow popupWindow) {
    // Calls PopupWindow's hidden setTouchModal(false) through reflection. Failures are only
    // logged, so callers cannot tell whether it took effect.
    try {
      Method method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
      method.setAccessible(true);
      method.invoke(popupWindow, false);
    } catch (NoSuchMethodException e) {
      Logger2.logErrorDetail(e);
    } catch (InvocationTargetException e) {
      Logger2.logErrorDetail(e);
    } catch (IllegalAccessException e) {
      Logger2.logErrorDetail(e);
    }
  }

  @Override
  public void setContent(View view) {
    if (view == null) {
      hide();
      return;
    }
    if (view == anchorView) {
      showIfHidden();
    } else {
      attachTo(anchorView);
      anchorView = view;
      showWithDelay();
    }
  }

  /**
   * 显示PopupWindow.
   */
  public final void layoutPopup() {
    // The display is counted before the finishing check below, so the count rises even when
    // nothing is shown.
    TipGuideCounter.incrementAndGetCount(tag);
    if (onShowCallback != null) {
      onShowCallback.invoke();
    }
    //off set
    Offset absOff = PopupPositionUtils.getCenterOffset(anchorView);
    // absOff places the anchor's centre and relOff places the tip text for the current style;
    // PopupPositionUtils.subtractOffsets combines them into off.
    View tipText = tipView.findViewById(tvTipId);
    Offset relOff;
    // Styles 3 and 4 take margin into account; style 2 and any other style use the centred offset.
    switch (tipStyle) {
      case 1:
        relOff = PopupPositionUtils.getMiddleTopOffset(tipText);
        break;
      case 3:
        relOff = PopupPositionUtils.getAboveAnchorStartOffset(tipText, margin);
        break;
      case 4:
        relOff = PopupPositionUtils.getAboveAnchorEndOffset(tipText, margin);
        break;
      default:
        relOff = PopupPositionUtils.getAboveAnchorCenterOffset(tipText);
        break;
    }
    // Circles are made visible and rescaled on every layout, because showIfHidden can reuse an
    // existing view.
    View silent = tipView.findViewById(circleInnerId);
    silent.setVisibility(View.VISIBLE);
    silent.setScaleX(this.scale);
    silent.setScaleY(this.scale);
    View flicker = tipView.findViewById(circleOuterId);
    flicker.setVisibility(View.VISIBLE);
    flicker.setScaleX(this.scale);
    flicker.setScaleY(this.scale);

    int width = PopupPositionUtils.measureWidth(tipView);
    Offset off = PopupPositionUtils.subtractOffsets(relOff, absOff);

    // A positive value is the clipped visible height; -1 means the tip fits.
    int windowHeight = computeOffsetY(off);

    // With wrapHeight, the height is the clipped value or else the measured tip height; otherwise
    // it is the absolute vertical distance in off.
    if (wrapHeight) {
      popupWindow.setHeight(windowHeight > 0 ? windowHeight : PopupPositionUtils.measureHeight(tipView));
    } else {
      int height = Math.abs(off.getY());
      popupWindow.setHeight(height);
    }

    // Width is capped at the display width.
    popupWindow.setWidth(
        width > ScreenUtils2.getDisplayWidth(tipView.getContext()) ? ScreenUtils2.getDisplayWidth(tipView.getContext())
            : width);

    Context context = anchorView.getContext();
    // A finishing activity gets no popup, although the counter and onShowCallback have already
    // run.
    if (context instanceof Activity && ((Activity) context).isFinishing()) {
      return;
    }
    // Style 1 uses the measured height and ignores offsetY, shifting up by half of the outer
    // circle plus anchor height. Example: 72 and 48 give -60.
    if (tipStyle == 1) {
      popupWindow.setHeight(tipView.getMeasuredHeight());
      popupWindow.showAsDropDown(anchorView, off.getX(),
          -(flicker.getMeasuredHeight() + anchorView.getMeasuredHeight()) / 2);
    } else {
      popupWindow.showAsDropDown(anchorView, off.getX(), off.getY() + offsetY);
    }
    // onLayoutClick runs once ViewHelper reports the tip container and the outer circle ready.
    ViewHelper.notifyWhenViewReadyChained(
        tipView.findViewById(llTipId),
        flicker,
        view -> onLayoutClick(view)
    );
  }

  /**
   * Show Tip View once the anchor view is ready
   */
  public final void showWithDelay() {
    // Passing true to animateShow forces createView to build a fresh view.
    if (TipGuideCounter.canShow(tag, dismissDelay)) {
      animateShow(true);
    } else {
      if (stateListener != null) {
        stateListener.onStatusChanged(3);
      }
    }
  }

  /**
   * Show Tip View if it is not showing yet
   */
  public final void showIfHidden() {
    // Passing false to animateShow reuses the existing view, if there is one.
    if (isShowing()) {
      return;
    }
    if (TipGuideCounter.canShow(tag, dismissDelay)) {
      animateShow(false);
    } else {
      if (stateListener != null) {
        stateListener.onStatusChanged(3);
      }
    }
  }

  /**
   * Plays the dismiss animation on both circles with no end listener; SlideTipPopup adds a third
   * view.
   */
  public void onDismissLayout() {
    if (dismissListener != null) {
      dismissListener.play(null, tipView, circleInnerId, circleOuterId);
    }
  }


  /**
   * Notify to hide or cancel Tip
   */
  @Override
  public void attachTo(View view) {
    // Does nothing unless a popup exists and is showing.
    if (popupWindow == null) {
      return;
    }

    if (!popupWindow.isShowing()) {
      return;
    }
    // null dismisses for any anchor; a view other than the current anchor is ignored.
    if (view != null && view != anchorView) {
      return;
    }

    //reset status
    if (dismissListener != null) {
      // The circle animation is cancelled and the popup is closed immediately, with no touch
      // animation.
      dismissListener.cancel();
    }

    // dismiss popup window
    dismissPopup();
  }

  /**
   * cancel Tip scheduled
   */
  @Override
  public void cancelScheduled() {
    // Like hide, but the touch animation's end action is getDismissAction; no result is returned.
    if (popupWindow == null) {
      return;
    }
    if (!popupWindow.isShowing()) {
      return;
    }
    if (touchListener == null) {
      dismissPopup();
    } else {
      touchListener.play(getDismissAction(), tipView, llTipId);
    }
  }

  @Override
  public void destroy() {
    //dismiss click action
    if (clickListener != null) {
      clickListener.destroy();
    }
    //dismiss hide action
    if (touchListener != null) {
      touchListener.destroy();
    }
    //dismiss dismiss action
    if (dismissListener != null) {
      dismissListener.destroy();
    }
    //dismiss popupWindow
    if (isShowing()) {
      // dismissPopup also requires a live Activity, but the window reference is cleared either
      // way.
      dismissPopup();
    }
    popupWindow = null;
    anchorView = null;
    tipView = null;
    stateListener = null;
    clickListener = null;
    touchListener = null;
    dismissListener = null;
  }

  @Override
  public boolean hide() {
    if (popupWindow == null) {
      return false;
    }
    if (!popupWindow.isShowing()) {
      return false;
    }
    //reset status
    if (touchListener == null) {
      dismissPopup();
    } else {
      touchListener.play(getHideAction(), tipView, llTipId);
    }
    return true;
  }

  /**
   * tipView is inflated from the anchor's context, so this checks the anchor's Activity. A
   * non-Activity context yields false, and dismissPopup then does nothing.
   */
  public final boolean isActivityAlive() {
    if (tipView == null) {
      return false;
    }
    Context context = tipView.getContext();
    if (context == null) {
      return false;
    }
    if (!(context instanceof Activity)) {
      return false;
    }
    Activity activity = (Activity) context;
    return !(activity.isFinishing() || activity.isDestroyed());
  }

  @LayoutRes
  public int getLayoutRes(@TipStyle int style) {
    // Style 1, style 5 and any unknown value fall back to the middle-top layout.
    switch (style) {
      case 3:
        return lightTheme ? R.layout.widgets_tip_breath_left_bottom_layout_white : R.layout.widgets_tip_breath_left_bottom_layout;
      case 4:
        return lightTheme ? R.layout.widgets_tip_breath_right_bottom_layout_white : R.layout.widgets_tip_breath_right_bottom_layout;
      case 2:
        return lightTheme ? R.layout.widgets_tip_breath_middle_bottom_layout_white : R.layout.widgets_tip_breath_middle_bottom_layout;
      default:
        return lightTheme ? R.layout.widgets_tip_breath_middle_top_layout_white : R.layout.widgets_tip_breath_middle_top_layout;
    }
  }

  public final void dismissPopup() {
    // Dismisses only when a window exists, is showing and its Activity is alive.
    if (popupWindow == null) {
      return;
    }
    if (!popupWindow.isShowing()) {
      return;
    }
    if (!isActivityAlive()) {
      return;
    }
    popupWindow.dismiss();
  }

  public final View inflateBreathBottom(@NonNull LayoutInflater inflater) {
    // Picks the style from the anchor's horizontal centre x, checked in order. In the left half:
    // centred style 2 if half the tip fits to the left, left style 3 if the tip's right end fits,
    // else style 3 with margin equal to the overflow. In the right half: style 2 if half the tip
    // fits to the right, right style 4 if the left end stays on screen, else style 4 with margin
    // -lIndex. Example: screen 1080, tip width 600, getDp(5)+getDp(36) equal to 123, x 140: 140 <
    // 300, and rIndex 617 ≤ 1080 gives style 3.
    int[] location = new int[2];
    anchorView.getLocationInWindow(location);
    int offsetWidth = getAnchorWidth();
    // Text is set on the base layout first so its width can be measured.
    final ViewGroup childView = (ViewGroup) inflater.inflate(R.layout.widgets_tip_breath_dynamic_bottom_base_layout, null);
    TextView textView = childView.findViewById(R.id.tv_tipview);
    textView.setText(textRes);
    int adaptiveWidth = (PopupPositionUtils.getWidthWithMargin(textView));
    int screenWidth = ScreenUtils2.getDisplayWidth(inflater.getContext());
    // The width is capped at the screen width, so the checks below never assume a tip wider than
    // the screen.
    if (adaptiveWidth >= screenWidth) {
      adaptiveWidth = screenWidth;
    }
    final int x = location[0] + offsetWidth / 2;
    final int rIndex = x + adaptiveWidth - ResourceExtensionKt.getDp(5) - ResourceExtensionKt.getDp(36);
    final int lIndex = x - (adaptiveWidth - ResourceExtensionKt.getDp(5) - ResourceExtensionKt.getDp(36));
    final int halfScreen = screenWidth / 2;
    if (x <= halfScreen && x >= adaptiveWidth / 2) {
      tipStyle = 2;
      margin = 0;
      return inflater.inflate(getLayoutRes(2), null);
    }

    if (x <= halfScreen && rIndex <= screenWidth) {
      tipStyle = 3;
      margin = 0;
      return inflater.inflate(getLayoutRes(3), null);
    }

    if (x <= halfScreen) {
      tipStyle = 3;
      int end = rIndex - ScreenUtils2.getDisplayWidth(inflater.getContext());
      margin = end;
      return inflateLeftArrow(inflater, childView);
    }

    if (screenWidth - x >= adaptiveWidth / 2) {
      tipStyle = 2;
      margin = 0;
      return inflater.inflate(getLayoutRes(2), null);
    }

    if (lIndex >= 0) {
      tipStyle = 4;
      margin = 0;
      return inflater.inflate(getLayoutRes(4), null);
    }

    tipStyle = 4;
    margin = -lIndex;
    return inflateRightArrow(inflater, childView);
  }

  /**
   * The three actions are created once and cached, so every play call receives the same listener
   * instance.
   */
  public final AnimationEndListener getHideAction() {
    if (hideAction == null) {
      hideAction = () -> dismissPopup();
    }
    return hideAction;
  }

  public final AnimationEndListener getDismissAction() {
    if (dismissAction == null) {
      dismissAction = () -> dismissPopup();
    }
    return dismissAction;
  }

  public final AnimationEndListener getClickAction() {
    if (clickAction == null) {
      clickAction = () -> performClickAnchor();
    }
    return clickAction;
  }


  public final int getAnchorHeight() {
    // An anchor that has not been measured yet is measured with unspecified specs (0, 0), which
    // gives its wrap size.
    int height = anchorView.getMeasuredHeight();
    if (height > 0) {
      return height;
    }
    anchorView.measure(0, 0);
    anchorView.invalidate();
    return anchorView.getMeasuredHeight();
  }

  public final int getAnchorWidth() {
    int width = anchorView.getMeasuredWidth();
    if (width > 0) {
      return width;
    }
    anchorView.measure(0, 0);
    anchorView.invalidate();
    return anchorView.getMeasuredWidth();
  }

  /**
   * Subclasses return false to skip touch listeners and leave the window untouchable.
   */
  public boolean isTouchable() {
    return true;
  }

  public AnimationEndListener hideAction;
  public AnimationEndListener dismissAction;
  public AnimationEndListener clickAction;

  public final void animateShow(boolean animation) {
    // Showing waits until ViewHelper reports the anchor ready.
    ViewHelper.notifyWhenViewReady(
        anchorView,
        layoutView -> showOnLayout(animation, layoutView)
    );
  }

  /**
   * Subclasses may return true to make the window focusable and outside-touchable.
   */
  public boolean isOutsideTouchable() {
    return false;
  }

  @Override
  public boolean isShowing() {
    return popupWindow != null && popupWindow.isShowing();
  }

  public boolean shouldAutoHide() {
    return !isShowing() && TipGuideCounter.canShow(tag, dismissDelay);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void show() {
    // With a null anchor this hides; otherwise it goes through showIfHidden.
    setContent(anchorView);
  }

  public boolean isLightTheme() {
    return lightTheme;
  }

  /**
   * Holds the settings copied by TipPopup's constructor. By default the style is 1, both touch
   * flags are true, hideOnTouch is true, the scale is 1 and no handlers are set.
   */
  public static class Builder {
    public final View anchor;
    public final String tag;
    public AnimationController dismissHandler;
    public TipListener dismissCallback;
    public Function0<Unit> onShow;
    public Boolean touchable = true;
    public Boolean outsideTouchable = true;
    public AnimationController clickHandler;
    public AnimationController touchHandler;
    public @IntRange(from = 0, to = 8) int autoHideDelay = 0;
    public
    @TipStyle
    int style = 1;
    public int offsetY = 0;
    public float scale = 1;
    @StringRes
    public int textRes;
    public View anchorView;
    public boolean hideOnTouch = true;
    public boolean light = false;


    public Builder(@NonNull View anchor, @NonNull String tag) {
      this.anchor = anchor;
      this.tag = tag;
    }

    /**
     * Installs the animators for the current style, so call it after setStyle; it replaces
     * handlers set earlier. Any other style leaves them unchanged. setDismissHandler is
     * overridable, so a subclass can swap out the dismiss animator chosen here.
     */
    public Builder applyStyle() {
      switch (style) {
        case 2:
        case 3:
        case 4:
        case 5:
          setClickHandler(new SlideInAnimator())
              .setTouchHandler(new SlideUpAnimator())
              .setDismissHandler(new CrossFadeAnimator());
          break;
        case 1:
          setClickHandler(new SlideOutAnimator())
              .setTouchHandler(new RiseFadeAnimator())
              .setDismissHandler(new CrossFadeAnimator());
          break;
      }
      return this;
    }

    /**
     * These static getters feed TipPopup's constructor; some names differ from their fields, for
     * example getOnShow returns autoHideDelay.
     */
    public static int getOnShow(Builder builder) {
      return builder.autoHideDelay;
    }

    public static int getStyle(Builder builder) {
      return builder.style;
    }

    public static boolean isLight(Builder builder) {
      return builder.light;
    }

    public static float getScale(Builder builder) {
      return builder.scale;
    }


    public static boolean isHideOnTouch(Builder builder) {
      return builder.hideOnTouch;
    }

    public static Boolean getTouchable(Builder builder) {
      return builder.touchable;
    }

    public static Boolean getOutsideTouchable(Builder builder) {
      return builder.outsideTouchable;
    }

    public static Function0 getOnShowCallback(Builder builder) {
      return builder.onShow;
    }

    public static int getOffsetY(Builder builder) {
      return builder.offsetY;
    }

    public static View getAnchor(Builder builder) {
      return builder.anchor;
    }

    public static AnimationController getClickHandler(Builder builder) {
      return builder.clickHandler;
    }

    public static AnimationController getTouchHandler(Builder builder) {
      return builder.touchHandler;
    }

    public static AnimationController getDismissHandler(Builder builder) {
      return builder.dismissHandler;
    }

    public static String getTag(Builder builder) {
      return builder.tag;
    }

    public static int getTextRes(Builder builder) {
      return builder.textRes;
    }

    public static TipListener getDismissCallback(Builder builder) {
      return builder.dismissCallback;
    }

    public static View getAnchorView(Builder builder) {
      return builder.anchorView;
    }


    public Builder setDismissHandler(AnimationController handler) {
      dismissHandler = handler;
      return this;
    }

    public final Builder setClickHandler(AnimationController handler) {
      clickHandler = handler;
      return this;
    }

    public final Builder setTouchHandler(AnimationController handler) {
      touchHandler = handler;
      return this;
    }

    public Builder setDismissCallback(TipListener handler) {
      dismissCallback = handler;
      return this;
    }

    public Builder setOnShow(Function0<Unit> callback) {
      this.onShow = callback;
      return this;
    }

    public Builder setAutoHideDelay(@IntRange(from = 0, to = 8) int autoHideDelay) {
      // Clamps the value into 0..8: -3 becomes 0 and 12 becomes 8.
      if (autoHideDelay < 0) autoHideDelay = 0;
      this.autoHideDelay = autoHideDelay > 8 ? 8 : autoHideDelay;
      return this;
    }

    public Builder setTouchable(Boolean touchable) {
      this.touchable = touchable;
      return this;
    }

    public Builder setLight(boolean light) {
      this.light = light;
      return this;
    }

    public Builder setHideOnTouch(Boolean hideOnTouch) {
      // The Boolean is unboxed into a boolean field, so null cannot be passed.
      this.hideOnTouch = hideOnTouch;
      return this;
    }

    public Builder setStyle(@TipStyle int style) {
      this.style = style;
      return this;
    }

    public Builder setOutsideTouchable(Boolean touchable) {
      this.outsideTouchable = touchable;
      return this;
    }


    public Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }

    public Builder setAnchor(View view) {
      // Sets a separate click target; positioning still uses the constructor's anchor.
      this.anchorView = view;
      return this;
    }

    public Builder setTextRes(@StringRes int textRes) {
      this.textRes = textRes;
      return this;
    }

    public Popup<View> build() {
      return new TipPopup(this);
    }

    public Builder setOffsetY(int offsetY) {
      // Ignored by style 1, which computes its own vertical offset.
      this.offsetY = offsetY;
      return this;
    }
  }
}
