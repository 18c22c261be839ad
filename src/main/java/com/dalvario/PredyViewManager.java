/*
 * Exposes PredyView to React Native under the name "PredyView" by extending the stock view
 * manager. Creating a view first calls initContext on PredyNativeModule and then passes the
 * module's context manager into the new view. The "createRenderer" command builds a view's
 * renderer, and dropping a view marks it destroyed.
 */
package com.dalvario;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;
import com.facebook.react.views.view.ReactViewManager;

import java.util.Map;

import predy.react.PredyView;

public class PredyViewManager extends ReactViewManager {
    public static final int CREATE_RENDERER = 1;
    public static final String REACT_CLASS = "PredyView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public void onDropViewInstance(@NonNull ReactViewGroup view) {
        // The base cleanup runs first, then the view is flagged so it knows it has been dropped.
        super.onDropViewInstance(view);
        ((PredyView)view).markDestroyed();
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        // Maps the command name to id 1 for the JavaScript side.
        return MapBuilder.of("createRenderer", CREATE_RENDERER);
    }

    @Override
    public void receiveCommand(ReactViewGroup view, String commandId, @Nullable ReadableArray args) {
        // Commands are matched by their string name, and any other name is ignored.
        if (commandId.equals("createRenderer")) {
            ((PredyView)view).createRenderer();
        }
    }

    @NonNull
    @Override
    public PredyView createViewInstance(@NonNull ThemedReactContext reactContext) {
        // initContext must run before getContextManager so that the view receives a ready context.
        PredyNativeModule nativeModule = reactContext.getNativeModule(PredyNativeModule.class);
        nativeModule.initContext();
        return new PredyView(reactContext, nativeModule.getContextManager());
    }
}
