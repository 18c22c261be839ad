/*
 * Requires id and type as BigDecimal, the strings icon, md5 and url, and an
 * Edith2ConfiglistTopicDTO array.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public interface IEdith2MediaVideoFontDto {
  public var icon: String?

  public var id: BigDecimal?

  public var md5: String?

  public var topics: Array<Edith2ConfiglistTopicDTO>?

  public var type: BigDecimal?

  public var url: String?
}
