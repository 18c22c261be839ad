/*
 * Declares fourteen mutable, nullable properties for implementers to provide: ten strings, three
 * Booleans and one Int, with no defaults or behaviour.
 */
package com.lorvodex.net.gen.model

public interface IBaseUserResponse {
  public var desc: String?

  public var followed: Boolean?

  public var groupId: String?

  public var id: String?

  public var image: String?

  public var imageSizeLarge: String?

  public var images: String?

  public var name: String?

  public var nickname: String?

  public var redId: String?

  public var redOfficialVerified: Boolean?

  public var redOfficialVerifyType: Int?

  public var showRedOfficialVerifyIcon: Boolean?

  public var userid: String?
}
