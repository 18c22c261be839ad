/*
 * Turns a Fragment's lifecycle into RxJava streams so AutoDispose can end subscriptions at the
 * matching event, and hands view building to a ViewLinker. Each lifecycle callback calls super
 * first, then pushes its event into a BehaviorSubject that lifecycle() exposes and peekLifecycle()
 * reads. onCreateView builds and attaches a linker from createLinker, and later callbacks pass
 * saving and detaching on to it. Activity results and hidden-state flips reach subscribers through
 * subjects as well.
 */
package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.lorvodex.foundation.framework.v2.result.OnActivityResultBean

import io.reactivex.subjects.PublishSubject

import java.util.HashSet

import kotlin.LazyThreadSafetyMode

import io.reactivex.Observable

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.CompletableSource

import io.reactivex.subjects.BehaviorSubject

/**
 * Lifecycle、Context-aware、can be Binded
 *
 *
 * 请使用 LCBFragmentV2
 */
@Deprecated(message = "Please use LCBFragmentV2")
abstract class LCBFragment : Fragment(), LifecycleScopeProvider<Lifecycle.Event> {
    /**
     * Replays the latest event, so late subscribers and peekLifecycle see the current state; it
     * stays empty until onCreate.
     */
    private val lifecycleSubject: BehaviorSubject<Lifecycle.Event> = BehaviorSubject.create()

    /**
     * Also replays only the last flag, so a new subscriber gets the current hidden state if it has
     * changed at least once.
     */
    private val hiddenChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Holds one subject per live onActivityResults subscription; the lazy mode is NONE and the set
     * is a plain HashSet, so no locking is done.
     */
    private val onActivityResultPublishSubjectSet by lazy(LazyThreadSafetyMode.NONE) {
        HashSet<PublishSubject<OnActivityResultBean>>()
    }

    var linker: ViewLinker<*, *, *, *>? = null

    /**
     * Maps the event current at subscribe time to the event that ends the scope. For example,
     * subscribing after ON_RESUME disposes at ON_PAUSE, and after ON_PAUSE at ON_STOP. ON_DESTROY
     * and ON_ANY have no end event and throw.
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
        return CorrespondingEventsFunction { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
                Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
                Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
                else -> throw Throwable("Cannot bind outside lifecycle.")
            }
        }
    }

    fun hiddenChanges(): Observable<Boolean> = hiddenChanges.hide()

    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleSubject.hide()

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleSubject.value

    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (onActivityResultPublishSubjectSet.isNotEmpty()) {
            // Iterates over a copy, because a subscriber reacting to onNext may dispose and remove
            // its subject from the set mid-loop.
            for (subject in onActivityResultPublishSubjectSet.toList()) {
                subject.onNext(OnActivityResultBean(requestCode, resultCode, data))
            }
        }
    }

    fun onActivityResults(): Observable<OnActivityResultBean> {
        // Each call gets its own subject, and a PublishSubject does not replay, so a subscriber
        // sees only the results delivered while it is subscribed.
        val onActivityResultPublishSubject = PublishSubject.create<OnActivityResultBean>()
        onActivityResultPublishSubjectSet.add(onActivityResultPublishSubject)
        // Removing the subject on dispose keeps abandoned subjects from piling up in the set.
        return onActivityResultPublishSubject.doOnDispose {
            onActivityResultPublishSubjectSet.remove(onActivityResultPublishSubject)
        }.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no linker is made, so the returned view is whatever the field
        // already holds, or null.
        if (container != null) {
            val newLinker = createLinker(container)
            // The linker receives saved state before it is published to the field.
            newLinker.attach(savedInstanceState)
            linker = newLinker
        }
        return linker?.view
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linker?.detach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        hiddenChanges.onNext(hidden)
    }

    override fun onPause() {
        super.onPause()
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        linker?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
    }

    abstract fun createLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>
}
