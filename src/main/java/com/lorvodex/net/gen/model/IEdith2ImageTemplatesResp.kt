/*
 * Requires BigDecimal categoryId and version, a Boolean hasNext and an Edith2ImageTemplateInfo
 * array, all nullable.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public interface IEdith2ImageTemplatesResp {
  public var categoryId: BigDecimal?

  public var hasNext: Boolean?

  public var imageTemplates: Array<Edith2ImageTemplateInfo>?

  public var version: BigDecimal?
}
