/*
 * Decides whether a view tag sits inside a TurboList by walking up its shadow node's ancestors in
 * a snapshot of the tag-to-node registry. setTurboSnapshot must supply that registry first; until
 * then, or after a null snapshot, isTurboChild returns false.
 */
package com.facebook.react.uimanager.turbolist

import android.util.SparseArray
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.ReactShadowNode

object TurboTagsHelper {

    @JvmStatic
    fun isTurboChild(reactContext: ReactContext, tag: Int): Boolean {
        if (!TurboListSwitcher.enableTurboList(reactContext)) {
            return false
        }

        val tagRegistry = mTagRegistry ?: return false

        val reactShadowNode = tagRegistry.get(tag) ?: return false

        // The walk starts at the parent, so a TurboList node does not count as its own child.
        var next: ReactShadowNode<*>? = reactShadowNode.parent
        while (next != null) {
            if (TurboListConstants.TURBO_LIST_CLASS_NAME == next.viewClass) {
                return true
            }
            next = next.parent
        }

        return false
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setTurboSnapshot(tagsToCSSNodes: SparseArray<*>?) {
        // SparseArray.clone is shallow: later adds or removes in the source are not seen, but the
        // node objects are shared. A null input or a failed cast clears the registry.
        val clonePortableReactShadowNodeMap: SparseArray<ReactShadowNode<*>>? =
            tagsToCSSNodes?.clone() as? SparseArray<ReactShadowNode<*>>
        mTagRegistry = clonePortableReactShadowNodeMap
    }

    private var mTagRegistry: SparseArray<ReactShadowNode<*>>? = null
}
