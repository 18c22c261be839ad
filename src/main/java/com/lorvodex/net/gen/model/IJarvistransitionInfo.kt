/*
 * Declares nullable transition fields: integer ability, duration, id, orderIdx and rmmsId, a
 * costDuration flag, an icon URL, a name, and a resource URL with its MD5.
 */
package com.lorvodex.net.gen.model

interface IJarvistransitionInfo {

  var ability: kotlin.Int?

  var costDuration: kotlin.Boolean?

  var duration: kotlin.Int?

  var iconUrl: kotlin.String?

  var id: kotlin.Int?

  var name: kotlin.String?

  var orderIdx: kotlin.Int?

  var resourceMd5: kotlin.String?

  var resourceUrl: kotlin.String?

  var rmmsId: kotlin.Int?
}
