package com.lorvodex.net.gen.model

/**
 * Wraps one optional array of Edith2VideoAnimationModel category groups, which may be null.
 */
interface IEdith2VideoAnimations {

  var videoAnimationOfCategory: kotlin.Array<Edith2VideoAnimationModel>?
}
