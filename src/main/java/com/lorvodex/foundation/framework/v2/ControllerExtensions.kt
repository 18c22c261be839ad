/*
 * Registers a back-press callback tied to a controller. A press pops the fragment back stack when
 * it has entries, and otherwise runs the block. The callback is removed on the controller's first
 * DETACH.
 */
package com.lorvodex.foundation.framework.v2

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

import io.reactivex.subjects.PublishSubject

import com.uber.autodispose.AutoDispose

import io.reactivex.functions.Consumer

fun Controller<*, *, *>.obtainBackPressedCallback(
    activity: FragmentActivity,
    enable: Boolean = true,
    block: () -> Unit
): OnBackPressedCallback {
    // Presses reach the block only through this subject, so delivery ends with the controller's
    // scope.
    val subject = PublishSubject.create<Unit>()
    val callback = object : OnBackPressedCallback(enable) {
        override fun handleOnBackPressed() {
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.supportFragmentManager.popBackStack()
            } else {
                subject.onNext(Unit)
            }
        }
    }
    subject.`as`(AutoDispose.autoDisposable(this)).subscribe(Consumer {
        block.invoke()
    })
    // take(1) stops listening after the first DETACH, so removal happens once.
    lifecycle().filter { it == Controller.ControllerLifecycleEvent.DETACH }.take(1).subscribe(Consumer {
        callback.remove()
    })
    activity.onBackPressedDispatcher.addCallback(activity, callback)
    return callback
}
