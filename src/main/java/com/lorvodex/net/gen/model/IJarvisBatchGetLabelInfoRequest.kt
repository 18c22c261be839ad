/*
 * Declares a required, non-null array of JarvisBatchGetLabelInfoRequestItem, which may still be
 * empty.
 */
package com.lorvodex.net.gen.model

interface IJarvisBatchGetLabelInfoRequest {

  var labelInfoReqs: kotlin.Array<JarvisBatchGetLabelInfoRequestItem>
}
