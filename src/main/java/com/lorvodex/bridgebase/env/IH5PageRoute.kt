/*
 * Describes an H5 page's route, its preload-cache flag and an origin URL that is empty by default.
 */
package com.lorvodex.bridgebase.env

interface IH5PageRoute {
  var route: String

  val originUrlFromRouter: String
    get() = ""

  var isCacheFromPreload: Boolean

}
