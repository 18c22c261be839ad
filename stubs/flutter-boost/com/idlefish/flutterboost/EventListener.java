// Stand-in for flutter_boost (com.idlefish.flutterboost, published only through pub/git, not a
// Maven registry): a listener for the events the Flutter side sends to native code under a key.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
