/*
 * Requires two mutable, nullable string properties, tab and text.
 */
package com.lorvodex.net.gen.model

public interface IEdith2CapaTabDto {
  public var tab: String?

  public var text: String?
}
