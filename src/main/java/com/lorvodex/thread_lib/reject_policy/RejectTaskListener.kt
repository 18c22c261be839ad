/*
 * A single-method callback that receives the original task object, typed as Any.
 */
package com.lorvodex.thread_lib.reject_policy

interface RejectTaskListener {

    fun onRejectTask(originTask: Any)

}
