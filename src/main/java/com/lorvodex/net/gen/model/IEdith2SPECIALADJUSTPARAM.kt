/*
 * Requires two nullable names and Double default, maximum and minimum values; nothing here orders
 * them.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SPECIALADJUSTPARAM {
  public var cnName: String?

  public var defaultValue: Double?

  public var enName: String?

  public var maxValue: Double?

  public var minValue: Double?
}
