/*
 * Requires a nullable category string and a nullable Edith2StickerAnimation array.
 */
package com.lorvodex.net.gen.model

public interface IEdith2StickerAnimationCategory {
  public var category: String?

  public var stickerAnimations: Array<Edith2StickerAnimation>?
}
