/*
 * Builds an anchored tooltip, with an arrow and either text or custom content, and shows it inside
 * a ViewGroup that hosts the anchor view. Entry points such as show and attachWithParent all go
 * through showOnView. It checks the anchor view and picks a host group that has room, either from
 * the caller or by walking up the parents. Then, once the anchor is laid out, prepareZenraVik
 * inflates the arrow layout and wraps it in a TipContainer, and tryShow positions that container
 * with padding and adds it to the group. Hiding goes through unbind and dismissWith, optionally
 * after an exit animation. Each state change is reported as an integer code through notifyFailure
 * to the TipListener callback.
 */
package tooltip;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.core.view.ScrollingView;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;
import com.lorvodex.widgets.zenravik.element.GraphUtils;
import com.lorvodex.widgets.zenravik.manager.ZenraVikDelayManager;
import com.lorvodex.widgets.zenravik.utils.ZenraVikUtils;

import java.lang.ref.WeakReference;

import app.animation.AnimationController;
import app.animation.AnimationEndListener;
import app.animation.BaseAnimation;
import app.animation.RiseFadeAnimator;
import app.animation.SlideInAnimator;
import app.animation.SlideOutAnimator;
import app.animation.SlideUpAnimator;

import app.toast.ToastUtils;
import app.utils.ScreenUtils2;
import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;

import zenravik.config.AlignRes;
import zenravik.config.AnchorRes;
import zenravik.config.Offset;
import zenravik.config.PositionRes;

import org.jetbrains.annotations.NotNull;
import annotations.NullableAnnotation;

/**
 * The final fields hold the options copied from the Builder. bindView, bindGroup, floatContainer
 * and layoutView are the mutable binding, and isShowing needs all four to be set and attached.
 * Most show paths need prepareZenraVik to have filled them before tryShow runs.
 */
