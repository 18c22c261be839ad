package com.lorvodex.net.gen.model

/**
 * Pairs an optional Edith2ImageTemplateInfo array with a nullable hasNext flag.
 */
interface IEdith2userImageTemplateResp {

  var hasNext: kotlin.Boolean?

  var imageTemplates: kotlin.Array<Edith2ImageTemplateInfo>?
}
