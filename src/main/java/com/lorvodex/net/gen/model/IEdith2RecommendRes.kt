/*
 * Requires two nullable strings and templates, a nullable Edith2ConfiglistPhotoAlbums array.
 */
package com.lorvodex.net.gen.model

public interface IEdith2RecommendRes {
  public var recommendDesc: String?

  public var recommendTitle: String?

  public var templates: Array<Edith2ConfiglistPhotoAlbums>?
}
