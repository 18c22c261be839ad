package com.lorvodex.net.gen.model

/**
 * Groups an optional Edith2VideoAnimation array under an optional category string.
 */
interface IEdith2VideoAnimationModel {

  var animations: kotlin.Array<Edith2VideoAnimation>?

  var category: kotlin.String?
}
