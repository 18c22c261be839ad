package com.lorvodex.base.pages

/**
 * toBundle copies the fields of this class and its subclasses into a Bundle, keyed by field name.
 */
open class Page(val url: String)
