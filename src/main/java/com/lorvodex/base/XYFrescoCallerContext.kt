package com.lorvodex.base

/**
 * Caller context of an image request that carries the request's tracker, so the network fetch
 * records its timings on the same tracker the caller holds.
 */
open class XYFrescoCallerContext(val frescoTracker: XYFrescoTracker = XYFrescoTracker())
