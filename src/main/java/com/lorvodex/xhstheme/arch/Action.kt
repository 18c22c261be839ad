package com.lorvodex.xhstheme.arch

/**
 * A request a view hands to its presenter's dispatch. Subclasses name the request and carry its
 * fields; data is the value the request is about.
 */
open class Action<T>(val data: T)
