/*
 * Requires implementers to expose goodsIds, a mutable, nullable array of strings.
 */
package com.lorvodex.net.gen.model

public interface IEdith2AIDetectResponse {
  public var goodsIds: Array<String>?
}
