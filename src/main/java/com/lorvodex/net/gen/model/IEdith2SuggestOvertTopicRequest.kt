/*
 * Requires four nullable strings and a nullable Int source, all mutable.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SuggestOvertTopicRequest {
  public var desc: String?

  public var fileIds: String?

  public var lang: String?

  public var source: Int?

  public var title: String?
}
