/*
 * Requires a mutable, nullable array of Edith2SpecialEffectCategory values.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SpecialEffectOfCategory {
  public var specialEffectOfCategory: Array<Edith2SpecialEffectCategory>?
}
