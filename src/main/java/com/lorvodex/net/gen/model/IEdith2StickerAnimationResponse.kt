/*
 * Requires one mutable, nullable Edith2StickerAnimation property.
 */
package com.lorvodex.net.gen.model

public interface IEdith2StickerAnimationResponse {
  public var stickerAnimation: Edith2StickerAnimation?
}
