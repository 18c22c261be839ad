// Stand-in for flutter_boost (com.idlefish.flutterboost, published only through pub/git, not a
// Maven registry): removes the listener it was returned for.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
