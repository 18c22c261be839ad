/*
 * Wraps one optional array of JarvisVideoTemplateBanner entries, which may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisVideoTemplateBannerModel {

  var videoTemplateBanners: kotlin.Array<JarvisVideoTemplateBanner>?
}
