/*
 * Wraps a single optional array of Edith2TextAnimationCategory groups, which may be null.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimationOfCategoryResponse {

  var textAnimationOfCategory: kotlin.Array<Edith2TextAnimationCategory>?
}
