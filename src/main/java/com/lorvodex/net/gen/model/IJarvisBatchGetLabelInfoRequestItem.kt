/*
 * Both labelId and type are non-null strings that must always be assigned.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetLabelInfoRequestItem {

  var labelId: kotlin.String

  var type: kotlin.String
}
