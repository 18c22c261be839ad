package com.lorvodex.xhs.red_flutter_container.container

import com.idlefish.flutterboost.containers.FlutterBoostFragment

/**
 * The Flutter page fragment XyFlutterContainerImpl places in its activity; it needs a public
 * no-argument constructor, since the fragment builder creates it by class.
 */
class XyFlutterFragment : FlutterBoostFragment()
