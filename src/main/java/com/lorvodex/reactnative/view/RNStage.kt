package com.lorvodex.reactnative.view

/**
 * How far a React Native page has come in loading, in order; value is what RnPageInfo and the
 * crash reports hold.
 */
enum class RNStage(val value: Int) {
    Uninitialized(0),
    ContainerLoaded(1),
    EngineLoaded(2),
    FrameLoaded(3),
    RouterLoaded(4),
    ViewLoaded(5)
}
