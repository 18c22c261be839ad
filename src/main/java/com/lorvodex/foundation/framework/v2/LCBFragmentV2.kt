/*
 * Builds the fragment's view from a linker that the subclass creates out of a component handed in
 * before the view exists. The component travels through one of two maps: a static map keyed by a
 * hash code stored in the arguments, or a map stored as a tag on the parent view. Lifecycle
 * callbacks are pushed into behavior subjects, which serve as the AutoDispose scope for
 * subscriptions. Activity results are sent to one subject per active onActivityResults subscriber.
 */
package com.lorvodex.foundation.framework.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lorvodex.foundation.core.R
import com.lorvodex.foundation.framework.v2.result.OnActivityResultBean
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.CompletableSource
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.subjects.BehaviorSubject

abstract class LCBFragmentV2<C : Any> : Fragment(), LifecycleScopeProvider<Lifecycle.Event> {

    class ComponentWrapper(val component: Any)

    companion object {
        private const val COMPONENT_KEY = "component"
        private const val COMPONENT_KEY_V2 = "component_v2"
        /**
         * Static, so it is shared by every fragment instance and outlives any single one; keys
         * come from wrapper hash codes, and an equal key overwrites the earlier entry.
         */
        private val componentMap = mutableMapOf<Int, Any>()
    }

    var linker: ViewLinker<*, *, *, *>? = null

    private var component: C? = null
    /**
     * Holds one subject per onActivityResults call until that subscription is disposed.
     */
    private val onActivityResultPublishSubjectSet by lazy(LazyThreadSafetyMode.NONE) {
        HashSet<PublishSubject<OnActivityResultBean>>()
    }
    private val lifecycleSubject: BehaviorSubject<Lifecycle.Event> = BehaviorSubject.create()
    private val hiddenChanges: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val extraLifecycleSubject: BehaviorSubject<ExtraLifeCycleEvent> = BehaviorSubject.create()

    /**
     * may be component null when use in fragment
     */
    @Deprecated("May component null when use in fragment")
    fun withComponent(component: C): LCBFragmentV2<C> = withComponent(ComponentWrapper(component))

    /**
     * 新的withComponent API，使用新的KeyMap：COMPONENT_KEY_V2
     */
    fun withComponent(component: C, parent: ViewGroup): LCBFragmentV2<C> {
        // The map lives on the parent view, so all fragments created with the same container share
        // it; the first call creates it and attaches it.
        val map = parent.getTag(R.id.lcb_parent_component) as? MutableMap<Int, Any> ?: mutableMapOf<Int, Any>().apply {
            parent.setTag(R.id.lcb_parent_component, this)
        }
        val args = arguments ?: Bundle().also { arguments = it }
        with(args) {
            // The component's own hash code is the key, so two components with equal hash codes in
            // the same parent replace each other's entry.
            val hash = component.hashCode()
            putInt(COMPONENT_KEY_V2, hash)
            map[hash] = component
        }
        return this
    }

    abstract fun createLinker(
        parentViewGroup: ViewGroup,
        component: C
    ): ViewLinker<*, *, *, *>

    /**
     * Maps the last seen event to the one that ends the scope; for example, a subscription made
     * after ON_RESUME is disposed at ON_PAUSE. If the last event is ON_DESTROY, it falls into the
     * else branch and throws.
     */
    override fun correspondingEvents():
        CorrespondingEventsFunction<Lifecycle.Event> = CorrespondingEventsFunction { lastEvent ->
        when (lastEvent) {
            Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
            Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
            Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
            Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
            Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
            else -> throw Throwable("Cannot bind outside lifecycle.")
        }
    }

    fun extraLifecycle(): Observable<ExtraLifeCycleEvent> {
        return extraLifecycleSubject.hide()
    }

    fun hiddenChanges(): Observable<Boolean> {
        return hiddenChanges.hide()
    }

