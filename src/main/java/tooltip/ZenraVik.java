/*
 * Shows a tooltip-style popup attached to an anchor view, with a per-key show counter, an optional
 * auto-hide timer, an optional dim mask and enter/exit animations. The Builder gathers the
 * settings and the constructor copies them once, so later Builder changes do not affect an
 * existing instance. Showing goes through showFor, which checks the counter in TipGuideCounter,
 * waits for the anchor to be ready and builds the layout in createPopup. showAtAnchor then
 * computes offsets and posts showPopup, which counts the show, adds the mask, opens the popup and
 * starts the timer in resetDuration. createPopup sets anchorView, contentView, popupWindow,
 * tipPosition, arrowMargin, containerId and textViewId, and the later steps read them, so that
 * order must hold.
 */
package tooltip;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;
import com.lorvodex.widgets.zenravik.element.GraphUtils;
import com.lorvodex.widgets.zenravik.manager.ZenraVikDelayManager;
import com.lorvodex.widgets.zenravik.utils.ZenraVikUtils;
import com.lorvodex.widgets.zenravik.viewer.DurationFloatWindow;
import com.lorvodex.widgets.zenravik.viewer.OnZenraVikClick;
import com.lorvodex.widgets.zenravik.viewer.OnZenraVikTouch;

import app.animation.AnimationController;
import app.animation.AnimationEndListener;
import app.animation.BaseAnimation;
import app.animation.RiseFadeAnimator;
import app.animation.SlideInAnimator;
import app.animation.SlideOutAnimator;
import app.animation.SlideUpAnimator;
import annotations.NullableAnnotation;
import zenravik.PopupPositionUtils;
import zenravik.TipGuideCounter;
import zenravik.ViewHelper;
import mask.MaskView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import tipconfig.AlignRes;
import tipconfig.DurationType;
import tipconfig.Offset;
import tipconfig.PositionRes;
import tipconfig.TipPosition;
import app.toast.ToastUtils;
import app.utils.ScreenUtils2;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

/**
 * Tooltip-style float layer shown in a PopupWindow anchored to a view.
 * <p>
 * FloatLayer触发事件仅能有一种(click与touch事件二选一)。
 */
public class ZenraVik<K> implements DurationFloatWindow<K> {

    /**
     * Popup window show/hide animation
     */
    private AnimationController showAnimator, hideAnimator;
    /**
     * End-of-animation callbacks handed to hideAnimator. Each is created lazily by its getter and
     * then reused, so the same listener instance is passed on every hide.
     */
    private AnimationEndListener clickAction;
    private AnimationEndListener dismissAction;
    private AnimationEndListener touchAction;

    /**
     * Only one of the click and touch listeners is wired to the popup: bindArrowClick installs the
     * click handler when clickListener is set and the touch handler otherwise.
     */
    private OnZenraVikClick clickListener;
    private OnZenraVikTouch touchListener;
    /**
     * Receives chain result codes from reportChain and onPopupDismiss: 0 when the tip may still
     * show again, 2 when its count is used up, 3 when a show is refused and 5 when the views are
     * missing.
     */
    private TipListener chainListener;

    /**
     * Null until createPopup runs and again after release. Most public methods treat null as
     * "nothing to show or hide".
     */
    private PopupWindow popupWindow;
    /**
     * The content given to the Builder. While anchorView is null, showInternal waits on it for
     * readiness. Passing a different key to showFor replaces it and forces a fresh anchor lookup.
     */
    private K key;

    /**
     * Filled in by the readiness callback in showInternal and cleared when the key changes or on
     * release. The positioning, mask and click-forwarding code all need it to be non-null.
     */
    private View anchorView;

    /**
     * Root view of the inflated tip layout, which the popup displays. The arrow and content views
     * are looked up inside it by id.
     */
    private View contentView;
    /**
     * The layout variant actually used, from 1 to 7. It differs from anchor for the dynamic codes
     * 7 and 8 and for code 9, which maps to 7. It selects the arrow drawable in createPopup and
     * the offset formula in showAtAnchor.
     */
    @TipPosition
    private int tipPosition;

    /**
     * Log tag passed to ZenraVikUtils for every debug and error line.
     */
    private final String tag = ZenraVik.class.getSimpleName();


    /**
     * Counter key for TipGuideCounter. All instances built with the same key share one show count.
     */
    private final String eventKey;
    /**
     * Used as a duration meaning "no auto-hide timer". resetDuration compares against it to skip
     * scheduling.
     */
    private final int unlimitedShowTimes = Integer.MAX_VALUE;

    /**
     * 背景蒙层
     */
    private MaskView maskView;


    /**
     * Maximum show count checked by TipGuideCounter. The Builder setter clamps it into 0..8.
     */
    @IntRange(from = 0, to = 8)
    private final int showLimit;

    /**
     * Mode flag toggled only by resetDuration. Integer.MAX_VALUE means infinite display and 0
     * means a timed display was started. The flag decides whether a later unlimited call still has
     * to cancel a timer.
     */
    private int showTimes = Integer.MAX_VALUE;


    /**
     * Builder anchor code from 1 to 9. Codes 1 to 6 and 9 pick a fixed layout. Codes 7 and 8 let
     * createDynamicTip choose an upward or downward layout from the anchor's horizontal position.
     */
    @PositionRes
    private final int anchor;
    /**
     * Arrow offset in pixels, set by createPopup or createDynamicTip for the chosen layout. It
     * feeds the screen-end, horizontal-center and below-anchor offsets and the arrow margins added
     * by addArrowToGroup and addArrowToView.
     */
    private int arrowMargin = 0;
    /**
     * When non-null it takes precedence over textRes in setupTipContent.
     */
    private final CharSequence text;
    @StringRes
    private final int textRes;
    /**
     * A value above 0 selects custom-layout mode unless customView is set, in which case
     * customView wins. The default -1 means text mode.
     */
    private int layoutRes;
    private final boolean arrowVisible;
    private final boolean chainEnabled;
    private final boolean showOnce;
    private final boolean strictShow;
    /**
     * When true, canShow skips the TipGuideCounter limit entirely.
     */
    private final boolean forever;
    @Nullable
    private final View customView;
    @ColorInt
    private final int maskColor;
    private final float cornerRadius;
    @ColorRes
    private final int bgColorRes;
    @ColorInt
    private final int textColor;
    private final boolean clipOutline;
    private final boolean outsideTouchable;
    private final boolean focusable;
    private final boolean debugLog;
    private final boolean dismissOnClick;
    private final boolean dismissOnTouch;
    @DurationType
    private final int durationType;
    private final int spaceHeight;
    private final boolean dimBackground;
    /**
     * Passed to MaskView together with maskCorner when the dim mask is first created.
     */
    private boolean alwaysVisible = false;
    private float maskCorner = -1;
    /**
     * Applied to both the content container and the text view when clipOutline is true. Otherwise
     * their outline providers are cleared.
     */
    private ViewOutlineProvider outlineProvider = ViewOutlineProvider.BACKGROUND;

    /**
     * Chooses the vertical offset formula in showAtAnchor. 2 and 3 use their own formulas, and any
     * other value, including the default 1, uses the position-based one.
     */
    @AlignRes
    private final int positionMode;
    /**
     * Holds the Builder's contentId value and is used as the vertical offset from the anchor in
     * every yOffset formula.
     */
    private final int anchorOffset;
    /**
     * Set to R.id.ll_tipview in createPopup. It is the view the show and hide animators run on,
     * and the one made visible when there is no show animation.
     */
    @IdRes
    private int containerId;
    /**
     * R.id.tv_tipview in text mode and -1 in custom mode. showAtAnchor measures and positions
     * against this view only in text mode.
     */
    @IdRes
    private int textViewId;
    /**
     * Takes the Builder's arrowMargin. It is subtracted in applyArrowMargins for the center and
     * right arrows and added for the left arrow.
     */
    private final int marginX;
    /**
     * Horizontal pixel shift added directly to xOffset in showAtAnchor.
     */
    private final int offsetX;
    /**
     * Takes the value set through Builder.setOffsetY. It is added to xOffset and enters the arrow
     * margins with the opposite sign to marginX.
     */
    private final int marginY;


