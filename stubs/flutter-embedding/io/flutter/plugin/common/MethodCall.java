// Stand-in for the Flutter embedding (io.flutter, served only by the Flutter storage host, not a
// Maven registry): no Flutter engine runs here, so no channel ever receives a call.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
