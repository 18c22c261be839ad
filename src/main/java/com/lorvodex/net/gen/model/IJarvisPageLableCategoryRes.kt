/*
 * Wraps one optional array of JarvisPageLableCategory entries, which may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageLableCategoryRes {

  var categories: kotlin.Array<JarvisPageLableCategory>?
}
