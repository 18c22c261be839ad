/*
 * Wraps a single optional Edith2TextAnimation, which callers must null-check before use.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimationResponse {

  var textAnimation: Edith2TextAnimation?
}