public class TooltipLayer
implements Tip {
    /**
     * Log tag passed to ZenraVikUtils by logError and logDebug.
     */
    public final String tag = TooltipLayer.class.getSimpleName();
    /**
     * Duration passed by setParentLayout and detachFrom. resetDuration reads Integer.MAX_VALUE as
     * "no time limit".
     */
    public final int maxValue = Integer.MAX_VALUE;
    /**
     * Requested position code. 1, 2, 3 and 7 count as top anchors (isTopAnchor), and 7 and 8 as
     * center anchors, for which chooseAutoPosition picks the arrow side. prepareZenraVik throws on
     * any value outside 1..8.
     */
    @PositionRes
    public final int anchor;
    /**
     * Horizontal arrow offset in pixels, set by prepareZenraVik or chooseAutoPosition. It is
     * positive for left arrows and negative for right ones.
     */
    public int offset = 0;
    /**
     * Set to the ll_tipview id by prepareZenraVik. The enter and exit animations and the
     * visibility changes in tryShow all act on this child of layoutView.
     */
    @IdRes
    public int targetViewId;
    /**
     * Set by setupContent: the tv_tipview id in text mode, or -1 in custom mode. That is why
     * custom-mode lookups use content_container instead.
     */
    @IdRes
    public int contentId;
    /**
     * Resolved arrow layout, 1 to 6, set by prepareZenraVik or chooseAutoPosition. 1 to 3 get the
     * up-arrow drawable and 4 to 6 the down-arrow one, and tryShow picks its PopupPositionUtils
     * helper from this value.
     */
    @AnchorRes
    public int arrowType;
    /**
     * Anchor view. postShow, handleTouch and getViewWidth dereference it directly. releaseViews
     * and destroy set it to null.
     */
    public View bindView;
    /**
     * Enter animation. When null, tryShow makes the target view visible at once.
     */
    public AnimationController enterListener;
    /**
     * Exit animation. When null, unbind removes the container at once and a touch only forwards a
     * click.
     */
    public AnimationController exitListener;
    @Nullable
    public final View customView;
    /**
     * Key under which TipGuideCounter counts and gates the shows of this tip.
     */
    public final String bindKey;
    public final CharSequence text;
    public final int textRes;
    /**
     * Used as custom content when it is above 0 and customView is null. The test customView ==
     * null && customLayoutRes <= 0 selects text mode throughout the class.
     */
    public int customLayoutRes;
    /**
     * From Builder.autoHide. Together with exitListener, a touch plays the exit animation and then
     * performAnchorClick.
     */
    public final boolean dismissOnTouch;
    public final float cornerRadius;
    /**
     * Vertical distance in pixels that each alignment formula in tryShow, createContainer and
     * checkGroupFit adds or subtracts.
     */
    public final int arrowGap;
    /**
     * Alignment 2 and 3 each select their own vertical formulas. Any other value uses the default
     * branch.
     */
    @AlignRes
    public final int alignment;
    @ColorRes
    public final int textColorRes;
    @ColorInt
    public final int backgroundColor;
    /**
     * Filled from Builder.clickable. setupContent uses it to choose between outline providers
     * taken from the background and no outline at all.
     */
    public final boolean hasShadow;
    public TipListener callback;
    /**
     * Mode flag kept by resetDuration: Integer.MAX_VALUE for no time limit, 0 for a limited show.
     */
    public int showDuration = Integer.MAX_VALUE;
    /**
     * From Builder.forceShow. It is passed to TipGuideCounter.canShowWithLog on each gate check.
     */
    public final boolean persistent;
    /**
     * Host group to which floatContainer is added as a child.
     */
    public ViewGroup bindGroup;
    /**
     * TipContainer wrapping layoutView. Its left and top padding place the tip inside bindGroup.
     */
    public ViewGroup floatContainer;
    /**
     * Inflated tip layout: the arrow view, the spacers and the content.
     */
    public View layoutView;
    /**
     * When set, containers get debug background colors and notifyFailure logs the code and shows
     * its message through ToastUtils.
     */
    public final boolean debugMode;
    /**
     * Filled from Builder.duration, which defaults to -1. setSpaceHeight applies it only when it
     * is positive.
     */
    public final int spaceHeight;
    /**
     * Kept in 0..8 by Builder.setOffset and passed to TipGuideCounter.canShowWithLog.
     */
    @IntRange(from=0L, to=8L)
    public final int anchorOffset;
    /**
     * Handle to the pending auto-hide task, so that resetDuration and destroy can cancel it
     * through ZenraVikDelayManager.
     */
    public WeakReference<Runnable> hideRunnable;
    /**
     * Built lazily by getDismissAction.
     */
    public AnimationEndListener dismissAction;
    /**
     * Built lazily by getClickAction.
     */
    public AnimationEndListener clickAction;

    /**
     * Copies the builder settings only. The binding fields stay null until a show path fills them.
     */
    public TooltipLayer(Builder builder) {
        this.anchorOffset = builder.offset;
        this.anchor = builder.anchorPosition;
        this.bindView = builder.bindView;
        this.enterListener = builder.enterListener;
        this.exitListener = builder.exitListener;
        this.bindKey = builder.tag;
        this.text = builder.text;
        this.textRes = builder.textRes;
        this.customLayoutRes = builder.layoutRes;
        this.callback = builder.callback;
        this.dismissOnTouch = builder.autoHide;
        this.arrowGap = builder.gap;
        this.alignment = builder.arrowAlign;
        this.persistent = builder.forceShow;
        this.customView = builder.customView;
        this.backgroundColor = builder.backgroundColor;
        this.cornerRadius = builder.cornerRadius;
        this.textColorRes = builder.textColorRes;
        this.hasShadow = builder.clickable;
        this.debugMode = builder.debug;
        this.spaceHeight = builder.duration;
    }

    /**
     * Anchors 3 and 6 put the arrow near the left edge, so calcPadding reserves 24dp on the left.
     */
    public final boolean isLeftAligned() {
        return this.anchor == 3 || this.anchor == 6;
    }

    /**
     * Anchors 2 and 5 put the arrow near the right edge, so calcPadding reserves 24dp on the
     * right.
     */
    public final boolean isRightAligned() {
        return this.anchor == 2 || this.anchor == 5;
    }

    /**
     * Runs on bindView's message queue through postShow, after prepareZenraVik. On success the
     * container is added to bindGroup, the counter is incremented and the auto-hide timer starts.
     */
    private void tryShow(int duration) {
        Offset pos;
        // The guards run from cheapest to costliest, and each failure reports state 5 and leaves
        // the views untouched.
        if (this.bindGroup == null || this.layoutView == null) {
            this.notifyFailure(5, "Bind\u5bb9\u5668\u6216\u65f6\u673a\u5185\u5bb9View\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // A container that already has a parent is still attached from an earlier show, so it must
        // be removed before this path can add it again.
        if (this.floatContainer == null || this.floatContainer.getParent() != null) {
            this.notifyFailure(5, "\u5df2\u7ecf\u88abBind\u8fc7\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // The anchor's activity must still be alive, or adding views to its hierarchy would be
        // pointless.
        if (this.bindView == null || !ViewHelper.isContextActivityAlive(this.bindView.getContext())) {
            this.notifyFailure(5, "BindView\u4e3a\u7a7a\u6216\u4e0d\u5728\u751f\u547d\u5468\u671f\u5185\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // If the tip is already visible, only the timer restarts and state 6 is reported. No
        // second container is added.
        if (this.isShowing()) {
            this.resetDuration(duration);
            this.dismissWithCode(6);
            return;
        }
        // Each arrow type has its own positioning helper. For types 1, 2, 4 and 5 the view
        // measured is tv_tipview in text mode and content_container in custom mode.
        switch (this.arrowType) {
            case 3: {
                pos = PopupPositionUtils.getBelowAnchorOffsetInGroup(this.bindGroup, this.bindView, this.offset);
                break;
            }
            case 6: {
                pos = PopupPositionUtils.getLeftOfAnchorOffset(this.bindGroup, this.bindView, this.layoutView, this.offset);
                break;
            }
            case 1: {
                pos = this.customView == null && this.customLayoutRes <= 0 ? PopupPositionUtils.getBelowAnchorOffsetWithTarget(this.bindGroup, this.bindView, this.layoutView.findViewById(this.contentId)) : PopupPositionUtils.getBelowAnchorOffsetWithTarget(this.bindGroup, this.bindView, this.layoutView.findViewById(R.id.content_container));
                break;
            }
            case 4: {
                pos = this.customView == null && this.customLayoutRes <= 0 ? PopupPositionUtils.getLeftOfAnchorCenterOffset(this.bindGroup, this.bindView, this.layoutView, this.layoutView.findViewById(this.contentId)) : PopupPositionUtils.getLeftOfAnchorCenterOffset(this.bindGroup, this.bindView, this.layoutView, this.layoutView.findViewById(R.id.content_container));
                break;
            }
            case 5: {
                pos = this.customView == null && this.customLayoutRes <= 0 ? PopupPositionUtils.getLeftOfAnchorOffsetWithPadding(this.bindGroup, this.bindView, this.layoutView, this.layoutView.findViewById(this.contentId), this.offset) : PopupPositionUtils.getLeftOfAnchorOffsetWithPadding(this.bindGroup, this.bindView, this.layoutView, this.layoutView.findViewById(R.id.content_container), this.offset);
                break;
            }
            case 2: {
                pos = this.customView == null && this.customLayoutRes <= 0 ? PopupPositionUtils.getBelowAnchorOffsetWithTargetPadding(this.bindGroup, this.bindView, this.layoutView.findViewById(this.contentId), this.offset) : PopupPositionUtils.getBelowAnchorOffsetWithTargetPadding(this.bindGroup, this.bindView, this.layoutView.findViewById(R.id.content_container), this.offset);
                break;
            }
            // Only an arrowType outside 1..6 reaches this branch. The message prints anchor, not
            // arrowType.
            default: {
                throw new IllegalArgumentException("Error anchor:" + this.anchor);
            }
        }
        if (pos == null) {
            this.notifyFailure(5, "\u4f4d\u7f6e\u8ba1\u7b97\u65e0\u6548\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // Half of the 10dp arrow square that addLeftArrow and addRightArrow also use. For example,
        // where getDp(10) is 30 px, this is 15.
        int arrowHeight = ResourceExtensionKt.getDp(10) / 2;
        // Height of the visible content box, excluding the arrow and the spacers.
        int measureHeight = this.customView == null && this.customLayoutRes <= 0 ? PopupPositionUtils.measureHeight(this.layoutView.findViewById(this.contentId)) : PopupPositionUtils.measureHeight(this.layoutView.findViewById(R.id.content_container));
        // This start value is used only by alignment 2 with a non-top anchor and by alignment 3
        // with a top anchor. Example with alignment 3 and a top anchor, pos.y 500, content 80,
        // arrowHeight 15 and gap 8: offsetY = 500 - 95 - 8 - 15 = 382.
        int offsetY = measureHeight + arrowHeight;
        if (this.alignment == 2) {
            if (this.isTopAnchor()) {
                offsetY = pos.getY() + this.arrowGap - this.bindView.getMeasuredHeight() - arrowHeight;
            } else {
                offsetY = pos.getY() + offsetY + this.arrowGap + arrowHeight;
            }
        } else if (this.alignment == 3) {
            if (this.isTopAnchor()) {
                offsetY = pos.getY() - offsetY - this.arrowGap - arrowHeight;
            } else {
                offsetY = pos.getY() + this.bindView.getMeasuredHeight() - this.arrowGap + arrowHeight;
            }
        } else {
            // Default alignment: the helper's y plus the gap. Example: pos.y 500 and gap 8 give
            // 508.
            offsetY = pos.getY() + this.arrowGap;
        }
        // The container is wrap_content, so padding alone moves the tip to (pos.x, offsetY) within
        // bindGroup.
        this.floatContainer.setPadding(pos.getX(), offsetY, 0, 0);
        // -2 is WRAP_CONTENT for both width and height.
        this.bindGroup.addView(this.floatContainer, new ViewGroup.LayoutParams(-2, -2));
        // Counts this display under bindKey. canShowWithLog reads the count on later shows.
        TipGuideCounter.incrementAndGetCount(this.bindKey);
        // The target starts INVISIBLE (4) with alpha 0, so it cannot flash before the animation.
        // post delays play until the view has been laid out.
        if (this.enterListener != null) {
            this.layoutView.findViewById(this.targetViewId).setVisibility(4);
            this.layoutView.findViewById(this.targetViewId).setAlpha(0.0f);
            // play the enter animation once the layout has been attached
            this.layoutView.post(() -> this.enterListener.play(() -> {
            }, this.layoutView, this.targetViewId));
        } else {
            // No enter animation: the target is shown at once as VISIBLE (0) with full alpha.
            this.layoutView.findViewById(this.targetViewId).setVisibility(0);
            this.layoutView.findViewById(this.targetViewId).setAlpha(1.0f);
        }
        // Called after addView, so the auto-hide countdown starts from the moment the tip is
        // attached.
        this.resetDuration(duration);
    }

    /**
     * bindView is copied first, because dismissWith with releaseViewPar true sets the field to
     * null before the click is forwarded.
     */
    private void performAnchorClick() {
        View clickView = this.bindView;
        this.dismissWith(1, true);
        if (clickView != null) {
            clickView.performClick();
        }
    }

    /**
     * Callback from ViewHelper.notifyWhenViewReady. The view it delivers replaces bindView and may
     * be null.
     */
    private void onBindViewReady(boolean shouldPrepareIsInvalid, ViewGroup bindViewGroup, int duration, View view) {
        this.bindView = view;
        if (this.bindView == null) {
            this.notifyFailure(5, "BindView\u4e3a\u7a7a-2\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // Re-prepares when asked to, when any part is missing, or when the host group changed. A
        // failed prepareZenraVik adds this state 5 after its own report.
        if ((shouldPrepareIsInvalid || this.layoutView == null || this.floatContainer == null || this.bindGroup == null || this.bindGroup != bindViewGroup) && !this.prepareZenraVik(bindViewGroup)) {
            this.notifyFailure(5, "PrepareViewZenraVik\u5931\u8d25");
            return;
        }
        this.postShow(duration);
    }

    /**
     * Defers preparation and showing until ViewHelper reports bindView ready.
     * shouldPrepareIsInvalid true forces a new prepareZenraVik.
     */
    public final void waitForLayout(boolean shouldPrepareIsInvalid, @NonNull ViewGroup bindViewGroup, int duration) {
        ViewHelper.notifyWhenViewReady(this.bindView, view -> this.onBindViewReady(shouldPrepareIsInvalid, bindViewGroup, duration, view));
    }

    /**
     * Posting lets tryShow run after pending layout passes, so that measured sizes and window
     * positions are current.
     */
    public final void postShow(int duration) {
        this.bindView.post(() -> this.tryShow(duration));
    }

    /**
     * Returns true for each event, so the tip consumes all touches. Only ACTION_DOWN (0) acts: it
     * marks the key as shown, then either plays the exit animation, which ends in
     * performAnchorClick, or clicks bindView directly while the tip stays on screen.
     */
    public final boolean handleTouch(MotionEvent event) {
        if (event.getAction() != 0) {
            return true;
        }
        TipGuideCounter.markShown(this.bindKey);
        if (this.dismissOnTouch && this.exitListener != null) {
            this.exitListener.play(this.getClickAction(), this.layoutView, this.targetViewId);
            return true;
        }
        this.bindView.performClick();
        return true;
    }

    /**
     * Touch listener on tv_tipview, set in prepareZenraVik.
     */
    private boolean onTouchTip(View v, MotionEvent event) {
        return this.handleTouch(event);
    }

    /**
     * Touch listener on content_container, so custom content reacts in the same way as text.
     */
    private boolean onTouchContent(View v, MotionEvent event) {
        return this.handleTouch(event);
    }

    /**
     * An unmeasured view reports 0. measure(0, 0) then uses UNSPECIFIED in both axes, which yields
     * the view's natural size.
     */
    public final int getViewWidth() {
        int w = this.bindView.getMeasuredWidth();
        if (w > 0) {
            return w;
        }
        this.bindView.measure(0, 0);
        this.bindView.invalidate();
        return this.bindView.getMeasuredWidth();
    }

    /**
     * Returns the horizontal room (left, right) the tip needs around the arrow point. Example with
     * calcWidth 600 and 24dp = 72 px: left-aligned gives (72, 528), right-aligned gives (528, 72),
     * anchors 1 and 4 give (300, 300). Center anchors give (0, 0), which turns off the horizontal
     * check in checkGroupFit.
     */
    public final Pair<Integer, Integer> calcPadding(int calcWidth, boolean isCenterAnchor) {
        if (!isCenterAnchor) {
            if (this.isLeftAligned()) {
                return new Pair<Integer, Integer>(ResourceExtensionKt.getDp(24), calcWidth - ResourceExtensionKt.getDp(24));
            }
            if (this.isRightAligned()) {
                return new Pair<Integer, Integer>(calcWidth - ResourceExtensionKt.getDp(24), ResourceExtensionKt.getDp(24));
            }
            return new Pair<Integer, Integer>(calcWidth / 2, calcWidth / 2);
        }
        return new Pair<Integer, Integer>(0, 0);
    }

    /**
     * Measures a throwaway copy of the tip layout and asks checkGroupFit whether it fits in group.
     * setupContent still updates contentId here and moves any customView into this copy.
     */
    public final boolean canShowIn(@NonNull View bindView, @NonNull ViewGroup group) {
        View view = LayoutInflater.from(bindView.getContext()).inflate(R.layout.widgets_tip_dynamic_base_layout, null);
        // The spacer on the side away from the arrow takes spaceHeight, so the measured height
        // matches the real layout.
        if (this.isTopAnchor()) {
            this.setSpaceHeight(view, R.id.space_bottom);
        } else {
            this.setSpaceHeight(view, R.id.space_top);
        }
        View contentView = this.setupContent(view);
        int[] viewXY = new int[2];
        bindView.getLocationInWindow(viewXY);
        int calcWidth = PopupPositionUtils.measureWidth(contentView);
        // The width is capped at the display width, in the same way as findHostGroup.
        if (calcWidth >= ScreenUtils2.getDisplayWidth(bindView.getContext())) {
            calcWidth = ScreenUtils2.getDisplayWidth(bindView.getContext());
        }
        int calcHeight = PopupPositionUtils.measureHeight(contentView);
        boolean centerAnchor = this.isCenterAnchor();
        Pair<Integer, Integer> padding = this.calcPadding(calcWidth, centerAnchor);
        int firstPadding = padding.first;
        int secondPadding = padding.second;
        // Window coordinates of bindView are the reference point that checkGroupFit compares
        // against the group bounds.
        return this.checkGroupFit(bindView, group, calcWidth, calcHeight, centerAnchor, viewXY[0], viewXY[1], firstPadding, secondPadding) != null;
    }

    /**
     * Fills the tip layout with either the text view or the custom content and returns the visible content view.
     */
    @TargetApi(21)
    public final View setupContent(@NonNull View bindViewLayout) {
        // Called on a fresh layout by canShowIn, createHostGroup, chooseAutoPosition and
        // prepareZenraVik, and each call resets contentId. It expects content_container to be a
        // FrameLayout and tv_tipview a TextView.
        FrameLayout contentContainer = (FrameLayout) bindViewLayout.findViewById(R.id.content_container);
        int tipViewId = R.id.tv_tipview;
        TextView tipView = (TextView) bindViewLayout.findViewById(tipViewId);
        // The outlines are taken from the backgrounds set below, so both views are shaped like the
        // rounded tip background.
        if (this.hasShadow) {
            contentContainer.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            tipView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        } else {
            contentContainer.setOutlineProvider(null);
            tipView.setOutlineProvider(null);
        }
        // Text mode: content_container is set GONE (8). text takes precedence over textRes.
        if (this.customView == null && this.customLayoutRes <= 0) {
            contentContainer.setVisibility(8);
            this.contentId = tipViewId;
            if (this.text != null) {
                tipView.setText(this.text);
            } else {
                tipView.setText(this.textRes);
            }
            // The color resource is resolved against bindView's theme.
            tipView.setTextColor(ResourcesCompat.getColor(this.bindView.getResources(), this.textColorRes, this.bindView.getContext().getTheme()));
            tipView.setVisibility(0);
            tipView.setBackground(GraphUtils.createFloatTipBackground(this.cornerRadius, this.backgroundColor));
            // A fixed width is set only when the text would reach the display width less 10dp.
            // Otherwise the TextView keeps its layout width.
            int maxWidth = this.getMaxContentWidth(tipView);
            if (maxWidth > 0) {
                tipView.setWidth(maxWidth);
            }
            return tipView;
        }
        // Custom mode hides tv_tipview (GONE) and uses the content_container FrameLayout.
        this.contentId = -1;
        tipView.setVisibility(8);
        View contentView = this.customView;
        // Without a customView, each call inflates a new instance of customLayoutRes. A customView
        // instance is instead moved between layouts.
        if (contentView == null) {
            contentView = LayoutInflater.from(this.bindView.getContext()).inflate(this.customLayoutRes, null);
        }
        int contentWidth = this.getMaxContentWidth(contentView);
        // A view can have only one parent, so it is detached first. addView would throw
        // IllegalStateException otherwise.
        if (contentView != null && contentView.getParent() != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // Width is either the capped pixel value or -2 (WRAP_CONTENT), as returned by
        // getMaxContentWidth.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentWidth, -2);
        contentContainer.setVisibility(0);
        // The container is cleared before the content is added, so repeated calls never stack
        // children.
        contentContainer.removeAllViews();
        contentContainer.setBackground(GraphUtils.createFloatTipBackground(this.cornerRadius, this.backgroundColor));
        contentContainer.addView(contentView, params);
        return contentContainer;
    }

    /**
     * Example with display 1080 and 10dp = 30 px: the cap is 1050. A measured 1100 returns 1050,
     * and a measured 800 returns -2, which is WRAP_CONTENT.
     */
    public final int getMaxContentWidth(View view) {
        if (PopupPositionUtils.measureWidth(view) >= ScreenUtils2.getDisplayWidth(view.getContext()) - ResourceExtensionKt.getDp(10)) {
            return ScreenUtils2.getDisplayWidth(view.getContext()) - ResourceExtensionKt.getDp(10);
        }
        return -2;
    }

    /**
     * Built once and cached, so each touch passes the same end action to the exit animation.
     */
    public final AnimationEndListener getClickAction() {
        if (this.clickAction == null) {
            this.clickAction = () -> this.performAnchorClick();
        }
        return this.clickAction;
    }

    /**
     * Builds the exit-animation end action on the first call and returns the cached instance after
     * that.
     */
    public final AnimationEndListener getDismissAction(boolean releaseViewPar) {
        if (this.dismissAction == null) {
            this.dismissAction = () -> this.dismissFromExit(releaseViewPar);
        }
        return this.dismissAction;
    }

    /**
     * Reached when the exit animation ends. It removes the tip and reports state 2.
     */
    private void dismissFromExit(boolean releaseViewPar) {
        this.dismissWith(2, releaseViewPar);
    }

    /**
     * Only reports the code to the callback, with an empty message. No views change.
     */
    public final void dismissWithCode(@TipListener.ChainType int code) {
        this.notifyFailure(code, "");
    }

    /**
     * Reports code while the counter no longer allows the tip, or 0 when it is merely showing. It
     * then removes the container and optionally releases the views.
     */
    public final void dismissWith(@TipListener.ChainType int code, boolean releaseViewPar) {
        if (this.isEnabledForTip()) {
            this.dismissWithCode(code);
        } else if (this.isShowing()) {
            this.dismissWithCode(0);
        }
        if (this.bindGroup != null) {
            this.bindGroup.removeView(this.floatContainer);
        }
        if (releaseViewPar) {
            this.releaseViews();
        }
    }

    /**
     * Integer.MAX_VALUE means no time limit. The earlier timer is always cancelled first, so at
     * most one auto-hide is pending. Example: in infinite mode, a call with 3000 schedules reset
     * and sets showDuration to 0. A later call with MAX_VALUE cancels the timer and sets it back
     * to MAX_VALUE.
     */
    public final void resetDuration(int duration) {
        // Infinite to infinite: no timer can be pending, so there is nothing to change.
        if (duration == Integer.MAX_VALUE && this.showDuration == Integer.MAX_VALUE) {
            return;
        }
        Runnable runnable = this.hideRunnable != null ? this.hideRunnable.get() : null;
        if (runnable != null) {
            ZenraVikDelayManager.cancel(runnable);
        }
        if (this.hideRunnable != null) {
            this.hideRunnable.clear();
            this.hideRunnable = null;
        }
        if (duration != Integer.MAX_VALUE) {
            // The timer ends in reset, which runs unbind on bindView without animation and without
            // releasing views.
            Runnable hideFloat = this::reset;
            this.hideRunnable = new WeakReference<Runnable>(hideFloat);
            ZenraVikDelayManager.delay(hideFloat, duration);
            this.logDebug("Reset float layer show duration:" + duration + " seconds");
        }
        // showDuration is updated after scheduling and switches only between MAX_VALUE and 0.
        if (duration != Integer.MAX_VALUE && this.showDuration == Integer.MAX_VALUE) {
            this.showDuration = 0;
            this.logError("Show Mode Change: from INFINITE to LIMITED");
        } else if (duration == Integer.MAX_VALUE && this.showDuration == 0) {
            this.showDuration = Integer.MAX_VALUE;
            this.logError("\uff1aShow Mode Change: from LIMITED to INFINITE");
        }
    }

    /**
     * Takes the new bindView and forces a fresh prepare. If TipGuideCounter refuses, state 3 is
     * reported and nothing is shown.
     */
    public final void bindAndShow(View bindViewPar, @NonNull ViewGroup bindGroup, int duration) {
        if (TipGuideCounter.canShowWithLog(this.bindKey, this.anchorOffset, this.persistent)) {
            this.bindView = bindViewPar;
            this.waitForLayout(true, bindGroup, duration);
        } else {
            this.dismissWithCode(3);
        }
    }

    /**
     * A null view passes a null context to ViewHelper.isContextActivityAlive.
     */
    public final boolean isViewValid(View bindView) {
        return ViewHelper.isContextActivityAlive(bindView != null ? bindView.getContext() : null);
    }

    /**
     * Requires the view to be attached to a window as well as its activity being alive.
     */
    @TargetApi(19)
    public final boolean isViewAvailable(View view) {
        if (view == null) {
            return false;
        }
        if (!view.isAttachedToWindow()) {
            return false;
        }
        return ViewHelper.isContextActivityAlive(view.getContext());
    }

    /**
     * layoutView is detached from the container and kept, but floatContainer is dropped. The next
     * onBindViewReady therefore always prepares again.
     */
    public final void releaseViews() {
        if (this.bindView != null) {
            this.bindView = null;
        }
        if (this.bindGroup != null) {
            this.bindGroup = null;
        }
        if (this.floatContainer != null) {
            this.floatContainer.removeView(this.layoutView);
            this.floatContainer = null;
        }
    }

    /**
     * Same bindView: an active tip only restarts its timer and reports 6. Otherwise the counter is
     * checked and the existing preparation is reused unless parts are missing or the group
     * changed.
     */
    public final void showWithGroup(@NonNull ViewGroup bindViewGroup, int duration) {
        if (this.isShowing()) {
            this.resetDuration(duration);
            this.dismissWithCode(6);
            return;
        }
        if (TipGuideCounter.canShowWithLog(this.bindKey, this.anchorOffset, this.persistent)) {
            this.waitForLayout(false, bindViewGroup, duration);
        } else {
            this.dismissWithCode(3);
        }
    }

    /**
     * Common entry for all show calls. It validates the view, resolves a host group that fits,
     * then reuses or replaces the current binding.
     */
    public final void showOnView(View bindViewPar, @Nullable ViewGroup bindGroup, int duration) {
        ViewGroup helperGroup;
        // A null view tears down the current tip without animation, releases its views and reports
        // 5.
        if (bindViewPar == null) {
            this.unbind(this.bindView, false, true, true);
            this.notifyFailure(5, "BindView\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        if (!this.isViewAvailable(bindViewPar)) {
            this.notifyFailure(5, "\u4e0d\u5728\u751f\u547d\u5468\u671f\u5185\u6545\u4e0d\u80fd\u663e\u793a");
            return;
        }
        // No group given: createHostGroup searches bindViewPar's parents for one with room.
        if (bindGroup == null) {
            helperGroup = this.createHostGroup(bindViewPar);
        } else if (bindGroup != this.bindGroup || bindViewPar != this.bindView) {
            helperGroup = null;
            if (this.canShowIn(bindViewPar, bindGroup)) {
                helperGroup = bindGroup;
            }
        } else {
            helperGroup = bindGroup;
        }
        if (helperGroup == null) {
            this.notifyFailure(5, "\u89e3\u6790\u4e0d\u5230\u53ef\u7528\u7684BindViewGroup\u53bbhold\u8be5Window\uff0c\u65e0\u6cd5\u663e\u793a");
            return;
        }
        // For the same view the binding is reused and re-prepared only when needed. For a new view
        // the old tip is dropped without animation and its views released, then bindAndShow forces
        // a fresh prepareZenraVik.
        if (bindViewPar == this.bindView) {
            this.showWithGroup(helperGroup, duration);
        } else {
            this.unbind(this.bindView, false, false, true);
            this.bindAndShow(bindViewPar, helperGroup, duration);
        }
    }

    /**
     * For anchors 7 and 8, it picks the arrow side and offset from where the bind view's center
     * falls in the group. It returns the layout to use and the tip width. isTop selects the top
     * arrow types 1, 2 and 3 over 4, 5 and 6.
     */
    public final Pair<View, Integer> chooseAutoPosition(@NonNull LayoutInflater inflater, boolean isTop, ViewGroup bindGroup) {
        View bindLayoutPar;
        int[] contentPos = new int[2];
        // Window coordinates of bindView. Index 0 gives arrowX below.
        this.bindView.getLocationInWindow(contentPos);
        int bindViewMeasuredWidth = this.getViewWidth();
        ViewGroup wrapParent = (ViewGroup) inflater.inflate(R.layout.widgets_tip_dynamic_base_layout, null);
        // wrapParent is filled by setupContent before it is measured. Its width, margins included
        // and capped by the group width (or the display width when there is no group), becomes
        // calWidth, which goes back to prepareZenraVik.
        int wrapWidth = PopupPositionUtils.getWidthWithMargin(this.setupContent(wrapParent));
        // With no group, the display width stands in for the group width and groupPos stays (0,
        // 0).
        int bindGroupMeasuredWidth = bindGroup == null ? ScreenUtils2.getDisplayWidth(inflater.getContext()) : bindGroup.getMeasuredWidth();
        int calWidth = Math.min(wrapWidth, bindGroupMeasuredWidth);
        // Example at 3x density, so 5dp = 15 and 24dp = 72: bindView at x 100, width 100, gives
        // arrowX 150.
        int arrowX = contentPos[0] + bindViewMeasuredWidth / 2;
        // Right end of a tip whose arrow sits 24dp plus 5dp inside its left edge. With calWidth
        // 600 and arrowX 150 this is 663.
        int rightX = calWidth - ResourceExtensionKt.getDp(5) - ResourceExtensionKt.getDp(24) + arrowX;
        // Mirror of rightX for a tip whose arrow sits near its right edge. With arrowX 1000 and
        // calWidth 600 this is 487.
        int leftX = arrowX - (calWidth - ResourceExtensionKt.getDp(5) - ResourceExtensionKt.getDp(24));
        int[] groupPos = new int[2];
        if (bindGroup != null) {
            bindGroup.getLocationInWindow(groupPos);
        }
        // Midpoint and right edge of the group in window coordinates.
        int screenCenter = bindGroupMeasuredWidth / 2 + groupPos[0];
        int groupRight = bindGroupMeasuredWidth + groupPos[0];
        int halfWidth = calWidth / 2;
        // Smallest arrowX for which a centered tip still starts inside the group.
        int contentCenter = groupPos[0] + halfWidth;
        // choose the arrow side from where the bind view's center lies inside the group
        if (arrowX <= screenCenter && arrowX >= contentCenter) {
            this.arrowType = isTop ? 1 : 4;
            this.offset = 0;
            bindLayoutPar = this.inflateLayoutForAnchor(this.arrowType, inflater);
        } else if (arrowX <= screenCenter && rightX <= groupRight) {
            this.arrowType = isTop ? 3 : 6;
            this.offset = ResourceExtensionKt.getDp(24);
            bindLayoutPar = this.inflateLayoutForAnchor(this.arrowType, inflater);
        } else if (arrowX <= screenCenter) {
            this.arrowType = isTop ? 3 : 6;
            this.offset = rightX - groupRight + ResourceExtensionKt.getDp(24);
            return Pair.create(this.addLeftArrow(inflater, wrapParent, isTop), calWidth);
        } else if (groupRight - arrowX >= halfWidth) {
            this.arrowType = isTop ? 1 : 4;
            this.offset = 0;
            bindLayoutPar = this.inflateLayoutForAnchor(this.arrowType, inflater);
        } else if (leftX < 0) {
            this.arrowType = isTop ? 2 : 5;
            this.offset = leftX - ResourceExtensionKt.getDp(24);
            return Pair.create(this.addRightArrow(inflater, wrapParent, isTop), calWidth);
        } else {
            this.arrowType = isTop ? 2 : 5;
            this.offset = -ResourceExtensionKt.getDp(24);
            bindLayoutPar = this.inflateLayoutForAnchor(this.arrowType, inflater);
        }
        // The freshly inflated arrow layout still needs its content. The wrapParent branches skip
        // this call because wrapParent was filled above.
        this.setupContent(bindLayoutPar);
        return Pair.create(bindLayoutPar, calWidth);
    }

    /**
     * Does nothing while spaceHeight is 0 or below, which includes the builder default of -1. The
     * spacer must sit in a LinearLayout, as the cast requires.
     */
    public final void setSpaceHeight(@NonNull View infoLayout, @IdRes int spaceResId) {
        if (this.spaceHeight <= 0) {
            return;
        }
        View spaceBottom = infoLayout.findViewById(spaceResId);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spaceBottom.getLayoutParams();
        layoutParams.height = this.spaceHeight;
        spaceBottom.setLayoutParams(layoutParams);
    }

    /**
     * Maps arrow types to layouts: 3 and 6 left, 1 and 4 middle, 2 and 5 right. 1 to 3 are the top
     * variants and 4 to 6 the bottom ones.
     */
    public final View inflateLayoutForAnchor(@AnchorRes int type, @NonNull LayoutInflater inflater) {
        switch (type) {
            case 3: {
                return inflater.inflate(R.layout.widgets_tip_left_top_layout, null);
            }
            case 6: {
                return inflater.inflate(R.layout.widgets_tip_left_bottom_layout, null);
            }
            case 1: {
                return inflater.inflate(R.layout.widgets_tip_middle_top_layout, null);
            }
            case 4: {
                return inflater.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
            }
            case 5: {
                return inflater.inflate(R.layout.widgets_tip_right_bottom_layout, null);
            }
            case 2: {
                return inflater.inflate(R.layout.widgets_tip_right_top_layout, null);
            }
        }
        throw new IllegalArgumentException("Error anchor:" + type);
    }

    /**
     * Returns without effect unless bindViewPar's activity is alive, all four binding parts exist
     * and bindViewPar is the bound view. saveCount marks the key shown, even while an exit
     * animation is still playing.
     */
    public final void unbind(View bindViewPar, boolean saveCount, boolean anim, boolean releaseViewPar) {
        if (!this.isViewValid(bindViewPar)) {
            return;
        }
        if (this.bindGroup == null || this.bindView == null || this.layoutView == null || this.floatContainer == null) {
            return;
        }
        if (bindViewPar != this.bindView) {
            this.logError("can't unbind because of different bindViews");
            return;
        }
        // Without an exit animation, or when anim is false, removal happens at once. The code
        // reported follows the same rule as dismissWith, with 2 as the code.
        if (this.exitListener == null || !anim) {
            if (this.isEnabledForTip()) {
                this.dismissWithCode(2);
            } else if (this.isShowing()) {
                this.dismissWithCode(0);
            }
            if (this.bindGroup != null) {
                this.bindGroup.removeView(this.floatContainer);
            }
            if (releaseViewPar) {
                this.releaseViews();
            }
        } else {
            this.exitListener.play(this.getDismissAction(releaseViewPar), this.layoutView, this.targetViewId);
        }
        if (saveCount) {
            this.cancel();
        }
    }

    /**
     * Checks whether the measured infoLayout fits vertically between the anchor and the group
     * edge, or the display edge when there is no group. It returns null when it does not fit, and
     * otherwise a container holding infoLayout.
     */
    @Nullable
    public final TipContainer createContainer(View infoLayout, View bindViewPar, ViewGroup bindViewGroup, int calWidth) {
        int extraHeight;
        int contentViewY;
        int[] XYA = new int[2];
        bindViewPar.getLocationInWindow(XYA);
        // With no group, the bounds run from window y 0 to the display height.
        if (bindViewGroup == null) {
            contentViewY = 0;
            extraHeight = ScreenUtils2.getDisplayHeight(infoLayout.getContext());
        } else {
            int[] YXB = new int[2];
            bindViewGroup.getLocationInWindow(YXB);
            contentViewY = YXB[1];
            extraHeight = YXB[1] + bindViewGroup.getMeasuredHeight();
        }
        if (this.alignment == 2) {
            if (this.isTopAnchor() && extraHeight - XYA[1] - bindViewPar.getMeasuredHeight() + bindViewPar.getMeasuredHeight() - this.arrowGap < infoLayout.getMeasuredHeight()) {
                return null;
            }
            if (!this.isTopAnchor() && XYA[1] - contentViewY + this.arrowGap < infoLayout.getMeasuredHeight()) {
                return null;
            }
        } else if (this.alignment == 3) {
            if (this.isTopAnchor() && extraHeight - XYA[1] - bindViewPar.getMeasuredHeight() + this.arrowGap < infoLayout.getMeasuredHeight()) {
                return null;
            }
            if (!this.isTopAnchor() && XYA[1] - contentViewY + bindViewPar.getMeasuredHeight() - this.arrowGap < infoLayout.getMeasuredHeight()) {
                return null;
            }
        } else {
            // Default alignment, top anchor: the layout needs room below the anchor's bottom less
            // the gap. Example: bottom 2000, anchor y 1700, height 100, gap 8, so 2000 - 1792 =
            // 208. That is below a layout height of 250, so the result is null.
            if (this.isTopAnchor() && extraHeight - (XYA[1] + bindViewPar.getMeasuredHeight() - this.arrowGap) < infoLayout.getMeasuredHeight()) {
                return null;
            }
            // Default alignment, other anchors: the room above the anchor plus the gap must cover
            // the layout height.
            if (!this.isTopAnchor() && XYA[1] - contentViewY < infoLayout.getMeasuredHeight() - this.arrowGap) {
                return null;
            }
        }
        TipContainer floatContainer = new TipContainer(bindViewPar.getContext());
        // In debug mode the container and the layout each get a background color from a fixed
        // constant.
        if (this.debugMode) {
            floatContainer.setBackgroundColor(-2130706688);
        }
        // Up to the display width the layout wraps its content. A wider calWidth becomes a fixed
        // pixel width.
        int wrapWidth = calWidth <= ScreenUtils2.getDisplayWidth(infoLayout.getContext()) ? -2 : calWidth;
        FrameLayout.LayoutParams infoLayoutParams = new FrameLayout.LayoutParams(wrapWidth, -2);
        floatContainer.addView(infoLayout, infoLayoutParams);
        if (this.debugMode) {
            infoLayout.setBackgroundColor(-com.rnfs.R.anim.abc_fade_in);
        }
        return floatContainer;
    }

    /**
     * Inserts a 10dp arrow into ll_tipview: first for a top tip (arrow above the content), last
     * for a bottom tip. The left margin is offset and gravity 3 is LEFT. The spacer on the arrow
     * side is then removed from bindLayout.
     */
    public final View addLeftArrow(@NonNull LayoutInflater inflater, ViewGroup bindLayout, boolean canShowTop) {
        View arrowView = inflater.inflate(canShowTop ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout contentInfo = (LinearLayout) bindLayout.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams contentInfoParams = new LinearLayout.LayoutParams(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));
        contentInfoParams.setMargins(this.offset, 0, ResourceExtensionKt.getDp(5), 0);
        contentInfoParams.gravity = 3;
        contentInfo.addView(arrowView, !canShowTop ? contentInfo.getChildCount() : 0, contentInfoParams);
        View spaceShow = bindLayout.findViewById(canShowTop ? R.id.space_top : R.id.space_bottom);
        if (spaceShow != null) {
            bindLayout.removeView(spaceShow);
        }
        return bindLayout;
    }

    /**
     * Mirror of addLeftArrow. The right margin is -offset, positive because right-arrow offsets
     * are negative, and gravity 5 is RIGHT.
     */
    public final View addRightArrow(@NonNull LayoutInflater inflater, ViewGroup bindLayout, boolean canShowTop) {
        View show = inflater.inflate(canShowTop ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout contentInfo = (LinearLayout) bindLayout.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams contentShow = new LinearLayout.LayoutParams(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));
        contentShow.setMargins(ResourceExtensionKt.getDp(5), 0, -this.offset, 0);
        contentShow.gravity = 5;
        contentInfo.addView(show, !canShowTop ? contentInfo.getChildCount() : 0, contentShow);
        View spaceShow = bindLayout.findViewById(canShowTop ? R.id.space_top : R.id.space_bottom);
        if (spaceShow != null) {
            bindLayout.removeView(spaceShow);
        }
        return bindLayout;
    }

    /**
     * Measures a throwaway tip layout, in the same way as canShowIn, then lets findHostGroup
     * search the parents for a group it fits in.
     */
    @Nullable
    public final ViewGroup createHostGroup(@NonNull View bindViewPar) {
        View bindViewLayout = LayoutInflater.from(bindViewPar.getContext()).inflate(R.layout.widgets_tip_dynamic_base_layout, null);
        if (this.isTopAnchor()) {
            this.setSpaceHeight(bindViewLayout, R.id.space_bottom);
        } else {
            this.setSpaceHeight(bindViewLayout, R.id.space_top);
        }
        View contentView = this.setupContent(bindViewLayout);
        return this.findHostGroup(bindViewPar, contentView);
    }

    public final boolean isTopAnchor() {
        return this.anchor == 2 || this.anchor == 1 || this.anchor == 3 || this.anchor == 7;
    }

    public final boolean isCenterAnchor() {
        return this.anchor == 7 || this.anchor == 8;
    }

    /**
     * Walks up from bindView's parent and returns the first ancestor that checkGroupFit accepts.
     * It returns null when bindView has no ViewGroup parent, when the walk meets a ScrollView or a
     * ScrollingView, or when it runs out of ViewGroup parents.
     */
    @Nullable
    public final ViewGroup findHostGroup(@NonNull View bindView, View calView) {
        if (bindView.getParent() == null || !(bindView.getParent() instanceof ViewGroup)) {
            return null;
        }
        int[] viewXY = new int[2];
        bindView.getLocationInWindow(viewXY);
        // The x and y used here are bindView's top-left corner. checkGroupFit later shifts x to
        // the center.
        int arrowX = viewXY[0];
        int targetY = viewXY[1];
        ViewGroup parent = (ViewGroup) bindView.getParent();
        int calcWidth = PopupPositionUtils.measureWidth(calView);
        if (calcWidth >= ScreenUtils2.getDisplayWidth(calView.getContext())) {
            calcWidth = ScreenUtils2.getDisplayWidth(calView.getContext());
        }
        int calcHeight = PopupPositionUtils.measureHeight(calView);
        boolean centerAnchor = this.isCenterAnchor();
        Pair<Integer, Integer> padding = this.calcPadding(calcWidth, centerAnchor);
        int firstPadding = padding.first;
        int secondPadding = padding.second;
        // The loop condition ends the walk at the first ScrollingView, which is never itself
        // returned.
        while (!(parent instanceof ScrollingView)) {
            if (parent instanceof ScrollView) {
                return null;
            }
            // The window's root view is matched by class name, because that class is not public
            // API. It is accepted without a fit check.
            if ("com.android.internal.policy.DecorView".equals(parent.getClass().getName())) {
                return parent;
            }
            ViewGroup contentParent = this.checkGroupFit(bindView, parent, calcWidth, calcHeight, centerAnchor, arrowX, targetY, firstPadding, secondPadding);
            if (contentParent != null) {
                return contentParent;
            }
            if (parent.getParent() == null) {
                return null;
            }
            if (!(parent.getParent() instanceof ViewGroup)) {
                return null;
            }
            parent = (ViewGroup) parent.getParent();
        }
        return null;
    }

    /**
     * Returns parent only if the tip fits both ways. Example: group x 0, width 1080, anchor x 900,
     * width 100, so the center is 950. With padding (72, 528), 950 + 528 = 1478 exceeds 1080 and
     * the result is null.
     */
    @Nullable
    public final ViewGroup checkGroupFit(@NonNull View bindView, @NonNull ViewGroup parent, int calcWidth, int calcHeight, boolean centerAnchor, int arrowX, int targetY, int firstPadding, int secondPadding) {
        // The group must be strictly wider than the tip.
        if (parent.getMeasuredWidth() <= calcWidth) {
            return null;
        }
        int[] XYB = new int[2];
        parent.getLocationInWindow(XYB);
        // arrowX becomes the anchor's center. This check is skipped for center anchors, whose
        // padding is (0, 0) anyway.
        if (!centerAnchor && ((arrowX += bindView.getMeasuredWidth() / 2) - firstPadding < XYB[0] || arrowX + secondPadding > XYB[0] + parent.getMeasuredWidth())) {
            return null;
        }
        if (this.isTopAnchor()) {
            if (this.alignment == 2) {
                // Alignment 2 uses the same test for top and other anchors: the tip must end above
                // the group's bottom.
                if (targetY + this.arrowGap + calcHeight <= XYB[1] + parent.getMeasuredHeight()) {
                    return parent;
                }
            } else if (this.alignment == 3) {
                // Alignment 3: the tip, raised from the anchor's bottom by its height and the gap,
                // must start below the group's top.
                if (targetY + bindView.getMeasuredHeight() - calcHeight - this.arrowGap >= XYB[1]) {
                    return parent;
                }
            } else if (targetY + bindView.getMeasuredHeight() + calcHeight - this.arrowGap <= XYB[1] + parent.getMeasuredHeight()) {
                return parent;
            }
        } else if (this.alignment == 2) {
            if (targetY + this.arrowGap + calcHeight <= XYB[1] + parent.getMeasuredHeight()) {
                return parent;
            }
        } else if (this.alignment == 3) {
            if (targetY + bindView.getMeasuredHeight() - calcHeight - this.arrowGap >= XYB[1]) {
                return parent;
            }
        } else if (XYB[1] + calcHeight - this.arrowGap <= targetY) {
            return parent;
        }
        return null;
    }

    /**
     * Inflates layoutView for the anchor, fills arrowType and offset, then builds a new
     * floatContainer in bindViewGroup. It returns false, after reporting 5, when bindView is
     * missing or createContainer finds no room.
     */
    @SuppressLint(value={"ClickableViewAccessibility"})
    public final boolean prepareZenraVik(@NonNull ViewGroup bindViewGroup) {
        LayoutInflater from = LayoutInflater.from(this.bindView.getContext());
        // Starting width for createContainer. The content width or the chooseAutoPosition result
        // replaces it.
        int calWidth = ScreenUtils2.getDisplayWidth(bindViewGroup.getContext());
        Drawable arrowBackground;
        switch (this.anchor) {
            // Fixed anchors use their own arrow type. Left arrows get a 24dp offset, middle ones 0
            // and right ones -24dp.
            case 3: {
                this.arrowType = 3;
                this.offset = ResourceExtensionKt.getDp(24);
                this.layoutView = from.inflate(R.layout.widgets_tip_left_top_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_bottom);
                break;
            }
            case 6: {
                this.arrowType = 6;
                this.offset = ResourceExtensionKt.getDp(24);
                this.layoutView = from.inflate(R.layout.widgets_tip_left_bottom_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_top);
                break;
            }
            case 1: {
                this.arrowType = 1;
                this.offset = 0;
                this.layoutView = from.inflate(R.layout.widgets_tip_middle_top_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_bottom);
                break;
            }
            case 4: {
                this.arrowType = 4;
                this.offset = 0;
                this.layoutView = from.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_top);
                break;
            }
            case 5: {
                this.arrowType = 5;
                this.offset = -ResourceExtensionKt.getDp(24);
                this.layoutView = from.inflate(R.layout.widgets_tip_right_bottom_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_top);
                break;
            }
            case 2: {
                this.arrowType = 2;
                this.offset = -ResourceExtensionKt.getDp(24);
                this.layoutView = from.inflate(R.layout.widgets_tip_right_top_layout, null);
                this.setSpaceHeight(this.layoutView, R.id.space_bottom);
                break;
            }
            // Auto anchors let chooseAutoPosition pick the layout, offset and width. Its layout
            // already holds content.
            case 7: {
                Pair<View, Integer> pair = this.chooseAutoPosition(from, true, bindViewGroup);
                this.layoutView = pair.first;
                this.setSpaceHeight(this.layoutView, R.id.space_bottom);
                calWidth = pair.second;
                break;
            }
            case 8: {
                Pair<View, Integer> pair = this.chooseAutoPosition(from, false, bindViewGroup);
                this.layoutView = pair.first;
                this.setSpaceHeight(this.layoutView, R.id.space_top);
                calWidth = pair.second;
                break;
            }
            default: {
                throw new IllegalArgumentException("Error anchor:" + this.anchor);
            }
        }
        // Top arrow types get the up-arrow drawable and the others the down-arrow one, both in the
        // tip's background color.
        switch (this.arrowType) {
            case 1: 
            case 2: 
            case 3: {
                arrowBackground = GraphUtils.createFloatTipUpArrow(this.bindView.getContext(), this.backgroundColor, this.bindView.getContext().getTheme());
                break;
            }
            case 4: 
            case 5: 
            case 6: {
                arrowBackground = GraphUtils.createFloatTipDownArrow(this.bindView.getContext(), this.backgroundColor, this.bindView.getContext().getTheme());
                break;
            }
            default: {
                throw new IllegalArgumentException("Error anchor:" + this.anchor);
            }
        }
        this.layoutView.findViewById(R.id.view_arrow).setBackground(arrowBackground);
        // Both content holders get the touch handler, because either one may be the visible
        // content.
        this.layoutView.findViewById(R.id.tv_tipview).setOnTouchListener((v, event) -> this.onTouchTip(v, event));
        this.layoutView.findViewById(R.id.content_container).setOnTouchListener((v, event) -> this.onTouchContent(v, event));
        this.targetViewId = R.id.ll_tipview;
        // Auto anchors already measured their width. For the others the content width with margins
        // is used when it is under the display width.
        if (this.anchor != 8 && this.anchor != 7) {
            int contentShowWidth = PopupPositionUtils.getWidthWithMargin(this.setupContent(this.layoutView));
            if (contentShowWidth < ScreenUtils2.getDisplayWidth(bindViewGroup.getContext())) {
                calWidth = contentShowWidth;
            }
        }
        // remove a container left over from an earlier bind
        if (this.bindGroup != null && this.bindGroup.getChildCount() > 0 && this.bindGroup.getChildAt(this.bindGroup.getChildCount() - 1) != null) {
            for (int i = this.bindGroup.getChildCount(); i > 0; --i) {
                if (!(this.bindGroup.getChildAt(i - 1) instanceof TipContainer) || this.bindGroup.getChildAt(i - 1) != this.floatContainer) continue;
                this.bindGroup.removeView(this.floatContainer);
            }
        }
        if (this.bindGroup != null) {
            this.bindGroup = null;
        }
        // Checked after the old group has been cleared, so a failure here leaves no group bound.
        if (this.bindView == null) {
            this.notifyFailure(5, "BindView\u4e3a\u7a7a-3\uff0c\u65e0\u6cd5\u663e\u793a");
            return false;
        }
        this.bindGroup = bindViewGroup;
        // The old container is emptied and dropped before a new one is built.
        if (this.floatContainer != null && this.floatContainer.getChildCount() > 0) {
            this.floatContainer.removeAllViews();
            this.floatContainer = null;
        }
        this.floatContainer = this.createContainer(this.layoutView, this.bindView, bindViewGroup, calWidth);
        if (this.floatContainer == null) {
            this.notifyFailure(5, "\u672a\u627e\u5230\u6709\u6548\u7684BindViewGroup\uff0c\u65e0\u6cd5\u663e\u793a");
            return false;
        }
        return true;
    }

    /**
     * Carries every state code, not only failures. This class sends 0, 1, 2, 3, 5 and 6. desc2 is
     * used only in debug mode.
     */
    public final void notifyFailure(@TipListener.ChainType int chainType, @NullableAnnotation String desc2) {
        if (this.callback != null) {
            this.callback.onStateChanged(chainType);
        }
        if (this.debugMode) {
            this.logDebug("ChainType:" + chainType);
            ToastUtils.showDebugText(desc2);
        }
    }

    /**
     * Error-level log under tag.
     */
    public final void logError(String message) {
        ZenraVikUtils.loge(this.tag, message);
    }

    /**
     * Debug-level log under tag.
     */
    public final void logDebug(String message) {
        ZenraVikUtils.logd(this.tag, message);
    }

    /**
     * dismissWith runs before the fields are set to null, because it needs bindGroup and
     * floatContainer to remove the tip. It reports 2 when the counter no longer allows the tip.
     */
    @Override
    public void destroy() {
        if (this.enterListener != null) {
            this.enterListener.destroy();
        }
        if (this.exitListener != null) {
            this.exitListener.destroy();
        }
        this.dismissWith(2, true);
        this.bindView = null;
        this.bindGroup = null;
        this.layoutView = null;
        this.floatContainer = null;
        this.callback = null;
        this.enterListener = null;
        this.exitListener = null;
        // A pending auto-hide is cancelled last, so reset cannot run after teardown.
        Runnable runnable = this.hideRunnable != null ? this.hideRunnable.get() : null;
        if (runnable != null) {
            ZenraVikDelayManager.cancel(runnable);
        }
        if (this.hideRunnable != null) {
            this.hideRunnable.clear();
            this.hideRunnable = null;
        }
    }

    /**
     * Immediate removal that keeps the views but marks the key as shown.
     */
    @Override
    public void attachHighlight(View bindView) {
        this.unbind(bindView, true, false, false);
    }

    /**
     * Shows the current bindView in layout with no time limit.
     */
    @Override
    public void setParentLayout(@NotNull ViewGroup layout) {
        this.showOnView(this.bindView, layout, this.maxValue);
    }

    /**
     * True when the tip is on screen but the counter would no longer allow it. Dismiss paths then
     * report their own code instead of 0.
     */
    @Override
    public boolean isEnabledForTip() {
        return this.isShowing() && !TipGuideCounter.canShowWithLog(this.bindKey, this.anchorOffset, this.persistent);
    }

    /**
     * Durations of 0 or below are only logged. The current bindGroup is reused, and a null group
     * leads showOnView to search for one.
     */
    @Override
    public void attachWithPosition(@NotNull View bindView, int showTime) {
        if (showTime > 0) {
            this.showOnView(bindView, this.bindGroup, showTime);
        } else {
            this.logDebug("wrong duration:" + showTime);
        }
    }

    /**
     * Shows on the given view and group for showTime.
     */
    @Override
    public void attachWithParent(@NotNull View bindView, @NotNull ViewGroup group, int showTime) {
        this.showOnView(bindView, group, showTime);
    }

    /**
     * Shows the current bindView in group for duration.
     */
    @Override
    public void insertInto(@NotNull ViewGroup group, int duration) {
        this.showOnView(this.bindView, group, duration);
    }

    /**
     * Shows with no time limit.
     */
    @Override
    public void showAt(@NotNull View bindView, @NotNull ViewGroup group) {
        this.showOnView(bindView, group, Integer.MAX_VALUE);
    }

    /**
     * Re-shows with the current view and group and no time limit.
     */
    @Override
    public void show() {
        this.showOnView(this.bindView, this.bindGroup, Integer.MAX_VALUE);
    }

    /**
     * True only when all four parts exist, floatContainer is a child of bindGroup and layoutView
     * is floatContainer's last child.
     */
    @Override
    public boolean isShowing() {
        if (this.bindView == null || this.bindGroup == null || this.floatContainer == null || this.layoutView == null) {
            return false;
        }
        int bindChildrenCount = this.bindGroup.getChildCount();
        if (bindChildrenCount <= 0) {
            return false;
        }
        int floatContainerChildrenCount = this.floatContainer.getChildCount();
        if (floatContainerChildrenCount <= 0) {
            return false;
        }
        boolean flag = false;
        // Scans from the last child, where addView puts the container.
        for (int i = bindChildrenCount; i > 0; --i) {
            flag = this.bindGroup.getChildAt(i - 1) == this.floatContainer;
            if (flag) break;
        }
        if (!flag) {
            return false;
        }
        return this.floatContainer.getChildAt(floatContainerChildrenCount - 1) == this.layoutView;
    }

    /**
     * Target of the auto-hide timer: removes the tip at once and keeps the views for the next
     * show.
     */
    @Override
    public void reset() {
        this.attachTo(this.bindView);
    }

    /**
     * Immediate removal without animation, without release and without marking shown.
     */
    @Override
    public void attachTo(View bindViewPar) {
        this.unbind(bindViewPar, false, false, false);
    }

    /**
     * Marks the key shown in TipGuideCounter, which later canShowWithLog checks may read.
     */
    @Override
    public void cancel() {
        TipGuideCounter.markShown(this.bindKey);
    }

    /**
     * Plays the exit animation when there is one, and keeps the views.
     */
    @Override
    public void hide() {
        this.unbind(this.bindView, false, true, false);
    }

    /**
     * Like hide, but also marks the key shown.
     */
    @Override
    public void hideAndCancel() {
        this.unbind(this.bindView, true, true, false);
    }

    /**
     * Runs showOnView with no time limit, which shows the tip rather than removing it.
     */
    @Override
    public void detachFrom(View bindViewPar) {
        this.showOnView(bindViewPar, this.bindGroup, this.maxValue);
    }

    /**
     * Restarts the show on the current bindView for showTime, which must be positive.
     */
    @Override
    public void setPosition(int showTime) {
        this.attachWithPosition(this.bindView, showTime);
    }

    /**
     * Same as attachHighlight on the current bindView.
     */
    @Override
    public void dismiss() {
        this.attachHighlight(this.bindView);
    }

    /**
     * Collects options for TooltipLayer. Each setter returns the builder, and build copies the
     * fields once.
     */
    public static class Builder {
        /**
         * Becomes bindKey, the TipGuideCounter key.
         */
        @Size(min=1L)
        public final String tag;
        @NonNull
        public final View bindView;
        @Nullable
        public View customView;
        public CharSequence text;
        public int layoutRes;
        @StringRes
        public int textRes;
        @ColorRes
        public int textColorRes;
        public AnimationController enterListener;
        public AnimationController exitListener;
        public TipListener callback;
        public boolean autoHide;
        public boolean forceShow;
        public boolean clickable;
        public boolean debug;
        public int gap;
        @AlignRes
        public int arrowAlign;
        @PositionRes
        public int anchorPosition;
        @IntRange(from=0L, to=8L)
        public int offset;
        @ColorInt
        public int backgroundColor;
        public int duration;
        public float cornerRadius;

        /**
         * Defaults: anchor 1, white text, a red-toned background, cornerRadius 250 and alignment
         * 1. textRes and layoutRes are -1, which means unset. clickable true becomes hasShadow,
         * and duration -1 leaves the spacers unchanged.
         */
        public Builder(@NonNull View bindView, @NonNull @Size(1L) String tag) {
            this.offset = 0;
            this.anchorPosition = 1;
            this.textColorRes = android.R.color.white;
            this.text = null;
            this.textRes = -1;
            this.layoutRes = -1;
            this.cornerRadius = 250.0f;
            this.backgroundColor = Color.parseColor("#ffFF5468");
            this.arrowAlign = 1;
            this.clickable = true;
            this.debug = false;
            this.duration = -1;
            this.bindView = bindView;
            this.tag = tag;
        }

        /**
         * Clamps to 0..8. For example, -3 gives 0 and 12 gives 8.
         */
        public Builder setOffset(@IntRange(from=0L, to=8L) int offset) {
            if (offset < 0) {
                offset = 0;
            }
            this.offset = offset > 8 ? 8 : offset;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setTextRes(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setTextColorRes(@ColorRes int colorRes) {
            this.textColorRes = colorRes;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * One-way switch. There is no setter to turn it off.
         */
        public Builder setForceShow() {
            this.forceShow = true;
            return this;
        }

        /**
         * One-way switch. It takes effect only when an exit animation is also set.
         */
        public Builder setAutoHide() {
            this.autoHide = true;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        /**
         * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
         */
        public Builder setBackgroundColorHex(String backgroundColorHex) {
            this.backgroundColor = Color.parseColor(backgroundColorHex);
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Sets the gap and the alignment together.
         */
        public Builder setGapAndAlign(int gap, @AlignRes int alignmentPar) {
            this.gap = gap;
            this.arrowAlign = alignmentPar;
            return this;
        }

        public Builder setAnchorPosition(@PositionRes int anchorPositionPar) {
            this.anchorPosition = anchorPositionPar;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setCustomView(@NonNull View customView) {
            this.customView = customView;
            return this;
        }

        public Builder setCallback(TipListener tipListener) {
            this.callback = tipListener;
            return this;
        }

        public final Builder setEnterListener(AnimationController enterListener) {
            this.enterListener = enterListener;
            return this;
        }

        public final Builder setExitListener(AnimationController exitListener) {
            this.exitListener = exitListener;
            return this;
        }

        /**
         * BaseAnimation values are passed as the enter and exit AnimationController.
         */
        public Builder setListeners(BaseAnimation enterListener, BaseAnimation exitListener) {
            return this.setEnterListener(enterListener).setExitListener(exitListener);
        }

        /**
         * Reads anchorPosition when called, so call it after setAnchorPosition. Top anchors 1, 2,
         * 3 and 7 get SlideOut and RiseFade, the others SlideIn and SlideUp.
         */
        public Builder withDefaultListeners() {
            if (this.anchorPosition != 1 && this.anchorPosition != 2 && this.anchorPosition != 3 && this.anchorPosition != 7) {
                return this.setEnterListener(new SlideInAnimator()).setExitListener(new SlideUpAnimator());
            }
            return this.setEnterListener(new SlideOutAnimator()).setExitListener(new RiseFadeAnimator());
        }

        /**
         * The value becomes TooltipLayer.hasShadow.
         */
        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        /**
         * The value becomes TooltipLayer.spaceHeight, the spacer height, and not a show time.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        /**
         * Returns a new TooltipLayer. Nothing is shown until a show method is called.
         */
        public Tip build() {
            return new TooltipLayer(this);
        }
    }

    /**
     * A FrameLayout subclass of its own, so prepareZenraVik can tell its containers apart from
     * other children of bindGroup.
     */
    public class TipContainer
    extends FrameLayout {
        /**
         * createContainer builds it with bindView's context.
         */
        public TipContainer(@NonNull Context context) {
            super(context);
        }
    }
}
