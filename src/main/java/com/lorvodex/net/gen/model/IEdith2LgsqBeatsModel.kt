/*
 * Requires a nullable Int beat and a nullable Double time.
 */
package com.lorvodex.net.gen.model

public interface IEdith2LgsqBeatsModel {
  public var beat: Int?

  public var time: Double?
}
