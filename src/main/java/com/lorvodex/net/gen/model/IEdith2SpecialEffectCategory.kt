/*
 * Requires a nullable category string and a nullable Edith2SpecialEffect array.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SpecialEffectCategory {
  public var category: String?

  public var specialEffects: Array<Edith2SpecialEffect>?
}
