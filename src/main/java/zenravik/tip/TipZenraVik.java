/*
 * Shows a tooltip in a PopupWindow next to a bound view, with an arrow drawable, optional custom
 * content, an optional dim mask over the activity's decor view and an optional auto-hide timer.
 * The public show entry points lead into showBound, which checks the per-tag show limit and
 * resolves a view through ActivityChecker. createPopup then builds the layout, showAtAnchor
 * computes the drop-down offsets and, after a delay chosen by animationMode, showPopup displays
 * it. Hiding goes through hide or dismissPopup, whose dismiss listener tells the ChainListener
 * whether the tag may be shown again. The nested Builder collects the settings, several of them
 * under field names that differ from the fields the popup stores them in.
 */
package zenravik.tip;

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

import com.lorvodex.widgets.R;
import com.lorvodex.widgets.zenravik.element.GraphUtils;
import com.lorvodex.widgets.zenravik.manager.ZenraVikDelayManager;
import com.lorvodex.widgets.zenravik.utils.ZenraVikUtils;
import com.lorvodex.widgets.zenravik.viewer.DurationFloatWindow;
import com.lorvodex.widgets.zenravik.viewer.OnZenraVikClick;
import com.lorvodex.widgets.zenravik.viewer.OnZenraVikTouch;

import animator.Action;
import animator.FadeAnimator;
import animator.FloatAnimator;
import animator.InOutAnimator;
import animator.ScaleAnimator;
import animator.SlideAnimator;
import animator.ZoomAnimator;

import config.AnimationMode;
import config.ArrowAlign;
import config.ArrowDirection;
import config.Position;
import config.ShowMode;

import debug.ToastHelper;

import display.ScreenUtils;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

import mask.MaskView;

import meta.Required;

import scope.AutoDisposeObservable;
import scope.ScopeConverters;
import scope.ScopeOwner;

import util.ActivityChecker;
import util.ShowCounter;
import util.ViewMeasure;

import static com.lorvodex.utils.ext.ResourceExtensionKt.getDp;

/**
 * TipZenraVik
 *
 * @param <K> The type of key fot tag admin
 */
public class TipZenraVik<K> implements DurationFloatWindow<K> {
    /**
     * Tag passed to ZenraVikUtils for each debug and error log line written by logDebug and
     * logError.
     */
    public String logTag = TipZenraVik.class.getSimpleName();
    //最大显示次数
    @IntRange(from = 0, to = 8)
    public final int maxShowTimes;
    //将FloatLayer的show放置在view的哪个位置
    //1.顶部居中, 2.顶部靠右, 3.顶部靠左, 4.底部居中, 5.底部靠右, 6.底部靠左
    @ShowMode
    public final int anchorType;
    //判断计数的对象
    public K bindKey;
    //显示动画器
    public FloatAnimator showAnimator;
    //隐藏动画器
    public FloatAnimator hideAnimator;
    //计数用的tag
    public final String tag;
    //显示的文案
    public final CharSequence tipText;
    /**
     * String resource that setupTipContent uses only when tipText is null; the Builder default is
     * -1.
     */
    public final int tipTextRes;
    //点击事件监听
    public OnZenraVikClick clickListener;
    //触摸事件监听
    public OnZenraVikTouch touchListener;
    /**
     * Vertical offset taken from the Builder's anchorOffset (setAnchor or setAnchorType);
     * showAtAnchor adds or subtracts it depending on arrowAlign.
     */
    public final int offsetY;
    /**
     * Horizontal popup offset from setArrowOffsetX; showAtAnchor adds it for each arrow direction
     * except the left-middle one (7).
     */
    public final int offsetX;
    /**
     * Mode sentinel for resetDuration: Integer.MAX_VALUE means the tip stays until it is hidden,
     * and 0 means a timed hide is in effect.
     */
    public int showDuration = Integer.MAX_VALUE;

    /**
     * View the popup is anchored to. bindAndShow sets it, and showBound (on a key change) and
     * release clear it. Most layout and event paths dereference it.
     */
    public View bindView;
    /**
     * Root of the inflated tip layout, which becomes the PopupWindow content; assigned in
     * createPopup.
     */
    public View containerView;
    /**
     * Id of the text view inside containerView, or -1 when custom content is used; showAtAnchor
     * measures R.id.content_container in that case instead.
     */
    @IdRes
    public int contentViewId;
    /**
     * Id of the view the animators act on and that showPopup makes visible when there is no show
     * animator; createPopup sets it to R.id.ll_tipview.
     */
    @IdRes
    public int hostViewId;

    /**
     * Lazily created actions, cached by the getters below and handed to hideAnimator.animate as
     * its action argument.
     */
    public Action getDismissAction;
    public Action getClickAction;
    public Action getTouchAction;

    /**
     * Popup built by createPopup. It is null before the first build and after release, and hide,
     * hideForView and dismissPopup check for that first.
     */
    public PopupWindow popupWindow;
    //箭头margin的偏移量
    public final int arrowOffsetX;
    //箭头margin及x方向的偏移量
    public final int arrowOffsetY;
    //中间view的箭头偏移量
    public int arrowOffset = 0;
    //可以自定义布局layout
    @Nullable
    public final View customView;
    /**
     * Layout resource inflated as custom content when customView is null and this value is greater
     * than 0; the Builder default is -1.
     */
    public int customLayoutRes;
    //自定义tipview的背景色的
    @ColorInt
    public final int tipBackgroundColor;
    //背景圆角
    public final float cornerRadius;
    //自定义tipview的文字色值的setTextColorRes()
    @ColorRes
    public final int textColorRes;
    //自定义tipview的文字色值的setTextColor()
    @ColorInt
    public final int textColor;
    //是否显示箭头
    public final boolean showArrow;
    //Tip剪裁
    public final boolean useOutline;
    /**
     * Passed to PopupWindow.setOutsideTouchable; comes from the Builder's dimmed flag
     * (setDimmedFlag).
     */
    public final boolean outsideTouchable;
    /**
     * Passed to PopupWindow.setFocusable; comes from the Builder's customLayout flag
     * (setCustomFlag).
     */
    public final boolean focusable;
    /**
     * When true, chain notifications and listener warnings also appear as toasts, and createPopup
     * paints fixed backgrounds. The value comes from the Builder's chainFlag (setCountOnly).
     */
    public final boolean debugLog;
    /**
     * When false, a click on the tip or the mask runs the click handler but leaves the popup
     * showing and ShowCounter untouched.
     */
    public final boolean clickDismiss;
    /**
     * Same rule as clickDismiss, applied to the touch path in onContainerTouch.
     */
    public final boolean touchDismiss;
    /**
     * Passed to MaskView only when the mask is first created; an existing mask is reused as it is.
     */
    public boolean maskCancelable = false;
    /**
     * Alpha handed to MaskView; the Builder default of -1 is passed through unchanged.
     */
    public float maskAlpha = -1.0F;
    @AnimationMode
    public final int animationMode;
    /**
     * Height that applySpace gives the arrow-side space view; 0 or less keeps the layout's own
     * height. It comes from setDurationHint.
     */
    public final int arrowHeight;

    /**
     * Adds a MaskView to the activity's decor view on each show; set by the Builder's setDuration.
     */
    public final boolean dimBackground;
    //为true时不检查rootView窗体
    public final boolean checkRootView;
    public final int maxDuration = Integer.MAX_VALUE;
    /**
     * Pending auto-hide task. It is held weakly, so a task that is no longer reachable elsewhere
     * reads back as null and is not cancelled through this field.
     */
    public WeakReference<Runnable> hideRunnable;
    /**
     * Receives 0 or 2 from onDismiss, and 3 or 5 from notifyChain, depending on the outcome of a
     * show.
     */
    public ChainListener chainListener;
    //箭头方向
    @ArrowDirection
    public int arrowDirection;
    //maskView
    public MaskView maskView;
    //是否进行计数
    public final boolean countShown;
    //是否永远显示
    public final boolean forever;
    //是否开启链表循环
    public final boolean chainEnabled;
    //ViewOutline裁剪
    public ViewOutlineProvider outlineProvider = ViewOutlineProvider.BACKGROUND;
    //箭头对齐点击view
    @ArrowAlign
    public final int arrowAlign;

