/*
 * Keeps a static set of the names of Fragments reported as shown, and sends a failure to the
 * callback given to init when more than one is shown at once or too many remain shown as an
 * Activity stops. Without a callback, failures are dropped.
 */
package com.lorvodex.smarttracking.verify;

import androidx.annotation.Keep;

import pageview.PageViewCallback;

import java.util.HashSet;
import java.util.Set;

@Keep
class FragmentLifecycleVerify {
    private static final Set<String> FRAGMENT_SHOW_SET = new HashSet<>();

    public static synchronized void onActivityStopped(boolean isChangingConfigurations) {
        // A configuration change allows no shown Fragment to remain, while a plain stop allows
        // one. For example, one name left in the set fails only when isChangingConfigurations is
        // true.
        int maxFragments = isChangingConfigurations ? 0 : 1;
        if (FRAGMENT_SHOW_SET.size() > maxFragments) {
            verifyFail("页面实现不规范：Fragment的生命周期未跟随Activity【\nFragment:%s\n】", FRAGMENT_SHOW_SET);
        }
    }

    public static synchronized void onFragmentHide(String name) {
        FRAGMENT_SHOW_SET.remove(name);
    }

    public static synchronized void onFragmentShow(String name) {
        FRAGMENT_SHOW_SET.add(name);
        if (FRAGMENT_SHOW_SET.size() > 1) {
            verifyFail("页面实现不规范：多个Fragment处于show状态【\nFragment:%s\n】", FRAGMENT_SHOW_SET);
        }
    }

    private static void verifyFail(String message, Object... args) {
        if (pageViewCallback != null) pageViewCallback.onVerifyFail(new PageViewVerifyException(String.format(message, args)));
    }

    private static PageViewCallback pageViewCallback;

    public FragmentLifecycleVerify() {}

    public static void init(PageViewCallback pageViewCallback) {
        FragmentLifecycleVerify.pageViewCallback = pageViewCallback;
    }
}
