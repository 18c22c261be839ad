package com.lorvodex.xhs.red_flutter_container

import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class RedFlutterContainerPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
  /// The MethodChannel that will handle the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // The channel name must match the one used on the Dart side, or calls never reach this
    // handler.
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "red_flutter_container")
    channel.setMethodCallHandler(this)
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    // Only getPlatformVersion is answered. Any other method reports notImplemented, which Dart
    // sees as MissingPluginException.
    if (call.method == "getPlatformVersion") {
      result.success("Android ${Build.VERSION.RELEASE}")
    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Clearing the handler stops calls from reaching this instance after detach.
    channel.setMethodCallHandler(null)
  }
}
