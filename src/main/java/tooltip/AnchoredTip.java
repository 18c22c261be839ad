/*
 * Places an inflated tip bubble inside a full-size TipContainer added to the target view's parent,
 * positioned from an anchor view's bounds or an optional Rect. Builder collects context, tag,
 * position, text and three AnimationControllers. showAt builds the container through
 * createContainer and posts showTipAfterLayout to attach it. Clicks on the circle or bubble run
 * cancelTimer and then refreshTip, and updateLayout plays the hide step; each ends in a removal
 * that nulls the shared fields anchorView, targetView, parentLayout and tipContainer. The
 * TipListener receives code 1, 2 or 3 only once isDisplayable turns false, and nearly every public
 * entry first needs canShow to be true.
 */
package tooltip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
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
import app.animation.CrossFadeAnimator;
import app.animation.RiseFadeAnimator;
import app.animation.SlideOutAnimator;

import app.utils.ScreenUtils2;

import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;

import tipmodel.Offset;

/**
 * 功能：锚点提示框
 */
public class AnchoredTip implements AnchorHelper {
    /**
     * Played by refreshTip and updateLayout; when null, both remove the tip at once without
     * animation.
     */
    public AnimationController stepTwo;
    public final Context context;
    /**
     * Cached by getShowStep so every refreshTip play reuses one listener instance.
     */
    public AnimationEndListener showStep;
    /**
     * Key for every TipGuideCounter call made here.
     */
    public final String tag;
    /**
     * Cached by getHideStep for updateLayout's plays.
     */
    public AnimationEndListener hideStep;
    /**
     * Text set on tv_tipview, and only when tipView is first inflated.
     */
    @StringRes
    public final int textRes;
    /**
     * Anchor
     */
    public View anchorView;
    /**
     * Passed with tag to TipGuideCounter.canShow; Builder.setPosition clamps it to 0..8.
     */
    @IntRange(from = 0, to = 8)
    public final int position;
    /**
     * Target
     */
    public View targetView;
    /**
     * Receives onDismiss codes: 1 from dismissFromAnchor and dismiss, 2 from dismissFromTip,
     * dismissFor, dismissIfShowing and updateLayout, and 3 from showAt.
     */
    public TipListener dismissListener;
    /**
     * Inflated once and reused by later showAt calls; only destroy drops it.
     */
    public View tipView;
    /**
     * Rebuilt by each showAt that reaches createContainer; it is the only child added to
     * parentLayout.
     */
    public TipContainer tipContainer;
    /**
     * Optional bounds that replace the anchor view's own top, left and right in createContainer.
     */
    public Rect targetRect;
    /**
     * Set to the target's parent by showAt; the container is added here with MATCH_PARENT (-1) in
     * both dimensions.
     */
    public ViewGroup parentLayout;
    public AnimationController stepOne;
    public AnimationController stepThree;

    /**
     * Copies the Builder's values through its static getters; the view fields stay null until
     * showAt runs.
     */
    public AnchoredTip(@NonNull Builder builder) {
        context = Builder.getContext(builder);
        position = Builder.getPosition(builder);
        tag = Builder.getTag(builder);
        textRes = Builder.getTextRes(builder);
        stepOne = Builder.getStepOne(builder);
        stepTwo = Builder.getStepTwo(builder);
        dismissListener = Builder.getDismissListener(builder);
        stepThree = Builder.getStepThree(builder);
    }

    /**
     * Passed to ViewHelper as the callback; plays stepThree on the two circle views and stepOne on
     * the bubble, with no end listener.
     */
    private void onTipsClicked(View view) {
        if (stepThree != null) {
            stepThree.play(null, tipView, R.id.view_circle_inner, R.id.view_circle_outer);
        }
        if (stepOne != null) {
            stepOne.play(null, tipView, R.id.ll_tipview);
        }
    }

