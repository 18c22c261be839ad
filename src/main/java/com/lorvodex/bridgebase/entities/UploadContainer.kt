/*
 * Pairs an upload id with a JSON array of file ids.
 */
package com.lorvodex.bridgebase.entities

import org.json.JSONArray

class UploadContainer(
    val uploadId:String,
    val fileIdlist: JSONArray
)