    /**
     * delay runnable
     */
    private WeakReference<Runnable> delayRunnable;


    /**
     * Copies every Builder value through its static getters. Some fields are renamed on the way:
     * contentId becomes anchorOffset, arrowMargin becomes marginX, and the setOffsetY value
     * becomes marginY. checkConfig runs last, so its debug warnings see the final values.
     */
    ZenraVik(Builder<K> builder) {
        this.showLimit = Builder.getShowLimit(builder);
        this.anchor = Builder.getAnchor(builder);
        this.arrowVisible = Builder.getArrowVisible(builder);
        this.key = (K) Builder.getContent(builder);
        this.showAnimator = Builder.getEnterAnimator(builder);
        this.hideAnimator = Builder.getExitAnimator(builder);
        this.eventKey = Builder.getKey(builder);
        this.text = Builder.getText(builder);
        this.textRes = Builder.getTextRes(builder);
        this.layoutRes = Builder.getLayoutRes(builder);
        this.chainListener = Builder.getChainListener(builder);
        this.clickListener = Builder.getClickListener(builder);
        this.touchListener = Builder.getTouchListener(builder);
        this.chainEnabled = Builder.getChainEnabled(builder);
        this.anchorOffset = Builder.getContentId(builder);
        this.offsetX = Builder.getOffsetX(builder);
        this.marginX = Builder.getArrowMargin(builder);
        this.marginY = Builder.getOffsetY(builder);
        this.positionMode = Builder.getPositionMode(builder);
        this.strictShow = Builder.getStrictShow(builder);
        this.forever = Builder.getForever(builder);
        this.customView = Builder.getCustomView(builder);
        this.maskColor = Builder.getMaskColor(builder);
        this.cornerRadius = Builder.getRadius(builder);
        this.bgColorRes = Builder.getBgColorRes(builder);
        this.textColor = Builder.getTextColor(builder);
        this.clipOutline = Builder.getClipOutline(builder);
        this.outsideTouchable = Builder.getOutsideTouchable(builder);
        this.focusable = Builder.getFocusable(builder);
        this.debugLog = Builder.getDebugLog(builder);
        this.dismissOnClick = Builder.getDismissOnClick(builder);
        this.dismissOnTouch = Builder.getDismissOnTouch(builder);
        this.durationType = Builder.getDurationType(builder);
        this.spaceHeight = Builder.getSpaceHeight(builder);
        this.dimBackground = Builder.getDimBackground(builder);
        this.showOnce = Builder.getShowOnce(builder);
        // These three static getters are called through the builder instance. The result is the
        // same as calling them on the class.
        this.alwaysVisible = builder.getForceShow(builder);
        this.maskCorner = builder.getMaskCorner(builder);
        this.outlineProvider = builder.getOutlineProvider(builder);
        checkConfig();
    }

    /**
     * static builder
     */
    public static class Builder<T> {
        /**
         * Builder defaults: showLimit 0, anchor 1, arrow visible, white background color resource,
         * white text, corner radius 250, click and touch dismissal on, positionMode 1 and
         * durationType 1. key and content are fixed at construction, and all other values can be
         * changed by chained setters before build.
         */
        @IntRange(from = 0, to = 8)
        private int showLimit = 0;
        /**
         * Anchor direction toward to tip layout
         */
        @PositionRes
        private int anchor = 1;

        private boolean arrowVisible = true;

        @Size(min = 1)
        private final String key;

        @NonNull
        private final T content;

        private AnimationController enterAnimator;
        private AnimationController exitAnimator;

        private TipListener chainListener;
        private OnZenraVikClick clickListener;
        private OnZenraVikTouch touchListener;
        private boolean chainEnabled;

        @ColorRes
        private int bgColorRes = android.R.color.white;

        @ColorInt
        private int textColor = Color.WHITE;

        private CharSequence text = null;

        @StringRes
        private int textRes = -1;

        private int layoutRes = -1;

        private boolean showOnce = false;

        private float radius = 250.0F;
        @ColorInt
        private int maskColor = Color.parseColor("#ffFF5468");

        /**
         * Click the tooltip display close by default
         */
        private boolean dismissOnClick = true;

        /**
         * Touch the tooltip display close by default
         */
        private boolean dismissOnTouch = true;

        @AlignRes
        private int positionMode = 1;
        private int contentId;
        private boolean strictShow = false;
        private boolean forever = false;
        private boolean clipOutline = true;
        private boolean outsideTouchable = false;
        private boolean focusable = false;
        private boolean debugLog = false;
        private int spaceHeight = -1;
        private boolean dimBackground = false;
        private boolean forceShow = false;
        private float maskCorner = -1;
        private int offsetX = 0;
        private int marginX = 0;
        private int arrowMargin = 0;
        @Nullable
        private View customView;
        @DurationType
        private int durationTypeValue = 1;
        private ViewOutlineProvider outlineProvider = ViewOutlineProvider.BACKGROUND;


        /**
         * Create a float tip layout builder
         *
         * @param content Must not null
         * @param key     Must not null and not empty, used to count the show times of this ZenraVik
         */
        public Builder(@NonNull T content, @NonNull @Size(1) String key) {
            // The constructor stores both arguments as given. Nullness and the non-empty key are
            // stated only by annotations and are not checked here.
            this.content = content;
            this.key = key;
        }

        /**
         * 开启背景蒙层
         */
        public Builder<T> enableDimBackground(boolean force, int corner) {
            // Turning on the mask also sets forceShow, which becomes alwaysVisible, and
            // maskCorner. Both go to the MaskView constructor in showPopup.
            dimBackground = true;
            forceShow = force;
            maskCorner = (float) corner;
            return this;
        }


        /**
         * 设置offsetY ，实现定位偏移效果
         * 可用于自定义位置指示箭头位置
         */
        public Builder<T> setOffsetY(int offsetY) {
            // Stores the value in the builder's marginX field. getOffsetY returns that field, and
            // the constructor places it in ZenraVik.marginY, where it shifts xOffset and the arrow
            // margins.
            marginX = offsetY;
            return this;
        }


        /**
         * 设置默认进出场动画
         */
        public Builder<T> useDefaultAnimator() {
            // Reads anchor at call time, so setAnchor has to be called before this to affect the
            // choice. Anchors 1, 2, 3 and 7 get SlideOut and RiseFade. Every other code, for
            // example 4, 5, 6, 8 or 9, gets SlideIn and SlideUp.
            int v = anchor;
            if (v != 1 && v != 2 && v != 3 && v != 7) {
                return this.setEnterAnimator(new SlideInAnimator()).setExitAnimator(new SlideUpAnimator());
            }
            return this.setEnterAnimator(new SlideOutAnimator()).setExitAnimator(new RiseFadeAnimator());
        }


        /**
         * 设置与锚点的垂直偏移，使用底部对齐
         */
        public Builder<T> setContentId(int anchorId) {
            // Also resets positionMode to 1, so calling this after setContentIdAndMode discards
            // the chosen alignment.
            this.contentId = anchorId;
            positionMode = 1;
            return this;
        }


        /**
         * 设置点击消失效果
         */
        public Builder<T> setClickListenerWithFlag(OnZenraVikClick click, boolean autoDismiss) {
            // autoDismiss decides whether a tap on the tip or its mask counts as "shown",
            // dismisses the tip and forwards the tap, or only forwards it.
            clickListener = click;
            dismissOnClick = autoDismiss;
            return this;
        }


        /**
         * 设置触摸消失效果
         */
        public Builder<T> setTouchListenerWithFlag(OnZenraVikTouch touch, boolean autoDismiss) {
            // autoDismiss decides whether ACTION_DOWN dismisses the tip, or whether every event is
            // only forwarded.
            touchListener = touch;
            dismissOnTouch = autoDismiss;
            return this;
        }


        /**
         * 设置与锚点的垂直偏移及对齐方式
         */
        public Builder<T> setContentIdAndMode(int anchorId, @AlignRes int aligning) {
            // Sets the vertical offset and the alignment mode used by the yOffset formulas in
            // showAtAnchor.
            this.contentId = anchorId;
            this.positionMode = aligning;
            return this;
        }

