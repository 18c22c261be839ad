/*
 * Requires a nullable string imageUrl and a nullable Edith2ConfiglistUserInfo.
 */
package com.lorvodex.net.gen.model

public interface IEdith2ImageTemplateSlieSlipImage {
  public var imageUrl: String?

  public var user: Edith2ConfiglistUserInfo?
}
