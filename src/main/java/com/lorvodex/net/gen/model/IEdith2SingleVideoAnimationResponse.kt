/*
 * Requires one mutable, nullable Edith2VideoAnimation property.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SingleVideoAnimationResponse {
  public var videoAnimation: Edith2VideoAnimation?
}
