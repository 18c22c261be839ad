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

import lq.z_2

import og.e
import og.f_2
import og.g_2

import qr.a_2

/**
 * Lifecycle、Context-aware、can be Binded
 *
 *
 * 请使用 LCBFragmentV2
 */
@Deprecated(message = "Please use LCBFragmentV2")
abstract class LCBFragment : Fragment(), g_2<Lifecycle.Event> {
    private val lifecycleSubject: a_2<Lifecycle.Event> = a_2.d()

    private val hiddenChanges: a_2<Boolean> = a_2.d()

    /**
     * Created without locking, so it must only be touched from one thread.
     */
    private val onActivityResultPublishSubjectSet by lazy(LazyThreadSafetyMode.NONE) {
        HashSet<PublishSubject<OnActivityResultBean>>()
    }

    var linker: ViewLinker<*, *, *, *>? = null

    /**
     * Maps the event at which a binding starts to the event that ends it, e.g. a binding made on
     * ON_RESUME ends on ON_PAUSE. ON_DESTROY or any other event throws, since nothing follows it.
     */
    override fun correspondingEvents(): e<Lifecycle.Event> {
        return e { event ->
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

    fun hiddenChanges(): z_2<Boolean> = hiddenChanges.hide()

    override fun lifecycle(): z_2<Lifecycle.Event> = lifecycleSubject.hide()

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleSubject.f()

    override fun requestScope(): lq.g_2 = f_2.a(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (onActivityResultPublishSubjectSet.isNotEmpty()) {
            for (subject in onActivityResultPublishSubjectSet) {
                subject.onNext(OnActivityResultBean(requestCode, resultCode, data))
            }
        }
    }

    /**
     * Each caller gets its own subject, so a result that arrived before subscribing is never
     * replayed. Disposing removes the subject from the set, so only live subscribers receive
     * results.
     */
    fun onActivityResults(): z_2<OnActivityResultBean> {
        val onActivityResultPublishSubject = PublishSubject.d<OnActivityResultBean>()
        onActivityResultPublishSubjectSet.add(onActivityResultPublishSubject)
        return onActivityResultPublishSubject.doOnDispose {
            onActivityResultPublishSubjectSet.remove(onActivityResultPublishSubject)
        }.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no linker is created and the view of any previously held linker is
        // returned, or null on the first call.
        if (container != null) {
            val newLinker = createLinker(container)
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
        // The linker writes into the same bundle that attach later receives in onCreateView.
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