    /**
     * Runs after each attach so the new tipView's circle and bubble are wired to onTipsClicked.
     */
    public final void bindCircleListener() {
        ViewHelper.notifyWhenViewReadyChained(tipView.findViewById(R.id.view_circle_outer), tipView.findViewById(R.id.ll_tipview), this::onTipsClicked);
    }

    /**
     * Reposted by showAt when the container exists but has fallen out of parentLayout; it gives up
     * if the anchor's activity is gone or the target is hidden.
     */
    private void attachTipView() {
        if (anchorView == null) {
            return;
        }
        if (!ViewHelper.isContextActivityAlive(anchorView.getContext())) {
            return;
        }
        if (!targetView.isShown()) {
            return;
        }
        // Detaches the container from any old parent so addView does not fail on a view that
        // already has a parent.
        if (tipContainer.getParent() != null) {
            ((ViewGroup) tipContainer.getParent()).removeView(tipContainer);
        }
        parentLayout.addView(tipContainer, new ViewGroup.LayoutParams(-1, -1));
        // Counts each attach under the tag, as showTipAfterLayout does.
        TipGuideCounter.incrementAndGetCount(tag);
        bindCircleListener();
    }

    /**
     * Circle click handler; it does the same as onTipClicked.
     */
    private void onCircleClicked(View view) {
        cancelTimer();
        refreshTip();
    }

    /**
     * Plays stepTwo with the listener from getShowStep, which runs dismissFromAnchor; it needs all
     * five view references to be set.
     */
    public final void refreshTip() {
        if (!canShow()) {
            return;
        }
        if (tipView == null || tipContainer == null || targetView == null
                || parentLayout == null || anchorView == null) {
            return;
        }
        // With no animator, dismissFromAnchor runs now, and the target is cleared here because
        // dismissFromAnchor leaves it set.
        if (stepTwo == null) {
            dismissFromAnchor();
            targetView = null;
            targetRect = null;
            return;
        }
        stepTwo.play(getShowStep(), tipView, R.id.ll_tipview);
    }

    /**
     * Bubble click handler set in showAt.
     */
    private void onTipClicked(View view) {
        cancelTimer();
        refreshTip();
    }

    /**
     * showAt always builds a fresh container before posting this, but an earlier posted call may
     * already have added the current container, in which case nothing more is done.
     */
    private void showTipAfterLayout(View view) {
        // The posted callback can run after a dismissal has nulled parentLayout, so that null is
        // checked first.
        if (view == null || parentLayout == null) {
            return;
        }
        if (!ViewHelper.isContextActivityAlive(view.getContext())) {
            return;
        }
        if (!view.isShown()) {
            return;
        }
        if (tipContainer.getParent() == parentLayout) {
            return;
        }
        parentLayout.addView(tipContainer, new ViewGroup.LayoutParams(-1, -1));
        TipGuideCounter.incrementAndGetCount(tag);
        bindCircleListener();
    }

    /**
     * Clicks the anchor through performClick before dropping it, then removes the container and
     * notifies with code 1 if the tip is no longer displayable.
     */
    private void dismissFromAnchor() {
        if (anchorView != null) {
            anchorView.performClick();
            anchorView = null;
        }
        if (parentLayout != null) {
            parentLayout.removeView(tipContainer);
            parentLayout = null;
        }
        if (tipContainer != null) {
            tipContainer.removeView(tipView);
            tipContainer = null;
        }
        if (dismissListener != null && !isDisplayable()) {
            dismissListener.onDismiss(1);
        }
    }

    /**
     * Clears the anchor and target first, then removes the views; it differs from
     * dismissFromAnchor by not clicking the anchor and by notifying with code 2.
     */
    private void dismissFromTip() {
        anchorView = null;
        targetView = null;
        targetRect = null;
        if (parentLayout != null) {
            parentLayout.removeView(tipContainer);
            parentLayout = null;
        }
        if (tipContainer != null) {
            tipContainer.removeView(tipView);
            tipContainer = null;
        }
        if (dismissListener != null && !isDisplayable()) {
            dismissListener.onDismiss(2);
        }
    }

