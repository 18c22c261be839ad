/*
 * Registers this feature with React Native: one native module, PredyNativeModule, built with the
 * application context, and one view manager, PredyViewManager. React Native reads both lists from
 * this package when it builds its modules and views.
 */
package predy.react;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.dalvario.PredyNativeModule;
import com.dalvario.PredyViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PredyPackage implements ReactPackage {

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new PredyNativeModule(reactContext));
    return modules;
  }

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
    return Arrays.asList(new PredyViewManager());
  }

}
