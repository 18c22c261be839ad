/*
 * Shows in-app notification tips one at a time from a queue that a timer polls. A caller fills a
 * NotificationTipsConfig, whose build stores it as the static pending config and returns the
 * singleton. enqueueConfig then turns that config into a Header, adds it to tipQueue and starts a
 * 100 ms interval whose ticks run showNextTip on the main thread. showNextTip builds an
 * XYNotificationTipsView over the top activity and swaps tips only after the current one's
 * duration has passed. Activity lifecycle callbacks, registered on the first successful enqueue,
 * restart polling on resume, dismiss the view on pause and drop queued tips when another activity
 * starts.
 */
package com.lorvodex.widgets.tips;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.widgets.R;

import app.utils.AppInfoUtils;

import mainthread.MainThreadSchedulers;

import scheduler.ExecutorSchedulers;

import disposable.ConnectionRecord;

import tipsmodel.Header;
import tipsmodel.TipsActionListener;
import tipsmodel.TipsSwipeListener;
import tipsmodel.TipsTimeoutListener;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import observable.Observable2;

public class NotificationTipsManager {
    /**
     * Default tip duration copied into each new config; showNextTip keeps a tip on screen at least
     * this long before taking the next.
     */
    public static final int DISPLAY_DURATION_MS = 3000;
    public static final int HIDE_ANIMATION_MS = 200;
    public static final int POLL_INTERVAL_MS = 100;
    public static final int RESUME_WINDOW_MS = 200;
    public static final String DEFAULT_ANIM_FOLDER = "anim/avatar";
    public static final String NOTIFICATION_TAG = "XYNotification";
    /**
     * Two-thread pool that the polling intervals are subscribed on; threads are named from
     * NOTIFICATION_TAG plus a counter starting at 1, e.g. "XYNotification-pool-AsyncTask #1".
     * Ticks are still handed to the main thread before any view is touched.
     */
    public static final Executor executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        public AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r, NOTIFICATION_TAG + "-pool-AsyncTask #" + this.threadCount.getAndIncrement());
            return thread;
        }
    });
    /**
     * Created lazily by getInstance; playAnimation reads the tip view through this field rather
     * than through this.
     */
    public static NotificationTipsManager instance;
    /**
     * Most recent config passed to build; enqueueConfig reads it on every call, so calling
     * enqueueConfig twice without a new build queues the same content twice.
     */
    public static NotificationTipsConfig pendingConfig;

    /**
     * Guards registration of lifecycleCallbacks, so enqueueConfig registers them with the
     * application at most once.
     */
    public boolean callbacksRegistered = false;
    /**
     * Handle for the running interval; null or disposed means no polling. startTimer and
     * enqueueConfig check it so that only one interval runs at a time.
     */
    public ConnectionRecord timerDisposable;

    // 当前显示的通知
    public XYNotificationTipsView tipsView;
    /**
     * Tip last taken from the queue; its duration gates the next swap, and it is queued again when
     * an activity starts soon after it was shown.
     */
    public Header currentTip;

    // 通知队列
    public final ConcurrentLinkedQueue<Header> tipQueue = new ConcurrentLinkedQueue<>();

    // ================== 时间控制 ==================
    public long lastShowTime = 0;
    /**
     * Ties polling and display to the foreground activity, because each tip view is built over
     * whichever activity is on top.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Disposes polling and drops waiting tips so they do not appear on the new screen;
            // when no timer is running, the queue is left intact.
            clearQueue();
            // 刚显示过的通知在短时间内切换页面时重新入队
            if (System.currentTimeMillis() - lastShowTime < RESUME_WINDOW_MS) {
                tipQueue.add(currentTip);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Restarts polling stopped by onActivityStarted or by an empty queue, so re-queued
            // tips appear on the resumed activity.
            startTimer();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Removes the tip before the activity leaves the foreground; showNextTip later builds
            // a fresh view for whatever is still queued.
            dismissView();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Double-checked locking, so only the first caller creates the manager.
     */
    public static NotificationTipsManager getInstance() {
        if (instance == null) {
            synchronized (NotificationTipsManager.class) {
                if (instance == null) {
                    instance = new NotificationTipsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Unlike stopTimer, this also empties tipQueue, but only inside the branch where a timer
     * existed.
     */
    public final void clearQueue() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
            tipQueue.clear();
        }
    }

    public final void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Nulling tipsView afterwards makes showNextTip treat nothing as on screen, so it shows the
     * next tip without waiting out a duration.
     */
    public void dismissView() {
        if (tipsView != null) {
            tipsView.collapseWindow();
            tipsView.dismiss();
            tipsView = null;
        }
    }

    /**
     * Runs on the main thread each tick. An empty queue or disabled notifications stop the timer,
     * so polling resumes only from enqueueConfig or an activity resume. A non-empty tick replaces
     * the shown tip only once its duration has elapsed, so queued tips follow each other after
     * their duration.
     */
    public final void showNextTip() {
        if (tipQueue.isEmpty() || !AppInfoUtils.isNotificationEnabled()) {
            clearQueue();
            return;
        }
        if (tipsView != null) {
            // Example: a 3000 ms tip shown at 10,000 ms blocks every tick until 13,000 ms. The
            // first tick at or after that hides it with a 200 ms delay and shows the next one.
            if (currentTip != null && System.currentTimeMillis() - lastShowTime < currentTip.getDuration()) {
                return;
            }
            tipsView.dismissDelayed(200);
        }

        currentTip = tipQueue.poll();

        // The queue is concurrent, so another thread may have emptied it since the isEmpty check.
        if (currentTip == null) {
            return;
        }
        // The view attaches to the activity on top at this tick. It must be assigned before
        // playAnimation, which looks up the animation view inside it.
        tipsView = new XYNotificationTipsView.Builder(XYUtilsCenter.getTopActivity())
                .setContent(currentTip.getContent())
                .setPositiveText(currentTip.getPositiveText())
                .setNegativeText(currentTip.getNegativeText())
                .setTitle(currentTip.getTitle())
                .setShowOnlineIndicator(currentTip.getShowOnlineIndicator())
                .setLabel(currentTip.getLabel())
                .setIconResId(currentTip.getIconResId())
                .setImageUrl(currentTip.getImageUrl())
                .setDuration(currentTip.getDuration())
                .setSwipeToDismiss(currentTip.getSwipeToDismiss())
                .setClickListener(currentTip.getClickListener())
                .setPositiveListener(currentTip.getPositiveListener())
                .setNegativeListener(currentTip.getNegativeListener())
                .setSwipeListener(currentTip.getSwipeListener())
                .setTimeoutListener(currentTip.getTimeoutListener())
                .setReplyText(currentTip.getReplyText())
                .setReplyListener(currentTip.getReplyListener())
                .build();
        playAnimation(currentTip.getAnimFolder(), currentTip.getAnimFile());

        // Stamped just before showing; both the duration gate and the resume window measure from
        // this time.
        lastShowTime = System.currentTimeMillis();
        tipsView.show();
    }

    /**
     * Logs the failure and drops every waiting tip; timerDisposable is left as it is.
     */
    private void handleTimerError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        tipQueue.clear();
    }

    /**
     * Error path for the interval started by enqueueConfig, with the same effect as
     * handleTimerError.
     */
    private void handleRefreshError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        tipQueue.clear();
    }

    /**
     * Starts a polling interval with no initial delay and a 100 ms period, subscribed on executor
     * and delivered on the main thread. Does nothing while one is already active.
     */
    public final void startTimer() {
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            timerDisposable = Observable2.interval(0, 100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(ExecutorSchedulers.fromExecutor(executor))
                    .observeOn(MainThreadSchedulers.mainThread())
                    .subscribe(this::onTimerTick, e -> handleTimerError(e));
        }
    }

    private void onTimerTick(Long t) throws Exception {
        showNextTip();
    }

    /**
     * Must follow NotificationTipsConfig.build, which sets pendingConfig. Without a pending
     * config, or with an empty subtitle, nothing is queued.
     */
    public void enqueueConfig(Application app) {
        if (pendingConfig == null || TextUtils.isEmpty(pendingConfig.subtitle)) {
            return;
        }

        // 条件不满足，清空队列
        if (!AppInfoUtils.isNotificationEnabled()) {
            clearQueue();
            return;
        }
        // A null app skips registration and leaves the flag false, so a later call that passes an
        // application can still register.
        if (!callbacksRegistered & app != null) {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            callbacksRegistered = true;
        }
        // Values are read from the config at this moment, so reassigning the config's fields
        // afterwards does not change tips already queued.
        Header header = new Header(pendingConfig.iconRes, pendingConfig.action, pendingConfig.title, pendingConfig.subtitle, pendingConfig.summary, pendingConfig.detail, pendingConfig.enabled, pendingConfig.durationMs, pendingConfig.animFolder, pendingConfig.animFile, pendingConfig.leftIcon, pendingConfig.rightIcon, pendingConfig.centerIcon, pendingConfig.callback, pendingConfig.actionListener, pendingConfig.message, pendingConfig.trailingIcon, pendingConfig.dismissable, pendingConfig.tag);
        // 入队
        tipQueue.add(header);

        // The same interval as startTimer, using POLL_INTERVAL_MS; ticks go through onRefreshTick
        // and errors through handleRefreshError.
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            // 启动刷新定时器，定期检查队列中的新通知
            timerDisposable = Observable2.interval(0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .subscribeOn(ExecutorSchedulers.fromExecutor(executor))
                    .observeOn(MainThreadSchedulers.mainThread())
                    .subscribe(this::onRefreshTick,
                            this::handleRefreshError);
        }
    }

    private void onRefreshTick(Long t) throws Exception {
        showNextTip();
    }

    /**
     * Takes non-null strings. An empty folder or file leaves the decoration view as the layout
     * defines it.
     */
    public final void playAnimation(String animFolder, String animFile) {
        if (animFile.isEmpty() || animFolder.isEmpty()) {
            return;
        }
        // Looks up the Lottie view inside the tip view held by the singleton, so tipsView must
        // already be built.
        LottieAnimationView lottie = (LottieAnimationView) instance.tipsView.findViewById(R.id.notification_icon_Decoration);
        lottie.setImageAssetsFolder(animFolder);
        lottie.setAnimation(animFile);
        // A repeat count of -1 loops the animation for as long as the view is shown.
        lottie.setRepeatCount(-1);
        lottie.playAnimation();
        lottie.setVisibility(View.VISIBLE);
    }

    /**
     * Fluent holder for one tip's content; enqueueConfig reads its public fields when the tip is
     * queued.
     */
    public static class NotificationTipsConfig {
        public int iconRes = R.drawable.widgets_message_icon;
        /**
         * subtitle starts non-empty, so a config with no setters called still passes the subtitle
         * check in enqueueConfig.
         */
        public String title = "星河客服:", subtitle = "星河客服:";
        public String summary = "";
        public String detail = "";
        public String action = "";

        public boolean enabled = true; // default open

        public int durationMs = DISPLAY_DURATION_MS;

        public String animFolder = "";

        public NotificationTipsConfig setCallback(TipsSwipeListener callback) {
            this.callback = callback;
            return this;
        }

        public NotificationTipsConfig setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public NotificationTipsConfig setAction(String action) {
            this.action = action;
            return this;
        }

        public NotificationTipsConfig setCenterIcon(TipsActionListener centerIcon) {
            this.centerIcon = centerIcon;
            return this;
        }

        public NotificationTipsConfig setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public NotificationTipsConfig setRightIcon(TipsActionListener rightIcon) {
            this.rightIcon = rightIcon;
            return this;
        }

        public NotificationTipsConfig setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public NotificationTipsConfig setTrailingIcon(TipsActionListener trailingIcon) {
            this.trailingIcon = trailingIcon;
            return this;
        }

        public NotificationTipsConfig setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipsSwipeListener callback = null;

        public NotificationTipsConfig setDismissable(boolean dismissable) {
            this.dismissable = dismissable;
            return this;
        }

        public NotificationTipsConfig setDurationMs(int durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public boolean dismissable;

        /**
         * Uses DEFAULT_ANIM_FOLDER as the image asset folder; call setAnimation to choose another
         * folder.
         */
        public NotificationTipsConfig setAnimFile(String animFile) {
            return this.setAnimation(DEFAULT_ANIM_FOLDER, animFile);
        }

        public NotificationTipsConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public NotificationTipsConfig setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public NotificationTipsConfig setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public NotificationTipsConfig setLeftIcon(TipsActionListener leftIcon) {
            this.leftIcon = leftIcon;
            return this;
        }

        public NotificationTipsConfig setAnimation(String animFolder, String animFile) {
            this.animFolder = animFolder;
            this.animFile = animFile;
            return this;
        }

        public NotificationTipsConfig setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public String animFile = "";

        public TipsActionListener leftIcon = null;
        public TipsActionListener rightIcon = null;
        public TipsActionListener centerIcon = null;
        public TipsTimeoutListener actionListener = null;
        public String message = "";

        public NotificationTipsConfig setActionListener(TipsTimeoutListener actionListener) {
            this.actionListener = actionListener;
            return this;
        }

        public TipsActionListener trailingIcon = null;
        public String tag;

        /**
         * Only stores this config and returns the singleton; nothing is queued or shown until
         * enqueueConfig is called on the result.
         */
        public NotificationTipsManager build() {
            setPendingConfig(this);
            return getInstance();
        }

    }

    /**
     * Replaces any earlier pending config and returns the same object.
     */
    public static NotificationTipsConfig setPendingConfig(NotificationTipsConfig pendingConfig) {
        NotificationTipsManager.pendingConfig = pendingConfig;
        return pendingConfig;
    }

}