        public static int getPositionMode(Builder builder) {
            return builder.positionMode;
        }


        /**
         * Set the position of the tip layout relative to the anchor.
         *
         * @param anchor anchor direction toward to tip layout
         * @return the builder self
         */
        public Builder<T> setAnchor(@PositionRes int anchor) {
            this.anchor = anchor;
            return this;
        }


        /**
         * Set the background color of the tip layout.
         *
         * @param maskColor color int
         * @return the builder self
         */
        public Builder<T> setMaskColor(@ColorInt int maskColor) {
            this.maskColor = maskColor;
            return this;
        }

        public Builder<T> setMaskColorHex(String colorHex) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // the exception reaches the caller.
            this.maskColor = Color.parseColor(colorHex);
            return this;
        }

        /**
         * Set the string resource id for text in the ZenraVik.
         *
         * @param textRes string resource id
         * @return the builder self
         */
        public Builder<T> setTextRes(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        /**
         * A custom view takes precedence over both layoutRes and text. setupTipContent detaches it
         * from any current parent before adding it.
         */
        public Builder<T> setCustomView(@NonNull View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * Set the text to be displayed in the PopupWindow.
         *
         * @param text text to be displayed
         * @return the builder self
         */
        public Builder<T> setText(CharSequence text) {
            // Non-null text overrides textRes whenever both are set.
            this.text = text;
            return this;
        }


        /**
         * Set the layout to be displayed in the PopupWindow.
         *
         * @param layoutRes layout resource id
         * @return the builder self
         */
        public Builder<T> setLayoutRes(@LayoutRes int layoutRes) {
            // Only values above 0 switch the tip to custom-layout mode.
            this.layoutRes = layoutRes;
            return this;
        }


        /**
         * Set the horizontal offset of the arrow.
         *
         * @param arrowMargin arrow margin
         * @return the builder self
         */
        public Builder<T> setArrowMargin(int arrowMargin) {
            // Becomes ZenraVik.marginX. It is not the same value as the arrowMargin field that
            // ZenraVik computes for itself.
            this.arrowMargin = arrowMargin;
            return this;
        }


        public DurationFloatWindow<T> build() {
            // Each call creates a new ZenraVik from the current builder state. Instances that
            // share the key also share one show count.
            return new ZenraVik<>(this);
        }

        public Builder<T> setDebugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }


        public static int getDurationType(Builder builder) {
            return builder.durationTypeValue;
        }

        public static int getSpaceHeight(Builder builder) {
            return builder.spaceHeight;
        }

        public static boolean getDimBackground(Builder builder) {
            return builder.dimBackground;
        }

        public static boolean getShowOnce(Builder builder) {
            return builder.showOnce;
        }

        public static boolean getForceShow(Builder builder) {
            return builder.forceShow;
        }

        public static float getMaskCorner(Builder builder) {
            return builder.maskCorner;
        }

        public static ViewOutlineProvider getOutlineProvider(Builder builder) {
            return builder.outlineProvider;
        }


        /**
         * Returned as Object. The constructor casts it back to the generic type without a check.
         */
        public static Object getContent(Builder builder) {
            return builder.content;

        }

        public static AnimationController getEnterAnimator(Builder builder) {
            return builder.enterAnimator;
        }

        public static AnimationController getExitAnimator(Builder builder) {
            return builder.exitAnimator;
        }

        public static String getKey(Builder builder) {
            return builder.key;
        }

        public static CharSequence getText(Builder builder) {
            return builder.text;
        }

        public static int getTextRes(Builder builder) {
            return builder.textRes;
        }

        public static int getShowLimit(Builder builder) {
            return builder.showLimit;
        }

        public static int getLayoutRes(Builder builder) {
            return builder.layoutRes;
        }

        public static TipListener getChainListener(Builder builder) {
            return builder.chainListener;
        }

        public static OnZenraVikClick getClickListener(Builder builder) {
            return builder.clickListener;
        }

        public static OnZenraVikTouch getTouchListener(Builder builder) {
            return builder.touchListener;
        }

        public static boolean getChainEnabled(Builder builder) {
            return builder.chainEnabled;
        }

        public static int getContentId(Builder builder) {
            return builder.contentId;
        }

        public static int getOffsetX(Builder builder) {
            return builder.offsetX;
        }

        /**
         * Returns the value stored by setOffsetY, which is held in the builder's marginX field.
         */
        public static int getOffsetY(Builder builder) {
            return builder.marginX;
        }

        public static int getArrowMargin(Builder builder) {
            return builder.arrowMargin;
        }


        public static int getAnchor(Builder builder) {
            return builder.anchor;
        }

        public static boolean getStrictShow(Builder builder) {
            return builder.strictShow;
        }

        public static boolean getForever(Builder builder) {
            return builder.forever;
        }

        public static View getCustomView(Builder builder) {
            return builder.customView;
        }

        public static int getMaskColor(Builder builder) {
            return builder.maskColor;
        }

        public static float getRadius(Builder builder) {
            return builder.radius;
        }

        public static int getBgColorRes(Builder builder) {
            return builder.bgColorRes;
        }

        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static boolean getClipOutline(Builder builder) {
            return builder.clipOutline;
        }

        public static boolean getOutsideTouchable(Builder builder) {
            return builder.outsideTouchable;
        }

        public static boolean getFocusable(Builder builder) {
            return builder.focusable;
        }

        public static boolean getArrowVisible(Builder builder) {
            return builder.arrowVisible;
        }

        public static boolean getDebugLog(Builder builder) {
            return builder.debugLog;
        }

        public static boolean getDismissOnClick(Builder builder) {
            return builder.dismissOnClick;
        }

        public static boolean getDismissOnTouch(Builder builder) {
            return builder.dismissOnTouch;
        }


        public final Builder<T> setEnterAnimator(AnimationController enterAnim) {
            this.enterAnimator = enterAnim;
            return this;
        }

        public final Builder<T> setExitAnimator(AnimationController exitAnim) {
            this.exitAnimator = exitAnim;
            return this;
        }

        public Builder<T> setAnimators(BaseAnimation enterAnim, BaseAnimation exitAnim) {
            // Both values are passed to the AnimationController setters, so a BaseAnimation is
            // used here as an AnimationController.
            this.setEnterAnimator(enterAnim).setExitAnimator(exitAnim);
            return this;
        }

        public Builder<T> setClickListener(OnZenraVikClick clickAction) {
            // Shorthand that keeps the default of dismissing on click.
            return setClickListenerWithFlag(clickAction, true);
        }

        /**
         * Shorthand that keeps the default of dismissing on touch.
         */
        public Builder<T> setTouchListener(OnZenraVikTouch touchAction) {
            return setTouchListenerWithFlag(touchAction, true);
        }

        public Builder<T> setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder<T> enableChain() {
            this.chainEnabled = true;
            return this;
        }

        public Builder<T> enableForever() {
            this.forever = true;
            return this;
        }

        public Builder<T> setChainListenerObj(TipListener chainResult) {
            this.chainListener = chainResult;
            return this;
        }

        public Builder<T> enableStrictShow() {
            this.strictShow = true;
            return this;
        }

        public Builder<T> setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder<T> setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Builder<T> setClipOutline(boolean clipOutline) {
            this.clipOutline = clipOutline;
            return this;
        }

        public Builder<T> setArrowVisible(boolean arrowVisible) {
            this.arrowVisible = arrowVisible;
            return this;
        }

        public Builder<T> setDurationType(@DurationType int durationType) {
            this.durationTypeValue = durationType;
            return this;
        }

        public Builder<T> setShowOnce(boolean showOnce) {
            this.showOnce = showOnce;
            return this;
        }

        public Builder<T> setBgColorRes(@ColorRes int bgColorRes) {
            this.bgColorRes = bgColorRes;
            return this;
        }

        public Builder<T> setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * Clamps the value into 0..8 whatever the annotation says. For example, -3 becomes 0 and
         * 12 becomes 8.
         */
        public Builder<T> setShowLimit(@IntRange(from = 0, to = 8) int showLimit) {
            if (showLimit < 0) {
                showLimit = 0;
            }
            this.showLimit = showLimit > 8 ? 8 : showLimit;
            return this;
        }

        public Builder<T> setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder<T> setOutlineProvider(ViewOutlineProvider outlineProvider) {
            this.outlineProvider = outlineProvider;
            return this;
        }

        public Builder<T> setSpaceHeight(int spaceHeight) {
            this.spaceHeight = spaceHeight;
            return this;
        }
    }

