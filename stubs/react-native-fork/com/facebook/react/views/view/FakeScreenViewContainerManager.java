// Stand-in for com.facebook.react.views.view.FakeScreenViewContainerManager, a view manager of the app's React Native fork
// (not in com.facebook.react:react-android). It registers "FakeScreenViewContainer" as a plain React view group,
// so JS that renders it lays its children out like a View.
package com.facebook.react.views.view;

import androidx.annotation.NonNull;

import com.facebook.react.uimanager.ThemedReactContext;

public class FakeScreenViewContainerManager extends ReactViewManager {

    @NonNull
    @Override
    public String getName() {
        return "FakeScreenViewContainer";
    }

    @NonNull
    @Override
    public ReactViewGroup createViewInstance(@NonNull ThemedReactContext context) {
        return new ReactViewGroup(context);
    }
}
