/*
 * Shows styled toasts from any thread by posting work to a main-looper Handler that drives
 * ToastHelper. Most public entry points are thin wrappers. Resource-id variants resolve a string
 * and delegate to the text variants. Those pick a gravity (top, bottom or center), a ToastModel
 * and offsets, then funnel into showCharSequenceWithListener, showSpannableWithListener or
 * showClickableSpannableWithModel. The above-view and near-view variants first turn an anchor view
 * and screen metrics into a vertical offset. Each posted runnable sets ToastHelper's debug flag,
 * model and gravity before calling showCustomView and only then fills the returned TextView, so
 * that order of calls must be kept.
 */
package app.toast;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;
import com.lorvodex.widgets.toast.ToastDirection;
import com.lorvodex.widgets.toast.ToastModel;

import app.utils.AppInfoUtils;
import fn.ScreenUtils;
import app.utils.StringUtils;

import skin.util.FontHelper;

/**
 * toast工具类
 * 顶部：48
 * 底部：80
 * 居中：17
 */
public class ToastUtils {

    /**
     * Shared handler bound to the main looper. Every show method posts here, so ToastHelper and
     * the returned views are touched on the UI thread even when a caller runs on a worker thread.
     * The field is public, so other code can post to it as well.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creating an instance always throws; all members are static.
     */
    public ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 取消所有待显示的toast
     */
    public static void cancelPendingToasts() {
        // Passing null removes every runnable and message still queued on mainHandler, including
        // any that other code posted through this public field. A toast already on screen is not
        // affected; dismissToast handles that case.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 显示debug文本
     */
    public static void showDebugText(final String text) {
        // Outside debug builds the method returns before any other check, so nothing is posted at
        // all.
        if (!AppInfoUtils.isDebug()) {
            return;
        }

        // Debug toasts also need text that StringUtils.isEmpty does not report as empty.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        // Both checks run on the calling thread, so rejected input never queues a runnable.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The debug style and debug background are set before showCustomView so the view
                // is built with them. Gravity is centered with zero offsets.
                ToastHelper.setDebugStyle(true);
                ToastHelper.setBackgroundResource(R.drawable.widgets_toast_debug);
                ToastHelper.setGravity(Gravity.CENTER, 0, 0);
                // The cast assumes showCustomView returns a TextView for this layout. The text is
                // set only after the view has been handed back.
                TextView textView = (TextView) ToastHelper.showCustomView(R.layout.widgets_toast_layout);
                textView.setText(text);
            }
        });
    }

    /**
     * 显示自定义文本
     */
    public static void showCustomText(final String text) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Only the debug flag and centered gravity are set here. No ToastModel is passed,
                // and the text goes to showText instead of the custom layout.
                ToastHelper.setDebugStyle(false);
                ToastHelper.setGravity(Gravity.CENTER, 0, 0);
                ToastHelper.showText(text);
            }
        });
    }

    /**
     * 顶部显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkTopRes(int resId) {
        // Resource variants resolve the string on the calling thread through the application's
        // Resources, so an unknown id throws here before anything is posted. The empty-text check
        // happens later in the shared path.
        showDarkTopText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 顶部显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkTopText(String text) {
        // Zero x and y offsets keep the toast at the plain top position. The At variants pass the
        // caller's offsets through unchanged.
        showCharSequenceWithModel(text, 0, 0, Gravity.TOP, ToastModel.DARK_MODEL);
    }

    /**
     * 顶部显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkTopResAt(int resId, int x, int y) {
        showDarkTopTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 顶部显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkTopTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.TOP, ToastModel.DARK_MODEL);
    }

    /**
     * 顶部显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkTopSpannable(Spannable spannable) {
        // Spannable variants go through showSpannableWithModel. It keeps the span styling but
        // passes no listener, so link taps are not enabled.
        showSpannableWithModel(spannable, 0, 0, Gravity.TOP, ToastModel.DARK_MODEL);
    }

    /**
     * 顶部显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkTopSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.TOP, ToastModel.DARK_MODEL);
    }

    /**
     * 底部显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkBottomRes(int resId) {
        // Bottom variants follow the same resolve-then-delegate pattern, using Gravity.BOTTOM.
        showDarkBottomText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 底部显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkBottomText(String text) {
        showCharSequenceWithModel(text, 0, 0, Gravity.BOTTOM, ToastModel.DARK_MODEL);
    }

    /**
     * 底部显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkBottomResAt(int resId, int x, int y) {
        showDarkBottomTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 底部显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkBottomTextAt(String text, int x, int y) {
        // Follows the same path as showDarkBottomText. The x and y values reach
        // ToastHelper.setGravity together with Gravity.BOTTOM, so that call decides how they shift
        // the toast.
        showCharSequenceWithModel(text, x, y, Gravity.BOTTOM, ToastModel.DARK_MODEL);
    }

    /**
     * 底部显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkBottomSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.BOTTOM, ToastModel.DARK_MODEL);
    }

    /**
     * 底部显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkBottomSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.BOTTOM, ToastModel.DARK_MODEL);
    }

    /**
     * 顶部显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightTopRes(int resId) {
        showLightTopText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 顶部显示白底文本
     *
     * @param text 文本
     */
    public static void showLightTopText(String text) {
        // Light variants differ from the dark ones only by passing ToastModel.LIGHT_MODEL.
        showCharSequenceWithModel(text, 0, 0, Gravity.TOP, ToastModel.LIGHT_MODEL);
    }

    /**
     * 顶部显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightTopResAt(int resId, int x, int y) {
        showLightTopTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 顶部显示白底文本
     *
     * @param text 文本
     */
    public static void showLightTopTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.TOP, ToastModel.LIGHT_MODEL);
    }

    /**
     * 顶部显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightTopSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.TOP, ToastModel.LIGHT_MODEL);
    }

    /**
     * 顶部显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightTopSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.TOP, ToastModel.LIGHT_MODEL);
    }

    /**
     * 底部显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightBottomRes(int resId) {
        showLightBottomText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 底部显示白底文本
     *
     * @param text 文本
     */
    public static void showLightBottomText(String text) {
        // Bottom light text with zero offsets; empty text is dropped later in
        // showCharSequenceWithListener.
        showCharSequenceWithModel(text, 0, 0, Gravity.BOTTOM, ToastModel.LIGHT_MODEL);
    }

    /**
     * 底部显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightBottomResAt(int resId, int x, int y) {
        showLightBottomTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 底部显示白底文本
     *
     * @param text 文本
     */
    public static void showLightBottomTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.BOTTOM, ToastModel.LIGHT_MODEL);
    }

    /**
     * 底部显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightBottomSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.BOTTOM, ToastModel.LIGHT_MODEL);
    }

    /**
     * 底部显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightBottomSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.BOTTOM, ToastModel.LIGHT_MODEL);
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalTopRes(int resId) {
        showNormalTopText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalTopText(String text) {
        // Normal variants pass ToastModel.NORMAL_MODEL. Only this family has the
        // ClickableSpannable helpers.
        showCharSequenceWithModel(text, 0, 0, Gravity.TOP, ToastModel.NORMAL_MODEL);
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalTopResAt(int resId, int x, int y) {
        showNormalTopTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalTopTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.TOP, ToastModel.NORMAL_MODEL);
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalTopSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.TOP, ToastModel.NORMAL_MODEL);
    }

    /**
     * 顶部显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalTopSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.TOP, ToastModel.NORMAL_MODEL);
    }

    /**
     * Routes to showClickableSpannableWithModel, which always installs LinkMovementMethod so that
     * ClickableSpans in the text respond to taps. No separate click listener is attached.
     */
    public static void showNormalTopClickableSpannableAt(Spannable spannable, int x, int y) {
        showClickableSpannableWithModel(spannable, x, y, Gravity.TOP, ToastModel.NORMAL_MODEL);
    }

    /**
     * 底部显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalBottomRes(int resId) {
        showNormalBottomText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 底部显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalBottomText(String text) {
        showCharSequenceWithModel(text, 0, 0, Gravity.BOTTOM, ToastModel.NORMAL_MODEL);
    }

    /**
     * 底部显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalBottomResAt(int resId, int x, int y) {
        showNormalBottomTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 底部显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalBottomTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.BOTTOM, ToastModel.NORMAL_MODEL);
    }

    /**
     * 底部显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalBottomSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.BOTTOM, ToastModel.NORMAL_MODEL);
    }

    /**
     * 底部显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalBottomSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.BOTTOM, ToastModel.NORMAL_MODEL);
    }

    /**
     * Bottom counterpart of the clickable top helper, with the same link handling.
     */
    public static void showNormalBottomClickableSpannableAt(Spannable spannable, int x, int y) {
        showClickableSpannableWithModel(spannable, x, y, Gravity.BOTTOM, ToastModel.NORMAL_MODEL);
    }

    /**
     * 居中显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkCenterRes(int resId) {
        showDarkCenterText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 居中显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkCenterText(String text) {
        // Center variants use Gravity.CENTER. Offsets given to the At forms are applied from that
        // centered position by setGravity.
        showCharSequenceWithModel(text, 0, 0, Gravity.CENTER, ToastModel.DARK_MODEL);
    }

    /**
     * 居中显示黑底文本
     *
     * @param resId 资源id
     */
    public static void showDarkCenterResAt(int resId, int x, int y) {
        showDarkCenterTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 居中显示黑底文本
     *
     * @param text 文本
     */
    public static void showDarkCenterTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.CENTER, ToastModel.DARK_MODEL);
    }

    /**
     * 居中显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkCenterSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.CENTER, ToastModel.DARK_MODEL);
    }

    /**
     * 居中显示黑底文本
     *
     * @param spannable 富文本
     */
    public static void showDarkCenterSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.CENTER, ToastModel.DARK_MODEL);
    }

    /**
     * 居中显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightCenterRes(int resId) {
        showLightCenterText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 居中显示白底文本
     *
     * @param text 文本
     */
    public static void showLightCenterText(String text) {
        showCharSequenceWithModel(text, 0, 0, Gravity.CENTER, ToastModel.LIGHT_MODEL);
    }

    /**
     * 居中显示白底文本
     *
     * @param resId 资源id
     */
    public static void showLightCenterResAt(int resId, int x, int y) {
        showLightCenterTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 居中显示白底文本
     *
     * @param text 文本
     */
    public static void showLightCenterTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.CENTER, ToastModel.LIGHT_MODEL);
    }

    /**
     * 居中显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightCenterSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.CENTER, ToastModel.LIGHT_MODEL);
    }

    /**
     * 居中显示白底文本
     *
     * @param spannable 富文本
     */
    public static void showLightCenterSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.CENTER, ToastModel.LIGHT_MODEL);
    }

    /**
     * 居中显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalCenterRes(int resId) {
        showNormalCenterText(XYUtilsCenter.getApp().getResources().getString(resId));
    }

    /**
     * 居中显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalCenterText(String text) {
        showCharSequenceWithModel(text, 0, 0, Gravity.CENTER, ToastModel.NORMAL_MODEL);
    }

    /**
     * 居中显示普通样式文本
     *
     * @param resId 资源id
     */
    public static void showNormalCenterResAt(int resId, int x, int y) {
        showNormalCenterTextAt(XYUtilsCenter.getApp().getResources().getString(resId), x, y);
    }

    /**
     * 居中显示普通样式文本
     *
     * @param text 文本
     */
    public static void showNormalCenterTextAt(String text, int x, int y) {
        showCharSequenceWithModel(text, x, y, Gravity.CENTER, ToastModel.NORMAL_MODEL);
    }

    /**
     * 居中显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalCenterSpannable(Spannable spannable) {
        showSpannableWithModel(spannable, 0, 0, Gravity.CENTER, ToastModel.NORMAL_MODEL);
    }

    /**
     * 居中显示普通样式文本
     *
     * @param spannable 富文本
     */
    public static void showNormalCenterSpannableAt(Spannable spannable, int x, int y) {
        showSpannableWithModel(spannable, x, y, Gravity.CENTER, ToastModel.NORMAL_MODEL);
    }

    /**
     * Centered clickable variant; taps are handled by the spannable's own spans.
     */
    public static void showNormalCenterClickableSpannableAt(Spannable spannable, int x, int y) {
        showClickableSpannableWithModel(spannable, x, y, Gravity.CENTER, ToastModel.NORMAL_MODEL);
    }

    /**
     * 上方显示
     */
    public static void showNormalResAboveView(int resId, View anchorView, int yOffset) {
        showNormalTextAboveView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, yOffset);
    }

    /**
     * 上方显示
     */
    public static void showNormalTextAboveView(String resId, View anchorView, int yOffset) {
        // The y offset used with Gravity.TOP is the screen height minus the status bar height, the
        // anchor's measured height (0 for a null anchor), yOffset and the value getDp yields for
        // ToastHelper.verticalOffsetDp. For example, 2340 minus 80, 150, 20 and 30 gives 2060.
        // Only the anchor's height is read, not its position on screen.
        showNormalTopTextAt(resId, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    public static void showNormalSpannableAboveView(Spannable resId, View anchorView, int yOffset) {
        // Uses the same offset formula as the text variant. The spannable is shown without link
        // handling.
        showNormalTopSpannableAt(resId, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    /**
     * 上方显示
     */
    public static void showLightResAboveView(int resId, View anchorView, int yOffset) {
        showLightTextAboveView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, yOffset);
    }

    /**
     * 上方显示
     */
    public static void showLightTextAboveView(String resId, View anchorView, int yOffset) {
        // Identical formula with LIGHT_MODEL. An anchor that has not been measured yet reports a
        // measured height of 0, just like a null one.
        showLightTopTextAt(resId, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    public static void showLightSpannableAboveView(Spannable resId, View anchorView, int yOffset) {
        showLightTopSpannableAt(resId, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    /**
     * 上方显示
     */
    public static void showDarkResAboveView(int resId, View anchorView, int yOffset) {
        showDarkTextAboveView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, yOffset);
    }

    /**
     * 上方显示
     */
    public static void showDarkTextAboveView(String resId, View anchorView, int yOffset) {
        // Dark counterpart. A larger yOffset gives a smaller y value.
        showDarkTopTextAt(resId, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    public static void showDarkSpannableAboveView(Spannable spannable, View anchorView, int yOffset) {
        showDarkTopSpannableAt(spannable, 0, ToastHelper.getScreenHeight() - ScreenUtils.getStatusBarHeight(XYUtilsCenter.getApp()) - (anchorView == null ? 0 : anchorView.getMeasuredHeight()) - yOffset - ResourceExtensionKt.getDp(ToastHelper.verticalOffsetDp));
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上
     */
    public static void showNormalResNearView(int resId, View anchorView, ToastDirection direction, int yOffset) {
        // The resource lookup happens before the anchor is checked, so a bad id throws even when
        // anchorView is null.
        showNormalTextNearView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, direction, yOffset);
    }


    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上
     */
    public static void showNormalTextNearView(String resId, View anchorView, ToastDirection direction, int yOffset) {
        // Filled by getGlobalVisibleRect with the anchor's visible bounds. The guard below returns
        // silently for empty text, a null anchor or an anchor without a context.
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(resId) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        anchorView.getGlobalVisibleRect(anchorViewRect);
        // For DIR_BOTTOM the toast is placed at the anchor's global visible bottom plus yOffset.
        // For example, a rect bottom of 500 and a yOffset of 16 give 516. DIR_BOTTOM maps to
        // Gravity.TOP, and every other direction, null included, maps to Gravity.BOTTOM, where y
        // is measured up from the screen bottom to the anchor's top, plus yOffset.
        showCharSequenceWithModel(
                resId,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.NORMAL_MODEL);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上
     */
    public static void showNormalSpannableNearView(Spannable spannable, View anchorView, ToastDirection direction, int yOffset) {
        // Spannable form of the same placement. For a direction other than DIR_BOTTOM, a screen
        // height of 2340, a rect top of 1200 and a yOffset of 16 give 2340 minus 1200 plus 16,
        // which is 1156, used with Gravity.BOTTOM.
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(spannable) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        // The rect is read only after the guard, so a null anchor never reaches
        // getGlobalVisibleRect.
        anchorView.getGlobalVisibleRect(anchorViewRect);
        showSpannableWithModel(
                spannable,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.NORMAL_MODEL);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showLightResNearView(int resId, View anchorView, ToastDirection direction, int yOffset) {
        // Resolves the id first and leaves every check to showLightTextNearView.
        showLightTextNearView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, direction, yOffset);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showLightTextNearView(String resId, View anchorView, ToastDirection direction, int yOffset) {
        // Same guard and placement as the normal variant, shown with LIGHT_MODEL.
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(resId) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        anchorView.getGlobalVisibleRect(anchorViewRect);
        showCharSequenceWithModel(
                resId,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.LIGHT_MODEL);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showLightSpannableNearView(Spannable spannable, View anchorView, ToastDirection direction, int yOffset) {
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(spannable) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        anchorView.getGlobalVisibleRect(anchorViewRect);
        // No listener is passed, so no movement method is installed and links inside the spannable
        // are not tappable.
        showSpannableWithModel(
                spannable,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.LIGHT_MODEL);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showDarkResNearView(int resId, View anchorView, ToastDirection direction, int yOffset) {
        showDarkTextNearView(XYUtilsCenter.getApp().getResources().getString(resId), anchorView, direction, yOffset);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showDarkTextNearView(String resId, View anchorView, ToastDirection direction, int yOffset) {
        // The guard and both direction branches match the normal and light variants; only
        // DARK_MODEL differs.
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(resId) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        anchorView.getGlobalVisibleRect(anchorViewRect);
        showCharSequenceWithModel(
                resId,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.DARK_MODEL);
    }

    /**
     * 显示方向：DIR_BOTTOM 向下，其他向上。
     */
    public static void showDarkSpannableNearView(Spannable spannable, View anchorView, ToastDirection direction, int yOffset) {
        Rect anchorViewRect = new Rect();
        if (StringUtils.isEmpty(spannable) || anchorView == null || anchorView.getContext() == null) {
            return;
        }
        anchorView.getGlobalVisibleRect(anchorViewRect);
        showSpannableWithModel(
                spannable,
                0,
                (direction == ToastDirection.DIR_BOTTOM) ? anchorViewRect.bottom + yOffset : ToastHelper.getScreenHeight() - anchorViewRect.top + yOffset,
                (direction == ToastDirection.DIR_BOTTOM) ? Gravity.TOP : Gravity.BOTTOM,
                ToastModel.DARK_MODEL);
    }

    /**
     * 其他显示场景
     */
    public static void dismissToast() {
        // Cancels directly on the calling thread without touching mainHandler. Toasts that were
        // posted but have not run yet will still appear; also call cancelPendingToasts to drop
        // them.
        ToastHelper.cancel();
    }

    /**
     * @param gravity 显示方向
     */
    public static void showCharSequenceWithModel(final CharSequence text, final int xOffset, final int yOffset, final int gravity, final ToastModel model) {
        // Passes a null listener, so the text view gets no click handler.
        showCharSequenceWithListener(text, xOffset, yOffset, gravity, model, null);
    }

    /**
     * @param gravity 显示方向
     */
    public static void showCharSequenceWithListener(final CharSequence text, final int xOffset, final int yOffset, final int gravity, final ToastModel model, final View.OnClickListener click) {
        // Empty text returns on the caller's thread before anything is posted.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastHelper.setDebugStyle(false);
                // The model and gravity must be set before showCustomView, which returns the view
                // that then receives the text. The offsets are passed through unchanged.
                ToastHelper.setModel(model);
                ToastHelper.setGravity(gravity, xOffset, yOffset);
                TextView textView = (TextView) ToastHelper.showCustomView(R.layout.widgets_toast_layout);
                textView.setText(text);
                // A listener is attached only when it is non-null. No movement method is set here,
                // so any spans in the CharSequence do not respond to taps.
                if (click != null) {
                    textView.setOnClickListener(click);
                }
                // The font is applied last, after the text and listener are in place.
                FontHelper.applyFont(textView);

            }
        });
    }

    /**
     * @param gravity 显示方向
     */
    public static void showSpannableWithModel(final Spannable text, final int xOffset, final int yOffset, final int gravity, final ToastModel model) {
        // Passes a null listener, so showSpannableWithListener leaves link handling off.
        showSpannableWithListener(text, xOffset, yOffset, gravity, model, null);
    }

    /**
     * @param gravity 显示方向
     */
    public static void showSpannableWithListener(final Spannable text, final int xOffset, final int yOffset, final int gravity, final ToastModel model, final View.OnClickListener click) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Uses the same configuration order as the CharSequence path: debug flag off, then
                // model, then gravity, then showCustomView.
                ToastHelper.setDebugStyle(false);
                ToastHelper.setModel(model);
                ToastHelper.setGravity(gravity, xOffset, yOffset);
                TextView textView = (TextView) ToastHelper.showCustomView(R.layout.widgets_toast_layout);
                textView.setText(text);
                if (click != null) {
                    textView.setOnClickListener(click);
                    // LinkMovementMethod is installed only together with a listener, so spans
                    // become tappable only when click is non-null.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                FontHelper.applyFont(textView);
            }
        });
    }

    /**
     * @param gravity 显示方向
     */
    public static void showClickableSpannableWithModel(final Spannable text, final int xOffset, final int yOffset, final int gravity, final ToastModel model) {

        // This method has no listener parameter; LinkMovementMethod is installed unconditionally
        // below.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastHelper.setDebugStyle(false);
                ToastHelper.setModel(model);
                ToastHelper.setGravity(gravity, xOffset, yOffset);
                TextView textView = (TextView) ToastHelper.showCustomView(R.layout.widgets_toast_layout);
                textView.setText(text);
                // Without this movement method, ClickableSpans in the text would not react to
                // touches.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                FontHelper.applyFont(textView);
            }
        });
    }
}
