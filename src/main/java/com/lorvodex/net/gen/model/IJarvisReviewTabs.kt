/*
 * Wraps one optional array of JarvisReviewTab entries, which may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisReviewTabs {

  var reviewTabs: kotlin.Array<JarvisReviewTab>?
}
