// Stand-in for the Flutter embedding (io.flutter, served only by the Flutter storage host, not a
// Maven registry): no Flutter engine runs here, so no channel ever receives a call.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
