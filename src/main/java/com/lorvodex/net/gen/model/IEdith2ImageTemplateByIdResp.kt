/*
 * Requires one mutable, nullable Edith2ImageTemplateInfo property.
 */
package com.lorvodex.net.gen.model

public interface IEdith2ImageTemplateByIdResp {
  public var imageTemplateItemDto: Edith2ImageTemplateInfo?
}
