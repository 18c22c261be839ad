/*
 * Wraps one optional array of Edith2TransitionCategoryInfo groups, which callers must null-check.
 */
package com.lorvodex.net.gen.model

interface IEdith2TransitionCategoryInfoRes {

  var transitionCategoryInfoList: kotlin.Array<Edith2TransitionCategoryInfo>?
}