    override fun lifecycle(): Observable<Lifecycle.Event> {
        return lifecycleSubject.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        extraLifecycleSubject.onNext(ExtraLifeCycleEvent.ON_ACTIVITY_CREATED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (onActivityResultPublishSubjectSet.isNotEmpty()) {
            // Iterates over a copy because a subscriber that disposes while handling onNext
            // removes its subject from the set during the loop.
            onActivityResultPublishSubjectSet.toList().forEach {
                it.onNext(OnActivityResultBean(requestCode, resultCode, data))
            }
        }
    }

    fun onActivityResults(): Observable<OnActivityResultBean> {
        val publishSubject = PublishSubject.create<OnActivityResultBean>()
        onActivityResultPublishSubjectSet.add(publishSubject)
        // Removing the subject on dispose stops delivery to it and keeps the set from growing with
        // dead subscribers.
        return publishSubject.doOnDispose {
            onActivityResultPublishSubjectSet.remove(publishSubject)
        }.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without a container, no linker is created and the method returns null, unless a linker
        // from an earlier call is still set.
        if (container != null) {
            val bundleKey = arguments?.getInt(COMPONENT_KEY)
            // The entry is consumed here; the field keeps the component for a later view
            // recreation, and onSaveInstanceState puts the entry back for a recreated fragment.
            val componentWrapper = componentMap.remove(bundleKey) as? ComponentWrapper
            // The cast is unchecked; when no entry is found, the component kept from an earlier
            // view creation is reused.
            component = componentWrapper?.component as? C ?: component

            // Fall back to the component registered on the parent view
            if (component == null) {
                // getInt returns 0 when the key is absent, so a fragment set up with the old API
                // looks up key 0 here.
                val newBundleKey = arguments?.getInt(COMPONENT_KEY_V2)
                val cached = container.getTag(R.id.lcb_parent_component) as? MutableMap<Int, *>
                component = cached?.get(newBundleKey) as? C
            }

            val component = this@LCBFragmentV2.component
            if (component != null) {
                this.linker = createLinker(container, component).also {
                    it.attach(savedInstanceState)
                }
            }
        }

        return this.linker?.view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The entry is dropped only when the fragment is leaving for good; on a configuration
        // change it stays so the recreated fragment can find it.
        if ((isRemoving || activity?.isFinishing == true) &&
            arguments != null && arguments!!.containsKey(COMPONENT_KEY)
        ) {
            arguments?.getInt(COMPONENT_KEY)?.let { componentMap.remove(it) }
        }
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linker?.detach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Emits on every show or hide toggle, and hiddenChanges replays the latest value to new
        // subscribers.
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
        // Puts the wrapper back under the same key, because onCreateView removed it and a
        // recreated fragment with these arguments will look for it.
        if (arguments != null && arguments!!.containsKey(COMPONENT_KEY)) {
            arguments?.getInt(COMPONENT_KEY)?.let { key ->
                component?.let { componentMap[key] = ComponentWrapper(it) }
            }
        }
        // The linker writes its controller and child state into outState, and attach reads it back
        // on recreation.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extraLifecycleSubject.onNext(ExtraLifeCycleEvent.ON_VIEW_CREATED)
    }

    override fun peekLifecycle(): Lifecycle.Event? {
        // Null before onCreate, which AutoDispose treats as not yet started.
        return lifecycleSubject.value
    }

    private fun withComponent(componentWrapper: ComponentWrapper): LCBFragmentV2<C> {
        if (arguments == null) {
            setArguments(Bundle())
        }
        // Each call makes a new wrapper, so the key comes from that wrapper object and not from
        // the component itself.
        val key = componentWrapper.hashCode()
        arguments?.putInt(COMPONENT_KEY, key)
        componentMap[key] = componentWrapper
        return this
    }

    /**
     * Picks the end event from peekLifecycle and correspondingEvents at the moment of
     * subscription.
     */
    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)
}