    /**
     * True only when the view is the current target and the anchor, parent, container and tipView
     * are all set.
     */
    @Override
    public boolean isTipShowingFor(View view) {
        if (view == null) {
            return false;
        }
        if (view != targetView) {
            return false;
        }
        return anchorView != null && parentLayout != null && tipContainer != null && tipView != null;
    }

    /**
     * Returns true only when it removed the views for this exact target and also notified the
     * listener with code 2; any other outcome returns false.
     */
    @Override
    public boolean dismissFor(View view) {
        if (!canShow()) {
            return false;
        }
        // If a different target is showing, nothing is changed.
        if (targetView != null && parentLayout != null && tipContainer != null && tipView != null) {
            if (targetView != view) {
                return false;
            }
            parentLayout.removeView(tipContainer);
            tipContainer.removeView(tipView);
            anchorView = null;
            targetView = null;
            targetRect = null;
            parentLayout = null;
            tipContainer = null;
            if (!isDisplayable() && dismissListener != null) {
                dismissListener.onDismiss(2);
                return true;
            }
            return false;
        }
        // Half-built state, for example after createContainer returned null: references are
        // cleared without notifying.
        if (tipView != null && tipContainer != null) {
            tipContainer.removeView(tipView);
        }
        if (parentLayout != null && tipContainer != null) {
            parentLayout.removeView(tipView);
        }
        targetView = null;
        targetRect = null;
        parentLayout = null;
        tipContainer = null;
        return false;
    }

    /**
     * Runs dismissFor before the listener is nulled so a final onDismiss can still fire, then
     * cancels the animators and drops every leftover view.
     */
    @Override
    public void destroy() {
        dismissFor(targetView);
        if (stepOne != null) {
            stepOne.cancel();
            stepOne = null;
        }
        if (stepTwo != null) {
            stepTwo.cancel();
            stepTwo = null;
        }
        if (stepThree != null) {
            stepThree.cancel();
            stepThree = null;
        }
        if (dismissListener != null) {
            dismissListener = null;
        }
        if (parentLayout != null && tipContainer != null) {
            parentLayout.removeView(tipContainer);
            parentLayout = null;
        } else if (parentLayout != null) {
            parentLayout = null;
        }
        if (tipContainer != null) {
            tipContainer.removeAllViews();
            tipContainer = null;
        }
        if (tipView != null) {
            tipView = null;
        }
        if (targetView != null) {
            targetView = null;
            targetRect = null;
        }
    }

    /**
     * Hides through stepTwo with the listener from getHideStep, which runs dismissFromTip.
     */
    @Override
    public void updateLayout() {
        if (!canShow()) {
            return;
        }
        if (tipView == null || tipContainer == null || targetView == null
                || parentLayout == null || anchorView == null) {
            return;
        }
        // Without an animator it performs dismissFromTip's steps inline.
        if (stepTwo == null) {
            anchorView = null;
            targetView = null;
            targetRect = null;
            if (parentLayout != null) {
                parentLayout.removeView(tipContainer);
                parentLayout = null;
            }
            if (tipContainer != null) {
                tipContainer.removeView(tipView);
                tipContainer = null;
            }
            if (dismissListener != null && !isDisplayable()) {
                dismissListener.onDismiss(2);
            }
            return;
        }
        stepTwo.play(getHideStep(), tipView, R.id.ll_tipview);
    }

