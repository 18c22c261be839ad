/*
 * Wraps one optional array of JarvisTemplateTagInfoDTO entries, which may be null.
 */
package com.lorvodex.net.gen.model

interface IJarvisOnlineTemplateTagListModel {

  var templateTagList: kotlin.Array<JarvisTemplateTagInfoDTO>?
}
