/*
 * Declares a nullable icon URL, a resource URL with its MD5, and an integer id, name and weight.
 */
package com.lorvodex.net.gen.model

interface IEdith2VideoAnimation {

  var iconUrl: kotlin.String?

  var id: kotlin.Int?

  var name: kotlin.String?

  var resourceMd5: kotlin.String?

  var resourceUrl: kotlin.String?

  var weight: kotlin.Int?
}
