/*
 * Requires exactly five mutable, nullable String properties and nothing else.
 */
package com.lorvodex.net.gen.model

public interface IEdith2TabGuideMaterial {
  public var icon: String?

  public var link: String?

  public var subTitle: String?

  public var text: String?

  public var title: String?
}
