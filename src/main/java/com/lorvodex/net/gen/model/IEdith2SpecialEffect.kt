/*
 * Declares fifteen mutable, nullable properties: four Ints, four Booleans, one Double
 * (defaultShowTime) and four strings. It also holds arrays of Edith2SPECIALADJUSTPARAM and
 * Edith2TopicInfo.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SpecialEffect {
  public var abilityType: Int?

  public var adjustParams: Array<Edith2SPECIALADJUSTPARAM>?

  public var allImageRange: Boolean?

  public var defaultShowTime: Double?

  public var dependLocalAi: Boolean?

  public var isText: Boolean?

  public var iconUrl: String?

  public var id: Int?

  public var name: String?

  public var rangeType: Int?

  public var resourceMd5: String?

  public var resourceUrl: String?

  public var topics: Array<Edith2TopicInfo>?

  public var useCommonCvInterface: Boolean?

  public var weight: Int?
}
