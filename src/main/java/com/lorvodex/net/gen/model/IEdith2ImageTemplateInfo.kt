/*
 * Declares nineteen mutable, nullable properties: mostly strings, with id and slotNums as
 * BigDecimal and two Edith2ConfiglistUserInfo references. It also holds arrays of Edith2ImageSlot,
 * Edith2ImageTemplateSlieSlipImage and Edith2ConfiglistTopics. Nothing here ties slotNums to the
 * length of imageSlots.
 */
package com.lorvodex.net.gen.model

import java.math.BigDecimal

public interface IEdith2ImageTemplateInfo {
  public var backgroundColor: String?

  public var bannerCover: String?

  public var cnName: String?

  public var creatorUser: Edith2ConfiglistUserInfo?

  public var dynamicFilterId: String?

  public var firstImageDemo: String?

  public var firstImageUser: Edith2ConfiglistUserInfo?

  public var firstOriginImage: String?

  public var id: BigDecimal?

  public var imageScale: String?

  public var imageSlots: Array<Edith2ImageSlot>?

  public var introduction: String?

  public var sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>?

  public var slotNums: BigDecimal?

  public var sourceMd5: String?

  public var sourceUrl: String?

  public var tagName: String?

  public var topics: Array<Edith2ConfiglistTopics>?

  public var useCountDesc: String?
}
