package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.annotation.CheckResult
import androidx.annotation.RestrictTo

import com.uber.autodispose.lifecycle.LifecycleEndedException

import javax.inject.Inject

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.CompletableSource

/**
 *
 * 控制器，也就是mvp中的c，此处以controller命名。
 *
 * 控制器具备本地化的生命周期流（attach / detach），由[lifecycle]对外提供。
 */
@Suppress("Unused", "MemberVisibilityCanBePrivate")
abstract class Controller<P: Presenter, C: Controller<P, C, L>, L: Linker<C, L, *>> : LifecycleScopeProvider<Controller.ControllerLifecycleEvent> {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    var linker: L? = null

    @Inject
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    lateinit var presenter: P

    private val lifecycleSubject =
            BehaviorSubject.create<ControllerLifecycleEvent>()

    /**
     * The observable which emits [ControllerLifecycleEvent] objects. This can be used for
     * fine-grained lifecycle callbacks. Event sequences will always be fed in the following order:
     *
     *
     * [ControllerLifecycleEvent.ATTACH] [ControllerLifecycleEvent.ATTACHED] [ControllerLifecycleEvent.DETACH].
     *
     * @return an observable which will emit a [ControllerLifecycleEvent] when it occurs.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @CheckResult
    override fun lifecycle(): Observable<ControllerLifecycleEvent> {
        return lifecycleSubject.hide()
    }

    /**
     * Enum used for fine-grained lifecycle callbacks via the observable returned from
     * [Controller.lifecycle]. This will be emitted in the following event sequence:
     *
     *
     * [.ATTACH] [.ATTACHED] [.DETACH]
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    enum class ControllerLifecycleEvent {
        /**
         * Indicates that the controller is in the process of attaching.
         */
        ATTACH,

        /**
         * Indicates that the controller has been fully attached.
         */
        ATTACHED,

        /**
         * Indicates that the controller is detaching.
         */
        DETACH
    }

    /**
     * Observers get ATTACH before onAttach runs and ATTACHED only after it returns, so ATTACHED
     * means setup has finished.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun attach(savedInstanceState: Bundle?) {
        LCBDebugLog.d("$this attach")
        lifecycleSubject.onNext(ControllerLifecycleEvent.ATTACH)
        onAttach(savedInstanceState)
        lifecycleSubject.onNext(ControllerLifecycleEvent.ATTACHED)
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun detach() {
        LCBDebugLog.d("$this detach")
        // onDetach runs before DETACH is emitted, so anything bound to end at DETACH is still
        // active during onDetach.
        onDetach()
        lifecycleSubject.onNext(ControllerLifecycleEvent.DETACH)
    }

    //---------------------------------------------------------------------------------
    /**
     * @return 独立的lifecycle流程
     */
    override fun requestScope(): CompletableSource {
        @Suppress("RedundantSamConstructor")
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    override fun peekLifecycle(): ControllerLifecycleEvent? {
        return lifecycleSubject.value
    }

    /**
     * Maps each event to the event that ends it: ATTACH and ATTACHED both end at DETACH. Asking
     * after DETACH throws LifecycleEndedException.
     */
    private val lifecycleFunction = CorrespondingEventsFunction<ControllerLifecycleEvent> {
        when (it) {
            ControllerLifecycleEvent.ATTACH,
            ControllerLifecycleEvent.ATTACHED -> ControllerLifecycleEvent.DETACH
            else -> throw LifecycleEndedException()
        }
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ControllerLifecycleEvent> {
        return lifecycleFunction
    }

    //---------------------------------------------------------------------------------
    /**
     * Attached，加载窗口
     */
    open fun onAttach(savedInstanceState: Bundle?) {
        // Overrides must call super, or the presenter never gets dispatchLoad.
        LCBDebugLog.d("$this onAttach")
        presenter.dispatchLoad()
    }

    /**
     * Detached，释放窗口
     */
    open fun onDetach(){
        // Overrides must call super, or the presenter never gets dispatchUnload.
        LCBDebugLog.d("$this onDetach")
        presenter.dispatchUnload()
    }

    /**
     * Key event hook for this Controller.
     *
     * @param keyCode The value of event's KeyEvent#getKeyCode().
     * @param event Description of the key event.
     *
     * @return True if this event has been consumed.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // By default the key is not consumed.
        return false
    }

    /**
     * Hook for new intents delivered to this Controller's Activity.
     *
     * @param intent The new intent that was started for the activity
     * @deprecated use [LCBActivity.newIntentEvent] instead
     */
    @Deprecated("use LCBActivity.newIntentEvent() instead",
            ReplaceWith("activity.newIntentEvent()"))
    open fun onNewIntent(intent: Intent) {

    }

    /**
     * Hook for saving instance state.
     *
     * @param outState the bundle to save state into
     */
    open fun onSaveInstanceState(outState: Bundle) {
    }
}
