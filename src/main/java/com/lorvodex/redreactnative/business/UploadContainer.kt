/*
 * Pairs an upload identifier with the JSON array of its file ids.
 */
package com.lorvodex.redreactnative.business

import org.json.JSONArray

class UploadContainer(val uploadId: String, val fileIdlist: JSONArray)
