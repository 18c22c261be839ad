package com.lorvodex.xynetcore.client.event

/**
 * An event of the long link, published on XyLonglink.longlinkEventSubject.
 */
abstract class LonglinkEvent