    /**
     * KITKAT is the level that provides View.isAttachedToWindow, which is used below.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void showAt(View target, View anchorView, Rect targetRect) {
        if (target == null) {
            return;
        }
        if (anchorView == null) {
            return;
        }
        // Records whether dismissing the old target already sent onDismiss(2), so onDismiss(3) is
        // not sent as well.
        boolean switchTarget = false;
        if (targetView != null && targetView != target) {
            switchTarget = dismissFor(targetView);
        }
        // The new target is adopted only if the old one was cleared; dismissFor leaves it set when
        // canShow is false, and then the method returns below.
        if (targetView == null) {
            targetView = target;
            this.targetRect = targetRect;
        }
        if (!canShow()) {
            return;
        }
        if (!targetView.isAttachedToWindow()) {
            return;
        }
        // Same target already fully set up: only reattaches when the container has left
        // parentLayout, and otherwise does nothing.
        if (this.anchorView != null && targetView != null && (tipContainer != null
                && tipView != null && parentLayout != null)) {
            if (tipContainer.getParent() != parentLayout) {
                this.anchorView.post(this::attachTipView);
            }
            return;
        }
        // Not displayable: reports code 3, unless a target switch just reported code 2.
        if (dismissListener != null && !isDisplayable() && !switchTarget) {
            dismissListener.onDismiss(3);
            return;
        }
        if (!isDisplayable()) {
            return;
        }
        if (tipView == null) {
            tipView = LayoutInflater.from(context).inflate(R.layout.widgets_tip_breath_middle_top_layout, null);
            ((TextView) (tipView.findViewById(R.id.tv_tipview))).setText(textRes);
        } else {
            // A reused bubble is hidden and made fully transparent before it is placed again.
            tipView.findViewById(R.id.ll_tipview).setVisibility(View.INVISIBLE);
            tipView.findViewById(R.id.ll_tipview).setAlpha(0F);
        }
        // Removes a TipContainer left as the last child of the old parent before parentLayout is
        // replaced.
        if (parentLayout != null && parentLayout.getChildCount() > 0 && parentLayout.getChildAt(parentLayout.getChildCount() - 1) != null
                && parentLayout.getChildAt(parentLayout.getChildCount() - 1) instanceof TipContainer) {
            parentLayout.removeView(parentLayout.getChildAt(parentLayout.getChildCount() - 1));
        }
        if (parentLayout != null) {
            parentLayout = null;
        }
        // If the target has no ViewGroup parent, nothing is built and anchorView stays null.
        if (targetView.getParent() != null && targetView.getParent() instanceof ViewGroup) {
            parentLayout = (ViewGroup) targetView.getParent();
            if (tipContainer != null && tipContainer.getChildCount() > 0) {
                tipContainer.removeAllViews();
                tipContainer = null;
            }
            // tipView goes in as the view to place, and the anchor view supplies the bounds when
            // targetRect is null.
            tipContainer = createContainer(tipView, tipView.findViewById(R.id.tv_tipview), targetView, anchorView, this.targetRect);
            // The bubble does not fit, so anchorView is not set and the tip does not count as
            // showing.
            if (tipContainer == null) {
                return;
            }
            this.anchorView = anchorView;
            tipView.findViewById(R.id.view_circle).setOnClickListener(this::onCircleClicked);
            tipView.findViewById(R.id.ll_tipview).setOnClickListener(this::onTipClicked);
            // Posted so the container is added on a later pass of the anchor's message queue
            // rather than during this call.
            anchorView.post(() -> showTipAfterLayout(anchorView));
        }
    }

    /**
     * Returns a container holding the first argument at computed margins, or null when the tip
     * would fall above the top, below the target's measured height, or too far left.
     */
    @Nullable
    public final TipContainer createContainer(View anchorView, View tipView, View targetView, View anchorImageView, Rect targetRect) {
        int topMargin;
        int leftMargin;
        int rightMargin;
        int top = targetRect == null ? anchorImageView.getTop() : targetRect.top;
        int left = targetRect == null ? anchorImageView.getLeft() : targetRect.left;
        int right = targetRect == null ? anchorImageView.getRight() : targetRect.right;
        // Vertical centre of the anchor; for example top 300 and height 80 give 340.
        int offsetY = top + anchorImageView.getMeasuredHeight() / 2;
        int bubblesStartXOfHorizontalCenter;
        int bubblesStartXOfHorizontalDesktop;
        // The tip's offset from its own origin to the point that should sit on the anchor.
        Offset aboveAnchorStartOffset = PopupPositionUtils.getAboveAnchorStartOffset(tipView);
        if (offsetY < aboveAnchorStartOffset.getY()) {
            return null;
        }
        // With offsetY 340 and an offset y of 60, the tip starts at 280; it must fit inside the
        // target's height with the tip's measured height added.
        int bubblesStartYOfVertical = offsetY - aboveAnchorStartOffset.getY();
        if (bubblesStartYOfVertical + PopupPositionUtils.measureHeight(anchorView) > targetView.getMeasuredHeight()) {
            return null;
        }
        // Horizontal centre: the anchor's centre when it is fully on screen, half of right when it
        // starts left of 0, and the middle of the visible part when it runs past the display
        // width.
        if (left >= 0 && right <= ScreenUtils2.getDisplayWidth(anchorView.getContext())) {
            bubblesStartXOfHorizontalCenter = left + anchorImageView.getMeasuredWidth() / 2;
        } else if (right <= ScreenUtils2.getDisplayWidth(anchorView.getContext())) {
            bubblesStartXOfHorizontalCenter = right / 2;
        } else {
            bubblesStartXOfHorizontalCenter = left + (ScreenUtils2.getDisplayWidth(anchorView.getContext()) - left) / 2;
        }
        // Distance from the right edge, by the same cases; for example width 1080, right 200 and
        // anchor width 100 give 930.
        if (left >= 0 && right <= ScreenUtils2.getDisplayWidth(anchorView.getContext())) {
            bubblesStartXOfHorizontalDesktop = ScreenUtils2.getDisplayWidth(anchorView.getContext()) - right + anchorImageView.getMeasuredWidth() / 2;
        } else if (right <= ScreenUtils2.getDisplayWidth(anchorView.getContext())) {
            bubblesStartXOfHorizontalDesktop = ScreenUtils2.getDisplayWidth(anchorView.getContext()) - right / 2;
        } else {
            bubblesStartXOfHorizontalDesktop = (ScreenUtils2.getDisplayWidth(anchorView.getContext()) - left) / 2;
        }
        // Both distances must cover the offset x; with a centre of 150 and offset 40, leftMargin
        // is 110.
        if (bubblesStartXOfHorizontalCenter >= aboveAnchorStartOffset.getX() && bubblesStartXOfHorizontalDesktop >= aboveAnchorStartOffset.getX()) {
            leftMargin = bubblesStartXOfHorizontalCenter - aboveAnchorStartOffset.getX();
            topMargin = bubblesStartYOfVertical;
            rightMargin = 0;
        } else {
            return null;
        }
        TipContainer container = new TipContainer(context);
        // WRAP_CONTENT (-2) in both dimensions so only the margins position the tip.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.setMargins(leftMargin, topMargin, rightMargin, 0);
        container.addView(anchorView, params);
        return container;
    }

