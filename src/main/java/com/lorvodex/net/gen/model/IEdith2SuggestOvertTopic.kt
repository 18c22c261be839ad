/*
 * Requires the nullable strings id, name and traceInfo, plus a nullable Int rank.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SuggestOvertTopic {
  public var id: String?

  public var name: String?

  public var rank: Int?

  public var traceInfo: String?
}