    /**
     * The mask is removed before the showing check, so it goes away even when the popup is already
     * hidden. The popup is hidden only when the given view is the same reference as both
     * anchorView and key. The exit animation starts without an end callback, and dismissPopup runs
     * at once.
     */
    @Override
    public void attachTo(View prepared) {
        if (this.popupWindow == null) {
            return;
        }
        removeMaskView();
        if (!popupWindow.isShowing()) {
            return;
        }
        if (prepared != anchorView || prepared != key) {
            logDebug("Don't hide it because of different bindViews.");
            return;
        }
        if (hideAnimator != null) {
            hideAnimator.play((AnimationEndListener) null, contentView, containerId);
        }
        dismissPopup();
    }


    @Override
    public boolean isShowing() {
        // False both before createPopup has run and after release.
        return this.popupWindow != null && this.popupWindow.isShowing();
    }


    @Override
    public void setContent(K key) {
        // Shows for the given content with no auto-hide timer. A different content first hides the
        // tip and rebinds it.
        showFor(key, unlimitedShowTimes);
    }


    @Override
    public void show(int duration) {
        // Uses the current key and goes through the duration check in show(K, int), so 0 or a
        // negative value is rejected.
        show(key, duration);
    }

    @Override
    public void show() {
        // Shows for the current key with no timer. If the tip is already showing, this only
        // reaches resetDuration.
        showFor(key, unlimitedShowTimes);
    }


    @Override
    public boolean hide() {
        // Returns false when nothing was built or nothing is showing. With an exit animation, the
        // popup is dismissed from the animation's end callback. Without one, it is dismissed at
        // once. Either way the mask is removed first.
        if (popupWindow == null) {
            return false;
        }
        removeMaskView();
        if (!popupWindow.isShowing()) {
            return false;
        }
        if (hideAnimator == null) {
            dismissPopup();
        } else {
            hideAnimator.play(getDismissAction(), contentView, containerId);
        }
        return true;
    }

    @Override
    public void cancelScheduled() {
        // Marks the key as shown in TipGuideCounter before hiding. Depending on strictShow, later
        // canShow checks may then refuse this key.
        TipGuideCounter.markShown(eventKey);
        logDebug("Close by user");
        hide();
    }


    @Override
    public void destroy() {
        // Release is posted to the anchor's message queue and does not run inline. Nothing happens
        // when no anchor was ever resolved.
        if (this.anchorView == null) {
            return;
        }
        this.anchorView.post(this::release);
    }


    /**
     * The click action is used as the exit animation's end callback when chaining is on.
     */
    private AnimationEndListener getClickAction() {
        if (clickAction == null) {
            clickAction = this::dispatchClick;
        }
        return clickAction;
    }

    /**
     * Used by hide so that the popup is dismissed only after the exit animation ends.
     */
    private AnimationEndListener getDismissAction() {
        if (dismissAction == null) {
            dismissAction = this::dismissPopup;
        }
        return dismissAction;
    }

    /**
     * The touch counterpart of getClickAction, with the same chaining behavior.
     */
    private AnimationEndListener getTouchAction() {
        if (touchAction == null) {
            touchAction = this::dispatchTouch;
        }
        return touchAction;
    }

    /**
     * Null hides the tip. The same reference as the current key shows it again and keeps the
     * existing popup. Any other object hides the old tip, takes the new key and clears anchorView
     * so that showInternal waits for the new content to be ready.
     */
    private void showFor(K key, int duration) {
        if (key == null) {
            hide();
        } else if (key == this.key) {
            showAgain(duration);
        } else {
            hide();
            this.key = key;
            this.anchorView = null;
            this.showIfAllowed(duration);
        }
    }

    @Override
    public void show(K key, int duration) {
        // Rejects 0 and negative durations with an error log. Integer.MAX_VALUE passes and means
        // no timer.
        if (duration <= 0) {
            logError("wrong duration:" + duration);
            return;
        }
        showFor(key, duration);
    }

    /**
     * main entry
     */
    private void showIfAllowed(int duration) {
        // A first show for a key always rebuilds the popup, because isFirstEnter is true.
        if (canShow()) {             //时间次数判断合法
            showInternal(true, duration);
            if (forever) {
                logDebug("Show Reason: Forever.");
            } else {
                logDebug("Show Reason: Show times is not enough.");
            }
        } else {
            // Refusal reports chain code 3 with origin code 2, so the listener can tell this path
            // apart from showAgain.
            reportChain(3, "Time enough or be clicked/touched", 2);  //非法上报次数
        }
    }

    /**
     * Forever tips bypass the counter. Otherwise TipGuideCounter decides from the key, the limit
     * and strictShow.
     */
    private boolean canShow() {
        if (forever) {
            return true;    //永远显示
        }

        return TipGuideCounter.canShowWithLog(eventKey, showLimit, strictShow); //合法检测
    }

    /**
     * While visible, only the timer is restarted and the counter is not touched. When hidden, the
     * existing popup is reused if it is still intact.
     */
    private void showAgain(int duration) {
        if (isShowing()) {
            resetDuration(duration);
        } else if (canShow()) {
            showInternal(false, duration);
            if (forever) {
                logDebug("Show Reason: Forever.");
            } else {
                logDebug("Show Reason: Show times is not enough.");
            }
        } else {
            reportChain(3, "Time enough or be clicked/touched", 1);   //非法上报次数
        }
    }

    private void showInternal(final boolean isFirstEnter, final int duration) {
        // Waits on anchorView if known and on key otherwise. The callback stores the ready view as
        // the anchor before building or showing.
        ViewHelper.notifyWhenViewReady(anchorView == null ? key : anchorView, view -> {
            anchorView = view;
            // The popup is rebuilt on a first entry, or whenever release or a failed build has
            // left contentView or popupWindow null.
            if (isFirstEnter || contentView == null || popupWindow == null) {
                createPopup();
            }
            showWithLifecycle(duration);
        });
    }

    private void showWithLifecycle(final int duration) {
        // Without a ScopeProvider context, the tip is positioned and shown with no lifecycle
        // binding.
        if (!(anchorView.getContext() instanceof ScopeProvider)) {
            showAtAnchor(duration);
            return;
        }

        // The popup is routed through a subject tied to the context's scope by AutoDispose.
        // Disposal then runs destroy, and errors are swallowed. onNext must come after subscribe,
        // because a PublishSubject does not replay earlier items.
        final PublishSubject<PopupWindow> subject = PublishSubject.create();
        subject
                .doOnDispose(this::destroy)
                .as(AutoDispose.autoDisposable((ScopeProvider) anchorView.getContext()))
                .subscribe(window -> ZenraVik.this.showAfterSubscribe(duration, window),
                        ZenraVik::ignoreError);

        subject.onNext(this.popupWindow);
    }

    /**
     * Error consumer for the lifecycle subscription. It discards every throwable.
     */
    private static void ignoreError(Throwable e) throws Exception {
        //ignore error
    }

