/*
 * Requires a mutable, nullable array of Edith2StickerAnimationCategory values.
 */
package com.lorvodex.net.gen.model

public interface IEdith2StickerAnimationOfCategoryResponse {
  public var stickerAnimationOfCategory: Array<Edith2StickerAnimationCategory>?
}
