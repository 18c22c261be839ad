/*
 * Requires specialEffects, a mutable, nullable array of Edith2SpecialEffect values.
 */
package com.lorvodex.net.gen.model

public interface IEdith2BatchSpecialEffectResponse {
  public var specialEffects: Array<Edith2SpecialEffect>?
}