    /**
     * main render logic
     */
    private void showAtAnchor(final int duration) {
        // xOffset is built from the anchor's center offset and the tip view's own offset. Each
        // case measures the text view in text mode and the content container in custom mode,
        // because only the visible one has a size.
        Offset center = PopupPositionUtils.getCenterOffset(anchorView);
        Offset tipView;
        switch (tipPosition) {
            case 1:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getBelowAnchorStartOffset(contentView.findViewById(textViewId));
                } else {
                    tipView = PopupPositionUtils.getBelowAnchorStartOffset(contentView.findViewById(R.id.content_container));
                }
                break;
            case 2:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getScreenEndOffset(contentView.findViewById(textViewId), arrowMargin);
                } else {
                    tipView = PopupPositionUtils.getScreenEndOffset(contentView.findViewById(R.id.content_container), arrowMargin);
                }
                break;
            // The horizontal-center offset depends only on arrowMargin, not on any measured view.
            case 3:
                tipView = PopupPositionUtils.getHorizontalCenterOffset(arrowMargin);
                break;
            case 4:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getBelowAnchorEdgeOffset(contentView.findViewById(textViewId));
                } else {
                    tipView = PopupPositionUtils.getBelowAnchorEdgeOffset(contentView.findViewById(R.id.content_container));
                }
                break;
            case 5:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getBelowAnchorEndOffset(contentView.findViewById(textViewId), arrowMargin);
                } else {
                    tipView = PopupPositionUtils.getBelowAnchorEndOffset(contentView.findViewById(R.id.content_container), arrowMargin);
                }
                break;
            case 6:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getBelowAnchorOffset(contentView.findViewById(textViewId), arrowMargin);
                } else {
                    tipView = PopupPositionUtils.getBelowAnchorOffset(contentView.findViewById(R.id.content_container), arrowMargin);
                }
                break;
            case 7:
                if (customView == null && layoutRes <= 0) {
                    tipView = PopupPositionUtils.getBelowAnchorCenterOffset(contentView.findViewById(textViewId));
                } else {
                    tipView = PopupPositionUtils.getBelowAnchorCenterOffset(contentView.findViewById(R.id.content_container));
                }
                break;
            // Any tipPosition outside 1..7 throws. The message prints the anchor code, not
            // tipPosition.
            default:
                throw new IllegalArgumentException("Error anchor:" + anchor);
        }
        int realWidth;
        int realHeight;
        // Half of 10dp, for example 15 px at a density where 10dp is 30 px. It is added to the
        // measured size and subtracted in the aligned y formulas.
        int increment = ResourceExtensionKt.getDp(10) / 2;
        if (customView != null || layoutRes > 0) {
            realWidth = PopupPositionUtils.measureWidth(contentView.findViewById(R.id.content_container));
            realHeight = PopupPositionUtils.measureHeight(contentView.findViewById(R.id.content_container));
        } else {
            realWidth = PopupPositionUtils.measureWidth(contentView.findViewById(textViewId));
            realHeight = PopupPositionUtils.measureHeight(contentView.findViewById(textViewId));
        }
        // The left-middle layout, 7, sits beside the anchor, so its width grows. All other layouts
        // sit above or below, so their height grows.
        if (tipPosition == 7) {
            realWidth += increment;
        } else {
            realHeight += increment;
        }
        // Layout 7 is shifted left by its full width to sit left of the anchor. Other layouts
        // align the tip with the anchor center. For example, center.x 120, tip x 40, offsetX 0 and
        // marginY 10 give 120 - 40 + 0 + 10 = 90.
        int xOffset = tipPosition == 7 ? -realWidth : center.x() - tipView.x() + offsetX + marginY;
        int yOffset;
        // Mode 2 pulls the popup up past the anchor's height. For example, anchorOffset 0, anchor
        // height 100 and increment 15 give -115. Mode 3 lifts it by its own height. Otherwise
        // layouts 1, 2 and 3 use anchorOffset directly, and the rest subtract the center and tip y
        // offsets.
        if (positionMode == 2) {
            yOffset = anchorOffset - anchorView.getMeasuredHeight() - increment;
        } else if (positionMode == 3) {
            yOffset = -anchorOffset - realHeight - increment;
        } else {
            if (tipPosition == 2 || tipPosition == 1 || tipPosition == 3) {
                yOffset = anchorOffset;
            } else {
                yOffset = anchorOffset - center.y() - tipView.y();
            }
        }

        // The popup is sized to the measured content instead of WRAP_CONTENT, so the offsets above
        // match what is drawn.
        popupWindow.setWidth(PopupPositionUtils.measureWidth(contentView));
        popupWindow.setHeight(PopupPositionUtils.measureHeight(contentView));

        // After a relayout request, showing is deferred by getAnimDuration (500, 250 or 0 ms). The
        // offsets are captured now, so they reflect the measurements taken here.
        anchorView.requestLayout();         //刷新布局
        anchorView.postDelayed(() -> {
            ZenraVik.this.showPopup(duration, xOffset, yOffset);
        }, getAnimDuration());
    }

    /**
     * The window emitted by the subject is not needed, because showAtAnchor reads popupWindow
     * directly.
     */
    private void showAfterSubscribe(int duration, PopupWindow window) throws Exception {
        showAtAnchor(duration);
    }

    /**
     * Maps durationType to the pre-show delay in milliseconds: 2 gives 250, 3 gives 0, and any
     * other value, including the default 1, gives 500.
     */
    private int getAnimDuration() {
        switch (durationType) {
            case 2:
                return 250;
            case 3:
                return 0;
            default:
                return 500;
        }
    }

    /**
     * The delayed show re-checks its preconditions, because the anchor, the content or the
     * activity may have changed during the delay.
     */
    private void showPopup(int duration, int x, int y) {
        if (anchorView == null || contentView == null) {
            reportChain(5, "BindView/ContainerView is null", 3);
            return;
        }

        if (!ViewHelper.isContextActivityAlive(anchorView.getContext())) {
            logDebug("Don't show it, because the activity's life cycle is end");
            return;
        }
        // A popup that is already visible only has its timer restarted, so the counter is not
        // incremented twice.
        if (isShowing()) {
            resetDuration(duration);
            return;
        }
        // The count is incremented before the activity and window checks below. A show that
        // returns early after this point has still been counted.
        int count = TipGuideCounter.incrementAndGetCount(eventKey);
        logDebug("ShowTimes-" + eventKey + ":" + count);
        final Activity activity = findActivity(anchorView);
        if (activity == null) {
            return;
        }

        // Unless showOnce is set, the tip is shown only when the anchor belongs to the activity's
        // own window. For example, an anchor inside a dialog window returns here.
        if (!showOnce && activity.getWindow().getDecorView() != anchorView.getRootView()) {
            return;
        }
        // The mask lives in the activity's decor view. It is created once. On later shows it is
        // removed and then added again, because addView throws IllegalStateException for a child
        // that still has a parent.
        if (dimBackground && anchorView != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            if (maskView == null) {
                maskView = new MaskView(anchorView, alwaysVisible, maskCorner);
                maskView.setOnMaskViewClick(new MaskView.MaskClickListener() {
                    @Override
                    public void onMaskClick() {
                        // Without click dismissal, a mask tap only forwards the click to the
                        // listener or the anchor, and the tip and mask stay.
                        if (!dismissOnClick) {
                            if (clickListener != null) {
                                clickListener.onClick();
                            } else {
                                anchorView.performClick();
                            }
                            return;
                        }
                        TipGuideCounter.markShown(eventKey);
                        logDebug("Close by user click");
                        // When chaining with an exit animation, the click is forwarded from the
                        // animation's end callback. In both branches hide() is also called right
                        // away.
                        if (chainEnabled && hideAnimator != null) {
                            hideAnimator.play(getClickAction(), contentView, containerId);
                        } else {
                            if (clickListener != null) {
                                clickListener.onClick();
                            } else {
                                anchorView.performClick();
                            }
                        }
                        hide();
                    }

                    @Override
                    public void onMaskClose() {
                        // The mask's close event simply hides the tip, without marking the key as
                        // shown.
                        hide();
                    }
                });
            } else {
                rootView.removeView(maskView);
            }
            rootView.addView(maskView);
        }
        popupWindow.showAsDropDown(anchorView, x, y);
        boolean hasShowAnim = showAnimator != null;
        if (hasShowAnim) {
            // Without a show animation, the animated container is forced to be visible and fully
            // opaque.
            showAnimator.play(null, contentView, containerId);
        } else {
            final View ableView = contentView.findViewById(containerId);
            if (ableView != null) {
                ableView.setVisibility(View.VISIBLE);
                ableView.setAlpha(1);
            }
        }

        // Starts or restarts the auto-hide timer for this show.
        resetDuration(duration);
    }

    /**
     * Walks the chain of wrapped contexts until it finds an Activity. It returns null when the
     * chain ends first, for example with an application context.
     */
    private Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Anything that cannot be identified as an Activity counts as alive. Only a finishing or
     * destroyed activity gives false.
     */
    private boolean isActivityAlive() {
        if (contentView == null) {
            return true;
        }
        Context contentContext = contentView.getContext();
        if (contentContext == null) {
            return true;
        }
        if (!(contentContext instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) contentContext;
        return !(activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Worked through: show(3000) cancels any old task, schedules hide, and changes showTimes from
     * MAX_VALUE to 0. A later show() with MAX_VALUE then gets past the early return, cancels the
     * pending hide and sets showTimes back to MAX_VALUE. Two unlimited calls in a row do nothing.
     */
    private void resetDuration(int duration) {
        if (duration == Integer.MAX_VALUE && showTimes == Integer.MAX_VALUE) {
            // do not reset.
            return;
        }
        Runnable delay = delayRunnable != null ? delayRunnable.get() : null;
        if (delay != null) {
            ZenraVikDelayManager.cancel(delay);
        }
        if (this.delayRunnable != null) {
            delayRunnable.clear();
            delayRunnable = null;
        }
        if (duration != Integer.MAX_VALUE) {
            // Only a weak reference to the task is kept here, so that it can be found again and
            // cancelled.
            Runnable task = this::hide;
            delayRunnable = new WeakReference<>(task);
            ZenraVikDelayManager.delay(task, duration);
            logDebug("Reset float layer show duration:" + duration + " seconds");
        }
        if (duration == Integer.MAX_VALUE || showTimes != Integer.MAX_VALUE) {
            if (duration == Integer.MAX_VALUE && showTimes == 0) {
                showTimes = Integer.MAX_VALUE;
                logError("：Show Mode Change: from LIMITED to INFINITE");
            }
        } else {
            showTimes = 0;
            logError("Show Mode Change: from INFINITE to LIMITED");
        }
    }

    /**
     * Runs at the end of the exit animation when chaining is on. It dismisses first and then
     * forwards the click to the listener, or to the anchor when there is no listener.
     */
    private void dispatchClick() {
        dismissPopup();
        if (anchorView != null) {
            if (this.clickListener != null) {
                this.clickListener.onClick();
            } else {
                anchorView.performClick();
            }
        } else {
            logDebug("Don't response to ClickEvent, because the bindView is null.");
        }
    }

    /**
     * The touch counterpart of dispatchClick. Without a touch listener it performs a click on the
     * anchor.
     */
    private void dispatchTouch() {
        dismissPopup();
        if (anchorView != null) {
            if (this.touchListener != null) {
                this.touchListener.onTouch();
            } else {
                anchorView.performClick();
            }
        } else {
            logDebug("Don't response to TouchEvent, because the bindView is null.");
        }
    }

    /**
     * Acts only when the dim mask is enabled and an activity can be found from the anchor.
     */
    private void removeMaskView() {
        Activity activity = anchorView == null ? null : findActivity(anchorView);
        if (dimBackground && anchorView != null && activity != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            rootView.removeView(maskView);
        }
    }

    /**
     * When the anchor has no measured width yet, it is measured with both specs set to 0, which
     * means UNSPECIFIED, to get its natural width.
     */
    private int measureAnchorWidth() {
        int width = anchorView.getMeasuredWidth();
        if (width > 0) {
            return width;
        }

        anchorView.measure(0, 0);
        anchorView.invalidate();
        return anchorView.getMeasuredWidth();
    }

    /**
     * Chooses the arrow layout and arrowMargin from the anchor's center x. Example at 1080 px wide
     * with 24dp = 72, 5dp = 15 and a tip width of 600: moveWidth is 513. A center of 200 fails 200
     * >= 300 and fits 713 <= 1080, so it gets layout 3/6 with margin 72. A center of 900 has 180 <
     * 300 and 387 >= 0, so it gets 2/5 with margin -72.
     */
    private View createDynamicTip(@NonNull LayoutInflater inflater, boolean isUp) {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int anchorWidth = measureAnchorWidth();
        ViewGroup baseView = (ViewGroup) inflater.inflate(R.layout.widgets_tip_dynamic_base_layout, null);

        // The content is first put into the base layout only so that its width, including margins,
        // can be measured. The width is capped at the display width.
        View containerView = this.setupTipContent(baseView);
        int calWidth = PopupPositionUtils.getWidthWithMargin(containerView);
        int measureWidth = ScreenUtils2.getDisplayWidth(inflater.getContext());
        int width = Math.min(calWidth, measureWidth);
        //获取锚点中心偏移量
        int anchorCenterX = location[0] + anchorWidth / 2;
        int offset = ResourceExtensionKt.getDp(24);
        int moveWidth = width - ResourceExtensionKt.getDp(5) - offset;
        //右边溢出判断
        int rightMoveOverflow = anchorCenterX + moveWidth;
        //左边溢出判断
        int leftMoveOverflow = anchorCenterX - moveWidth;
        int halfWidthScreen = measureWidth / 2;

        boolean leftOverflow = leftMoveOverflow < 0;
        boolean centerEdge = anchorCenterX <= halfWidthScreen;
        if (centerEdge && anchorCenterX >= width / 2) {
            //配到中心轴，不用加偏移量
            this.tipPosition = isUp ? 1 : 4;
            this.arrowMargin = 0;
            containerView = inflateTipLayout(tipPosition, inflater);
        } else if (centerEdge && rightMoveOverflow <= measureWidth) {
            this.tipPosition = isUp ? 3 : 6;
            this.arrowMargin = ResourceExtensionKt.getDp(24);
            containerView = inflateTipLayout(tipPosition, inflater);
        } else if (centerEdge) {
            this.tipPosition = isUp ? 3 : 6;
            this.arrowMargin = rightMoveOverflow - ScreenUtils2.getDisplayWidth(inflater.getContext());
            // When the tip would overflow on the right, the base layout is kept and an arrow is
            // inserted in it. The spacer and content setup below are skipped.
            containerView = addArrowToGroup(inflater, baseView, isUp);
            return containerView;
        } else if (measureWidth - anchorCenterX >= width / 2) {
            this.tipPosition = isUp ? 1 : 4;
            this.arrowMargin = 0;
            containerView = inflateTipLayout(tipPosition, inflater);
        } else if (leftOverflow) {
            this.tipPosition = isUp ? 2 : 5;
            this.arrowMargin = -leftMoveOverflow;
            // When the tip would overflow on the left, the arrow is placed right-aligned, with a
            // margin equal to the overflow amount.
            return addArrowToView(inflater, baseView, isUp);
        } else {
            this.tipPosition = isUp ? 2 : 5;
            this.arrowMargin = -offset;
            containerView = inflateTipLayout(tipPosition, inflater);
        }

        // Upward tips have their spacer below the bubble and downward tips above it.
        if (isUp) {
            setSpaceHeight(baseView, R.id.space_bottom);
        } else {
            setSpaceHeight(baseView, R.id.space_top);
        }
        // Fills the freshly inflated layout. The returned layout root becomes contentView.
        this.setupTipContent(containerView);


        return containerView;
    }


    /**
     * Inserts a 10dp arrow at the top for upward tips and at the end for downward tips. It is
     * left-aligned, with a start margin of arrowMargin plus 24dp.
     */
    private View addArrowToGroup(@NonNull LayoutInflater inflater, ViewGroup baseGroup, boolean isUp) {
        View arrowView = inflater.inflate(isUp ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout llContainer = baseGroup.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));

        int viewOffset = ResourceExtensionKt.getDp(24);
        int leftOffset = ResourceExtensionKt.getDp(5);

        //箭头与左边框距离
        layoutParams.setMargins(arrowMargin + viewOffset, 0, leftOffset, 0);
        layoutParams.gravity = Gravity.LEFT;
        llContainer.addView(arrowView, !isUp ? llContainer.getChildCount() : 0, layoutParams);

        return baseGroup;
    }

    /**
     * Mirror of addArrowToGroup. The arrow is right-aligned, with an end margin of arrowMargin
     * plus 24dp.
     */
    private View addArrowToView(@NonNull LayoutInflater inflater, View arrowGroup, boolean isUp) {
        View arrowView = inflater.inflate(isUp ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout llContainer = arrowGroup.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(10));
        int viewOffset = ResourceExtensionKt.getDp(24);
        int leftOffset = ResourceExtensionKt.getDp(5);
        layoutParams.setMargins(leftOffset, 0, arrowMargin + viewOffset, 0);
        layoutParams.gravity = Gravity.RIGHT;
        llContainer.addView(arrowView, !isUp ? llContainer.getChildCount() : 0, layoutParams);
        return arrowGroup;
    }

    /**
     * Maps tipPosition 1..7 to the same layouts that createPopup uses for fixed anchors. Any other
     * value throws.
     */
    private View inflateTipLayout(@TipPosition int anchor, @NonNull LayoutInflater inflater) {
        View tipLayout;
        switch (anchor) {
            case 1:
                tipLayout = inflater.inflate(R.layout.widgets_tip_middle_top_layout, null);
                break;
            case 2:
                tipLayout = inflater.inflate(R.layout.widgets_tip_right_top_layout, null);
                break;
            case 3:
                tipLayout = inflater.inflate(R.layout.widgets_tip_left_top_layout, null);
                break;
            case 4:
                tipLayout = inflater.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
                break;
            case 5:
                tipLayout = inflater.inflate(R.layout.widgets_tip_right_bottom_layout, null);
                break;
            case 6:
                tipLayout = inflater.inflate(R.layout.widgets_tip_left_bottom_layout, null);
                break;
            case 7:
                tipLayout = inflater.inflate(R.layout.widgets_tip_left_middle_layout, null);
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchor);
        }

        return tipLayout;
    }

    /**
     * Anchors 1 to 6 keep their number as tipPosition and code 9 becomes 7. Codes 7 and 8 let
     * createDynamicTip set tipPosition. Anchors 2 and 5 set the arrow margin to -24dp and 3 and 6
     * to +24dp. Anchors 1 and 4 leave arrowMargin as it was.
     */
    private void createPopup() {
        LayoutInflater inflater = LayoutInflater.from(anchorView.getContext());
        switch (anchor) {
            case 1:
                tipPosition = 1;
                this.contentView = inflater.inflate(R.layout.widgets_tip_middle_top_layout, null);
                setSpaceHeight(this.contentView, R.id.space_bottom);
                break;
            case 2:
                tipPosition = 2;
                this.arrowMargin = -ResourceExtensionKt.getDp(24);
                this.contentView = inflater.inflate(R.layout.widgets_tip_right_top_layout, null);
                setSpaceHeight(this.contentView, R.id.space_bottom);
                break;
            case 3:
                tipPosition = 3;
                this.arrowMargin = ResourceExtensionKt.getDp(24);
                this.contentView = inflater.inflate(R.layout.widgets_tip_left_top_layout, null);
                setSpaceHeight(this.contentView, R.id.space_bottom);
                break;
            case 4:
                tipPosition = 4;
                this.contentView = inflater.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
                setSpaceHeight(this.contentView, R.id.space_top);
                break;
            case 5:
                tipPosition = 5;
                this.arrowMargin = -ResourceExtensionKt.getDp(24);
                this.contentView = inflater.inflate(R.layout.widgets_tip_right_bottom_layout, null);
                setSpaceHeight(this.contentView, R.id.space_top);
                break;
            case 6:
                tipPosition = 6;
                this.arrowMargin = ResourceExtensionKt.getDp(24);
                this.contentView = inflater.inflate(R.layout.widgets_tip_left_bottom_layout, null);
                setSpaceHeight(this.contentView, R.id.space_top);
                break;
            case 7:
                this.contentView = createDynamicTip(inflater, true);
                // The spacer height is applied again to whatever view the dynamic path returned,
                // including the base layout from the overflow branches.
                setSpaceHeight(this.contentView, R.id.space_bottom);
                break;
            case 8:
                this.contentView = createDynamicTip(inflater, false);
                setSpaceHeight(this.contentView, R.id.space_top);
                break;
            case 9:
                tipPosition = 7;
                this.contentView = inflater.inflate(R.layout.widgets_tip_left_middle_layout, null);
                setSpaceHeight(this.contentView, R.id.space_right);
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchor);
        }
        Drawable drawable;
        // The arrow direction follows tipPosition: up for 1 to 3, down for 4 to 6 and left for 7.
        // All are tinted with maskColor.
        switch (tipPosition) {
            case 1:
            case 2:
            case 3:
                drawable = GraphUtils.createFloatTipUpArrow(anchorView.getContext(), maskColor, anchorView.getContext().getTheme());
                break;
            case 4:
            case 5:
            case 6:
                drawable = GraphUtils.createFloatTipDownArrow(anchorView.getContext(), maskColor, anchorView.getContext().getTheme());
                break;
            case 7:
                drawable = GraphUtils.createFloatTipLeftArrow(anchorView.getContext(), maskColor, anchorView.getContext().getTheme());
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchor);
        }

        // A hidden arrow is made fully transparent instead of being removed, so the layout spacing
        // does not change.
        if (!arrowVisible && drawable != null) {
            drawable.setAlpha(0);
        }

        // Every tip layout must contain view_arrow. The background is set on it without a null
        // check.
        View viewArrow = contentView.findViewById(R.id.view_arrow);
        viewArrow.setBackground(drawable);
        bindArrowClick();

        // The animators and the no-animation path both target this container.
        containerId = R.id.ll_tipview;
        // The dynamic path has already filled its content in createDynamicTip.
        if (anchor != 8 && anchor != 7) {
            this.setupTipContent(this.contentView);
        }

        if (debugLog) {
            // Debug mode tints the popup root and any custom view to make their bounds visible.
            contentView.setBackgroundColor(0x80FFFF00);
        }
        if (debugLog && customView != null) {
            customView.setBackgroundColor(0x80FF0000);
        }

        // A non-null background drawable is set, which older platform versions need before outside
        // touches can dismiss a PopupWindow. Dismissal is routed to onPopupDismiss.
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setFocusable(focusable);
        this.popupWindow.setTouchable(true);
        this.popupWindow.setOutsideTouchable(outsideTouchable);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOnDismissListener(ZenraVik.this::onPopupDismiss);
        // Layout 7 has no horizontal arrow margins, and nothing changes when both margins are 0.
        if (tipPosition != 7 && (marginX != 0 || marginY != 0)) {
            applyArrowMargins();
        }
    }

    /**
     * A spaceHeight of 0 or less, including the default -1, leaves the layout's spacer untouched.
     * The spacer must have LinearLayout params.
     */
    private void setSpaceHeight(@NonNull View parent, @IdRes int spaceId) {
        if (spaceHeight <= 0) {
            return;
        }
        View space = parent.findViewById(spaceId);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) space.getLayoutParams();
        params.height = spaceHeight;
        space.setLayoutParams(params);
    }

    /**
     * 添加 上下箭头的 偏移量
     */
    private void applyArrowMargins() {
        // For example, anchor 3 with marginX 0, marginY 10 and 24dp = 72 gives a start margin of
        // 72 + 0 - 10 = 62. For dynamic anchors 7 and 8 nothing changes. Anchor 9 never reaches
        // here, because it maps to tipPosition 7.
        if (contentView == null) {
            return;
        }
        View arrowView = contentView.findViewById(R.id.view_arrow);
        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();

        switch (anchor) {
            case 1:
            case 4:
                //箭头位于中间
                arrowParams.setMarginEnd(-marginX + marginY);
                break;
            case 2:
            case 5:
                //箭头位于右方
                arrowParams.setMarginEnd(ResourceExtensionKt.getDp(24) - marginX + marginY);
                break;
            case 3:
            case 6:
                //箭头位于左边
                arrowParams.setMarginStart(ResourceExtensionKt.getDp(24) + marginX - marginY);
                break;
            case 7:
            case 8:
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchor);
        }
    }

    @TargetApi(21)
    private View setupTipContent(@NonNull View container) {
        // Both views must exist in the container. Text mode shows tv_tipview and hides
        // content_container, and custom mode does the reverse.
        FrameLayout content_container = container.findViewById(R.id.content_container);
        TextView tvTip = container.findViewById(R.id.tv_tipview);
        if (clipOutline) {
            content_container.setOutlineProvider(outlineProvider);
            tvTip.setOutlineProvider(outlineProvider);
        } else {
            content_container.setOutlineProvider(null);
            tvTip.setOutlineProvider(null);
        }
        if (customView == null && layoutRes <= 0) {
            content_container.setVisibility(View.GONE);
            textViewId = R.id.tv_tipview;
            // text is used when non-null, and otherwise the string resource textRes.
            if (text != null) {
                tvTip.setText(text);
            } else {
                tvTip.setText(textRes);
            }
            // -1 is the int value of Color.WHITE, so the default textColor takes this branch, and
            // the text uses the color resource bgColorRes.
            tvTip.setTextColor(textColor == -1 ? ResourcesCompat.getColor(anchorView.getResources(), bgColorRes,
                    anchorView.getContext().getTheme()) : textColor);
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setBackground(GraphUtils.createFloatTipBackground(cornerRadius, maskColor));
            // calcPopupWidth returns either a pixel cap or WRAP_CONTENT, which is -2. Only a
            // positive cap is applied.
            int width = this.calcPopupWidth(tvTip);
            if (width > 0) {
                tvTip.setWidth(width);
            }
            return tvTip;
        } else {
            textViewId = -1;
            tvTip.setVisibility(View.GONE);
            // customView wins over layoutRes. The layout is inflated with a null root, so its own
            // root layout params are dropped.
            View customContainer = customView != null ? customView : LayoutInflater.from(anchorView.getContext()).inflate(layoutRes, null);
            int qmuiWidth = calcPopupWidth(customContainer);
            // A view that is still attached cannot be added again, so it is detached from its
            // current parent first.
            if (customContainer != null && customContainer.getParent() != null && customContainer.getParent() instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) customContainer.getParent();
                viewGroup.removeView(customView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(qmuiWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            content_container.setVisibility(View.VISIBLE);

            content_container.removeAllViews();
            content_container.setBackground(GraphUtils.createFloatTipBackground(cornerRadius, maskColor));
            content_container.addView(customContainer, params);
            // On Android 10 and later, force dark is turned off for the container, so the
            // configured colors are kept.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                content_container.setForceDarkAllowed(false);
            }
            return content_container;
        }
    }


    /**
     * Caps the width at the display width minus 10dp. For example, with a display of 1080 and 10dp
     * = 30, the cap is 1050: content measuring 1100 returns 1050, and content measuring 400
     * returns WRAP_CONTENT.
     */
    private int calcPopupWidth(View customView) {
        int width = PopupPositionUtils.measureWidth(customView);
        int windowWidth = ScreenUtils2.getDisplayWidth(customView.getContext());
        int maxWidth = windowWidth - ResourceExtensionKt.getDp(10);
        if (width >= maxWidth) {
            return maxWidth;
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * 浮层 点击/触摸 事件监听
     */
    private void bindArrowClick() {
        // A click listener takes precedence. Without one, every touch goes to handleTouch, even
        // when touchListener is null.
        if (this.clickListener != null) {
            contentView.setOnClickListener(this::handleClick);
        } else {
            contentView.setOnTouchListener(this::handleTouch);
        }
    }


    /**
     * The key is marked as shown only when the click dismisses the tip. With chaining,
     * dispatchClick both dismisses and forwards at the end of the exit animation, so hide() is not
     * called here.
     */
    private void handleClick(View clickedView) {
        if (dismissOnClick) {
            TipGuideCounter.markShown(eventKey);
            logDebug("Close by user click");
            if (chainEnabled && hideAnimator != null) {
                hideAnimator.play(getClickAction(), contentView, containerId);
            } else {
                if (clickListener != null) {
                    clickListener.onClick();
                } else {
                    anchorView.performClick();
                }
                hide();
            }
        } else {
            if (this.clickListener != null) {
                this.clickListener.onClick();
            } else {
                anchorView.performClick();
            }
        }
    }

    /**
     * Dismissal reacts only to ACTION_DOWN. Without dismissal, every event is forwarded to the
     * listener or, as a raw event, to the anchor. true is always returned, so the popup consumes
     * all touches.
     */
    private boolean handleTouch(View touchedView, MotionEvent event) {
        if (dismissOnTouch) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                TipGuideCounter.markShown(eventKey);
                logDebug("Close by user touch");
                if (chainEnabled && hideAnimator != null) {
                    hideAnimator.play(getTouchAction(), contentView, containerId);
                } else {
                    if (touchListener != null) {
                        touchListener.onTouch();
                    } else {
                        anchorView.performClick();
                    }
                    hide();
                }
            }
        } else {
            if (this.touchListener != null) {
                this.touchListener.onTouch();
            } else {
                anchorView.onTouchEvent(event);
            }
        }
        return true;
    }

    /**
     * 弹窗关闭回调
     */
    private void onPopupDismiss() {
        // In debug mode, the chain code the listener is about to receive is logged.
        if (debugLog) {
            boolean can = TipGuideCounter.canShowWithLog(eventKey, showLimit, strictShow);
            if (can) {
                logDebug("ChainType:0in Normal");
            } else {
                logDebug("ChainType:2in Normal");
            }
        }

        // Runs on every dismissal, including timed and programmatic hides. It reports 0 while the
        // counter still allows showing and 2 once it does not.
        TipListener result = this.chainListener;
        if (result == null) {
            return;
        }

        if (TipGuideCounter.canShowWithLog(eventKey, showLimit, strictShow)) {
            result.onResult(0);
        } else {
            //不满足次数
            result.onResult(2);
        }
    }

    /**
     * The animators are destroyed and the popup is dismissed before the references are cleared,
     * because dismissPopup needs popupWindow and anchorView. A pending auto-hide is cancelled
     * last.
     */
    private void release() {
        if (showAnimator != null) {
            showAnimator.destroy();
        }
        if (hideAnimator != null) {
            hideAnimator.destroy();
        }

        dismissPopup();
        this.popupWindow = null;
        this.key = null;
        this.anchorView = null;
        this.contentView = null;
        this.chainListener = null;
        this.showAnimator = null;
        this.hideAnimator = null;
        this.touchListener = null;
        this.clickListener = null;
        Runnable delay = delayRunnable == null ? null : delayRunnable.get();
        if (delay != null) {
            ZenraVikDelayManager.cancel(delay);
        }
        if (delayRunnable != null) {
            delayRunnable.clear();
            delayRunnable = null;
        }
    }

    /**
     * The mask is removed before dismissal. The dismissal itself fires onPopupDismiss through the
     * listener set in createPopup.
     */
    private void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        removeMaskView();
        popupWindow.dismiss();
    }

    /**
     * who only identifies the origin in the debug toast: 1 is showAgain, 2 is showIfAllowed and 3
     * is showPopup.
     */
    private void reportChain(@TipListener.ChainType int chain, @NullableAnnotation String msg, int who) {
        TipListener result = this.chainListener;
        if (result != null) {  //设置了回调
            result.onResult(chain);
        }
        if (this.debugLog) {
            ToastUtils.showDebugText("ChainType:" + chain + ", " + msg + ", Code:" + who);
        }
    }

    /**
     * Conflicting settings only produce debug toasts and are not rejected. With both listeners
     * set, bindArrowClick uses the click listener.
     */
    private void checkConfig() {
        if (this.clickListener != null && this.touchListener != null && debugLog) {
            ToastUtils.showDebugText("Note: Only support one ZenraVik event");
        }
        if (dimBackground && this.touchListener != null && debugLog) {
            ToastUtils.showDebugText("Note: Don't support ZenraVik touch event under dim type");
        }
    }

    /**
     * Errors go through ZenraVikUtils under this class's tag.
     */
    private void logError(String msg) {
        ZenraVikUtils.loge(tag, msg);
    }

    /**
     * Debug lines are sent whatever debugLog is set to. debugLog gates only the toasts and the log
     * lines in onPopupDismiss.
     */
    private void logDebug(String msg) {
        ZenraVikUtils.logd(tag, msg);
    }


}
