/*
 * Skin change listener whose callback ignores every change and does nothing.
 */
package com.lorvodex.xhstheme

class DummyOnSkinChangeListener : SkinManager.OnSkinChangeListener {
    override fun onSkinChange(skinManager: SkinManager, oldSkin: Int, newSkin: Int) {}
}
