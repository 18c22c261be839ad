/*
 * Requires a nullable BigDecimal count and a nullable Edith2ImageTemplateCategory array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public interface IEdith2ImageTemplateCategoryResp {
  public var count: BigDecimal?

  public var imageTemplateCategories: Array<Edith2ImageTemplateCategory>?
}