    /**
     * Same as showAt with no Rect, so the anchor view's own bounds are used.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void show(View target, View anchorView) {
        showAt(target, anchorView, null);
    }

    @Override
    public void dismiss() {
        // Calls TipGuideCounter.markShown even when canShow is false and nothing else happens.
        cancelTimer();
        if (!canShow()) {
            return;
        }
        if (targetView != null && parentLayout != null && tipContainer != null && tipView != null) {
            parentLayout.removeView(tipContainer);
            tipContainer.removeView(tipView);
            anchorView = null;
            targetView = null;
            targetRect = null;
            parentLayout = null;
            tipContainer = null;
            if (!isDisplayable()) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(1);
                }
            }
        }
    }

    /**
     * Lazily creates the listener once, so every refreshTip play shares one instance.
     */
    public final AnimationEndListener getShowStep() {
        if (showStep == null) {
            showStep = this::dismissFromAnchor;
        }
        return showStep;
    }

    public final AnimationEndListener getHideStep() {
        if (hideStep == null) {
            hideStep = this::dismissFromTip;
        }
        return hideStep;
    }

    /**
     * Inner FrameLayout type, so showAt can tell containers left in the parent apart from other
     * children with instanceof.
     */
    public class TipContainer extends FrameLayout {
        public TipContainer(@NonNull Context context) {
            super(context);
        }
    }

