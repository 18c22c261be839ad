/*
 * A full-screen transparent dialog that centers a subclass-supplied content view inside a root
 * layout, sizes it from screen ratios when attached, runs optional show and dismiss animators and
 * can dismiss itself after a delay. createContentView is called in onCreate, then initViews runs
 * in onAttachedToWindow just before sizing, so ratio, padding, margin and animation setters only
 * take effect if called before the window is attached. Setters return T so calls can be chained on
 * the subclass type. While a show or dismiss animation runs, or auto dismiss is on, touches and
 * back presses are swallowed. The dialog is registered with SkinManager from onStart until onStop.
 */
package dialog3;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.xhstheme.SkinManager;

import animator.DialogAnimator;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    public static final String TAG = "BaseDialog";
    public DialogAnimator dismissAnimation;
    public DialogAnimator showAnimation;
    public DisplayMetrics displayMetrics;
    /**
     * Bound to the main looper so the delayed auto dismiss runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public LinearLayout rootLayout;
    public float screenHeight;
    public float screenWidth;
    public LinearLayout contentLayout;
    public boolean isShowAnimating;
    public boolean isDismissAnimating;
    public boolean autoDismiss;
    public long autoDismissDelay = 1000L;
    /**
     * Both size fields start at -1 and are overwritten in onAttachedToWindow from the ratios.
     */
    public int height = -1;
    public int width = -1;
    public int horizontalPadding = 0;
    /**
     * Records whether horizontalPadding has already been converted from dp to pixels, so a second
     * attach does not scale it again; setHorizontalPadding resets it to dp.
     */
    private boolean horizontalPaddingInPx;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public Context context;
    public int topMarginDp = 0;
    /**
     * Mirrored here because the root click listener reads it to decide whether an outside tap
     * dismisses.
     */
    public boolean canceledOnTouchOutside;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(true);
        this.context = context;
        // Screen size is read once here, so later rotation does not change the sizes computed at
        // attach time.
        displayMetrics = context.getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * Used only when heightRatio is 0; subclasses override it to change that fallback.
     */
    public int getDefaultHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public abstract View createContentView();

    public abstract void initViews();

    /**
     * Static no-op passed to SkinManager as the window callback.
     */
    public static void onWindowReady(Window window) {
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Content width is the computed width minus padding on both sides, e.g. width 1080 with 48px
     * padding gives 1080 - 96 = 984; subclasses may override.
     */
    public void adjustLayoutParams(LinearLayout.LayoutParams contentParams) {
        contentParams.width = width - horizontalPadding * 2;
    }

    /**
     * A style of zero or below returns without showing the dialog at all.
     */
    public void showWithAnimation(int animationStyle) {
        if (animationStyle <= 0) {
            return;
        }
        getWindow().setWindowAnimations(animationStyle);
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(context);
        rootLayout.setGravity(Gravity.CENTER);

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        View contentView = createContentView();
        contentLayout.addView(contentView);

        rootLayout.addView(contentLayout);

        // The root is sized to the screen in pixels and centers the content through its gravity.
        setContentView(this.rootLayout, new ViewGroup.LayoutParams((int) screenWidth, (int) screenHeight));

        // Taps that land on the root but not on the content count as outside touches.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canceledOnTouchOutside) {
                    dismiss();
                }
            }
        });

        // Making the content clickable consumes taps on it, so they never reach the root listener
        // and dismiss the dialog.
        contentView.setClickable(true);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        // Returning true consumes every touch, so nothing inside the dialog reacts while animating
        // or in auto-dismiss mode.
        if (isDismissAnimating || isShowAnimating || autoDismiss) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (isDismissAnimating || isShowAnimating || autoDismiss) {
            return;
        }
        super.onBackPressed();
    }

    public T setDismissAnimation(DialogAnimator dismissAnimation) {
        this.dismissAnimation = dismissAnimation;
        return (T) this;
    }

    public T setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.horizontalPaddingInPx = false;
        return (T) this;
    }

    public T setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
        return (T) this;
    }

    public T setTopMargin(int topMarginDp) {
        this.topMarginDp = topMarginDp;
        return (T) this;
    }

    public T setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return (T) this;
    }

    public T setAutoDismissDelay(long autoDismissDelay) {
        this.autoDismissDelay = autoDismissDelay;
        return (T) this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initViews();

        // A ratio of 0 falls back to getDefaultHeight; otherwise height scales the screen, e.g.
        // 2400 * 0.5 = 1200 pixels.
        if (heightRatio == 0) {
            height = getDefaultHeight();
        } else {
            height = (int) (screenHeight * heightRatio);
        }
        // A width ratio of 0 means the full screen width, the same as a ratio of 1.
        if (widthRatio == 0) {
            width = (int) screenWidth;
        } else {
            width = (int) (screenWidth * widthRatio);
        }
        if (!horizontalPaddingInPx) {
            horizontalPadding = ResourceExtensionKt.getDp(horizontalPadding);
            horizontalPaddingInPx = true;
        }
        // The cast holds because contentLayout was added to a LinearLayout in onCreate, which must
        // have run first.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = height;
        adjustLayoutParams(params);
        // The stored margin stays in dp and is converted on every attach.
        params.topMargin = ResourceExtensionKt.getDp(topMarginDp);
        contentLayout.setLayoutParams(params);
        // With a show animation set, startAutoDismiss is called when the animation ends.
        if (showAnimation != null) {
            // A cancelled show animation clears the flag but does not start the auto-dismiss
            // timer.
            showAnimation.setCallback(new DialogAnimator.AnimationCallback() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isShowAnimating = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isShowAnimating = false;
                    startAutoDismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isShowAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start(contentLayout);
        } else {
            // With no show animation the auto-dismiss timer starts at once.
            DialogAnimator.resetView(contentLayout);
            startAutoDismiss();
        }
    }

    // Dismisses the dialog after the configured delay when auto dismiss is on.
    public final void startAutoDismiss() {
        // The delayed call goes through dismiss, so any dismiss animation still plays.
        if (!autoDismiss || autoDismissDelay <= 0) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, autoDismissDelay);
    }

    public T setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return (T) this;
    }

    @Override
    public void dismiss() {
        // With an animator the real dismiss happens in the end or cancel callback, and
        // isDismissAnimating blocks input until then.
        if (dismissAnimation != null) {
            dismissAnimation.setCallback(new DialogAnimator.AnimationCallback() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isDismissAnimating = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    isDismissAnimating = false;
                    dismissImmediately();
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    isDismissAnimating = false;
                    dismissImmediately();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start(contentLayout);
        } else {
            dismissImmediately();
        }
    }

    /**
     * Closes the window directly, skipping any dismiss animation.
     */
    public void dismissImmediately() {
        super.dismiss();
    }

    public T setShowAnimation(DialogAnimator showAnimation) {
        this.showAnimation = showAnimation;
        return (T) this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window fills the screen so the root layout can catch taps outside the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        if (SkinManager.getInstance() != null) {
            SkinManager.getInstance().registerDialog(this, BaseDialog::onWindowReady);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (SkinManager.getInstance() != null) {
            SkinManager.getInstance().unregisterDialog(this);
        }
    }

    /**
     * The constructor already adds the dim flag; passing false clears it.
     */
    public T setDimBehind(boolean dim) {
        if (dim) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }
}
