/*
 * Shows a notification card as its own window at the top of the screen, built from the settings in
 * Builder. create copies the builder into fields through applyBuilder. applyBuilder inflates the
 * card, picks day or night backgrounds, sets up to three buttons and the icon, and prepares the
 * window LayoutParams. show then adds the window and schedules an automatic dismiss after duration
 * milliseconds. An upward swipe or a tap also ends it, and dismiss removes the window and clears
 * the window references. applyBuilder must run before show or setGravityAndPosition, which use
 * rootView, windowManager, layoutParams and handler.
 */
package com.lorvodex.widgets.tips;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.ImageInfo;
import com.lorvodex.widgets.ImageStyle;
import com.lorvodex.widgets.R;
import com.lorvodex.widgets.XYImageView;
import com.lorvodex.widgets.base.DeviceInfoUtils;
import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex;

import listener.TipsActionListener;
import listener.TipsSwipeListener;
import listener.TipsTimeoutListener;

import app.utils.ScreenUtils2;

import skin.util.SkinResourcesUtils;
import skin.util.FontHelper;

/**
 * Shows arbitrary customizable content in a dismissable top-of-screen notification
 */
public class XYNotificationTipsView extends FrameLayout {

    /**
     * Holds defaults that create copies as they are; the default duration is DEFAULT_DURATION, and
     * empty button texts leave those buttons hidden.
     */
    public static class  Builder {
        public final Context context;
        public int iconResId = R.drawable.widgets_message_icon;
        public String title = "示例应用客服:";
        public String content = "示例应用客服:";
        public String positiveText = "";
        public String negativeText = "";
        public String replyText = "";
        public boolean swipeToDismiss = true;
        public boolean showOnlineIndicator = false;
        public String label = "";
        public int duration = DEFAULT_DURATION;
        public TipsActionListener clickListener = null;
        public TipsSwipeListener swipeListener = null;
        public TipsActionListener positiveListener = null;
        public TipsActionListener negativeListener = null;
        public TipsActionListener replyListener = null;
        public TipsTimeoutListener timeoutListener = null;
        /**
         * Left null unless set; an empty or null URL makes the card use iconResId instead.
         */
        public String imageUrl;

        public Builder(final Context context) {
            this.context = context;
        }

        public Builder setIconResId(int resId) {
            iconResId = resId;
            return this;
        }

