/*
 * Requires seven mutable, nullable properties: the Double defaultSpeed, the Ints id and weight,
 * and four strings.
 */
package com.lorvodex.net.gen.model

public interface IEdith2StickerAnimation {
  public var defaultSpeed: Double?

  public var iconUrl: String?

  public var id: Int?

  public var name: String?

  public var resourceMd5: String?

  public var resourceUrl: String?

  public var weight: Int?
}
