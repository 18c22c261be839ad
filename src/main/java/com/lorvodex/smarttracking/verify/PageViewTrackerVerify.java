/*
 * Checks page-view tracking events against configured pages by following each page through a fixed
 * call order. afterPageShow records a start time. beforePageHide opens a hiding window, clears the
 * recorded event and stamps the end time. updateLastPeInfo records each event reported for a
 * configured page instance. afterPageHide judges what was recorded and closes the window. All
 * state is static and shared by every page, and each entry point is synchronized on the class. A
 * page is handled only when it implements ConnectionRecordOrBuilder and PageViewMapping returns
 * configuration for its name, and results go to the callback passed to init.
 */
package com.lorvodex.smarttracking.verify;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import pageview.ConnectionRecordOrBuilder;
import pageview.PageViewCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class PageViewTrackerVerify {
    /**
     * Set by the first init call even when verification is disabled, so any later init call is
     * ignored.
     */
    private static final AtomicBoolean INIT_FLAG = new AtomicBoolean(false);
    private static boolean verifyEnable;
    /**
     * Number of events reported since the last beforePageHide; more than one at afterPageHide is a
     * failure.
     */
    private static int pageViewEventCount = 0;
    private static PageViewEvent currentPageViewEvent;
    /**
     * True only between beforePageHide and afterPageHide of a configured page; an event reported
     * outside this window fails at once.
     */
    private static boolean isPageViewHiding = false;

    public static synchronized void afterPageHide(Object pageView) {
        if (!isVerifyEnable()) return;
        if (!(pageView instanceof ConnectionRecordOrBuilder)) return;
        String pageViewName = getPageViewName(pageView);
        PageViewEntry pageInfo = PageViewMapping.getPageInfo(pageViewName);
        if (pageInfo != null) {
            isPageViewHiding = false;
            PageViewTimeInfo timeInfo = timeInfoMap.remove(pageViewName);

            // Only the first failing check is reported, in this order: no event, page instance
            // mismatch, more than one event, then duration mismatch.
            if (currentPageViewEvent == null) {
                verifyFail("PE埋点错误：漏埋【\n页面名称:%s\n配置信息:%s\n埋点信息:%s\n】", pageViewName, pageInfo, null);
            } else if (!isPageViewMatch(pageInfo)) {
                verifyFail("PE埋点错误：错埋【\n页面名称:%s\n配置信息:%s\n埋点信息:%s\n】", pageViewName, pageInfo, currentPageViewEvent);
            } else if (pageViewEventCount > 1) {
                verifyFail("PE埋点错误：多埋【\n页面名称:%s\n配置信息:%s\n埋点信息:%s\n】", pageViewName, pageInfo, currentPageViewEvent);
            } else if (!isPageViewDurationMatch(timeInfo)) {
                verifyFail("PE埋点错误：页面时长错误【\n页面名称:%s\n配置信息:%s\n埋点信息:%s\n】", pageViewName, pageInfo, currentPageViewEvent);
            } else {
                verifySuccess("PE埋点验证通过：【\n页面名称:%s\n配置信息:%s\n埋点信息:%s\n】", pageViewName, pageInfo, currentPageViewEvent);
            }
            if (pageView instanceof Fragment) {
                FragmentLifecycleVerify.onFragmentHide(pageViewName);
            }
        }
    }

    public static synchronized void afterPageShow(Object pageView) {
        if (!isVerifyEnable()) return;
        if (!(pageView instanceof ConnectionRecordOrBuilder)) return;
        String pageViewName = getPageViewName(pageView);
        PageViewEntry pageInfo = PageViewMapping.getPageInfo(pageViewName);
        if (pageInfo != null) {
            PageViewTimeInfo timeInfo = new PageViewTimeInfo();
            timeInfo.startTime = SystemClock.elapsedRealtime();
            timeInfoMap.put(pageViewName, timeInfo);

            if (pageView instanceof Fragment) {
                FragmentLifecycleVerify.onFragmentShow(pageViewName);
            }
        }
    }

    public static synchronized void beforePageHide(Object pageView) {
        if (!isVerifyEnable()) return;
        if (!(pageView instanceof ConnectionRecordOrBuilder)) return;
        String pageViewName = getPageViewName(pageView);
        PageViewEntry pageInfo = PageViewMapping.getPageInfo(pageViewName);
        if (pageInfo != null) {
            isPageViewHiding = true;
            pageViewEventCount = 0;
            currentPageViewEvent = null;
            // A hide without a prior show leaves no time entry, so no end time is stamped and the
            // duration check later fails.
            PageViewTimeInfo timeInfo = timeInfoMap.get(pageViewName);
            if (timeInfo != null) timeInfo.endTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Returns 0 when verification is disabled, for an object that is not a
     * ConnectionRecordOrBuilder, or once afterPageHide has removed the page's time entry.
     */
    public static synchronized long getPageViewDuration(Object pageView) {
        if (!isVerifyEnable()) return 0L;
        if (!(pageView instanceof ConnectionRecordOrBuilder)) return 0L;
        String pageViewName = getPageViewName(pageView);
        PageViewTimeInfo timeInfo = timeInfoMap.get(pageViewName);
        if (timeInfo != null) {
            return timeInfo.getDuration();
        }
        return 0L;
    }

    /**
     * Example: an instance of class a.b.Home with custom name tab1 is keyed as a.b.Home#tab1; with
     * an empty or null custom name it is just a.b.Home.
     */
    private static String getPageViewName(Object pageView) {
        String customName = ((ConnectionRecordOrBuilder) pageView).getCustomName();
        return TextUtils.isEmpty(customName) ?
                pageView.getClass().getName() :
                pageView.getClass().getName() + "#" + customName;
    }

    private static Map<String, PageViewTimeInfo> timeInfoMap = new HashMap<>();

    public static void init(Application app, boolean enable, boolean isDebug, PageViewCallback pageViewCallback) {
        if (!INIT_FLAG.compareAndSet(false, true)) return;
        verifyEnable = enable;
        // When disabled, no callback, mapping or lifecycle observer is set up, and every entry
        // point returns early.
        if (!isVerifyEnable()) return;

        PageViewTrackerVerify.pageViewCallback = pageViewCallback;
        PageViewMapping.init(isDebug);

        FragmentLifecycleVerify.init(pageViewCallback);
        app.registerActivityLifecycleCallbacks(new PageViewActivityLifecycleCallbacks());
    }

    private static boolean isPageViewDurationMatch(PageViewTimeInfo timeInfo) {
        if (timeInfo == null) return false;
        if (currentPageViewEvent == null) return false;
        // Exact equality: the reported duration must equal timeInfo.getDuration(), the same value
        // getPageViewDuration returns while the entry exists.
        return timeInfo.getDuration() == currentPageViewEvent.duration;
    }

    private static boolean isPageViewMatch(PageViewEntry pageInfo) {
        if (pageInfo == null) return false;
        if (currentPageViewEvent == null) return false;
        return TextUtils.equals(pageInfo.pageInstance, currentPageViewEvent.pageInstance);
    }

    public synchronized static void updateLastPeInfo(String pageInstance, long duration) {
        if (!isVerifyEnable()) return;
        // Events for page instances unknown to PageViewMapping are ignored and touch neither the
        // count nor the recorded event.
        if (PageViewMapping.hasPageInstance(pageInstance)) {
            pageViewEventCount++;
            currentPageViewEvent = new PageViewEvent(pageInstance, duration);
            if (!isPageViewHiding) {
                verifyFail("PE埋点错误：onPageHide()外埋点【\npageInstance:%s\n埋点信息:%s\n】", pageInstance, currentPageViewEvent);
            }
        }
    }

    private static void verifyFail(String message, Object... args) {
        if (pageViewCallback != null) pageViewCallback.onVerifyFail(new PageViewVerifyException(String.format(message, args)));
    }

    private static void verifySuccess(String message, Object... args) {
        if (pageViewCallback != null) pageViewCallback.onVerifySuccess(String.format(message, args));
    }

    public static boolean isVerifyEnable() {
        return verifyEnable;
    }

    private static PageViewCallback pageViewCallback;
}
