/*
 * Looks up decorators by react tag, keyed by the tag of each decorator's wrapped shadow node,
 * using a SparseArray of int keys.
 */
package com.facebook.react.uimanager;

import android.util.SparseArray;

public class ShadowNodeDecoratorRegistry {
    private final SparseArray<ShadowNodeDecorator> mTagsToCSSNodesWrapper;

    public ShadowNodeDecoratorRegistry() {
        mTagsToCSSNodesWrapper = new SparseArray();
    }

    public void addNodeDecorator(ShadowNodeDecorator shadowNodeDecorator) {
        int reactTag = shadowNodeDecorator.getReactShadowNode().getReactTag();
        // SparseArray.put replaces any decorator already stored under the same tag.
        mTagsToCSSNodesWrapper.put(reactTag, shadowNodeDecorator);
    }

    public ShadowNodeDecorator getNodeDecorator(int reactTag) {
        // Returns null for a tag that was never added.
        return mTagsToCSSNodesWrapper.get(reactTag);
    }
}
