/*
 * Plain holder for an image given as a url or a base64string, plus a type.
 */
package com.lorvodex.base.model

class SaveImageContent(val url: String?,
                       val type: String,
                       val base64string: String?
)
