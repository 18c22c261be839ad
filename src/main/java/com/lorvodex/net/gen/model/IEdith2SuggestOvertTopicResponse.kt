/*
 * Requires topics, a mutable, nullable array of Edith2SuggestOvertTopic values.
 */
package com.lorvodex.net.gen.model

public interface IEdith2SuggestOvertTopicResponse {
  public var topics: Array<Edith2SuggestOvertTopic>?
}
