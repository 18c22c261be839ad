package com.lorvodex.hybrid.monitor

import com.lorvodex.android.page.monitor.model.WhiteScreenEvent

/**
 * The H5 (web container) white-screen report's own type, beside RNWhiteScreenEvent, so Sentry
 * groups the two containers apart.
 */
internal class H5WhiteScreenEvent : WhiteScreenEvent()
