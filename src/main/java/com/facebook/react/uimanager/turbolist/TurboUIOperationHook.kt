/*
 * Turns the UI operations queued for a frame into extra turbo-render update operations for render
 * data nodes, and tells the queue which ordinary operations on those nodes to hold back.
 * setTurboRenderInfo must first be called with a true flag and a UIImplementation; until then
 * every public method returns an empty list or false. createTurboRenderOperations walks both
 * queues and flags each ViewOperation whose shadow node is turbo-render-data-relative. It then
 * collects the affected render data nodes and emits one update operation per node, carrying a
 * freshly built decorator snapshot of that node's subtree. The two block checks read the flags set
 * during that walk.
 */
package com.facebook.react.uimanager.turbolist

import android.util.Log

import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ShadowNodeDecorator
import com.facebook.react.uimanager.ShadowNodeDecoratorRegistry
import com.facebook.react.uimanager.UIImplementation
import com.facebook.react.uimanager.UIViewOperationQueue
import com.facebook.react.uimanager.UIViewOperationQueue.ChangeJSResponderOperation
import com.facebook.react.uimanager.UIViewOperationQueue.DispatchCommandOperation
import com.facebook.react.uimanager.UIViewOperationQueue.DispatchStringCommandOperation
import com.facebook.react.uimanager.UIViewOperationQueue.ManageChildrenOperation
import com.facebook.react.uimanager.UIViewOperationQueue.SetChildrenOperation
import com.facebook.react.uimanager.UIViewOperationQueue.UIOperation
import com.facebook.react.uimanager.UIViewOperationQueue.UpdatePropertiesOperation
import com.facebook.react.uimanager.UIViewOperationQueue.UpdateViewExtraData
import com.facebook.react.uimanager.UIViewOperationQueue.ViewOperation

import trace.TraceSection

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * Holds the queue that builds the update operations, plus the turbo-list flag and
 * UIImplementation, which only setTurboRenderInfo replaces, always together.
 */
