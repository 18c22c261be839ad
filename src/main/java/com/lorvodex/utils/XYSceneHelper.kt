/*
 * Keeps a process-wide stack of scenes. enterScene pushes a scene onto the head, exitScene pops
 * the head if there is one, and getCurrentScene peeks at the head, returning null when the stack
 * is empty.
 */
package com.lorvodex.utils

import java.util.Deque
import java.util.concurrent.ConcurrentLinkedDeque

object XYSceneHelper {

    private var sceneStack: Deque<XYSceneBean> = ConcurrentLinkedDeque<XYSceneBean>()

    fun exitScene() {
        // pop throws on an empty deque, so an exit without a matching enter would fail without
        // this check.
        if (!sceneStack.isEmpty()) {
            sceneStack.pop()
        }
    }

    fun enterScene(xySceneBean: XYSceneBean) {
        sceneStack.push(xySceneBean)
    }

    // push() adds at the head, so the current scene is the first element
    fun getCurrentScene(): XYSceneBean? = sceneStack.peekFirst()

    data class XYSceneBean(val scene: String, val subScene: String = "") {

        // This compares the same two fields that the data class equals compares.
        fun isEqualTo(other: XYSceneBean): Boolean {
            return scene == other.scene && subScene == other.subScene
        }

        fun hasSubScene(): Boolean {
            return subScene.isNotEmpty()
        }
    }
}
