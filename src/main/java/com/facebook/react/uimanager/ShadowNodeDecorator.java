/*
 * Wraps a ReactShadowNode and builds a separate tree of decorators with its own child list,
 * leaving the wrapped node's children untouched. If TurboUIOperationHook's fill flag is on at
 * construction, it takes one snapshot of the node's tag, style props, screen bounds, view class
 * and text, which toString uses. Otherwise those fields keep their defaults of 0 and null. The
 * snapshot is never refreshed, so a node that is laid out again later shows stale bounds.
 */
package com.facebook.react.uimanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.uimanager.turbolist.TurboUIOperationHook;
import com.facebook.react.views.text.ReactTextShadowNode;
import com.facebook.react.views.text.ReactTextUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ShadowNode装饰器，不影响原有逻辑，用于虚拟化ShadowNode
 */
public class ShadowNodeDecorator {
    //引用原shadow
    @NonNull
    private final ReactShadowNode<?> mShadowNode;

    /**
     * Snapshot fields, written only by addDebugProps and read only by toString.
     */
    private int reactTag;
    private Map reactProps;
    private int screenX;
    private int screenY;
    private int screenWidth;
    private int screenHeight;
    private String viewClazz;
    private String text;

    public ShadowNodeDecorator(@NonNull ReactShadowNode<?> shadowNode) {
        mShadowNode = shadowNode;
        addDebugProps(shadowNode);
    }

    private void addDebugProps(ReactShadowNode<?> shadowNode) {
        // The flag is read once per decorator, so turning it on later does not fill in decorators
        // that already exist.
        if (!TurboUIOperationHook.Companion.getEnableFillDecoratorProps()) {
            return;
        }
        reactTag = shadowNode.getReactTag();
        // toMap copies the styles as they are at this moment; the field is null when the node has
        // no styles map.
        reactProps = shadowNode.getStylesMap() != null ? shadowNode.getStylesMap().toMap() : null;
        screenX = shadowNode.getScreenX();
        screenY = shadowNode.getScreenY();
        screenWidth = shadowNode.getScreenWidth();
        screenHeight = shadowNode.getScreenHeight();
        viewClazz = shadowNode.getViewClass();
        text = getText(shadowNode);
    }

    private String getText(ReactShadowNode<?> shadowNode) {
        // Only text shadow nodes supply text; for all other nodes the field stays null.
        if (!(shadowNode instanceof ReactTextShadowNode)) {
            return null;
        }
        ReactTextUpdate reactTextUpdate = ((ReactTextShadowNode) shadowNode).getReactTextUpdate();
        // The CharSequence is turned into a plain String, so any spans are dropped.
        if (reactTextUpdate != null && reactTextUpdate.getText() != null) {
            return reactTextUpdate.getText().toString();
        }
        return null;
    }

    /*
     ******为了方便模拟树结构，提供addChildAt、getChildAt、getChildCount等方法*****
     */
    @Nullable
    private ArrayList<ShadowNodeDecorator> mChildNodes;

    /**
     * ArrayList.add at an index shifts later children to the right, and i must be from 0 to the
     * current count, or IndexOutOfBoundsException is thrown. For example, with children [A, B],
     * addChildAt(C, 1) gives [A, C, B]; on the first call only i = 0 is valid.
     */
    public void addChildAt(ShadowNodeDecorator ShadowNodeDecorator, int i) {
        if (mChildNodes == null) {
            mChildNodes = new ArrayList<>();
        }
        mChildNodes.add(i, ShadowNodeDecorator);
    }

    /**
     * With no list it throws ArrayIndexOutOfBoundsException; with a list, an index out of range
     * throws ArrayList's IndexOutOfBoundsException instead.
     */
    public final ShadowNodeDecorator getChildAt(int i) {
        if (mChildNodes == null) {
            throw new ArrayIndexOutOfBoundsException("Index " + i + " out of bounds: node has no children");
        } else {
            return mChildNodes.get(i);
        }
    }

    @Nullable
    public final ShadowNodeDecorator getChildAtNoException(int i) {
        // Returns null for no list, a negative index, or one past the end. For example, with 2
        // children, i = 2 gives null.
        if (mChildNodes == null) {
            return null;
        }
        if (i < 0 || i >= mChildNodes.size()) {
            return null;
        }
        return mChildNodes.get(i);
    }

    public final int getChildCount() {
        return mChildNodes == null ? 0 : mChildNodes.size();
    }

    @Nullable
    public List<ShadowNodeDecorator> getChildList() {
        // The live list, not a copy, or null if no child was ever added; changes made through it
        // bypass addChildAt.
        return mChildNodes;
    }


    public final ReactShadowNode<?> getReactShadowNode() {
        return mShadowNode;
    }

    @Override
    public String toString() {
        // mChildNodes prints each child's own toString, so the output includes the whole subtree.
        return "ShadowNodeDecorator{" +
                "mShadowNode=" + mShadowNode +
                ", mChildNodes=" + mChildNodes +
                ", reactTag=" + reactTag +
                ", reactProps=" + reactProps +
                ", x=" + screenX +
                ", y=" + screenY +
                ", w=" + screenWidth +
                ", h=" + screenHeight +
                ", viewClazz='" + viewClazz + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
