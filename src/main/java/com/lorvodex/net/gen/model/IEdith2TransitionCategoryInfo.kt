/*
 * Groups an optional Edith2ConfiglistTransition array under a nullable integer categoryId and
 * name.
 */
package com.lorvodex.net.gen.model

interface IEdith2TransitionCategoryInfo {

  var categoryId: kotlin.Int?

  var name: kotlin.String?

  var transitionInfoList: kotlin.Array<Edith2ConfiglistTransition>?
}
