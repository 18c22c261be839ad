package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import androidx.annotation.MainThread
import kotlin.ReplaceWith

/**
 * Connects a controller to its component and keeps a tree of child linkers whose saved state is
 * stored per tag.
 */
abstract class Linker<C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>>(
    controller: C,
    val component: D
) {

    companion object {
        private const val KEY_CHILD_LINKERS = "Linker.childLinkers"
        private const val KEY_CONTROLLER = "Linker.controller"
    }

    var controller: C = controller

    private var savedInstanceState: Bundle? = null

    private val _children: MutableList<Linker<*, *, *>> = mutableListOf()
    val children: List<Linker<*, *, *>> = _children

    init {
        // Injection runs before setLinker, so the controller is filled in before it sees its
        // linker; the cast assumes the subclass is L.
        component.inject(controller)
        controller.linker = this as L
    }

    private var tag: String? = null

    private fun checkMainThread() {
        check(Looper.getMainLooper().thread == Thread.currentThread()) { "Call must happen on main thread" }
    }

    fun attach(savedInstanceState: Bundle?) {
        attach(savedInstanceState, javaClass.name)
    }

    @MainThread
    fun attach(savedInstanceState: Bundle?, tag: String) {
        LCBDebugLog.d("$this attach")
        checkMainThread()
        // Kept so children attached later can find their own bundle by tag.
        this.savedInstanceState = savedInstanceState
        this.tag = tag
        LCBDebugLog.d("$this onAttach")
        // Subclass onAttach runs before the controller receives its saved bundle.
        onAttach()
        controller.attach(savedInstanceState?.getBundle(KEY_CONTROLLER))
    }

    open fun onAttach() {}

    open fun onDetach() {}

    /**
     * Attach a child LCB Linker.
     *
     * @param childLinker the Linker to attach.
     */
    @MainThread
    fun attachChild(childLinker: Linker<*, *, *>) {
        attachChild(childLinker, childLinker.javaClass.name)
    }

    /**
     * Attach a child LCB Linker.
     *
     * @param childLinker the Linker to attach.
     * @param tag the tag used to attach this Linker.
     */
    @MainThread
    fun attachChild(childLinker: Linker<*, *, *>, tag: String) {
        _children.add(childLinker)

        // Child state is found by tag, so two children sharing a tag share saved state.
        val childSavedState = savedInstanceState
            ?.getBundle(KEY_CHILD_LINKERS)
            ?.getBundle(tag)
        childLinker.attach(childSavedState, tag)
    }

    /**
     * Detaches this Linker and its children.
     */
    @MainThread
    fun detach() {
        LCBDebugLog.d("$this detach")
        checkMainThread()
        // Order is children, then controller, then onDetach; children stay in the list.
        children.forEach { it.detach() }
        controller.detach()
        LCBDebugLog.d("$this onDetach")
        onDetach()
    }

    /**
     * Detach a child LCB Linker.
     *
     * @param childLinker the Linker to detach.
     */
    @MainThread
    fun detachChild(childLinker: Linker<*, *, *>) {
        _children.remove(childLinker)
        // Dropping the saved bundle makes a child re-attached under the same tag start fresh.
        savedInstanceState?.getBundle(KEY_CHILD_LINKERS)?.remove(childLinker.tag)
        childLinker.detach()
    }

    /**
     * Dispatches key down events to this Linker's Controller and its children.
     *
     * @param keyCode the key code.
     * @param event the key event.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var result = controller.onKeyDown(keyCode, event)
        children.forEach {
            // Non-short-circuit or, so every child gets the key event even after one returns true.
            result = result or it.onKeyDown(keyCode, event)
        }

        return result
    }

    /**
     * Dispatches new intents to this Linker's Controller and its children.
     *
     * @param intent the new intent.
     */
    @Deprecated(message = "use LCBActivity.newIntentEvent() instead", replaceWith = ReplaceWith("activity.newIntentEvent()"))
    fun onNewIntent(intent: Intent) {
        controller.onNewIntent(intent)
        children.forEach {
            it.onNewIntent(intent)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        val controllerState = Bundle()
        controller.onSaveInstanceState(controllerState)
        outState.putBundle(KEY_CONTROLLER, controllerState)

        val childLinkersState = Bundle()
        children.forEach {
            val childLinkerState = Bundle()
            it.onSaveInstanceState(childLinkerState)
            // A later child with the same tag overwrites an earlier child's state.
            childLinkersState.putBundle(it.tag, childLinkerState)
        }
        outState.putBundle(KEY_CHILD_LINKERS, childLinkersState)
    }
}
