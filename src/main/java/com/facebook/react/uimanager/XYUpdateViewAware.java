/*
 * A FrameLayout that receives incremental-update notices, carrying the updated ids, a decorator
 * tree and its registry. As shown, notifyUpdateData ignores all three arguments, so the view
 * behaves as a plain FrameLayout unless a subclass overrides that method.
 */
package com.facebook.react.uimanager;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;

/**
 * 响应部分局部更新的View
 */
public class XYUpdateViewAware extends FrameLayout {
    public XYUpdateViewAware(@NonNull Context context) {
        super(context);
    }

    /**
     * 响应增量更新
     */
    public void notifyUpdateData(ReadableArray updatedId, ShadowNodeDecorator decorator, ShadowNodeDecoratorRegistry registry) {
    }
}
