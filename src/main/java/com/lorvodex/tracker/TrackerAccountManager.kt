/*
 * Holds the shared user identity and context map for tracker events. setUser and cleanUser change
 * the single User instance in place. The context map is replaced as a whole and is handed out only
 * as a copy.
 */
package com.lorvodex.tracker

import com.lorvodex.tracker.tracker.User

object TrackerAccountManager {

    val user: User = User("", "")

    //context private
    private var trackerContext: MutableMap<String, Any> = mutableMapOf()

    fun getTrackerContext(): MutableMap<String, Any> {
        // The copy lets callers change the returned map without touching the stored one, though
        // the values themselves are still shared.
        val contextCopy = mutableMapOf<String, Any>()
        contextCopy.putAll(this.trackerContext)
        return contextCopy
    }

    fun setTrackerContext(context: MutableMap<String, Any>) {
        // Stores the caller's own map rather than a copy, so later changes the caller makes to it
        // show up here.
        trackerContext = context
    }

    //用户更新
    fun cleanUser() {
        user.primary_user_id = ""
        user.secondary_user_id = ""
    }

    fun setUser(primaryUserId: String = "", secondaryUserId: String = "") {
        user.primary_user_id = primaryUserId
        user.secondary_user_id = secondaryUserId
    }

    fun cleanTrackerContext() {
        trackerContext = mutableMapOf()
    }

}