class TurboUIOperationHook
    (mUIViewOperationQueue: UIViewOperationQueue) {
    private val mUIViewOperationQueue: UIViewOperationQueue
    private var mHasTurboListView: Boolean = false
    private var mUIImplementation: UIImplementation? = null

    init {
        this.mUIViewOperationQueue = mUIViewOperationQueue
    }

    // Builds a decorator for the node and one for every descendant, all registered in a new
    // registry. It hands the tree and registry to the node with setSnapShotShadowTree, so each
    // call replaces the previous snapshot rather than reusing it.
    private fun createNodeDecoratorTree(cssNode: ReactShadowNode<*>?) {
        if ((cssNode == null) || !this.mHasTurboListView) {
            return
        }
        debugLog("createNodeDecoratorTree:")
        val nodeDecorator = ShadowNodeDecorator(cssNode)
        val decorRegistry = ShadowNodeDecoratorRegistry()
        decorRegistry.addNodeDecorator(nodeDecorator)
        traverseCreateNodeDecorator(cssNode, nodeDecorator, decorRegistry)
        cssNode.setSnapShotShadowTree(nodeDecorator, decorRegistry)
    }

    // Command dispatches are never treated as updates, so they never cause a cell refresh.
    private fun isDelayExecuteOp(op: UIOperation): Boolean {
        if (!mHasTurboListView) {
            return false
        }
        return ((op is DispatchCommandOperation)
                || (op is DispatchStringCommandOperation))
    }

    // Decides whether an operation on a data-relative node should refresh the cells of its render
    // data node. ChangeJSResponder, UpdateProperties and command dispatches give false; any other
    // ViewOperation gives true.
    private fun isUpdateOpType(op: ViewOperation, node: ReactShadowNode<*>): Boolean {
        if (!mHasTurboListView) {
            return false
        }
        // If the node's render data tag no longer resolves to a shadow node, there is nothing to
        // refresh.
        if ((mUIImplementation?.getReactShadowNode(node.getTurboRenderDataTag())) == null) {
            return false
        }
        val isChangeResponder = op is ChangeJSResponderOperation
        val isUpdateProp = op is UpdatePropertiesOperation
        val isUpdateExtraProp = op is UpdateViewExtraData
        val isDelayExec = isDelayExecuteOp(op)
        val result =
            if (isChangeResponder) {
                false
            } else if (isUpdateProp) {
                false
            } else !isDelayExec

        // Reading stylesMap is wrapped in try/catch so that turning on logging cannot make the
        // classification throw.
        if (enableLog) {
            val properties =
                try {
                    mUIImplementation?.getReactShadowNode(op.mTag)?.stylesMap;
                } catch (ignored: Exception) {
                    null
                }
            debugLog(
                "isUpdateViewType isChangeResponder=" + isChangeResponder
                        + ", isUpdateProp=" + isUpdateProp
                        + "operation=" + op::class.java.getSimpleName()
                        + ", node=" + (mUIImplementation?.getReactShadowNode(op.mTag)?.viewClass)
                        + ",props=" + properties
                        + "isDelayExec=" + isDelayExec
                        + ", result=" + result
            )
        }
        return result
    }

    // Emits one turbo-render update per collected render data node. The node is looked up again by
    // the parsed string key, and the key is skipped if it no longer resolves.
    private fun processCellUpdateMap(
        cellUpdateMap: HashMap<String, HashSet<Int>>,
        operations: ArrayList<UIOperation>,
        preBindNodeList: ArrayList<Int>
    ) {
        for ((key1, value) in cellUpdateMap) {
            val node: ReactShadowNode<*>? =
                if (mUIImplementation != null)
                    mUIImplementation!!.getReactShadowNode(key1.toInt())
                else null
            // An entry whose node has no children holds an empty set, so it produces no operation.
            if (value.isEmpty() || node == null) {
                continue
            }
            // Arguments are [cell indices, child count]; for a node with three children this is
            // [[0,1,2], 3].
            val arguments = JavaOnlyArray()
            val updateList = JavaOnlyArray()
            for (i in value) {
                updateList.pushInt(i)
            }
            arguments.pushArray(updateList)
            arguments.pushInt(node.childCount)
            // The snapshot is built before the operation is created, because the operation reads
            // node.nodeDecorator and node.nodeDecoratorRegistry.
            createNodeDecoratorTree(node)
            debugLog("addTurboRenderOperations")
            val operation = mUIViewOperationQueue.newTurboRenderUpdateInstance(
                node.themedContext,
                node.reactTag,
                node.rootTag,
                arguments,
                node.nodeDecorator,
                node.nodeDecoratorRegistry,
                preBindNodeList
            )
            operations.add(operation)
        }
    }

    // Marks every child cell of the node's render data node as needing an update.
    private fun processNodeForCellUpdate(
        node: ReactShadowNode<*>,
        cellUpdateMap: HashMap<String, HashSet<Int>>
    ) {
        // Only the first node seen for a given render data tag fills the entry; later nodes with
        // the same tag leave the existing set unchanged.
        val key = node.getTurboRenderDataTag().toString()
        if (cellUpdateMap.get(key) == null) {
            val hashSet = HashSet<Int>()
            val renderDataNode: ReactShadowNode<*>? =
                if (mUIImplementation != null)
                    mUIImplementation!!.getReactShadowNode(node.getTurboRenderDataTag())
                else null
            // No entry is stored here, so a later node with the same tag tries the lookup again.
            if (renderDataNode == null) {
                return
            }
            val size = renderDataNode.childCount
            for (i in 0..<size) {
                hashSet.add(i);
            }
            cellUpdateMap.put(key, hashSet)
        }
    }

    // Operations whose tag has no shadow node, or whose node is not data-relative, are left
    // untouched.
    private fun processOperations(
        operations: MutableCollection<out UIOperation>,
        cellUpdateMap: HashMap<String, HashSet<Int>>
    ) {
        for (operation in operations) {
            if (!(operation is ViewOperation)) {
                continue
            }
            val node: ReactShadowNode<*>? =
                if (mUIImplementation != null)
                    mUIImplementation!!.getReactShadowNode(operation.mTag)
                else null
            if (node == null) {
                continue
            }
            if (node.isTurboRenderDataRelativeNode) {
                operation.mIsTurboRenderDataRelativeOp = true
                // The render data node itself has a data tag equal to its own tag, so operations
                // on it are flagged as data operations; for example, an operation on tag 42 whose
                // data tag is 42.
                operation.mIsTurboRenderDataOp =
                    node.getTurboRenderDataTag() == node.getReactTag()
                debugLog("createTurboRenderOperations: isTurboRenderDataOp " + operation.mIsTurboRenderDataOp);
                operation.mRootTag = node.rootTag
                // Only operations classified as updates add an entry; the flags above are set
                // either way.
                if (!isUpdateOpType(operation, node)) {
                } else {
                    processNodeForCellUpdate(node, cellUpdateMap)
                }
            }
        }
    }

    // Recursively copies the shadow subtree into decorators, stamping each child with the parent's
    // render data tag and a cell root tag.
    private fun traverseCreateNodeDecorator(
        cssNode: ReactShadowNode<*>,
        nodeDecorator: ShadowNodeDecorator,
        decorRegistry: ShadowNodeDecoratorRegistry
    ) {
        val size = cssNode.childCount
        for (i in 0..<size) {
            val childNode = cssNode.getChildAt(i)
            // A direct child of the render data node becomes its own cell root; deeper nodes
            // inherit it. Under data node 42 with child 50, grandchild 60 gets cell root 50 and
            // data tag 42.
            if (cssNode.reactTag == cssNode.getTurboRenderDataTag()) {
                childNode.setTurboRenderDataCellRootTag(childNode.getReactTag())
            } else {
                childNode.setTurboRenderDataCellRootTag(cssNode.getTurboRenderDataCellRootTag())
            }
            childNode.setTurboRenderDataTag(cssNode.getTurboRenderDataTag())
            val childNodeDecorator = ShadowNodeDecorator(childNode)
            decorRegistry.addNodeDecorator(childNodeDecorator)
            nodeDecorator.addChildAt(childNodeDecorator, i)
            traverseCreateNodeDecorator(childNode, childNodeDecorator, decorRegistry)
        }
    }

    // Returns the extra update operations for the current frame, or an empty list when turbo lists
    // are off or no UIImplementation is set.
    fun createTurboRenderOperations(
        batchedOp: ArrayList<UIOperation>?,
        nonBatchedOp: ArrayDeque<UIOperation>?
    ): List<UIOperation> {
        try {
            TraceSection.beginSection(0L, "UIViewOperationQueue.createTurboRenderOperations")
                .end()
            if (!this.mHasTurboListView || mUIImplementation == null) {
                return emptyList()
            }
            val operations = ArrayList<UIOperation>()
            // This list is passed empty to every operation created in this call, so they all share
            // the one instance.
            val preBindNodeList = ArrayList<Int>()
            if (this.mHasTurboListView) {
                val cellUpdateMap = HashMap<String, HashSet<Int>>()
                if (batchedOp != null) {
                    // Batched operations are scanned before non-batched ones; both feed the same
                    // map, so a render data node touched in both queues yields one operation.
                    processOperations(batchedOp, cellUpdateMap)
                }
                if (nonBatchedOp != null) {
                    processOperations(nonBatchedOp, cellUpdateMap)
                }
                processCellUpdateMap(cellUpdateMap, operations, preBindNodeList)
            }
            return operations
        } finally {
            TraceSection.endSection(0L).end()
        }
    }

    // True for child-list changes (ManageChildren, SetChildren) aimed at a render data node
    // itself, as flagged by a prior createTurboRenderOperations.
    fun isBlockTurboRenderNodeOp(op: UIOperation): Boolean {
        if (!mHasTurboListView) {
            return false
        }
        if (!(op is ViewOperation)) {
            return false
        }
        if (!op.mIsTurboRenderDataOp) {
            return false
        }
        return ((op is ManageChildrenOperation)
                || (op is SetChildrenOperation))
    }

    // True for operations under a render data node, but not on it, except responder changes and
    // property updates.
    fun isBlockTurboRenderSubNodeOp(op: UIOperation): Boolean {
        if (!mHasTurboListView) {
            return false
        }
        if (!(op is ViewOperation)) {
            return false
        }
        if (op.mIsTurboRenderDataOp) {
            return false
        }
        if (!op.mIsTurboRenderDataRelativeOp) {
            return false
        }
        return ((op !is ChangeJSResponderOperation)
                && (op !is UpdatePropertiesOperation))
    }

    // Both values are replaced together; passing false disables every check, even if an
    // implementation is given.
    fun setTurboRenderInfo(hasTurboList: Boolean, impl: UIImplementation?) {
        debugLog("setTurboRenderInfo:")
        mHasTurboListView = hasTurboList
        mUIImplementation = impl
    }

    companion object {
        private const val TAG = "TurboList#RNCore"

        private var enableFillDecoratorPropsValue = false


        /**
         * Only stored here; nothing in this class reads it.
         */
        var enableFillDecoratorProps: Boolean
            get() = enableFillDecoratorPropsValue
            set(flag) {
                enableFillDecoratorPropsValue = flag
            }

        private var enableLogValue = false
        private var forceEnableLogValue = false
        /**
         * Reads true whenever forceEnableLog is set, so setting this to false does not silence
         * logging while forced.
         */
        var enableLog: Boolean
            get() = forceEnableLog || enableLogValue
            set(enableLog) {
                enableLogValue = enableLog
            }
        var forceEnableLog: Boolean
            get() = forceEnableLogValue
            set(forceEnableLog) {
                forceEnableLogValue = forceEnableLog
            }

        /**
         * Message strings are still built by callers before this check, unless they guard with
         * enableLog themselves.
         */
        fun debugLog(msg: String) {
            if (this.enableLog) {
                Log.d(TAG, msg)
            }
        }
    }
}
