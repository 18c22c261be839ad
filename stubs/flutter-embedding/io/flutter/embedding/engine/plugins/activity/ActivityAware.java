// Stand-in for the Flutter embedding (io.flutter, served only by the Flutter storage host, not a
// Maven registry): no Flutter engine runs here, so no channel ever receives a call.
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
