/*
 * Name strings for the commercial, store and media bridge modules.
 */
package com.lorvodex.base

class BridgeModules {
  companion object {
    const val COMMERCIAL = "commercial"
    const val STORE = "store"
    const val MEDIA = "media"
  }
}
