/*
 * Requires beats, a mutable, nullable array of Edith2LgsqBeatsModel values.
 */
package com.lorvodex.net.gen.model

public interface IEdith2FootprintingResponse {
  public var beats: Array<Edith2LgsqBeatsModel>?
}
