/*
 * Requires an Int array whose elements may also be null, plus a string and a Boolean.
 */
package com.lorvodex.net.gen.model

public interface IEdith2ImageSlot {
  public var abilities: Array<Int?>?

  public var extraCvJson: String?

  public var replace: Boolean?
}