    /**
     * Copies the Builder's values, several under other names. For example, anchor becomes
     * maxShowTimes, outsideCancel becomes showArrow, useOutline becomes countShown, focusable
     * becomes useOutline and cornerRadiusSet becomes arrowHeight. checkListeners runs last because
     * it reads clickListener, touchListener, dimBackground and debugLog, which must already be
     * set.
     */
    public TipZenraVik(Builder<K> builder) {
        this.maxShowTimes = builder.anchor;
        this.anchorType = builder.anchorType;
        this.showArrow = builder.outsideCancel;
        this.bindKey = builder.tag;
        this.showAnimator = builder.showAnimator;
        this.hideAnimator = builder.hideAnimator;
        this.tag = builder.tagText;
        this.tipText = builder.tipText;
        this.tipTextRes = builder.tipTextRes;
        this.customLayoutRes = builder.layoutRes;
        this.chainListener = builder.chainListener;
        this.clickListener = builder.clickListener;
        this.touchListener = builder.touchListener;
        this.chainEnabled = builder.chainEnabled;
        this.offsetY = builder.anchorOffset;
        this.offsetX = builder.offsetX;
        this.arrowOffsetX = builder.offsetY;
        this.arrowOffsetY = builder.arrowOffset;
        this.arrowAlign = builder.arrowAlign;
        this.countShown = builder.useOutline;
        this.forever = builder.forever;
        this.customView = builder.target;
        this.tipBackgroundColor = builder.tipBackgroundColor;
        this.cornerRadius = builder.durationHint;
        this.textColorRes = builder.textColorRes;
        this.textColor = builder.textColor;
        this.useOutline = builder.focusable;
        this.outsideTouchable = builder.dimmed;
        this.focusable = builder.customLayout;
        this.debugLog = builder.chainFlag;
        this.clickDismiss = builder.clickDismiss;
        this.touchDismiss = builder.touchDismiss;
        this.animationMode = builder.animationMode;
        this.arrowHeight = builder.cornerRadiusSet;

        this.dimBackground = builder.hasDuration;
        this.checkRootView = builder.countOnly;
        this.maskCancelable = builder.maskCancelable;
        this.maskAlpha = builder.maskAlpha;
        this.outlineProvider = builder.outlineProvider;
        checkListeners();
    }
    /**
     * 释放资源
     */
    private void release() {
        // Animators are destroyed and the popup dismissed before any reference is cleared, because
        // dismissPopup reaches removeMaskView, which needs bindView to find the activity.
        if (showAnimator != null)
            showAnimator.destroy();
        if (hideAnimator != null)
            hideAnimator.destroy();

        dismissPopup();

        // Clearing these drops the references to the views, listeners and key, so this object no
        // longer holds them after destroy.
        popupWindow = null;
        bindKey = null;
        bindView = null;
        containerView = null;
        chainListener = null;
        showAnimator = null;
        hideAnimator = null;
        touchListener = null;
        clickListener = null;
        // A pending auto-hide is cancelled so it cannot call hide after the popup is gone.
        Runnable runnable = hideRunnable != null ? hideRunnable.get() : null;
        if (runnable != null) {
            ZenraVikDelayManager.cancel(runnable);
        }
        if (hideRunnable != null) {
            hideRunnable.clear();
            hideRunnable = null;
        }
    }
    /**
     * 执行click Action
     */
    private void handleClick() {
        // Runs when hideAnimator invokes the click action. The popup is dismissed first; then the
        // user's click listener runs, or the bound view gets a synthetic click when no listener is
        // set.
        dismissPopup();
        if (bindView != null) {
            if (clickListener != null) {
                clickListener.onClick();
            } else {
                bindView.performClick();
            }
        } else {
            logDebug("Don't response to ClickEvent, because the bindView is null.");
        }
    }
    /**
     * 执行touch Action
     */
    private void handleTouch() {
        // Touch counterpart of handleClick; without a touch listener it falls back to a click on
        // the bound view, not to a touch event.
        dismissPopup();
        if (bindView != null) {
            if (touchListener != null) {
                touchListener.onTouch();
            } else {
                bindView.performClick();
            }
        } else {
            logDebug("Don't response to TouchEvent, because the bindView is null.");
        }
    }
    //=========================何时show核心方法===========================================
    /**
     * 绑定view并show
     */
    private void bindAndShow(boolean rebuild, int duration, View view) {
        // The view resolved by ActivityChecker replaces any earlier one before the layout is
        // built, since createPopup inflates from its context.
        bindView = view;
        // A new key forces a rebuild; for the same key the existing popup is reused unless it has
        // not been built yet.
        if (rebuild || containerView == null || popupWindow == null) {
            createPopup();
        }
        showWithLifecycle(duration);
    }
    /**
     * 点击Dismiss(Action)
     */
    private void onContainerClick(View view) {
        // Without clickDismiss, a click only forwards to the listener or to the bound view, and
        // the popup stays open.
        if (!clickDismiss) {
            if (clickListener != null) {
                clickListener.onClick();
            } else {
                bindView.performClick();
            }
            return;
        }
        // Marks the tag as closed in ShowCounter, so later canShow checks can account for the
        // user's close.
        ShowCounter.markClosed(tag);
        logDebug("Close by user click");
        // With chaining and a hide animator, the animation carries the click action, so the
        // dismissal and the listener call happen in handleClick. Otherwise hide runs first and the
        // listener is called at once.
        if (chainEnabled && hideAnimator != null) {
            hideAnimator.animate(getClickAction(), containerView, hostViewId);
        } else {
            hide();
            if (clickListener != null) {
                clickListener.onClick();
            } else {
                bindView.performClick();
            }
        }
    }
    /**
     * 触摸Dismiss(Action)
     */
    private boolean onContainerTouch(View view, MotionEvent event) {
        // When touchDismiss is off, each touch event is forwarded, either to the touch listener or
        // as a raw MotionEvent to the bound view.
        if (!touchDismiss) {
            if (touchListener != null) {
                touchListener.onTouch();
            } else {
                bindView.onTouchEvent(event);
            }
            return true;
        }
        // Only ACTION_DOWN closes the tip, so the move and up events of the same gesture do not
        // repeat the close.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            ShowCounter.markClosed(tag);
            logDebug("Close by user touch");
            if (chainEnabled && hideAnimator != null) {
                hideAnimator.animate(getTouchAction(), containerView, hostViewId);
            } else {
                hide();
                if (touchListener != null) {
                    touchListener.onTouch();
                } else {
                    bindView.performClick();
                }
            }
        }
        // Returns true for each event, so the container consumes the whole gesture.
        return true;
    }
    /**
     * 执行show以及dismiss的Action
     */
    private void showPopup(final int duration, final int xOffset, final int yOffset) {
        // Runs after the delay posted by showAtAnchor, so the state may have changed in the
        // meantime. A missing view or container reports chain type 5 with code 3.
        if (bindView == null || containerView == null) {
            notifyChain(5, "BindView/ContainerView is null", 3);
            return;
        }
        // Skips the show when ActivityChecker reports that the bind view's context is no longer
        // alive.
        if (!ActivityChecker.isAlive(bindView.getContext())) {
            logDebug("Don't show it, because the activity's life cycle is end");
            return;
        }
        // A popup that is already visible is not shown again; only its hide timer restarts with
        // the new duration.
        if (isShowing()) {
            resetDuration(duration);
            return;
        }

        // The count is read only for the log line; the limit itself was checked earlier through
        // canShow.
        int showTimes = ShowCounter.getShowTimes(tag);
        logDebug("ShowTimes-" + tag + ":" + showTimes);

        //View是否在当前的Activity中
        Activity activity = findActivity(bindView);
        if (activity == null) {
            return;
        }
        // Unless checkRootView is set, the bound view must be in the activity's own window. A view
        // in a dialog or another window has a different root view, and the show is dropped.
        if (!checkRootView && activity.getWindow().getDecorView() != bindView.getRootView()) {
            return;
        }
        //dim背景
        if (dimBackground && bindView != null) {
            // The mask is created once and reused. On later shows it is first removed from the
            // decor view, because addView rejects a child that already has a parent.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            if (maskView == null) {
                // The mask is built from the bind view and from the cancel and alpha settings in
                // effect at the first show.
                maskView = new MaskView(bindView, maskCancelable, maskAlpha);
                //点击dim事件监听
                maskView.setOnMaskViewClick(new MaskView.MaskClickListener() {
                    @Override
                    public void onMaskClick() {
                        // Mask clicks follow the container's click rules, except that with
                        // clickDismiss the popup is also hidden at the end, in both branches.
                        if (!clickDismiss) {
                            //点击蒙层之后
                            if (clickListener != null) {
                                clickListener.onClick();
                            } else {
                                bindView.performClick();
                            }
                            return;
                        }
                        ShowCounter.markClosed(tag);
                        logDebug("Close by user click");
                        if (chainEnabled && hideAnimator != null) {
                            hideAnimator.animate(getClickAction(), containerView, hostViewId);
                        } else {
                            if (clickListener != null) {
                                clickListener.onClick();
                            } else {
                                bindView.performClick();
                            }
                        }
                        //进行dim点击销毁
                        hide();
                    }

                    //dim，触摸区域销毁
                    @Override
                    public void onCancel() {
                        // A cancel from the mask only hides; it neither marks the tag closed nor
                        // calls a listener.
                        hide();
                    }
                });

            } else {
                decorView.removeView(maskView);
            }
            // Appended as the decor view's last child, so it is drawn above the activity content.
            decorView.addView(maskView);
        }
        //显示的逻辑位置
        popupWindow.showAsDropDown(bindView, xOffset, yOffset);
        // showAsDropDown places the popup's top-left at the bind view's bottom-left, moved by the
        // offsets from showAtAnchor. Without a show animator, the host view is made fully visible
        // directly.
        if (showAnimator != null) {
            showAnimator.animate(null, containerView, hostViewId);
        } else {
            View contentView = containerView.findViewById(hostViewId);
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setAlpha(1f);
            }
        }
        // Starts the auto-hide timer; a duration of Integer.MAX_VALUE in infinite mode schedules
        // nothing.
        resetDuration(duration);
    }
    //=========================链表循环核心方法（采用回调+弹框）===========================================
    /**
     * 回调
     */
    public final void notifyChain(@ChainListener.ChainType int type, @Required String msg, int code) {
        // Forwards the chain type to the listener; msg and code are used only in the debug toast.
        if (chainListener != null) {
            chainListener.onChain(type);
        }
        if (debugLog) {
            ToastHelper.show("ChainType:" + type + ", " + msg + ", Code:" + code);
        }
    }
    /**
     * 三种点击事件的设置场景（弹框）
     * <p>
     * 这里限定一个原则:
     * 1.只支持一种FloatLayer的事件（touchListener，touchEvent or ClickEvent）
     * 2.dimao不支持touchListener即touchEvent，仅支持clickEvent，cancel
     * <p>
     * <p>
     * onclickListener ＞ onTouchListener ＞ performClick（always）
     */
    public final void checkListeners() {
        // Only warns, and only in debug mode. Both listeners are kept, but bindClickListener
        // installs only the click path, so the container never reaches the touch listener.
        if (clickListener != null && touchListener != null) {
            if (debugLog) {
                ToastHelper.show("Note: Only support one ZenraVik event");
            }
        }
        // With a dim mask, touches on the mask go through MaskView's click and cancel callbacks,
        // which call only the click listener.
        if (dimBackground && touchListener != null) {
            if (debugLog) {
                ToastHelper.show("Note: Don't support ZenraVik touch event under dim type");
            }
        }
    }
    /**
     * 判断context是否存活着
     */
    public final boolean isContextAlive() {
        // Returns true when nothing can be checked: no container, no context, or a context that is
        // not itself an Activity, such as a wrapper around one.
        if (containerView == null) {
            return true;
        }
        Context context = containerView.getContext();
        if (context == null) {
            return true;
        }
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }
    /**
     * 生成view
     */
    public final View inflateAnchorLayout(@ArrowDirection int arrowDirection, @NonNull LayoutInflater inflater) {
        View contentView;
        // Arrow direction codes map to fixed layouts: 1 middle-top, 2 right-top, 3 left-top, 4
        // middle-bottom, 5 right-bottom, 6 left-bottom, 7 left-middle. Any other value throws.
        switch (arrowDirection) {
            case 7:
                contentView = inflater.inflate(R.layout.widgets_tip_left_middle_layout, null);
                break;
            case 3:
                contentView = inflater.inflate(R.layout.widgets_tip_left_top_layout, null);
                break;
            case 6:
                contentView = inflater.inflate(R.layout.widgets_tip_left_bottom_layout, null);
                break;
            case 2:
                contentView = inflater.inflate(R.layout.widgets_tip_right_top_layout, null);
                break;
            case 5:
                contentView = inflater.inflate(R.layout.widgets_tip_right_bottom_layout, null);
                break;
            case 1:
                contentView = inflater.inflate(R.layout.widgets_tip_middle_top_layout, null);
                break;
            case 4:
                contentView = inflater.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + arrowDirection);
        }
        return contentView;
    }
    /**
     * 隐藏的时候（Action）
     */
    public final void dismissPopup() {
        // The mask is removed before the dismiss, and dismiss then fires the onDismiss listener
        // installed in createPopup.
        if (popupWindow == null) {
            return;
        }
        removeMaskView();
        popupWindow.dismiss();
    }
    /**
     * 动态箭头布局
     */
    public final View createDynamicLayout(@NonNull LayoutInflater inflater, boolean isUpTag) {
        // Chooses the arrow layout from where the bind view's horizontal center falls on screen.
        // The base layout is filled with content first, only to measure the tip width, which is
        // capped at the screen width.
        int[] locations = new int[2];
        bindView.getLocationInWindow(locations);
        int viewWidth = getViewWidth();
        ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.widgets_tip_dynamic_base_layout, null);
        int tipViewWidth = ViewMeasure.measureWidth(setupTipContent(contentView));
        int screenWidth = ScreenUtils.getScreenWidth(inflater.getContext());
        tipViewWidth = Math.min(tipViewWidth, screenWidth);

        // rightCy is middle plus the tip width minus getDp(5) and getDp(24), and leftCy is middle
        // minus the same amount. With screenWidth 1080, tipViewWidth 600, getDp(5)=15 and
        // getDp(24)=72, a middle of 200 gives rightCy 713 and leftCy -313.
        int middle = locations[0] + viewWidth / 2;
        int rightCy = middle + (tipViewWidth - getDp(5) - getDp(24));
        int leftCy = middle - (tipViewWidth - getDp(5) - getDp(24));
        View view;
        //中上
        if (middle <= screenWidth / 2 && middle >= tipViewWidth / 2) {
            arrowDirection = isUpTag ? 1 : 4;
            arrowOffset = 0;
            view = inflateAnchorLayout(arrowDirection, inflater);
        }
        //左上
        else if (middle <= screenWidth / 2 && rightCy <= screenWidth) {
            arrowDirection = isUpTag ? 3 : 6;
            arrowOffset = getDp(24);
            view = inflateAnchorLayout(arrowDirection, inflater);
        }
        //左上-需要改变base布局即可
        else if (middle <= screenWidth / 2) {
            arrowDirection = isUpTag ? 3 : 6;
            arrowOffset = rightCy - ScreenUtils.getScreenWidth(inflater.getContext());
            return addArrowToGroup(inflater, contentView, isUpTag);
        }
        //中上
        else if (screenWidth - middle >= tipViewWidth / 2) {
            arrowDirection = isUpTag ? 1 : 4;
            arrowOffset = 0;
            view = inflateAnchorLayout(arrowDirection, inflater);
        }
        //右上--需要改变base布局即可
        else {
            // Remaining right-half case. If the tip would start left of the screen (leftCy < 0),
            // the base layout gets a right-aligned arrow moved in by -leftCy: middle 700 with a
            // 1000 px tip gives 213. Otherwise, as for middle 900 with leftCy 387, the right-arrow
            // layout is used with arrowOffset -getDp(24).
            if (leftCy < 0) {
                arrowDirection = isUpTag ? 2 : 5;
                arrowOffset = -leftCy;
                return addArrowToView(inflater, contentView, isUpTag);
            }
            arrowDirection = isUpTag ? 2 : 5;
            arrowOffset = -getDp(24);
            view = inflateAnchorLayout(arrowDirection, inflater);
        }
        if (isUpTag) {
            applySpace(contentView, R.id.space_bottom);
        } else {
            applySpace(contentView, R.id.space_top);
        }
        // The chosen arrow layout is filled here; the early-return branches return the base
        // layout, which was already filled during measurement.
        setupTipContent(view);
        return view;
    }
    /**
     * 加载content
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final View setupTipContent(@NonNull View contentView) {
        // Fills either the custom-content frame or the built-in text view, and returns whichever
        // is visible so callers can measure it. Outline clipping follows useOutline, which comes
        // from the Builder's focusable flag.
        FrameLayout contentContainer = (FrameLayout) contentView.findViewById(R.id.content_container);
        TextView tipView = (TextView) contentView.findViewById(R.id.tv_tipview);
        if (useOutline) {
            contentContainer.setOutlineProvider(outlineProvider);
            tipView.setOutlineProvider(outlineProvider);
        } else {
            contentContainer.setOutlineProvider(null);
            tipView.setOutlineProvider(null);
        }
        //保存一个id
        if (customView != null || customLayoutRes > 0) {
            // Custom content takes precedence over text when a view is set or the layout id is
            // greater than 0; the text view is then hidden.
            tipView.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
            // A supplied view is used as it is; otherwise the layout resource is inflated from the
            // bind view's context, so bindView must be set.
            View customView = this.customView == null ? LayoutInflater.from(bindView.getContext()).inflate(customLayoutRes, null) : this.customView;
            FrameLayout.LayoutParams layoutParams;
            //设置一个tipwidth
            int tipWidth = getTipWidth(customView);
            // A supplied view that already has a parent is detached first, because addView below
            // rejects a child that has a parent.
            if (customView != null && customView.getParent() != null && customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(this.customView);
            }
            // The width is either capped to the screen by getTipWidth or WRAP_CONTENT; the height
            // wraps its content.
            layoutParams = new FrameLayout.LayoutParams(tipWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            contentContainer.removeAllViews();
            contentContainer.setBackground(GraphUtils.createFloatTipBackground(cornerRadius, tipBackgroundColor));
            contentContainer.addView(customView, layoutParams);
            // On Android 10 and later the frame is excluded from force-dark, so the configured
            // background color is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentContainer.setForceDarkAllowed(false);
            }
            // -1 marks custom content; the positioning code then measures R.id.content_container
            // instead.
            contentViewId = -1;
            return contentContainer;
        } else {
            contentContainer.setVisibility(View.GONE);
            contentViewId = R.id.tv_tipview;
            // Literal text takes precedence over the string resource.
            if (tipText != null) {
                tipView.setText(tipText);
            } else {
                tipView.setText(tipTextRes);
            }
            // A textColor of -1 means no explicit color, so textColorRes is resolved against the
            // bind view's theme. Since -1 is also the int value of opaque white, an explicit white
            // color takes this path as well.
            int finalTipTextColor = textColor == -1 ? ResourcesCompat.getColor(bindView.getResources(), textColorRes, bindView.getContext().getTheme()) : textColor;
            tipView.setTextColor(finalTipTextColor);
            tipView.setVisibility(View.VISIBLE);
            tipView.setBackground(GraphUtils.createFloatTipBackground(cornerRadius, tipBackgroundColor));
            //添加width
            int tipWidth = getTipWidth(tipView);
            if (tipWidth > 0) {
                tipView.setWidth(tipWidth);
            }
            return tipView;
        }
    }
    //=========================核心方法===========================================
    /**
     * reset显示的时长
     */
    public final void resetDuration(int duration) {
        // An infinite request while already in infinite mode returns before the timer is touched.
        if (duration == Integer.MAX_VALUE && Integer.MAX_VALUE == showDuration) {
            return;
        }
        // Any pending hide is cancelled, so the timer restarts from now instead of a second one
        // being added.
        Runnable runnable = hideRunnable != null ? hideRunnable.get() : null;
        if (runnable != null) {
            ZenraVikDelayManager.cancel(runnable);
        }
        if (hideRunnable != null) {
            hideRunnable.clear();
            hideRunnable = null;
        }
        // A finite duration schedules a new hide through ZenraVikDelayManager and keeps a weak
        // handle to it for later cancellation.
        if (duration != Integer.MAX_VALUE) {
            final Runnable newRunnable = () -> hide();
            hideRunnable = new WeakReference<>(newRunnable);
            ZenraVikDelayManager.delay(newRunnable, duration);
            logDebug("Reset float layer show duration:" + duration + " seconds");
        }

        // Records the mode switch: a finite request after an infinite one sets 0, and an infinite
        // request after a finite one restores Integer.MAX_VALUE. For example, show(3000) followed
        // by show() on a visible tip cancels the timer and returns to infinite mode.
        if (duration != Integer.MAX_VALUE && Integer.MAX_VALUE == showDuration) {
            this.showDuration = 0;
            logError("Show Mode Change: from INFINITE to LIMITED");
        } else if (duration == Integer.MAX_VALUE && this.showDuration == 0) {
            this.showDuration = Integer.MAX_VALUE;
            logError("：Show Mode Change: from LIMITED to INFINITE");
        }
    }

    /**
     * fetch所属的Activity
     */
    public Activity findActivity(View view) {
        // Walks the ContextWrapper chain through getBaseContext until it finds an Activity; a
        // chain that ends in a plain context, as with an application context, gives null.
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
     * 点击事件
     */
    public final Action getClickAction() {
        // Created once and cached, so each call hands the animator the same action object.
        if (getClickAction == null) {
            getClickAction = () -> TipZenraVik.this.handleClick();
        }
        return getClickAction;
    }
    /**
     * 隐藏Action
     */
    public final Action getDismissAction() {
        // Same caching as getClickAction; this action only dismisses the popup.
        if (getDismissAction == null) {
            getDismissAction = () -> dismissPopup();
        }
        return getDismissAction;
    }

    public final Action getTouchAction() {
        // Same caching; this action runs handleTouch.
        if (getTouchAction == null) {
            getTouchAction = () -> handleTouch();
        }
        return getTouchAction;
    }
    /**
     * Passed as the error handler of the scope-bound subscription; its empty body discards
     * whatever it receives.
     */
    public static void ignoreError(Throwable throwable) throws Exception {
    }
    /**
     * 获取viewWidth
     */
    public final int getViewWidth() {
        // Uses the laid-out width when there is one; before the first layout it measures the view
        // unconstrained, which gives the width its content asks for.
        int viewWidth = bindView.getMeasuredWidth();
        if (viewWidth > 0) {
            return viewWidth;
        }
        bindView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        bindView.invalidate();
        return bindView.getMeasuredWidth();
    }
    /**
     * 是否可以进行show
     */
    public final boolean canShow() {
        // forever bypasses ShowCounter; otherwise the counter decides from the tag, the 0 to 8 cap
        // and the countShown flag.
        if (forever) {
            return true;
        }
        return ShowCounter.canShow(tag, maxShowTimes, countShown);
    }
    @Override
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
    @Override
    public void hideForView(View bindView) {
        // The mask is removed even when the popup turns out not to be showing.
        if (popupWindow == null) {
            return;
        }
        removeMaskView();
        //是否显示
        if (!popupWindow.isShowing()) {
            return;
        }
        // Hides only when the given view is the same object as both the bound view and the key,
        // which requires the key itself to be that view; otherwise it only logs. The hide
        // animation starts without an action, and the popup is dismissed at once.
        if (bindView == this.bindView && bindView == this.bindKey) {
            if (hideAnimator != null) {
                hideAnimator.animate(null, containerView, hostViewId);
            }
            dismissPopup();
        } else {
            logDebug("Don't hide it because of different bindViews.");
        }
    }
    /**
     * arrow的位置开始调整
     */
    public final void applyArrowMargin() {
        // Moves the arrow by arrowOffsetX (from setOffsetY) and arrowOffsetY (from setOffsetX).
        // Centered and right types set the end margin, left types the start margin with the signs
        // reversed. For example, type 3 with getDp(24)=72, arrowOffsetX 10 and arrowOffsetY 4 gets
        // a start margin of 78.
        if (containerView == null) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerView.findViewById(R.id.view_arrow).getLayoutParams();
        // Types 7 and 8 keep the placement from createDynamicLayout; createPopup calls this only
        // when arrowDirection is not 7, so type 9 does not reach the default branch from there.
        switch (anchorType) {
            case 1:
            case 4:
                layoutParams.setMarginEnd(-arrowOffsetX + arrowOffsetY);
                break;
            case 2:
            case 5:
                layoutParams.setMarginEnd(getDp(24) - arrowOffsetX + arrowOffsetY);
                break;
            case 3:
            case 6:
                layoutParams.setMarginStart(getDp(24) + arrowOffsetX - arrowOffsetY);
                break;
            case 7:
            case 8:
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchorType);
        }
    }
    /**
     * 添加箭头
     */
    public final View addArrowToGroup(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean isUpTag) {
        // Inserts a getDp(10) square arrow into ll_tipview of the base layout, with left gravity
        // and indented by arrowOffset plus getDp(24). An up arrow goes before the content and a
        // down arrow after it.
        View arrowView = inflater.inflate(isUpTag ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout contentContainer = (LinearLayout) viewGroup.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getDp(10), getDp(10));
        layoutParams.setMargins(arrowOffset + getDp(24), 0, getDp(5), 0);
        layoutParams.gravity = Gravity.LEFT;
        contentContainer.addView(arrowView, isUpTag ? 0 : contentContainer.getChildCount(), layoutParams);
        return viewGroup;
    }
    @Override
    public void closeByUser() {
        // Counts as a user close in ShowCounter, then hides through the normal hide path,
        // including the animator.
        ShowCounter.markClosed(tag);
        logDebug("Close by user");
        hide();
    }
    /**
     * 添加靠右的箭头
     */
    public final View addArrowToView(@NonNull LayoutInflater inflater, View viewGroup, boolean isUpTag) {
        // Right-side mirror of addArrowToGroup: right gravity, with arrowOffset plus getDp(24) as
        // the end margin.
        View arrowView = inflater.inflate(isUpTag ? R.layout.widgets_view_up_arrow : R.layout.widgets_view_down_arrow, null);
        LinearLayout contentContainer = (LinearLayout) viewGroup.findViewById(R.id.ll_tipview);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getDp(10), getDp(10));
        layoutParams.setMargins(getDp(5), 0, arrowOffset + getDp(24), 0);
        layoutParams.gravity = Gravity.RIGHT;
        contentContainer.addView(arrowView, isUpTag ? 0 : contentContainer.getChildCount(), layoutParams);
        return viewGroup;
    }
    /**
     * 创建popup
     */
    public final void createPopup() {
        View contentView;
        // Needs bindView, because the inflater, colors and theme come from its context. Types 1 to
        // 6 map to fixed layouts, 7 and 8 choose a layout at runtime from the view's position, and
        // 9 uses the left-middle layout. Left layouts start with arrowOffset getDp(24) and right
        // ones with -getDp(24).
        LayoutInflater inflater = LayoutInflater.from(bindView.getContext());
        //根据anchor加载
        switch (anchorType) {
            case 1:
                arrowDirection = 1;
                contentView = inflater.inflate(R.layout.widgets_tip_middle_top_layout, null);
                applySpace(contentView, R.id.space_bottom);
                break;
            case 2:
                arrowDirection = 2;
                arrowOffset = -getDp(24);
                contentView = inflater.inflate(R.layout.widgets_tip_right_top_layout, null);
                applySpace(contentView, R.id.space_bottom);
                break;
            case 3:
                arrowDirection = 3;
                arrowOffset = +getDp(24);
                contentView = inflater.inflate(R.layout.widgets_tip_left_top_layout, null);
                applySpace(contentView, R.id.space_bottom);
                break;
            case 4:
                contentView = inflater.inflate(R.layout.widgets_tip_middle_bottom_layout, null);
                arrowDirection = 4;
                applySpace(contentView, R.id.space_top);
                break;
            case 5:
                contentView = inflater.inflate(R.layout.widgets_tip_right_bottom_layout, null);
                arrowDirection = 5;
                arrowOffset = -getDp(24);
                applySpace(contentView, R.id.space_top);
                break;
            case 6:
                arrowDirection = 6;
                arrowOffset = +getDp(24);
                contentView = inflater.inflate(R.layout.widgets_tip_left_bottom_layout, null);
                applySpace(contentView, R.id.space_top);
                break;
            case 7:
                contentView = createDynamicLayout(inflater, true);
                applySpace(contentView, R.id.space_bottom);
                break;
            case 8:
                contentView = createDynamicLayout(inflater, false);
                applySpace(contentView, R.id.space_top);
                break;
            case 9:
                arrowDirection = 7;
                contentView = inflater.inflate(R.layout.widgets_tip_left_middle_layout, null);
                applySpace(contentView, R.id.space_right);
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchorType);
        }
        //主要就是箭头的颜色和展示问题
        Drawable arrowDrawable;
        // The arrow drawable follows the arrowDirection just set: up for 1 to 3, down for 4 to 6,
        // left for 7, each tinted with the tip background color. Any other value throws.
        switch (arrowDirection) {
            case 1:
            case 2:
            case 3:
                arrowDrawable = GraphUtils.createFloatTipUpArrow(bindView.getContext(), tipBackgroundColor, bindView.getContext().getTheme());
                break;
            case 6:
            case 4:
            case 5:
                arrowDrawable = GraphUtils.createFloatTipDownArrow(bindView.getContext(), tipBackgroundColor, bindView.getContext().getTheme());
                break;
            case 7:
                arrowDrawable = GraphUtils.createFloatTipLeftArrow(bindView.getContext(), tipBackgroundColor, bindView.getContext().getTheme());
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchorType);
        }
        // showArrow (the Builder's setCancelable value) only makes the arrow transparent; the
        // arrow keeps its space in the layout.
        if (!showArrow && arrowDrawable != null) {
            arrowDrawable.setAlpha(0);
        }
        contentView.findViewById(R.id.view_arrow).setBackground(arrowDrawable);
        // containerView must be assigned before bindClickListener, which installs its listener on
        // that view.
        containerView = contentView;
        bindClickListener();
        hostViewId = R.id.ll_tipview;
        //给content赋值内容
        if (anchorType != 8 && anchorType != 7) {
            // Types 7 and 8 already filled their content in createDynamicLayout, so only the other
            // types are filled here.
            setupTipContent(containerView);
        }
        // Debug mode paints fixed background colors on the container and on a custom view.
        if (debugLog) {
            containerView.setBackgroundColor(-2130706688);
        }
        if (debugLog) {
            if (customView != null) {
                customView.setBackgroundColor(-com.rnfs.R.anim.abc_fade_in);
            }
        }
        // The popup wraps its content until showAtAnchor sets explicit sizes. A non-null
        // background drawable is set, and the dismiss listener sends each dismissal to onDismiss.
        popupWindow = new PopupWindow(containerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focusable);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(() -> TipZenraVik.this.onDismiss());
        // Custom arrow margins apply only when an arrow offset was set and the arrow is not the
        // left-middle one.
        if (arrowDirection != 7 && (arrowOffsetX != 0 || arrowOffsetY != 0)) {
            applyArrowMargin();
        }
    }
    /**
     * destroy
     */
    @Override
    public void destroy() {
        // release is posted to the bind view's message queue, so it runs on the UI thread after
        // work already queued there; without a bind view, nothing is released.
        if (bindView != null) {
            bindView.post(() -> TipZenraVik.this.release());
        }
    }
    /**
     * 移除dim蒙层
     */
    public final void removeMaskView() {
        // Acts only when dim is enabled and an activity can be found from bindView; removing a
        // mask that is not attached changes nothing.
        Activity activity = bindView != null ? findActivity(bindView) : null;
        //移除dim
        if (dimBackground && bindView != null && activity != null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.removeView(maskView);
        }
    }
    /**
     * space布局增加
     */
    public final void applySpace(@NonNull View contentView, @IdRes int viewID) {
        // Sets the space view's height only when arrowHeight is positive. The id must exist in the
        // layout with LinearLayout params, or this throws.
        if (arrowHeight <= 0) {
            return;
        }
        View spaceView = contentView.findViewById(viewID);
        LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) spaceView.getLayoutParams();
        spaceParams.height = arrowHeight;
        spaceView.setLayoutParams(spaceParams);
    }
    /**
     * clickListener绑定（单独的快速的clickview）
     */
    public final void bindClickListener() {
        // Installs exactly one path: the click path when a click listener exists, otherwise the
        // touch path, which also covers the case with no listener by clicking the bound view.
        if (clickListener != null) {
            containerView.setOnClickListener(view -> onContainerClick(view));
        } else {
            containerView.setOnTouchListener((view, event) -> onContainerTouch(view, event));
        }
    }
    @Override
    public boolean hide() {
        // Returns false when nothing has been built or the popup is not showing; once a popup
        // exists, the mask is removed in either case. With a hide animator, the dismiss action
        // does the dismissal.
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
            hideAnimator.animate(getDismissAction(), containerView, hostViewId);
        }
        return true;
    }
    /**
     * 在View中开始show
     */
    public final void showAtAnchor(final int duration) {

        // Derives the drop-down offsets from the positions ViewMeasure reports for the anchor and
        // for the content matching arrowDirection. It measures R.id.content_container for custom
        // content and contentViewId otherwise.
        Position anchorViewPosition = ViewMeasure.getPosition(bindView);
        Position contentViewPosition;
        switch (arrowDirection) {
            case 7:
                //调整左-中
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.leftMiddlePosition(containerView.findViewById(R.id.content_container));
                } else {
                    contentViewPosition = ViewMeasure.leftMiddlePosition(containerView.findViewById(contentViewId));
                }
                break;
            case 3:
                //调整左-上
                contentViewPosition = ViewMeasure.leftTopPosition(arrowOffset);
                break;
            case 6:
                //调整左-下
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.leftBottomPosition(containerView.findViewById(R.id.content_container), arrowOffset);
                } else {
                    contentViewPosition = ViewMeasure.leftBottomPosition(containerView.findViewById(contentViewId), arrowOffset);
                }
                break;
            case 5:
                //调整右-下
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.rightBottomPosition(containerView.findViewById(R.id.content_container), arrowOffset);
                } else {
                    contentViewPosition = ViewMeasure.rightBottomPosition(containerView.findViewById(contentViewId), arrowOffset);
                }
                break;
            case 2:
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.rightTopPosition(containerView.findViewById(R.id.content_container), arrowOffset);
                } else {
                    contentViewPosition = ViewMeasure.rightTopPosition(containerView.findViewById(contentViewId), arrowOffset);
                }
                break;
            case 1:
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.middleTopPosition(containerView.findViewById(R.id.content_container));
                } else {
                    contentViewPosition = ViewMeasure.middleTopPosition(containerView.findViewById(contentViewId));
                }
                break;
            case 4:
                if (customView != null || customLayoutRes > 0) {
                    contentViewPosition = ViewMeasure.middleBottomPosition(containerView.findViewById(R.id.content_container));
                } else {
                    contentViewPosition = ViewMeasure.middleBottomPosition(containerView.findViewById(contentViewId));
                }
                break;
            default:
                throw new IllegalArgumentException("Error anchor:" + anchorType);
        }
        int xOffset, yOffset;
        // Half of the getDp(10) arrow. It is added to the content height, or to the content width
        // for the left-middle arrow.
        int arrowWidth = getDp(10) / 2;
        int contentWidth, contentHeight;
        if (customView != null || customLayoutRes > 0) {
            contentWidth = ViewMeasure.getWidth(containerView.findViewById(R.id.content_container));
            contentHeight = ViewMeasure.getHeight(containerView.findViewById(R.id.content_container));
        } else {
            contentWidth = ViewMeasure.getWidth(containerView.findViewById(contentViewId));
            contentHeight = ViewMeasure.getHeight(containerView.findViewById(contentViewId));
        }
        if (arrowDirection == 7) {
            contentWidth += arrowWidth;
        } else {
            contentHeight += arrowWidth;
        }
        // The left-middle arrow moves the popup left by the full content width. Other directions
        // align the content to the anchor from the difference of the two positions, plus offsetX
        // and arrowOffsetY.
        xOffset = arrowDirection == 7 ? -contentWidth : anchorViewPosition.getX() - contentViewPosition.getX() + offsetX + arrowOffsetY;
        // Alignments 2 and 3 move the tip above the view. With getDp(10)=30, alignment 2, offsetY
        // 0 and a view 120 px tall, yOffset is -135, the view's height plus half an arrow.
        if (arrowAlign == 2) {
            yOffset = offsetY - bindView.getMeasuredHeight() - arrowWidth;
        } else if (arrowAlign == 3) {
            yOffset = -offsetY - contentHeight - arrowWidth;
        } else {
            if (arrowDirection == 2 || arrowDirection == 1 || arrowDirection == 3) {
                // With the default alignment, up-arrow layouts stay below the view with only
                // offsetY; down-arrow layouts subtract both y positions.
                yOffset = offsetY;
            } else {
                yOffset = offsetY - anchorViewPosition.getY() - contentViewPosition.getY();
            }
        }
        //设置宽度
        popupWindow.setWidth(ViewMeasure.getWidth(containerView));
        popupWindow.setHeight(ViewMeasure.getHeight(containerView));
        // The popup takes the container's measured size before it shows, and the bind view is
        // asked for a new layout pass before the delayed show.
        bindView.requestLayout();
        // Offsets are copied into finals for the lambda. showPopup runs after getAnimDuration
        // milliseconds and rechecks the state at that point.
        final int finalXOffset = xOffset;
        final int finalYOffset = yOffset;
        //延时执行show方法
        bindView.postDelayed(() -> showPopup(duration, finalXOffset, finalYOffset), getAnimDuration());
    }
    /**
     * 开始生命周期的show（激活event）(上下文不是context的类型，可能引发crash)（如果此时bindView不存在了，那就不该show了）
     */
    public final void showWithLifecycle(final int duration) {
        //经过measure和layout之后
        if (bindView.getContext() instanceof ScopeOwner) {
            // For a ScopeOwner context, the show runs through a PublishSubject bound to that scope
            // with ScopeConverters, and disposing the subscription calls destroy. Errors go to
            // ignoreError.
            PublishSubject<PopupWindow> subject = PublishSubject.create();
            ((AutoDisposeObservable<PopupWindow>) subject.doOnDispose(() -> destroy())
                    .as(ScopeConverters.bind((ScopeOwner) bindView.getContext())))
                    .subscribe(window -> showFromPopup(duration, window), throwable -> ignoreError(throwable));
            // PublishSubject delivers only to observers that have already subscribed, so this
            // emission comes after subscribe and reaches showFromPopup.
            subject.onNext(popupWindow);
        } else {
            //show病提示
            showAtAnchor(duration);
        }
    }

    /**
     * Subscriber body; showAtAnchor works from the fields rather than from the emitted window.
     */
    private void showFromPopup(int duration, PopupWindow popupWindow) throws Exception {
        showAtAnchor(duration);
    }
    /**
     * 开始整个show的动画
     */
    public final void startShow(int duration) {
        // Show path for a new key: a permitted show forces a rebuild, and a refused one reports
        // chain type 3 with code 2.
        if (canShow()) {
            scheduleShow(true, duration);
            if (forever) {
                logDebug("Show Reason: Forever.");
            } else {
                logDebug("Show Reason: Show times is not enough.");
            }
        } else {
            notifyChain(3, "Time enough or be clicked/touched", 2);
        }
    }
    //=========================show=====================================================
    /**
     * 对View进行show
     */
    public final void showBound(K keyBindView, int duration) {
        // A null key hides. The same key, compared by reference, reuses the current popup. A
        // different key hides the old tip and rebuilds for the new one.
        if (keyBindView == null) {
            hide();
        } else if (keyBindView == bindKey) {
            //Key的相同的地方
            showIfNotShowing(duration);
        } else {
            //Key第一次的值
            hide();
            bindKey = keyBindView;
            // Cleared so that scheduleShow targets the new key instead of the old view.
            bindView = null;
            startShow(duration);
        }
    }
    /**
     * 没有进行show的话
     */
    public final void showIfNotShowing(int duration) {
        // A visible tip only restarts its timer. Otherwise the same limit check as in startShow
        // runs, without forcing a rebuild, and a refusal reports code 1.
        if (isShowing()) {
            resetDuration(duration);
        } else {
            if (canShow()) {
                scheduleShow(false, duration);
                if (forever) {
                    logDebug("Show Reason: Forever.");
                } else {
                    logDebug("Show Reason: Show times is not enough.");
                }
            } else {
                notifyChain(3, "Time enough or be clicked/touched", 1);
            }
        }
    }
    @Override
    public void show() {
        // Shows for the current key with no time limit.
        showBound(bindKey, Integer.MAX_VALUE);
    }
    /**
     * 拿到tipWidth
     */
    public final int getTipWidth(View view) {
        // Returns the screen width minus getDp(10) when the view is at least that wide, and
        // WRAP_CONTENT otherwise. On a 1080 px screen with getDp(10)=30, a view measured at 1200
        // gives 1050, and one at 400 gives WRAP_CONTENT.
        boolean limitScreenWidth = ViewMeasure.getWidth(view) >= ScreenUtils.getScreenWidth(view.getContext()) - getDp(10);
        return limitScreenWidth ? ScreenUtils.getScreenWidth(view.getContext()) - getDp(10) : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    /**
     * popup消失的时候，dismiss之后回调
     */
    public final void onDismiss() {
        // Reports after each dismissal: chain type 0 while ShowCounter still allows the tag, 2
        // once its limit is reached. Unlike canShow, this does not consider forever.
        if (debugLog) {
            if (ShowCounter.canShow(tag, maxShowTimes, countShown)) {
                logDebug("ChainType:0in Normal");
            } else {
                logDebug("ChainType:2in Normal");
            }
        }

        if (chainListener == null) {
            return;
        }
        if (ShowCounter.canShow(tag, maxShowTimes, countShown)) {
            chainListener.onChain(0);
        } else {
            chainListener.onChain(2);
        }
    }
    @Override
    public void show(int duration) {
        // Uses the current key; show(K, int) rejects a duration of 0 or less.
        show(bindKey, duration);
    }
    @Override
    public void show(K key, int duration) {
        // Only positive durations are accepted; Integer.MAX_VALUE means no auto-hide.
        if (duration > 0) {
            showBound(key, duration);
        } else {
            logError("wrong duration:" + duration);
        }
    }
    /**
     * 获得显示前的延时时间（毫秒）
     */
    public final int getAnimDuration() {
        // Delay in milliseconds before showPopup: mode 2 gives 250 and mode 3 gives 0. Any other
        // value, including the default 1, gives 500.
        switch (animationMode) {
            case 2:
                return 250;
            case 3:
                return 0;
            default:
                return 500;
        }
    }

    public final void logDebug(String msg) {
        ZenraVikUtils.logd(logTag, msg);
    }

    public final void logError(String msg) {
        ZenraVikUtils.loge(logTag, msg);
    }
    @Override
    public void showOnce(K key) {
        // Shows for the given key with no time limit, under the same canShow check as the other
        // entry points.
        showBound(key, Integer.MAX_VALUE);
    }
    /**
     * show的调度/页面
     */
    public final void scheduleShow(final boolean rebuild, final int duration) {
        // The target is the bound view when there is one, otherwise the key itself; runWithView
        // receives it as an Object and supplies the view that bindAndShow binds.
        Object target = (bindView != null ? bindView : bindKey);
        //绑定参数，布局和event、scope

        ActivityChecker.runWithView(target, view -> bindAndShow(rebuild, duration, view));
    }
    /**
     * Mutable settings collected before build. The constructor copies each value into the popup,
     * so setter calls after build do not affect a built tip.
     */
    public static class Builder<T> {

        /**
         * Show limit copied into maxShowTimes; setMaxShowTimes clamps it to 0..8.
         */
        @IntRange(from = 0, to = 8)
        public int anchor = 0;
        //给定的view以哪个位置为开始
        @ShowMode
        public int anchorType = 1;
        /**
         * Copied into showArrow; true keeps the arrow visible.
         */
        public boolean outsideCancel = true;
        public FloatAnimator showAnimator;
        public FloatAnimator hideAnimator;
        /**
         * Key object that becomes bindKey; while no view is bound, it is also the target
         * scheduleShow passes on.
         */
        @NonNull
        public final T tag;
        /**
         * Tag under which ShowCounter counts shows and closes.
         */
        @Size(min = 1)
        public final String tagText;
        @ColorRes
        public int textColorRes = android.R.color.white;
        /**
         * -1 means unset, so setupTipContent resolves textColorRes instead.
         */
        @ColorInt
        public int textColor = -1;
        public CharSequence tipText = null;
        @StringRes
        public int tipTextRes = -1;
        /**
         * Custom layout resource; only values above 0 enable it.
         */
        public int layoutRes = -1;
        public ChainListener chainListener;
        //是否跳过rootView检查
        public boolean countOnly = false;

        /**
         * Copied into cornerRadius for the tip background; the default is 250.
         */
        public float durationHint = 250;
        public OnZenraVikClick clickListener;
        public OnZenraVikTouch touchListener;
        /**
         * Routes user closes through hideAnimator with the click or touch action, when a hide
         * animator exists.
         */
        public boolean chainEnabled;
        @Nullable
        public View target;

        @ColorInt
        public int tipBackgroundColor = Color.parseColor("#ffFF5468");
        //距离view的y偏移量
        public int anchorOffset;
        public boolean clickDismiss = true;
        public boolean touchDismiss = true;
        @ArrowAlign
        //  对齐方式
        public int arrowAlign = 1;

        /**
         * Copied into countShown and passed to ShowCounter.canShow; set by setDimmed.
         */
        public boolean useOutline = false;

        public boolean forever = false;

        /**
         * Copied into useOutline, which decides whether outline clipping is applied; set by
         * setFocusable2.
         */
        public boolean focusable = true;

        /**
         * Copied into the popup's outsideTouchable flag.
         */
        public boolean dimmed = false;

        /**
         * Copied into the popup's focusable flag.
         */
        public boolean customLayout = false;

        /**
         * Copied into debugLog; set by setCountOnly.
         */
        public boolean chainFlag = false;

        /**
         * Copied into arrowHeight; -1 leaves the layout's spacing unchanged.
         */
        public int cornerRadiusSet = -1;

        /**
         * Copied into dimBackground; set by setDuration.
         */
        public boolean hasDuration = false;

        public boolean maskCancelable = false;

        public float maskAlpha = -1;

        /**
         * Horizontal popup offset, copied into offsetX; set by setArrowOffsetX.
         */
        public int offsetX = 0;

        /**
         * Copied into arrowOffsetX; set by setOffsetY.
         */
        public int offsetY = 0;

        /**
         * Copied into arrowOffsetY; set by setOffsetX.
         */
        public int arrowOffset = 0;

        /**
         * Chooses the show delay in getAnimDuration.
         */
        @AnimationMode
        public int animationMode = 1;
        //outline
        public ViewOutlineProvider outlineProvider = ViewOutlineProvider.BACKGROUND;

        /**
         * The first argument is stored in the field tag and becomes the popup's bindKey; the
         * second is stored in tagText and becomes the ShowCounter tag.
         */
        public Builder(@NonNull T target, @NonNull @Size(1) String tag) {
            this.tag = target;
            this.tagText = tag;
        }
        /**
         * 开启dim蒙层
         *
         * @param maskCancelable 蒙层是否可以cancel
         * @param maskAlpha      蒙层的alpha值
         * @return 链表
         */
        public Builder<T> setDuration(boolean maskCancelable, int maskAlpha) {
            // Turns on the dim mask rather than a show duration; the int alpha is widened to
            // float.
            this.hasDuration = true;
            this.maskCancelable = maskCancelable;
            this.maskAlpha = maskAlpha;
            return this;
        }
        /**
         * @return Builder
         */
        public Builder<T> setAnchor(int anchor) {
            // Sets the vertical offset and resets arrowAlign to the default 1.
            this.anchorOffset = anchor;
            this.arrowAlign = 1;
            return this;
        }
        /**
         * @param anchor 自定义anchor点和anchortype
         * @return Builder
         */
        public Builder<T> setAnchorType(int anchor, @ArrowAlign int anchorType) {
            // Sets the vertical offset and the alignment showAtAnchor uses; 2 and 3 move the tip
            // above the view.
            this.anchorOffset = anchor;
            this.arrowAlign = anchorType;
            return this;
        }
        /**
         * @return 设置默认show的出入效果
         */
        public Builder<T> useDefaultAnimator() {
            // Reads anchorType as it is at the time of the call, so call this after setType. Types
            // 1, 2, 3 and 7 get scale and zoom animators; every other type gets fade and slide.
            if (anchorType == 1 || anchorType == 2
                    || anchorType == 3 || anchorType == 7) {
                return setShowAnimator(new ScaleAnimator())
                        .setHideAnimator(new ZoomAnimator());
            } else {
                return setShowAnimator(new FadeAnimator())
                        .setHideAnimator(new SlideAnimator());
            }
        }
        /**
         * @param clickListener
         * @param clickDismiss
         * @return 点击show的事件点击监听
         */
        public Builder<T> setClickListener(OnZenraVikClick clickListener, boolean clickDismiss) {
            // Setting a click listener also makes bindClickListener install the click path instead
            // of the touch path.
            this.clickListener = clickListener;
            this.clickDismiss = clickDismiss;
            return this;
        }
        /**
         * @param touchListener 触摸事件监听
         * @param touchDismiss
         * @return 点击触摸显示事件监听
         */
        public Builder<T> setTouchListener(OnZenraVikTouch touchListener, boolean touchDismiss) {
            this.touchListener = touchListener;
            this.touchDismiss = touchDismiss;
            return this;
        }
        /**
         * @return 链表循环的标志位
         */
        public Builder<T> setChain() {
            // With a hide animator, user closes then run through it, carrying the click or touch
            // action.
            this.chainEnabled = true;
            return this;
        }
        /**
         * @param showMode 不同的显示方案
         * @return 显示方案类型
         */
        public Builder<T> setType(@ShowMode int showMode) {
            this.anchorType = showMode;
            return this;
        }
        /**
         * @param offsetY 箭头margin的偏移量
         * @return Builder
         */
        public Builder<T> setOffsetY(int offsetY) {
            // Stored as arrowOffsetX, which moves only the arrow, through applyArrowMargin.
            this.offsetY = offsetY;
            return this;
        }
        /**
         * @param tipBackgroundColor
         * @return 设置背景的颜色
         */
        public Builder<T> setTipBackgroundColor(@ColorInt int tipBackgroundColor) {
            this.tipBackgroundColor = tipBackgroundColor;
            return this;
        }
        public Builder<T> setTipBackgroundColorHex(String tipBackgroundColor) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            this.tipBackgroundColor = Color.parseColor(tipBackgroundColor);
            return this;
        }
        public Builder<T> setTipTextRes(@StringRes int tipTestRes) {
            this.tipTextRes = tipTestRes;
            return this;
        }
        /**
         * @param view 设置自定义view
         * @return 自定义view
         */
        public Builder<T> setCustomView(@NonNull View view) {
            // A custom view takes precedence over layoutRes and tipText in setupTipContent.
            this.target = view;
            return this;
        }
        /**
         * @param text 设置文本
         * @return 文本
         */
        public Builder<T> setTipText(CharSequence text) {
            this.tipText = text;
            return this;
        }
        /**
         * @param layoutRes 设置自定义布局
         * @return 自定义布局
         */
        public Builder<T> setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }
        /**
         * @param offsetX 箭头margin及x方向的偏移量
         * @return Builder
         */
        public Builder<T> setOffsetX(int offsetX) {
            // Stored as arrowOffsetY, which moves both the arrow margin and the popup's x offset
            // in showAtAnchor.
            this.arrowOffset = offsetX;
            return this;
        }
        /**
         * @return 创建Floatlayer，返回值为DurationFloatWindow
         */
        public DurationFloatWindow<T> build() {
            // Returns the tip as a DurationFloatWindow; the constructor only copies settings, and
            // nothing is inflated before the first show.
            return new TipZenraVik<>(this);
        }
        /**
         * @param countOnly 是否开启调试信息
         * @return 链表
         */
        public Builder<T> setCountOnly(boolean countOnly) {
            // Sets chainFlag, which the popup stores as debugLog.
            this.chainFlag = countOnly;
            return this;
        }
        /**
         * @param showAnimator 显示动画器
         * @param hideAnimator 消失动画器
         * @return 链表
         */
        public Builder<T> setAnimators(InOutAnimator showAnimator, InOutAnimator hideAnimator) {
            // Both arguments are stored as FloatAnimator through the two setters below.
            return setShowAnimator(showAnimator).setHideAnimator(hideAnimator);
        }
        /**
         * @param showAnimator 显示动画器
         * @return 链表
         */
        public final Builder<T> setShowAnimator(FloatAnimator showAnimator) {
            this.showAnimator = showAnimator;
            return this;
        }
        /**
         * @param hideAnimator 消失动画器
         * @return 链表
         */
        public final Builder<T> setHideAnimator(FloatAnimator hideAnimator) {
            this.hideAnimator = hideAnimator;
            return this;
        }

        public Builder<T> setClickListener(OnZenraVikClick clickListener) {
            // Dismisses on click by default.
            return setClickListener(clickListener, true);
        }

        public Builder<T> setTouchListener(OnZenraVikTouch touchListener) {
            // Dismisses on touch by default.
            return setTouchListener(touchListener, true);
        }

        public Builder<T> setCustomFlag(boolean customLayout) {
            // Stored as the popup's focusable flag, which is passed to PopupWindow.setFocusable.
            this.customLayout = customLayout;
            return this;
        }

        public Builder<T> setForever() {
            // Makes canShow skip the ShowCounter limit.
            this.forever = true;
            return this;
        }
        /**
         * 设置链表
         *
         * @param chainListener
         * @return 链表
         */
        public Builder<T> setChainListener(ChainListener chainListener) {
            this.chainListener = chainListener;
            return this;
        }
        /**
         * 设置计数标志
         *
         * @return Builder
         */
        public Builder<T> setDimmed() {
            // Sets useOutline, which the popup stores as countShown for ShowCounter.
            this.useOutline = true;
            return this;
        }
        /**
         * @param dimmed 是否允许点击外部区域
         * @return Builder
         */
        public Builder<T> setDimmedFlag(boolean dimmed) {
            // Stored as outsideTouchable for the PopupWindow.
            this.dimmed = dimmed;
            return this;
        }
        /**
         * @param durationHint 设置圆角
         * @return 圆角
         */
        public Builder<T> setCornerRadius(float durationHint) {
            // Stored as cornerRadius for the tip background.
            this.durationHint = durationHint;
            return this;
        }
        /**
         * @param focusable 是否使用outline剪裁
         * @return Builder
         */
        public Builder<T> setFocusable2(boolean focusable) {
            // Stored as useOutline, which turns outline clipping on in setupTipContent.
            this.focusable = focusable;
            return this;
        }
        /**
         * @param outsideCancel 是否显示箭头
         * @return Builder
         */
        public Builder<T> setCancelable(boolean outsideCancel) {
            // Stored as showArrow; false makes the arrow drawable transparent.
            this.outsideCancel = outsideCancel;
            return this;
        }
        /**
         * @param animationMode
         * @return 显示延时类型
         */
        public Builder<T> setMaskType(@AnimationMode int animationMode) {
            // Sets animationMode, which only chooses the delay before the show.
            this.animationMode = animationMode;
            return this;
        }
        /**
         * @param countOnly
         * @return 是否跳过rootView检查
         */
        public Builder<T> setCountOnlyFlag(boolean countOnly) {
            // Stored as checkRootView; true lets showPopup show for views whose root is not the
            // activity's decor view.
            this.countOnly = countOnly;
            return this;
        }
        /**
         * @param textColorRes 设置文本色值
         * @return 设置文本色值
         */
        public Builder<T> setTextColorRes(@ColorRes int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }
        /**
         * @param textColor
         * @return 设置文本值
         */
        public Builder<T> setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }
        /**
         * @param maxShowTimes show的最大次数0~8
         * @return show的最大次数
         */
        public Builder<T> setMaxShowTimes(@IntRange(from = 0, to = 8) int maxShowTimes) {
            // Clamps to 0..8: -3 becomes 0 and 12 becomes 8.
            if (maxShowTimes < 0) {
                maxShowTimes = 0;
            }
            this.anchor = maxShowTimes > 8 ? 8 : maxShowTimes;
            return this;
        }
        /**
         * @param offsetX x的偏移量
         * @return x的偏移量
         */
        public Builder<T> setArrowOffsetX(int offsetX) {
            // Stored as the popup's offsetX and added to the x offset in showAtAnchor.
            this.offsetX = offsetX;
            return this;
        }
        /**
         * @param outlineProvider 设置剪裁
         * @return 设置剪裁
         */
        public Builder<T> setOutlineProvider(ViewOutlineProvider outlineProvider) {
            // Applied only when outline clipping is enabled.
            this.outlineProvider = outlineProvider;
            return this;
        }
        /**
         * @param durationHint 设置间距高度
         * @return 间距高度
         */
        public Builder<T> setDurationHint(int durationHint) {
            // Stored as arrowHeight, the height applySpace gives the arrow-side space.
            this.cornerRadiusSet = durationHint;
            return this;
        }
    }
}
