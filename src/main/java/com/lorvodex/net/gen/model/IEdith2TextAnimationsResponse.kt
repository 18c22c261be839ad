/*
 * Wraps a flat, optional Edith2TextAnimation array without any category grouping.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimationsResponse {

  var textAnimations: kotlin.Array<Edith2TextAnimation>?
}
