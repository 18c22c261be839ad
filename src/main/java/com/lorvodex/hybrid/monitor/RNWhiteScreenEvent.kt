/*
 * Declares a module-internal subclass of WhiteScreenEvent that adds no members.
 */
package com.lorvodex.hybrid.monitor

import com.lorvodex.android.page.monitor.model.WhiteScreenEvent

internal class RNWhiteScreenEvent : WhiteScreenEvent()