        public Builder setImageUrl(String url) {
            imageUrl = url;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShowOnlineIndicator(boolean visible) {
            this.showOnlineIndicator = visible;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setReplyText(String text) {
            this.replyText = text;
            return this;
        }

        public Builder setSwipeToDismiss(boolean swipeToDismiss){
            this.swipeToDismiss = swipeToDismiss;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setClickListener(TipsActionListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setSwipeListener(TipsSwipeListener swipeListener) {
            this.swipeListener = swipeListener;
            return this;
        }

        public Builder setPositiveListener(TipsActionListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(TipsActionListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setReplyListener(TipsActionListener replyListener) {
            this.replyListener = replyListener;
            return this;
        }

        public Builder setTimeoutListener(TipsTimeoutListener timeoutListener) {
            this.timeoutListener = timeoutListener;
            return this;
        }

        public XYNotificationTipsView build() {
            // Each call makes a new view, so one builder can produce several separate
            // notifications.
            return XYNotificationTipsView.create(this);
        }
    }

    public static final String TAG = "XYNotificationTipsView";

    public Context context;
    /**
     * Inflating with attachToRoot true returns the parent passed in, so this ends up being this
     * view, and it is what gets added to the window.
     */
    public View rootView;
    /**
     * Set true once dismissal starts, which stops a continuing swipe from dismissing again; show
     * and collapseWindow set it back to false.
     */
    public boolean hidden;
    public Handler handler;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public int iconResId;
    public String imageUrl;
    public String title;
    public String content;
    public String positiveText;
    public String negativeText;
    public String replyText;
    public boolean swipeToDismiss;
    public boolean showOnlineIndicator;
    public String label;
    public int duration;
    public TipsActionListener clickListener;
    public TipsSwipeListener swipeListener;
    public TipsActionListener positiveListener;
    public TipsActionListener negativeListener;
    public TipsActionListener replyListener;

    public TipsTimeoutListener timeoutListener;

    /**
     * Used as milliseconds, since it reaches Handler.postDelayed through duration.
     */
    public final static int DEFAULT_DURATION = 2800;
    /**
     * Compared against raw touch coordinates without conversion, so it is in pixels, not dp.
     */
    public final static int CLICK_SLOP = 5;
    /**
     * 5 dp converted to pixels at class load; at a density of 3 this is 15 px.
     */
    public final static int SWIPE_DISTANCE = ResourceExtensionKt.getDp(5.0F);

    public float downX, downY, downRawY; // touch-down positions for swipe and tap detection

    public XYNotificationTipsView(@NonNull Context context) {
        this(context, null);
    }

    public XYNotificationTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XYNotificationTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static XYNotificationTipsView create(final Builder builder) {
        final XYNotificationTipsView view = new XYNotificationTipsView(builder.context);
        view.applyBuilder(builder);
        return view;
    }

    private void onPositiveClick(final View view) {
        // This handler is attached only when positiveListener is non-null, so the call has a
        // listener; the card is dismissed after the listener runs.
        positiveListener.onAction(view);
        this.dismiss();
    }

    private void onNegativeClick(final View view) {
        negativeListener.onAction(view);
        this.dismiss();
    }

    private void onReplyClick(final View view) {
        replyListener.onAction(view);
        this.dismiss();
    }

    public void dismiss() {
        try {
            hidden = true;
            // Removing the timeout first keeps autoDismissRunnable from firing on a window that is
            // already gone.
            handler.removeCallbacks(autoDismissRunnable);
            if (rootView != null) {

                // The immediate variant detaches the window synchronously before the references
                // below are cleared.
                windowManager.removeViewImmediate(rootView);
                layoutParams = null;
                windowManager = null;
                rootView = null;
                handler = null;
                context = null;
            }
        } catch (Exception e) {
            // Failures such as a window that is not attached are printed and swallowed, so dismiss
            // never throws to its caller.
            e.printStackTrace();
        }
    }

    public void dismissDelayed(int delay) {
        // Does nothing if handler was already cleared by a dismiss; delay is in milliseconds.
        if (null != handler) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        // Shrinks the window to zero size with no animation before it is removed.
                        collapseWindow();

                        hidden = true;

                        if (rootView != null) {

                            windowManager.removeView(rootView);
                            layoutParams = null;
                            windowManager = null;
                            rootView = null;
                            handler = null;
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }
            }, delay);


        }
    }

    /**
     * A single instance created with the view, so removeCallbacks in dismiss matches the exact
     * Runnable that show posted.
     */
    public final Runnable autoDismissRunnable = new Runnable() {
        @Override
        public void run() {

            if (timeoutListener != null) {
                // Runs before dismiss, while rootView is still set, so the listener receives the
                // view rather than null.
                timeoutListener.onTimeout(rootView);
            }
            dismiss();
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // downY and downRawY both hold the raw Y, one for the swipe test and one for the
                // tap test.
                downY = event.getRawY();
                downX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float currentY = event.getRawY();
                // Raw Y shrinks as the finger moves up, so a positive difference means an upward
                // swipe. Example: down at 300, now at 280 gives 20, which exceeds a 15 px
                // SWIPE_DISTANCE and dismisses.
                if (swipeToDismiss && downY - currentY > SWIPE_DISTANCE && !hidden) {
                    if (swipeListener != null) {
                        swipeListener.onSwipe(rootView);
                    }
                    dismiss();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {

                // After a swipe dismissal, this resets hidden to false. The window size is left
                // alone because dismiss already cleared rootView.
                if(hidden) {
                    collapseWindow();
                }

                final float x = Math.abs(event.getRawX() - downX);
                final float y = Math.abs(event.getRawY() - downRawY);
                // A tap requires both axes to move under CLICK_SLOP. Example: moving 3 px across
                // and 2 px down fires the click listener, while 6 px on either axis does not.
                if (clickListener != null && x < CLICK_SLOP && y < CLICK_SLOP) {
                    clickListener.onAction(rootView);
                    dismiss();
                }
                break;
            }
        }
        // The superclass result is returned, so whether later events in the gesture arrive depends
        // on FrameLayout's own handling.
        return super.onTouchEvent(event);
    }

    public void collapseWindow() {
        try {
            hidden = false;
            // Skipped once dismiss has cleared the references; windowAnimations -1 drops the
            // window's enter and exit animation for this resize.
            if (rootView != null && layoutParams != null) {
                layoutParams.width=  0;
                layoutParams.height=  0;
                layoutParams.windowAnimations = -1;
                windowManager.updateViewLayout(rootView, layoutParams);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int dpToPx(int value) {
        // The result is truncated to an int; 480 dp at a density of 2 gives 960 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public final void applyBuilder(final Builder builder) {
        context = builder.context;
        iconResId = builder.iconResId;
        imageUrl = builder.imageUrl;
        title = builder.title;
        content = builder.content;
        showOnlineIndicator = builder.showOnlineIndicator;
        label = builder.label;
        positiveText = builder.positiveText;
        negativeText = builder.negativeText;
        replyText = builder.replyText;
        swipeToDismiss = builder.swipeToDismiss;
        duration = builder.duration;
        clickListener = builder.clickListener;
        swipeListener = builder.swipeListener;
        positiveListener = builder.positiveListener;
        negativeListener = builder.negativeListener;
        replyListener = builder.replyListener;
        timeoutListener = builder.timeoutListener;

        // The window service comes from the builder's context, and show and dismiss later add and
        // remove this view through it.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int layoutId = R.layout.widgets_notification_layout_v2;

        rootView = LayoutInflater.from(context).inflate(layoutId, this, true);
        // This and the following drawables pick their day or night variant from isDayTheme at
        // build time only.
        Drawable notificationBg = SkinResourcesUtils.getSkinDrawable(isDayTheme() ? R.drawable.widgets_notification_bg :
            R.drawable.widgets_notification_bg_night);

        ViewCompat.setBackground(rootView.findViewById(R.id.notificationView), notificationBg);

        TextView titleTv = rootView.findViewById(R.id.xy_notification_title);
        TextView contentTv = rootView.findViewById(R.id.xy_notification_content);
        XYImageView xyImageView = rootView.findViewById(R.id.xy_notification_icon);
        View onlineIndicator = rootView.findViewById(R.id.notification_onlineIndicator);
        TextView labelTv = rootView.findViewById(R.id.xy_notification_title_label);
        LinearLayout bottomButtonsLayout = rootView.findViewById(R.id.xy_notification_button_ll);
        TextView positiveButton = rootView.findViewById(R.id.xy_notification_positive_button);
        TextView negativeButton = rootView.findViewById(R.id.xy_notification_negative_button);
        TextView replyButton = rootView.findViewById(R.id.xy_notification_reply_button);


        final Drawable onlineDrawable= SkinResourcesUtils.getSkinDrawable(isDayTheme() ? R.drawable.widgets_green_bg_corner_9_stroke_gray_6 :
            R.drawable.widgets_green_bg_corner_9_stroke_gray_6_night);

        final Drawable labelDrawable = SkinResourcesUtils.getSkinDrawable(isDayTheme() ? R.drawable.widgets_title_label_background :
            R.drawable.widgets_title_label_background_night);

        int shadowColorResId = isDayTheme() ? R.color.xhsTheme_colorBlack_alpha_15 : R.color.xhsTheme_colorBlack_alpha_35;
        final Drawable shadowDrawable = new NotificationDrawable.Builder()
            .setShadowBlur(ScreenUtils2.getDimensionPixelSize2(getContext(), R.dimen.xhs_theme_dimension_16))
            .setShadowColor(SkinResourcesUtils.getSkinColor(shadowColorResId))
            .setShadowOffsetY(ScreenUtils2.getDimensionPixelSize2(getContext(), R.dimen.xhs_theme_dimension_4))
            .setShapeRadius(ScreenUtils2.getDimensionPixelSize2(getContext(), R.dimen.xhs_theme_dimension_12))
            .build();

        View contentView = rootView.findViewById(R.id.contentView);
        // On devices predicted to be tablets the card is fixed at 480 dp wide instead of its
        // layout width.
        if (DeviceInfoUtils.INSTANCE.predictPad()) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = dpToPx(480);
            contentView.setLayoutParams(layoutParams);
        }

        // Software layer is set before the shadow background below is applied to the same view.
        contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        ViewCompat.setBackground(contentView, shadowDrawable);

        ViewCompat.setBackground(onlineIndicator, onlineDrawable);
        ViewCompat.setBackground(labelTv, labelDrawable);

        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        replyButton.setText(replyText);

        // The button row starts hidden, and any button with non-empty text turns it back on, so
        // the row shows when at least one button is used.
        bottomButtonsLayout.setVisibility(GONE);

        if (positiveText != null && !positiveText.equals("")) {
            if (positiveListener != null) {
                // A button whose text is set but whose listener is null is still shown, but this
                // class attaches no click action to it.
                positiveButton.setOnClickListener(this::onPositiveClick);
            }
            positiveButton.setVisibility(VISIBLE);
            bottomButtonsLayout.setVisibility(VISIBLE);
        } else {
            positiveButton.setVisibility(GONE);
        }

        if (negativeText != null && !negativeText.equals("")) {
            if (negativeListener != null) {
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
            negativeButton.setVisibility(VISIBLE);
            bottomButtonsLayout.setVisibility(VISIBLE);
        } else {
            negativeButton.setVisibility(GONE);
        }

        if (replyText != null && !replyText.equals("")) {
            if (replyListener != null) {
                replyButton.setOnClickListener(this::onReplyClick);
            }
            replyButton.setVisibility(VISIBLE);
            bottomButtonsLayout.setVisibility(VISIBLE);
        } else {
            replyButton.setVisibility(GONE);
        }

        titleTv.setText(title);

        contentTv.setText(content);

        // INVISIBLE rather than GONE keeps the indicator's space, so the layout stays the same
        // whether or not it shows.
        onlineIndicator.setVisibility(showOnlineIndicator ? VISIBLE : INVISIBLE);

        labelTv.setText(label);
        labelTv.setVisibility((label != null && !label.isEmpty()) ? VISIBLE : GONE);

        FontHelper.applyFont(titleTv);
        FontHelper.applyFont(contentTv);

        // A null or empty URL uses the local icon resource; otherwise the image loads from the URL
        // as a 40 dp circle.
        if (TextUtils.isEmpty(imageUrl)) {
            xyImageView.setImageResource(iconResId);
        } else {

            xyImageView.setImageInfo(new ImageInfo(
                    imageUrl,
                    ResourceExtensionKt.getDp(40),
                    ResourceExtensionKt.getDp(40),
                    ImageStyle.CIRCLE, 0,
                    R.drawable.widgets_message_icon,
                    null,
                    0,
                    0f
            ));
        }

        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input keeps going to the window underneath while the card is on
        // screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.windowAnimations = R.style.Widgets_tips_animation_new;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;

        // Pins the window to the top edge with no offset; gravity is resolved against rootView's
        // layout direction.
        setGravityAndPosition(Gravity.TOP, 0, 0);

        // The Handler binds to the Looper of the thread running applyBuilder, so show and the
        // timeout post to that thread.
        this.handler = new Handler();
        if (SkinManager.getInstance() != null) {
            SkinManager.getInstance().addSkinView(this);
        }
    }

    /**
     * Defaults to day when no SkinManager exists, and reports night only for SKIN_THEME_NIGHT.
     */
    public final boolean isDayTheme() {
        boolean isDayTheme = true;
        if (SkinManager.getInstance() == null) {
            return true;
        }
        SkinThemeIndex index = SkinManager.getInstance().getThemeIndex();
        if (index == SkinThemeIndex.SKIN_THEME_NIGHT) {
            isDayTheme = false;
        }
        return isDayTheme;
    }

    public void setGravityAndPosition(final int gravity, final int x, final int y) {
        // Turns relative START or END into LEFT or RIGHT using the current layout direction.
        int correctGravity = Gravity.getAbsoluteGravity(gravity,
            rootView.getContext().getResources().getConfiguration().getLayoutDirection());
        layoutParams.gravity = correctGravity;

        // Weight is set only when gravity fills the whole axis mask. Example: TOP is 0x30, and
        // 0x30 & 0x70 is 0x30, not 0x70, so no vertical weight is set; FILL_VERTICAL (0x70) would
        // set it.
        if ((correctGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.HORIZONTAL_GRAVITY_MASK) {
            layoutParams.horizontalWeight = 1.0f;
        }
        if ((correctGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.VERTICAL_GRAVITY_MASK) {
            layoutParams.verticalWeight = 1.0f;
        }

        layoutParams.x = x;
        layoutParams.y = y;
    }

    public void show() {
        try {
            hidden = false;
            // If this view is already in a window it is removed first, so showing again re-adds it
            // instead of adding it twice.
            if (rootView.getParent() != null) {
                windowManager.removeView(rootView);
            }
            windowManager.addView(rootView, layoutParams);
            // Each show posts a new timeout of duration ms; dismiss cancels it through the shared
            // autoDismissRunnable.
            handler.postDelayed(autoDismissRunnable, duration);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
