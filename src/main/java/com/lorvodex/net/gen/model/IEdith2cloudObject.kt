package com.lorvodex.net.gen.model

/**
 * Requires bucket, fileId and region as non-null strings, while only the integer type is optional.
 */
interface IEdith2cloudObject {

  var bucket: kotlin.String

  var fileId: kotlin.String

  var region: kotlin.String

  var type: kotlin.Int?
}