    /**
     * Like dismissFor but for whichever target is up; true only when it also notified the listener
     * with code 2.
     */
    @Override
    public boolean dismissIfShowing() {
        if (!canShow()) {
            return false;
        }
        if (targetView == null || parentLayout == null || tipContainer == null || tipView == null) {
            return false;
        }
        parentLayout.removeView(tipContainer);
        tipContainer.removeView(tipView);
        anchorView = null;
        targetView = null;
        targetRect = null;
        parentLayout = null;
        tipContainer = null;
        if (!isDisplayable() && dismissListener != null) {
            dismissListener.onDismiss(2);
            return true;
        }
        return false;
    }

    /**
     * context and tag are required; every animator and the listener may stay null, and each null
     * changes how the tip is removed.
     */
    public static class Builder {
        public final Context context;
        @IntRange(from = 0, to = 8)
        public int position = 0;
        public final String tag;
        @StringRes
        public int textRes;
        public AnimationController stepOne;
        public AnimationController stepTwo;
        public TipListener dismissListener;
        public AnimationController stepThree;

        public Builder(@NonNull Context context, @NonNull String tag) {
            this.context = context;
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

        public static int getTextRes(Builder builder) {
            return builder.textRes;
        }

        public static AnimationController getStepOne(Builder builder) {
            return builder.stepOne;
        }

        public static AnimationController getStepTwo(Builder builder) {
            return builder.stepTwo;
        }

        public static TipListener getDismissListener(Builder builder) {
            return builder.dismissListener;
        }

        public static AnimationController getStepThree(Builder builder) {
            return builder.stepThree;
        }

        public Builder setTextRes(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public AnchoredTip build() {
            return new AnchoredTip(this);
        }

        /**
         * Sets all three animators together: SlideOutAnimator as stepOne, RiseFadeAnimator as
         * stepTwo and CrossFadeAnimator as stepThree.
         */
        public Builder useDefaults() {
            return setStepOne(new SlideOutAnimator()).setStepTwo(new RiseFadeAnimator()).setStepThree(new CrossFadeAnimator());
        }

        public Builder setStepThree(AnimationController step) {
            stepThree = step;
            return this;
        }

        public final Builder setStepOne(AnimationController stepOne) {
            this.stepOne = stepOne;
            return this;
        }

        public final Builder setStepTwo(AnimationController stepTwo) {
            this.stepTwo = stepTwo;
            return this;
        }

        public Builder setDismissListener(TipListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Clamps to 0..8, for example -3 becomes 0 and 12 becomes 8.
         */
        public Builder setPosition(@IntRange(from = 0, to = 8) int position) {
            if (position < 0) {
                position = 0;
            }
            this.position = position > 8 ? 8 : position;
            return this;
        }
    }

    @Override
    public void cancelTimer() {
        TipGuideCounter.markShown(tag);
    }

    /**
     * Asks TipGuideCounter with both tag and position; dismissal paths notify the listener only
     * when this is false.
     */
    @Override
    public boolean isDisplayable() {
        return TipGuideCounter.canShow(tag, position);
    }

    /**
     * Checks the Builder's context, while attachTipView and showTipAfterLayout check the anchor's
     * context.
     */
    public final boolean canShow() {
        return ViewHelper.isContextActivityAlive(context);
    }
}
