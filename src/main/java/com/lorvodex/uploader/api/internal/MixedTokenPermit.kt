/*
 * Wraps an optional ResultInfoPermit payload, null until it is assigned.
 */
package com.lorvodex.uploader.api.internal

internal class MixedTokenPermit  {

    var data: ResultInfoPermit? = null

}
