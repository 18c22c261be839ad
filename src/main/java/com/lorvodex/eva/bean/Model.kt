/*
 * Holds the url, type and base64 string of an image to save.
 */
package com.lorvodex.eva.bean

class Model {
    class SaveImageContent(val url: String?, val type: String, val base64string: String?) {
    }
}
