// Stand-in for com.facebook.react.uimanager.monitor.NSRLcpCacheHelper of the app's React Native fork
// (not in com.facebook.react:react-android): the fork keeps the LCP nodes of a page for its NSR
// (pre-rendered page) cache. Here it only keeps them by view tag; nothing reads the cache.
package com.facebook.react.uimanager.monitor;

import java.util.HashMap;
import java.util.Map;

public class NSRLcpCacheHelper {
    private final Map<Integer, LCPNode> mNodes = new HashMap<>();

    public void addLCPNode(int tag, LCPNode node) {
        mNodes.put(tag, node);
    }
}
