/*
 * Requires id and weight as nullable BigDecimal values, plus a nullable string name.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public interface IEdith2ImageTemplateCategory {
  public var id: BigDecimal?

  public var name: String?

  public var weight: BigDecimal?
}
