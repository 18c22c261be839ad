/*
 * Requires one mutable, nullable Edith2SpecialEffect property.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SingleSpecialEffectResponse {
  public var specialEffect: Edith2SpecialEffect?
}
