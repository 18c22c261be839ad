/*
 * Holds five nullable arrays: goods, goodsOrder and goodsSeller share JarvisCapaGoodInfo, and
 * locations and users hold their own types.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageSearchRes {

  var goods: kotlin.Array<JarvisCapaGoodInfo>?

  var goodsOrder: kotlin.Array<JarvisCapaGoodInfo>?

  var goodsSeller: kotlin.Array<JarvisCapaGoodInfo>?

  var locations: kotlin.Array<JarvisLocationDescInfo>?

  var users: kotlin.Array<JarvisCapaUserInfo>?
}
