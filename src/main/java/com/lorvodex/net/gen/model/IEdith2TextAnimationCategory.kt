/*
 * Groups an optional Edith2TextAnimation array under an optional category string.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimationCategory {

  var category: kotlin.String?
  
  var textAnimations: kotlin.Array<Edith2TextAnimation>?
}
