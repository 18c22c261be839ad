/*
 * Keeps one process-wide, append-only log of file actions, guarded by the object's lock.
 */
package com.elvatix.diskcache

object FileActionRecorder {

    enum class ActionType {
        ADD_ENTRY,
        DELETE_ENTRY,
        VISIT_ENTRY,
        MODIFY_ENTRY
    }

    private val backingList: MutableList<FileAction> = ArrayList()

    @Synchronized
    fun addFileAction(cacheKey: String, action: ActionType, fullPath: String? = null) {
        val action = FileAction(cacheKey, action, fullPath)
        backingList.add(action)
    }

    @Synchronized
    fun getFileActionList(): List<FileAction> {
        // Copies under the lock, so later additions never change the returned list.
        return backingList.toList()
    }

}
